// 后端替身（stand-in for the app's backend）：路由表与请求分发
package com.solvivo.stubs.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes "METHOD path" to handlers. A path is relative to the base URL, without a leading "/",
 * and may hold {name} segments (read with Req.pathParam). Handlers run one at a time (under the
 * state's lock); what they return becomes "data" of a success envelope, a thrown ApiError becomes
 * a failure envelope, a Reply.Whole is sent as the whole envelope, and a Reply.Raw is sent as it
 * is (files, with Range support).
 */
public final class Router implements HttpHandler {

    /** 一个接口的处理：返回 data（或 Reply.Raw），业务失败抛 ApiError */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String[] segments, Handler handler) {
            this.method = method;
            this.segments = segments;
            this.handler = handler;
        }
    }

    private final State state;
    private final List<Route> routes = new ArrayList<>();

    Router(State state) {
        this.state = state;
    }

    public State state() {
        return state;
    }

    public void get(String path, Handler handler) {
        add("GET", path, handler);
    }

    public void post(String path, Handler handler) {
        add("POST", path, handler);
    }

    public void put(String path, Handler handler) {
        add("PUT", path, handler);
    }

    public void delete(String path, Handler handler) {
        add("DELETE", path, handler);
    }

    /** 登记路由；同一方法同一路径登记两次视为冲突 */
    public void add(String method, String path, Handler handler) {
        String[] segments = split(path);
        for (Route r : routes) {
            if (r.method.equals(method) && String.join("/", r.segments).equals(String.join("/", segments))) {
                throw new IllegalStateException("route registered twice: " + method + " " + path);
            }
        }
        routes.add(new Route(method, segments, handler));
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            InetAddress remote = ex.getRemoteAddress().getAddress();
            // 只服务本机
            if (remote == null || !remote.isLoopbackAddress()) {
                ex.sendResponseHeaders(403, -1);
                return;
            }
            String[] path = split(ex.getRequestURI().getPath());
            Map<String, String> params = new HashMap<>();
            Route route = match(ex.getRequestMethod(), path, params);
            if (route == null) {
                send(ex, 404, Reply.fail(404, "接口不存在"));
                return;
            }
            Object result;
            try {
                Req req = new Req(ex, state, params);
                synchronized (state) {
                    result = route.handler.handle(req);
                }
            } catch (ApiError e) {
                // 业务失败 HTTP 仍为 200（app 只看外层 code）；找不到的文件给 404
                send(ex, e.getCode() == 404 ? 404 : 200, Reply.fail(e.getCode(), e.getMessage()));
                return;
            }
            if (result instanceof Reply.Raw) {
                sendRaw(ex, (Reply.Raw) result);
            } else if (result instanceof Reply.Whole) {
                send(ex, 200, ((Reply.Whole) result).envelope);
            } else {
                send(ex, 200, Reply.ok(result));
            }
        } catch (Throwable t) {
            t.printStackTrace();
            try {
                send(ex, 500, Reply.fail(500, "服务器错误"));
            } catch (IOException | RuntimeException ignored) {
                // 回答已发出一半，只能关闭
            }
        } finally {
            ex.close();
        }
    }

    private Route match(String method, String[] path, Map<String, String> params) {
        for (Route r : routes) {
            if (!r.method.equalsIgnoreCase(method) || r.segments.length != path.length) {
                continue;
            }
            Map<String, String> found = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < path.length && ok; i++) {
                String s = r.segments[i];
                if (s.startsWith("{") && s.endsWith("}")) {
                    found.put(s.substring(1, s.length() - 1), path[i]);
                } else {
                    ok = s.equals(path[i]);
                }
            }
            if (ok) {
                params.putAll(found);
                return r;
            }
        }
        return null;
    }

    private static String[] split(String path) {
        List<String> out = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) {
                out.add(s);
            }
        }
        return out.toArray(new String[0]);
    }

    private static void send(HttpExchange ex, int status, JsonObject envelope) throws IOException {
        byte[] bytes = Reply.GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** 原样发出字节；请求带 Range: bytes=a-b 时只发这一段（206） */
    private static void sendRaw(HttpExchange ex, Reply.Raw raw) throws IOException {
        byte[] b = raw.bytes;
        int start = 0;
        int end = b.length - 1;
        int status = 200;
        String range = ex.getRequestHeaders().getFirst("Range");
        ex.getResponseHeaders().set("Content-Type", raw.contentType);
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (range != null && range.trim().toLowerCase().startsWith("bytes=") && !range.contains(",")) {
            String spec = range.trim().substring("bytes=".length());
            int dash = spec.indexOf('-');
            try {
                String a = dash < 0 ? spec : spec.substring(0, dash).trim();
                String z = dash < 0 ? "" : spec.substring(dash + 1).trim();
                if (a.isEmpty()) {
                    // bytes=-n：最后 n 个字节
                    start = Math.max(b.length - Integer.parseInt(z), 0);
                } else {
                    start = Integer.parseInt(a);
                    if (!z.isEmpty()) {
                        end = Math.min(Integer.parseInt(z), b.length - 1);
                    }
                }
                if (start >= b.length || start > end) {
                    ex.getResponseHeaders().set("Content-Range", "bytes */" + b.length);
                    ex.sendResponseHeaders(416, -1);
                    return;
                }
                status = 206;
                ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + b.length);
            } catch (NumberFormatException e) {
                start = 0;
                end = b.length - 1;
            }
        }
        int length = end - start + 1;
        ex.sendResponseHeaders(status, length > 0 ? length : -1);
        if (length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(b, start, length);
            }
        }
    }
}
