package app.music.screen;

import app.model.Song;
import la.Unit;
import za.Function0;
import za.Function2;

public final class SearchFieldContent implements Function2 {
    public final boolean enabled;
    public final Function0 onClear;
    public final Function0 onDismiss;
    public final Function0 onFocus;
    public final Function0 onSearch;
    public final boolean showClear;
    public final boolean showIcon;
    public final Song state;

    /**
     * The trailing int is not stored. invoke always passes E(1). The other arguments reach
     * SongItem in constructor order.
     */
    public SearchFieldContent(Song settingsValue, boolean z, boolean z2, boolean z3, Function0 action, Function0 action2, Function0 action3, Function0 action4, int i) {
        this.state = settingsValue;
        this.showClear = z;
        this.showIcon = z2;
        this.enabled = z3;
        this.onSearch = action;
        this.onClear = action2;
        this.onFocus = action3;
        this.onDismiss = action4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a1.v_2 composer = (a1.v_2) obj;
        ((Integer) obj2).intValue();
        LibraryScreenKt.SongItem(this.state, this.showClear, this.showIcon, this.enabled, this.onSearch, this.onClear, this.onFocus, this.onDismiss, composer, a1.y_2.E(1));
        return Unit.INSTANCE;
    }
}
