package app.actions;

import app.callback.Callback;

/** The click of a small icon (ActionRouter kinds 18 and 24, whose holders nothing reads); it does nothing. */
public final class ClickAction implements Callback {
    public final int kind;

    public ClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return la.m_2.a;
    }
}
