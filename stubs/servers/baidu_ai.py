# Stand-in for Baidu AI (aip.baidubce.com): OAuth token, OCR by Debian's tesseract, speech by pocketsphinx; translation is a plain stand-in.
"""Answers in Baidu's shapes:

    /oauth/2.0/token?grant_type=client_credentials&client_id=K&client_secret=S
        {access_token, expires_in, scope, ...} for the keys in data/keys.json (the resource server's key list),
        else HTTP 401 {error, error_description}
    POST /rest/2.0/ocr/v1/accurate_basic, general_basic   (form field image = base64 image)
        {log_id, words_result_num, words_result:[{words}]}: the lines tesseract reads (chi_sim+eng)
    POST /rpc/2.0/mt/v2/speech-translation   JSON {format:"pcm"|"wav", from, to, voice: base64 16 kHz mono 16-bit}
        {log_id, result:{source, target}}: source is what pocketsphinx hears with its US-English model
        (whatever language `from` names, as no other model is packaged)
    POST /rpc/2.0/mt/texttrans/v1   JSON {from, to, q}
        {log_id, result:{from, to, trans_result:[{src, dst}]}}, one entry per line of q
No served package translates, so every translation here is a plain stand-in: the text tagged with the target
language, "[en] text". Errors come as {log_id, error_code, error_msg}.
"""
import base64
import binascii
import hashlib
import json
import os
import random
import re
import subprocess
import tempfile
import urllib.parse
import wave

DATA = os.path.join(os.path.dirname(os.path.abspath(__file__)), "data")
RUN_DIR = tempfile.gettempdir()
JSON = "application/json;charset=utf-8"
# which key type's tokens each service accepts
SERVICES = {
    "/rest/2.0/ocr/v1/accurate_basic": "vtb_baidu_type_ocr_all",
    "/rest/2.0/ocr/v1/general_basic": "vtb_baidu_type_ocr_all",
    "/rpc/2.0/mt/v2/speech-translation": "vtb_baidu_type_translate",
    "/rpc/2.0/mt/texttrans/v1": "vtb_baidu_type_translate",
}
CJK = "\u3000-\u303f\u4e00-\u9fff\uff00-\uffef"


def reply(obj, status=200):
    return status, JSON, json.dumps(obj, ensure_ascii=False).encode()


def error(code, msg):
    return reply({"log_id": random.getrandbits(52), "error_code": code, "error_msg": msg})


def keys():
    with open(os.path.join(DATA, "keys.json"), encoding="utf-8") as f:
        return json.load(f)


def token_of(key):
    digest = hashlib.sha256((key["key"] + ":" + key["secret"]).encode()).hexdigest()
    return "24.%s.2592000.1700000000.%d-%d" % (digest[:32], int(digest[32:40], 16) % 1000000, int(digest[40:48], 16) % 100000000)


def oauth(params):
    if params.get("grant_type") != "client_credentials":
        return reply({"error": "unsupported_grant_type", "error_description": "The authorization grant type is not supported"}, 400)
    key = next((k for k in keys() if k["key"] == params.get("client_id")), None)
    if key is None:
        return reply({"error": "invalid_client", "error_description": "unknown client id"}, 401)
    if key["secret"] != params.get("client_secret"):
        return reply({"error": "invalid_client", "error_description": "Client authentication failed"}, 401)
    token = token_of(key)
    return reply({"refresh_token": token.replace("24.", "25.", 1), "expires_in": 2592000,
                  "session_key": hashlib.md5(token.encode()).hexdigest(), "access_token": token,
                  "scope": "public " + key["type"], "session_secret": hashlib.md5(key["secret"].encode()).hexdigest()})


