package a1;

import java.util.List;

/** The key lambda of items(list, key): the key of the item at an index (kind 13: itemsIndexed's, given the index too). */
public final class ItemKeyLambda implements za.c_2 {
    public final int kind;
    public final Object key;
    public final List items;

    public ItemKeyLambda(int kind, Object key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        int i = ((Number) index).intValue();
        if (this.kind == 13) {
            return ((za.e_2) this.key).g(index, this.items.get(i));
        }
        return ((za.Function1) this.key).invoke(this.items.get(i));
    }
}
