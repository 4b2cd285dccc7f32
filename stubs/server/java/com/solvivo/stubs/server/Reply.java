// 后端替身（stand-in for the app's backend）：外层 HttpResult 与 data 里常用的包装
package com.solvivo.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Shapes of the answers. A handler returns the payload ("data"); Router wraps it with {@link #ok}.
 * Wrappers follow the app's beans: CommonDetailsBean {"detail"}, CommonListBean {"list"} or
 * {"records","total"}, CommonTopListBean / CommonPageListBean {"page":{...}}.
 */
public final class Reply {

    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    public static final int DEFAULT_SIZE = 10;

    private Reply() {
    }

    /** 成功外层：{"code":200,"msg":"success","data":data} */
    public static JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("msg", "success");
        o.add("data", toJson(data));
        return o;
    }

    /** 失败外层：{"code":code,"msg":msg,"data":null} */
    public static JsonObject fail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", JsonNull.INSTANCE);
        return o;
    }

    /** CommonDetailsBean：{"detail":x} */
    public static JsonObject detail(Object x) {
        JsonObject o = new JsonObject();
        o.add("detail", toJson(x));
        return o;
    }

    /** CommonListBean 不分页：{"list":[...]} */
    public static JsonObject list(Collection<? extends JsonElement> items) {
        JsonObject o = new JsonObject();
        o.add("list", array(items));
        return o;
    }

    /**
     * CommonListBean 分页：{"records":[...],"total":N,"current":c,"size":s,"pages":p}.
     * firstPage is 1 for most endpoints, 0 where the app counts pages from PAGE_CURRENT_0.
     */
    public static JsonObject page(List<? extends JsonElement> all, int current, int size, int firstPage) {
        if (size <= 0) {
            size = DEFAULT_SIZE;
        }
        int index = Math.max(current - firstPage, 0);
        int from = Math.min(index * size, all.size());
        int to = Math.min(from + size, all.size());
        JsonObject o = new JsonObject();
        o.add("records", array(all.subList(from, to)));
        o.addProperty("total", all.size());
        o.addProperty("current", current);
        o.addProperty("size", size);
        o.addProperty("pages", (all.size() + size - 1) / size);
        return o;
    }

    /** 分页，页码与条数取请求的 current/size（默认 1 与 10），页码从 1 起 */
    public static JsonObject page(List<? extends JsonElement> all, Req req) {
        return page(all, req.intParam("current", 1), req.intParam("size", DEFAULT_SIZE), 1);
    }

    /** CommonTopListBean / CommonPageListBean：{"page":{records,total,...}} */
    public static JsonObject topPage(JsonObject page) {
        JsonObject o = new JsonObject();
        o.add("page", page);
        return o;
    }

    public static JsonArray array(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) {
            a.add(e);
        }
        return a;
    }

    public static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array) {
            if (e.isJsonObject()) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    public static JsonElement toJson(Object x) {
        if (x == null) {
            return JsonNull.INSTANCE;
        }
        if (x instanceof JsonElement) {
            return (JsonElement) x;
        }
        return GSON.toJsonTree(x);
    }

    /** 整个外层由处理者给出（要在外层多带字段时用），Router 原样发出 */
    public static Whole whole(JsonObject envelope) {
        return new Whole(envelope);
    }

    public static final class Whole {
        final JsonObject envelope;

        Whole(JsonObject envelope) {
            this.envelope = envelope;
        }
    }

    /** 非 json 的回答（文件下载）：字节与类型，Router 原样发出并支持 Range */
    public static Raw raw(byte[] bytes, String contentType) {
        return new Raw(bytes, contentType);
    }

    public static final class Raw {
        final byte[] bytes;
        final String contentType;

        Raw(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }
}
