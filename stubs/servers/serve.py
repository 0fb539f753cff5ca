# Stand-in for the outside servers the app calls (maker's resource server, Baidu AI): one HTTPS server on 127.0.0.1:443.
"""Serves resource_server.py's and baidu_ai.py's answers by Host header, with the certificate start.sh makes.

    python3 serve.py RUN_DIR            run the server (start.sh does this in the background)
    python3 serve.py --version          print the version of these files
    python3 serve.py --check RUN_DIR    print the version of the running server, exit 1 if none answers
"""
import hashlib
import os
import socket
import ssl
import sys
import traceback
import urllib.parse
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

HERE = os.path.dirname(os.path.abspath(__file__))
sys.path.insert(0, HERE)
sys.dont_write_bytecode = True

import baidu_ai  # noqa: E402
import resource_server  # noqa: E402

RESOURCE_HOSTS = ("resource.appdata.example", "resource.vendor.example", "s1.appdata.example")
BAIDU_HOSTS = ("aip.baidubce.com",)


def version():
    h = hashlib.sha256()
    for root, dirs, files in os.walk(HERE):
        dirs[:] = sorted(d for d in dirs if d != "__pycache__")
        for name in sorted(files):
            path = os.path.join(root, name)
            h.update(os.path.relpath(path, HERE).encode())
            with open(path, "rb") as f:
                h.update(f.read())
    return h.hexdigest()[:16]


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"
    server_version = "mcbg-stubs"

    def read_body(self):
        if "chunked" in self.headers.get("Transfer-Encoding", "").lower():
            data = b""
            while True:
                size = int(self.rfile.readline().split(b";")[0].strip() or b"0", 16)
                if size == 0:
                    while self.rfile.readline() not in (b"\r\n", b"\n", b""):
                        pass
                    return data
                data += self.rfile.read(size)
                self.rfile.readline()
        return self.rfile.read(int(self.headers.get("Content-Length") or 0))

    def answer(self):
        body = self.read_body() if self.command == "POST" else b""
        url = urllib.parse.urlsplit(self.path)
        query = {k: v[0] for k, v in urllib.parse.parse_qs(url.query, keep_blank_values=True).items()}
        host = (self.headers.get("Host") or "").split(":")[0].lower()
        try:
            if url.path == "/stub/version":
                # a server whose files changed or went away since it started reports itself stale
                live = self.server.version if version() == self.server.version else "stale"
                result = (200, "text/plain", live.encode())
            elif host in RESOURCE_HOSTS:
                result = resource_server.handle(self.command, url.path, query, self.headers, body)
            elif host in BAIDU_HOSTS:
                result = baidu_ai.handle(self.command, url.path, query, self.headers, body)
            else:
                result = None
        except Exception:
            traceback.print_exc()
            result = (500, "text/plain", b"stand-in failed, see server.log")
        status, ctype, data = result or (404, "text/plain", b"not found")
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        if self.command != "HEAD":
            self.wfile.write(data)

    do_GET = do_POST = do_HEAD = answer


class Server(ThreadingHTTPServer):
    daemon_threads = True

    def __init__(self, address, context):
        self.context = context
        self.version = version()
        super().__init__(address, Handler)

    def finish_request(self, request, client_address):
        # The TLS handshake runs in the request's own thread, so a slow client holds up no other.
        try:
            request = self.context.wrap_socket(request, server_side=True)
        except (ssl.SSLError, OSError):
            return
        try:
            self.RequestHandlerClass(request, client_address, self)
        finally:
            request.close()


def check(run_dir):
    context = ssl.create_default_context(cafile=os.path.join(run_dir, "ca.crt"))
    try:
        with socket.create_connection(("127.0.0.1", 443), timeout=3) as raw:
            with context.wrap_socket(raw, server_hostname="localhost") as s:
                s.sendall(b"GET /stub/version HTTP/1.1\r\nHost: localhost\r\nConnection: close\r\n\r\n")
                reply = b""
                while chunk := s.recv(4096):
                    reply += chunk
    except (OSError, ssl.SSLError):
        return 1
    print(reply.split(b"\r\n\r\n", 1)[-1].decode())
    return 0


def main(argv):
    if argv[:1] == ["--version"]:
        print(version())
        return 0
    if argv[:1] == ["--check"]:
        return check(argv[1])
    run_dir = argv[0]
    resource_server.RUN_DIR = baidu_ai.RUN_DIR = run_dir
    context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    context.load_cert_chain(os.path.join(run_dir, "server.crt"), os.path.join(run_dir, "server.key"))
    Server(("127.0.0.1", 443), context).serve_forever()
    return 0


if __name__ == "__main__":
    sys.exit(main(sys.argv[1:]))
