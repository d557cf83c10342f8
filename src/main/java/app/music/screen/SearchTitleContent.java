package app.music.screen;

import la.Unit;
import za.Function1;
import za.Function2;

public final class SearchTitleContent implements Function2 {
    public final int count;
    public final boolean enabled;
    public final Function1 onLongTap;
    public final Function1 onTap;
    public final String text;

    public SearchTitleContent(String str, Function1 callback, boolean z, Function1 callback2, int i) {
        this.text = str;
        this.onTap = callback;
        this.enabled = z;
        this.onLongTap = callback2;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a1.v_2 composer = (a1.v_2) obj;
        ((Integer) obj2).intValue();
        // count is ORed with 1 before E, so bit 0 is always set, e.g. 0 becomes 1.
        LibraryScreenKt.SearchBar(this.text, this.onTap, this.enabled, this.onLongTap, composer, a1.y_2.E(this.count | 1));
        return Unit.INSTANCE;
    }
}
