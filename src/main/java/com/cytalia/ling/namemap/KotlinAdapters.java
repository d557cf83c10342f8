package com.cytalia.ling.namemap;

import kotlin.text.StringsKt;

/**
 * Name-map adapters for the Kotlin standard library: calls that the shrinker specialised, here joined to the real
 * member they stand for.
 */
public final class KotlinAdapters {
    private KotlinAdapters() {
    }

    /** {@code s.replace(oldValue, newValue)}: the shrunk call dropped the default {@code ignoreCase = false}. */
    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }
}
