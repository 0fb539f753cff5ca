# Stand-in for the app maker's resource server (resource.appdata.example, resource.vendor.example, s1.appdata.example).
"""Answers from the small data made up for this project in data/:

    GET /app/list?types=a,b                  {code:10000, msg, data:[{type,key,secret}]} from data/keys.json
    GET /data/getOssUrlByDataId?dataId=ID    {code:10000, msg, data:"<word book address>"} for data/book/ID.json
    GET /moban/{word,excel,ppt}.json         template lists (TemplateFileModel rows)
    GET /moban/files/NAME, /book/ID.json     the files those point to
    GET /audio/WORD.mp3                      a word book word spoken (flite, then ffmpeg to mp3)
Unknown types or data ids get code 10001 with a message.
"""
import json
import os
import re
import subprocess
import tempfile

DATA = os.path.join(os.path.dirname(os.path.abspath(__file__)), "data")
FILE_HOST = "https://s1.appdata.example"
RUN_DIR = tempfile.gettempdir()
TYPES = {".json": "application/json;charset=utf-8", ".mp3": "audio/mpeg",
         ".docx": "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
         ".xlsx": "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
         ".pptx": "application/vnd.openxmlformats-officedocument.presentationml.presentation"}


def reply(obj):
    return 200, TYPES[".json"], json.dumps(obj, ensure_ascii=False).encode()


def load(*parts):
    with open(os.path.join(DATA, *parts), encoding="utf-8") as f:
        return json.load(f)


def key_list(types):
    wanted = [t for t in types.split(",") if t]
    keys = [k for k in load("keys.json") if k["type"] in wanted]
    if not keys:
        return reply({"code": 10001, "msg": "未找到账号信息", "data": None})
    return reply({"code": 10000, "msg": "success", "data": keys})


def data_address(data_id):
    if not re.fullmatch(r"[A-Za-z0-9]+", data_id) or not os.path.isfile(os.path.join(DATA, "book", data_id + ".json")):
        return reply({"code": 10001, "msg": "数据不存在", "data": None})
    return reply({"code": 10000, "msg": "success", "data": "%s/book/%s.json" % (FILE_HOST, data_id)})


def book_words():
    return {w["english"] for name in os.listdir(os.path.join(DATA, "book")) for w in load("book", name)}


def word_audio(word):
    if word not in book_words():
        return None
    os.makedirs(os.path.join(RUN_DIR, "audio"), exist_ok=True)
    mp3 = os.path.join(RUN_DIR, "audio", word + ".mp3")
    if not os.path.isfile(mp3):
        with tempfile.TemporaryDirectory() as tmp:
            wav, out = os.path.join(tmp, "w.wav"), os.path.join(tmp, "w.mp3")
            subprocess.run(["flite", "-voice", "slt", "-t", word, "-o", wav], check=True, capture_output=True)
            subprocess.run(["ffmpeg", "-loglevel", "error", "-y", "-i", wav, "-codec:a", "libmp3lame", "-q:a", "6", out],
                           check=True, capture_output=True)
            os.replace(out, mp3)
    with open(mp3, "rb") as f:
        return 200, TYPES[".mp3"], f.read()


def static_file(path):
    if not re.fullmatch(r"/(moban|moban/files|book)/[A-Za-z0-9_-]+\.(json|docx|xlsx|pptx)", path):
        return None
    full = os.path.join(DATA, path.lstrip("/"))
    if not os.path.isfile(full):
        return None
    with open(full, "rb") as f:
        return 200, TYPES[os.path.splitext(full)[1]], f.read()


def handle(method, path, query, headers, body):
    if method not in ("GET", "HEAD"):
        return None
    if path == "/app/list":
        return key_list(query.get("types", ""))
    if path == "/data/getOssUrlByDataId":
        return data_address(query.get("dataId", ""))
    m = re.fullmatch(r"/audio/([a-z][a-z-]*)\.mp3", path)
    if m:
        return word_audio(m.group(1))
    return static_file(path)
