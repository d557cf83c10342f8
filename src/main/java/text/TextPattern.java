package text;

/** The type of ItemSource.pattern; LoadItemsCoroutine kind 1 reads it and uses nothing of it. */
public final class TextPattern {
}
