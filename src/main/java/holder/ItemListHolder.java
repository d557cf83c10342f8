package holder;

/** Holds a list that SwitchingLambda kind 17 appends to. */
public final class ItemListHolder {
    public final nb.o0_2 items;

    public ItemListHolder(nb.o0_2 items) {
        this.items = items;
    }
}
