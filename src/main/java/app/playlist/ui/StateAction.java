package app.playlist.ui;

import app.media.h1_2;

/**
 * Writes one fixed value into a state holder; the code picks the value. Codes 0 and 1 open
 * (true), 2 and 3 clear (null), 5 empties a text, and the dismiss codes 6 and 8 to 12 close
 * (false).
 */
public final class StateAction implements za.a_2 {
    public final int code;
    public final h1_2 state;

    public StateAction(h1_2 state, int code) {
        this.code = code;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.code) {
            case 0:
            case 1:
                this.state.setValue(Boolean.TRUE);
                return la.m_2.a;
            case 2:
            case 3:
                this.state.setValue(null);
                return la.m_2.a;
            case 5:
                this.state.setValue("");
                return la.m_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return la.m_2.a;
        }
    }
}
