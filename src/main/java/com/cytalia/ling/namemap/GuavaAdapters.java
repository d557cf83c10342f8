package com.cytalia.ling.namemap;

/**
 * Name-map adapters for Guava: calls that do not fit the real member.
 */
public final class GuavaAdapters {
    private GuavaAdapters() {
    }

    /**
     * {@code j8.c_2(15, false)}: the merged class in its {@code MoreObjects.ToStringHelper.ValueHolder} kind
     * (the head holder of MediaSessionWrapper kind 15, a copy of ToStringHelper). ValueHolder is package-private in
     * Guava and cannot be built here; that copy is not reached once Guava's own {@code MoreObjects.toStringHelper}
     * runs, so this stands for the call without building one.
     */
    public static Object valueHolder(int kind, boolean unconditional) {
        throw new UnsupportedOperationException("MoreObjects.ToStringHelper.ValueHolder is Guava's own (package-private)");
    }
}
