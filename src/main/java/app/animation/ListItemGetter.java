package app.animation;

import java.util.List;

/** The content type lambda of items(list): every item has the default null type. */
public final class ListItemGetter implements za.c_2 {
    public final int kind;
    public final List items;

    public ListItemGetter(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
