package com.cytalia.ling.namemap;

/**
 * Name-map adapters for androidx.savedstate: calls written in a specialised form, here joined to the real member they
 * stand for.
 */
public final class SavedStateAdapters {
    private SavedStateAdapters() {
    }

    /**
     * {@code SynchronizedObject()} (the registry's lock in {@code app.restore.StateRestorer}): the class is
     * merged with others, and the call passes the merged-class id.
     */
    public static androidx.savedstate.internal.SynchronizedObject synchronizedObject(int mergedClassId) {
        return new androidx.savedstate.internal.SynchronizedObject();
    }

    /**
     * {@code new d.c_2(2, registry)}: the lifecycle observer that {@code SavedStateRegistryImpl.performAttach} adds
     * (app.restore.StateRestorer, no caller); calls the library's own private body.
     */
    public static androidx.lifecycle.LifecycleEventObserver registryAttachObserver(int kind, Object registry) {
        java.lang.reflect.Method body;
        try {
            body = androidx.savedstate.internal.SavedStateRegistryImpl.class.getDeclaredMethod("performAttach$lambda$12",
                    androidx.savedstate.internal.SavedStateRegistryImpl.class, androidx.lifecycle.LifecycleOwner.class,
                    androidx.lifecycle.Lifecycle.Event.class);
            body.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
        return (owner, event) -> {
            try {
                body.invoke(null, registry, owner, event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        };
    }
}
