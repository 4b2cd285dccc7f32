// 后端替身（stand-in for the app's backend）：内存里的全部数据（启动时读 data/*.json）
package com.solvivo.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The server's memory. Every data/*.json file is read at start (in name order); each top-level
 * key is a named collection (a JSON array, or an object), and arrays of the same name in several
 * files are joined. Keys starting with "_" are comments. The text "${baseUrl}" in any string value
 * becomes this server's base URL, and "${today}", "${today-N}" (or "+N") the date (yyyy-MM-dd) of
 * the server's today (the day it started) or N days before (after) it. Besides the data: login
 * tokens, SMS codes and stored files.
 */
public final class State {

    public static final String BASE_URL_MARK = "${baseUrl}";
    private static final Pattern TODAY_MARK = Pattern.compile("\\$\\{today([+-]\\d+)?}");

    private final String baseUrl;
    /** 服务端的“今天”：启动那天，数据里的日期与报表都按它算 */
    private final LocalDate today = LocalDate.now();
    private final Map<String, JsonElement> data = new HashMap<>();
    /** token -> accountKey */
    private final Map<String, String> tokens = new HashMap<>();
    /** phone -> 尚未用过的验证码 */
    private final Map<String, String> smsCodes = new HashMap<>();
    /** phone -> 最近发出的验证码（给测试看） */
    private final Map<String, String> lastSmsCodes = new ConcurrentHashMap<>();
    /** 文件名 -> 文件（下载时不加锁，故用并发表） */
    private final Map<String, StoredFile> files = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int keySeq = 1;

