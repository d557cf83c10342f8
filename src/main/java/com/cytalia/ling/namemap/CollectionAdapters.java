package com.cytalia.ling.namemap;

/** Adapters for androidx.collection calls that do not fit the real members. */
public final class CollectionAdapters {
    private CollectionAdapters() {
    }

    /**
     * {@code new n.o_2(null)}: Room's generated relation loader builds an empty {@code LongSparseArray}; the
     * constructor call passes one unused argument.
     */
    public static <E> androidx.collection.LongSparseArray<E> longSparseArray(Object unused) {
        return new androidx.collection.LongSparseArray<>();
    }
}