def ocr(form):
    try:
        image = base64.b64decode(re.sub(r"\s", "", form.get("image", "")), validate=True)
    except (binascii.Error, ValueError):
        return error(216201, "image format error")
    if not image:
        return error(216200, "empty image")
    with tempfile.TemporaryDirectory() as tmp:
        path = os.path.join(tmp, "image")
        with open(path, "wb") as f:
            f.write(image)
        run = subprocess.run(["tesseract", path, "stdout", "-l", "chi_sim+eng"], capture_output=True, timeout=120)
    if run.returncode != 0:
        return error(216201, "image format error")
    lines = [re.sub("(?<=[%s]) +(?=[%s])" % (CJK, CJK), "", line.strip())
             for line in run.stdout.decode("utf-8", "replace").splitlines()]
    words = [{"words": line} for line in lines if line]
    return reply({"log_id": random.getrandbits(52), "words_result_num": len(words), "words_result": words})


def recognise(pcm):
    with tempfile.TemporaryDirectory() as tmp:
        path = os.path.join(tmp, "voice.wav")
        with wave.open(path, "wb") as w:
            w.setnchannels(1)
            w.setsampwidth(2)
            w.setframerate(16000)
            w.writeframes(pcm)
        run = subprocess.run(["pocketsphinx_continuous", "-infile", path, "-logfn", os.devnull],
                             capture_output=True, timeout=300)
    return " ".join(line.strip() for line in run.stdout.decode("utf-8", "replace").splitlines() if line.strip())


def pcm_of(fmt, data):
    if fmt == "pcm":
        return data
    if fmt == "wav":
        with tempfile.NamedTemporaryFile(suffix=".wav") as f:
            f.write(data)
            f.flush()
            with wave.open(f.name, "rb") as w:
                if (w.getnchannels(), w.getsampwidth(), w.getframerate()) == (1, 2, 16000):
                    return w.readframes(w.getnframes())
    return None


def translate(text, to):
    return "[%s] %s" % (to, text)


def speech_translation(req):
    try:
        pcm = pcm_of(req.get("format"), base64.b64decode(re.sub(r"\s", "", str(req.get("voice") or "")), validate=True))
    except (binascii.Error, ValueError, wave.Error, EOFError):
        pcm = None
    if not pcm or not req.get("from") or not req.get("to"):
        return error(54000, "invalid parameter: voice must be 16 kHz mono 16-bit pcm or wav")
    if len(pcm) > 60 * 16000 * 2:
        return error(54001, "audio longer than 60 seconds")
    source = recognise(pcm)
    return reply({"log_id": random.getrandbits(52),
                  "result": {"source": source, "target": translate(source, req["to"]) if source else ""}})


def texttrans(req):
    q, to = req.get("q") or "", req.get("to")
    lines = [line for line in q.split("\n") if line.strip()]
    if not lines or not to:
        return error(54000, "invalid parameter: q and to are required")
    src = req.get("from") or "auto"
    if src == "auto":
        src = "zh" if re.search("[%s]" % CJK, q) else "en"
    return reply({"log_id": random.getrandbits(52), "result": {
        "from": src, "to": to, "trans_result": [{"src": line, "dst": translate(line, to)} for line in lines]}})


def handle(method, path, query, headers, body):
    if path == "/oauth/2.0/token":
        params = dict(query)
        if method == "POST":
            params.update({k: v[0] for k, v in urllib.parse.parse_qs(body.decode("utf-8", "replace")).items()})
        return oauth(params)
    if path not in SERVICES:
        return None
    if method != "POST":
        return error(3, "Unsupported openapi method")
    key = next((k for k in keys() if token_of(k) == query.get("access_token")), None)
    if key is None:
        return error(110, "Access token invalid or no longer valid")
    if key["type"] != SERVICES[path]:
        return error(6, "No permission to access data")
    if path.startswith("/rest/2.0/ocr/"):
        form = {k: v[0] for k, v in urllib.parse.parse_qs(body.decode("ascii", "replace")).items()}
        return ocr(form)
    try:
        req = json.loads(body.decode("utf-8") or "{}")
    except ValueError:
        req = None
    if not isinstance(req, dict):
        return error(54000, "invalid parameter: body must be JSON")
    return speech_translation(req) if path.endswith("speech-translation") else texttrans(req)