    State(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String baseUrl() {
        return baseUrl;
    }

    public LocalDate today() {
        return today;
    }

    // ---------------------------------------------------------------- 数据

    void load(File dir) throws IOException {
        if (!dir.isDirectory()) {
            throw new IOException("stub server data folder not found: " + dir.getAbsolutePath()
                    + " (set -Dstubs.server.data or run from the project root)");
        }
        File[] list = dir.listFiles((d, name) -> name.endsWith(".json"));
        if (list == null) {
            return;
        }
        Arrays.sort(list);
        for (File f : list) {
            String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
            JsonObject root;
            try {
                root = Reply.GSON.fromJson(text, JsonObject.class);
            } catch (RuntimeException e) {
                throw new IOException("bad JSON in " + f + ": " + e.getMessage(), e);
            }
            if (root == null) {
                continue;
            }
            for (Entry<String, JsonElement> e : root.entrySet()) {
                if (e.getKey().startsWith("_")) {
                    continue;
                }
                merge(f.getName(), e.getKey(), withBaseUrl(e.getValue()));
            }
        }
    }

    private void merge(String file, String key, JsonElement value) throws IOException {
        JsonElement old = data.get(key);
        if (old == null) {
            data.put(key, value);
        } else if (old.isJsonArray() && value.isJsonArray()) {
            old.getAsJsonArray().addAll(value.getAsJsonArray());
        } else if (old.isJsonObject() && value.isJsonObject()) {
            for (Entry<String, JsonElement> e : value.getAsJsonObject().entrySet()) {
                if (old.getAsJsonObject().has(e.getKey())) {
                    throw new IOException(file + ": \"" + key + "." + e.getKey() + "\" is already set by another data file");
                }
                old.getAsJsonObject().add(e.getKey(), e.getValue());
            }
        } else {
            throw new IOException(file + ": \"" + key + "\" is already set by another data file");
        }
    }

    private JsonElement withBaseUrl(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            Matcher m = TODAY_MARK.matcher(s.replace(BASE_URL_MARK, baseUrl));
            StringBuffer out = new StringBuffer();
            while (m.find()) {
                m.appendReplacement(out, today.plusDays(m.group(1) == null ? 0 : Long.parseLong(m.group(1))).toString());
            }
            return s.contains("${") ? new JsonPrimitive(m.appendTail(out).toString()) : e;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(withBaseUrl(x));
            }
            return out;
        }
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                out.add(x.getKey(), withBaseUrl(x.getValue()));
            }
            return out;
        }
        return e;
    }

    /** 名为 name 的集合（数组，活的：改它就是改数据）；没有时新建 */
    public JsonArray list(String name) {
        JsonElement e = data.get(name);
        if (e == null) {
            e = new JsonArray();
            data.put(name, e);
        }
        if (!e.isJsonArray()) {
            throw new IllegalStateException("\"" + name + "\" is not a list");
        }
        return e.getAsJsonArray();
    }

    /** 名为 name 的对象（活的）；没有时新建 */
    public JsonObject object(String name) {
        JsonElement e = data.get(name);
        if (e == null) {
            e = new JsonObject();
            data.put(name, e);
        }
        if (!e.isJsonObject()) {
            throw new IllegalStateException("\"" + name + "\" is not an object");
        }
        return e.getAsJsonObject();
    }

    /** 集合里的对象（新列表，元素是活的） */
    public List<JsonObject> objects(String name) {
        return Reply.objects(list(name));
    }

    /** 集合里满足条件的对象，按原顺序 */
    public List<JsonObject> filter(String name, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : objects(name)) {
            if (test.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    /** 集合里 field 等于 value 的第一个对象，没有时为 null */
    public JsonObject find(String name, String field, String value) {
        if (value == null) {
            return null;
        }
        for (JsonObject o : objects(name)) {
            if (value.equals(str(o, field))) {
                return o;
            }
        }
        return null;
    }

    public void add(String name, JsonObject o) {
        list(name).add(o);
    }

    public boolean remove(String name, JsonObject o) {
        return list(name).remove(o);
    }

    /** 新的唯一键：prefix + 序号 */
    public String newKey(String prefix) {
        return prefix + (900000 + keySeq++);
    }

    /** 现在的时间，yyyy-MM-dd HH:mm:ss */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** o.field 的文本；没有或为 null 时为 "" */
    public static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** o.field 的整数；没有或不是数时为 def */
    public static int num(JsonObject o, String field, int def) {
        try {
            String s = str(o, field).trim();
            return s.isEmpty() ? def : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** 深拷贝，改副本不影响数据 */
    public static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }

    // ---------------------------------------------------------------- 用户与 token

    public JsonObject userByKey(String accountKey) {
        return find("users", "accountKey", accountKey);
    }

    public JsonObject userByPhone(String phone) {
        return find("users", "phone", phone);
    }

    /** 按登录账号（identifier）找，找不到再按手机号找 */
    public JsonObject userByAccount(String account) {
        JsonObject u = find("users", "identifier", account);
        return u != null ? u : userByPhone(account);
    }

    /** token 对应的用户；token 无效时为 null */
    public JsonObject userByToken(String token) {
        String key = token == null ? null : tokens.get(token);
        return key == null ? null : userByKey(key);
    }

    /** 为用户发一个新 token */
    public String newToken(JsonObject user) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        String token = sb.toString();
        tokens.put(token, str(user, "accountKey"));
        return token;
    }

    /** 作废一个 token（退出登录） */
    public void dropToken(String token) {
        tokens.remove(token);
    }

    // ---------------------------------------------------------------- 短信验证码

    /** 给手机号发一个新的 6 位验证码（替换旧的），并打印出来 */
    public String sendSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        lastSmsCodes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        return code;
    }

    /** 验证码对得上时返回 true 并用掉它（每个验证码只能用一次） */
    public boolean checkSmsCode(String phone, String code) {
        String expected = phone == null ? null : smsCodes.get(phone);
        if (expected == null || code == null || !expected.equals(code.trim())) {
            return false;
        }
        smsCodes.remove(phone);
        return true;
    }

    /** 最近发给该手机号的验证码，没有时为 null */
    public String lastSmsCode(String phone) {
        return lastSmsCodes.get(phone);
    }

    // ---------------------------------------------------------------- 文件

    public static final class StoredFile {
        public final String name;
        public final byte[] data;
        public final String contentType;

        StoredFile(String name, byte[] data, String contentType) {
            this.name = name;
            this.data = data;
            this.contentType = contentType;
        }
    }

    /** 存一个文件，返回它的下载地址 baseUrl + "files/" + name */
    public String storeFile(String name, byte[] bytes, String contentType) {
        files.put(name, new StoredFile(name, bytes, contentType == null ? "application/octet-stream" : contentType));
        return fileUrl(name);
    }

    public StoredFile file(String name) {
        return files.get(name);
    }

    public String fileUrl(String name) {
        try {
            return baseUrl + "files/" + URLEncoder.encode(name, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
