package store;

import handles.Entry;

/** Holds the current entry; nothing sets it yet (LoadItemsCoroutine kind 1 only reads it). */
public final class Stores {
    public static Entry current;

    private Stores() {
    }
}
