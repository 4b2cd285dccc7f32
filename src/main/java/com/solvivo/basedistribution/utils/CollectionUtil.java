/*
 * Emptiness checks and sizes for collections and character sequences that accept null, each
 * treating null as empty.
 */
package com.solvivo.basedistribution.utils;

import java.util.Collection;

/**
 * 集合与字符串判空、取长度
 */
public class CollectionUtil {

    private CollectionUtil() {
    }

    /**
     * null 或没有元素为 true
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * The Collection and CharSequence overloads share names, so a bare null argument needs a cast
     * to pick one.
     */
    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    /**
     * null 或 "" 为 true
     */
    public static boolean isEmpty(CharSequence str) {
        // Whitespace counts as content, so " " is not empty.
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence str) {
        return !isEmpty(str);
    }

    /**
     * 元素个数，null 为 0
     */
    public static int getListSize(Collection<?> collection) {
        return collection == null ? 0 : collection.size();
    }
}
