/*
 * Persists objects as JSON in one private SharedPreferences file, keyed by class name, and reads
 * them back with Gson. save writes the JSON and, for lists, the class of the first element under a
 * companion key; loadFormSource uses that class to rebuild each element. remove deletes both keys,
 * after which a load returns null.
 */
package com.solvivo.basedistribution.utils.account;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

/**
 * 以类名为键，把对象转成 json 存到 SharedPreferences；列表按 List 存，并记下元素的类型
 */
public final class SharedPreferencesHelper {

    private static final String SP_NAME = "shared_preferences_helper";
    /**
     * Suffix of the companion key that holds a list's element class, giving for example
     * "java.util.List#item".
     */
    private static final String ITEM_CLASS = "#item";

    private static final Gson GSON = new Gson();

    private SharedPreferencesHelper() {
    }

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    private static String keyOf(Class<?> clazz) {
        // Every List implementation maps to "java.util.List", so all lists share one slot: an
        // ArrayList saved here is read back with List.class or LinkedList.class alike.
        return List.class.isAssignableFrom(clazz) ? List.class.getName() : clazz.getName();
    }

    /**
     * 保存对象，null 不保存
     */
    public static void save(Context context, Object object) {
        if (object == null) {
            return;
        }
        String key = keyOf(object.getClass());
        SharedPreferences.Editor editor = getSp(context).edit().putString(key, GSON.toJson(object));
        // Only the first element's class is recorded; an empty list or one starting with null
        // writes no type entry.
        if (object instanceof List && !((List<?>) object).isEmpty() && ((List<?>) object).get(0) != null) {
            editor.putString(key + ITEM_CLASS, ((List<?>) object).get(0).getClass().getName());
        }
        // commit writes synchronously, so a load right after save sees the new value.
        editor.commit();
    }

    /**
     * 从存储中读出对象，没有时返回 null
     */
    @SuppressWarnings("unchecked")
    public static <T> T loadFormSource(Context context, Class<T> clazz) {
        SharedPreferences sp = getSp(context);
        String key = keyOf(clazz);
        String json = sp.getString(key, null);
        if (json == null) {
            return null;
        }
        try {
            if (List.class.isAssignableFrom(clazz)) {
                return (T) loadList(json, sp.getString(key + ITEM_CLASS, null));
            }
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException | ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 直接读存储（用于确认清除是否完成）
     */
    public static <T> T load(Context context, Class<T> clazz) {
        return loadFormSource(context, clazz);
    }

    public static void remove(Context context, Class<?> clazz) {
        String key = keyOf(clazz);
        getSp(context).edit().remove(key).remove(key + ITEM_CLASS).commit();
    }

    private static List<Object> loadList(String json, String itemClass) throws ClassNotFoundException {
        List<Object> list = new ArrayList<>();
        // With no recorded class each element is parsed as Object, which Gson turns into generic
        // maps, lists, strings, numbers or booleans.
        Class<?> clazz = itemClass == null ? Object.class : Class.forName(itemClass);
        for (JsonElement element : new JsonParser().parse(json).getAsJsonArray()) {
            list.add(GSON.fromJson(element, clazz));
        }
        return list;
    }
}
