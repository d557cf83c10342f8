package com.cytalia.ling.namemap;

/**
 * Name-map adapters for androidx.savedstate: calls that the shrinker specialised, here joined to the real member they
 * stand for.
 */
public final class SavedStateAdapters {
    private SavedStateAdapters() {
    }

    /**
     * {@code SynchronizedObject()} (the registry's lock in {@code app.restore.StateRestorer}): the shrinker merged the
     * class with others and passes the merged-class id.
     */
    public static androidx.savedstate.internal.SynchronizedObject synchronizedObject(int mergedClassId) {
        return new androidx.savedstate.internal.SynchronizedObject();
    }
}
