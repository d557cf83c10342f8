package app.music.screen;

import la.Unit;
import za.Function0;
import za.Function2;

public final class SearchSectionContent implements Function2 {
    public final boolean enabled;
    public final int flags;
    public final b2.f_2 icon;
    public final Function0 onClick;
    public final int state;
    public final String title;

    public SearchSectionContent(b2.f_2 imageVector, String str, boolean z, Function0 action, int i, int i2) {
        this.icon = imageVector;
        this.title = str;
        this.enabled = z;
        this.onClick = action;
        this.flags = i;
        this.state = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a1.v_2 composer = (a1.v_2) obj;
        ((Integer) obj2).intValue();
        // flags is ORed with 1 before E. state is passed to ActionRow unchanged as a separate
        // argument.
        LibraryScreenKt.OptionItem(this.icon, this.title, this.enabled, this.onClick, composer, a1.y_2.E(this.flags | 1), this.state);
        return Unit.INSTANCE;
    }
}
