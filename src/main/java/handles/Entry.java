package handles;

/** The type of Stores.current; LoadItemsCoroutine kind 1 reads it and uses nothing of it. */
public final class Entry {
}
