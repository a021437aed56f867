#!/usr/bin/env python3
"""Stand-in for the app's backend, which cannot be had: a small HTTP server on 127.0.0.1 that
answers only the calls in RequestNet's ApiService, in the {code, msg, data} envelope that
SimpleObserver reads, from a JSON file of one user's state. It keeps its own copy of that state and
changes it as calls come in; the file itself is left as it is. It also serves the files the data
names (stubs/files: budget icons and the update package). VIP orders are a billing stand-in that
always answers unpaid; SMS codes are a sign-in stand-in that records the code and answers sent.

    python3 stubs/backend.py [port=8765] [data file=stubs/backend-data.json]
"""
import json
import os
import random
import sys
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

HERE = os.path.dirname(os.path.abspath(__file__))
SUCCESS, NO_AUTH, FAILURE = 200, 401, 500


class Backend:
    def __init__(self, state, base_url):
        self.state = state
        self.base_url = base_url
        self.lock = threading.Lock()

    def url(self, path):
        return self.base_url + path

    def answer(self, route, body):
        """Returns (code, msg, data) for one call."""
        state = self.state
        if state["destroyed"] and not route.startswith("app/"):
            return NO_AUTH, "请重新登录", None
        if route == "user/familyCheck":
            return SUCCESS, None, state["family_check"]
        if route == "app/checkUpdate":
            return SUCCESS, None, dict(state["latest_version"], url=self.url(state["latest_version"]["url"]))
        if route == "user/sendCode":
            state["sms_codes"].append({"phone": body["phone"], "code": "%06d" % random.randrange(10 ** 6)})
            return SUCCESS, None, True
        if route == "task/daily":
            return SUCCESS, None, state["tasks"]
        if route == "task/complete":
            task = next((t for t in state["tasks"] if t["alias"] == body["alias"]), None)
            if task is None:
                return FAILURE, "任务不存在", None
            if task["done"]:
                return FAILURE, "任务已完成", None
            task["done"] = True
            state["score"] += task["points"]
            return SUCCESS, None, {"alias": task["alias"], "points": task["points"], "score": state["score"]}
        if route == "vip/list":
            return SUCCESS, None, state["vip_plans"]
        if route == "vip/order":
            if not any(plan["id"] == body["id"] for plan in state["vip_plans"]):
                return FAILURE, "套餐不存在", None
            order = {"orderId": "order-%d" % (len(state["orders"]) + 1), "planId": body["id"],
                     "openId": body["open_id"], "paid": False}
            state["orders"].append(order)
            return SUCCESS, None, {"orderId": order["orderId"], "paid": False}
        if route == "score/info":
            return SUCCESS, None, {"score": state["score"], "goods": state["goods"]}
        if route == "score/exchange":
            good = next((g for g in state["goods"] if g["id"] == body["good_id"]), None)
            if good is None:
                return FAILURE, "商品不存在", None
            if state["score"] < good["points"]:
                return FAILURE, "积分不足", None
            state["score"] -= good["points"]
            return SUCCESS, None, {"score": state["score"]}
        if route == "user/destroy":
            state["destroyed"] = True
            return SUCCESS, None, True
        if route == "user/feedback":
            state["feedback"].append(body["content"])
            return SUCCESS, None, True
        if route == "budget/list":
            return SUCCESS, None, [dict(b, icon=self.url(b["icon"])) for b in state["budgets"]]
        return None


def handler_for(backend):
    class Handler(BaseHTTPRequestHandler):
        def send(self, status, content_type, payload):
            self.send_response(status)
            self.send_header("Content-Type", content_type)
            self.send_header("Content-Length", str(len(payload)))
            self.end_headers()
            self.wfile.write(payload)

        def handle_call(self):
            route = self.path.split("?")[0].strip("/")
            if route.startswith("files/"):
                path = os.path.join(HERE, "files", os.path.basename(route))
                if self.command == "GET" and os.path.isfile(path):
                    with open(path, "rb") as f:
                        return self.send(200, "application/octet-stream", f.read())
                return self.send(404, "text/plain", b"not found")
            length = int(self.headers.get("Content-Length") or 0)
            body = json.loads(self.rfile.read(length) or b"{}")
            with backend.lock:
                result = backend.answer(route, body)
            if result is None:
                return self.send(404, "text/plain", b"not found")
            code, msg, data = result
            envelope = json.dumps({"code": code, "msg": msg, "data": data}, ensure_ascii=False)
            self.send(200, "application/json; charset=utf-8", envelope.encode("utf-8"))

        do_GET = do_POST = handle_call

    return Handler


def main():
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
    data_file = sys.argv[2] if len(sys.argv) > 2 else os.path.join(HERE, "backend-data.json")
    with open(data_file, encoding="utf-8") as f:
        state = json.load(f)
    backend = Backend(state, "http://127.0.0.1:%d/" % port)
    server = ThreadingHTTPServer(("127.0.0.1", port), handler_for(backend))
    print("backend stand-in on http://127.0.0.1:%d/ with %s" % (port, data_file), flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
