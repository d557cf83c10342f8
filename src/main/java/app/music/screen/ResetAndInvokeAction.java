/*
 * Wraps an action so that LibraryScreenKt.setEnabled(input, false) is called first, then the
 * action runs, and la.m_2.a is returned.
 */
package app.music.screen;

import app.media.h1_2;

public final class ResetAndInvokeAction implements za.a_2 {
    public final int mode;

    public final za.a_2 action;
    public final h1_2 input;

    public ResetAndInvokeAction(za.a_2 action, h1_2 input, int modifiers) {
        super();
        this.mode = modifiers;
        this.action = action;
        this.input = input;
    }

    @Override
    public final Object a() {
        int var = this.mode;
        // Every mode, including the default, runs the same two steps, so mode does not change
        // behaviour. setEnabled always runs before action.a(), so it has already run even if the
        // action throws.
        switch (var) {
            case 0:
                LibraryScreenKt.setEnabled(input, false);
                action.a();
                break;
            case 1:
                LibraryScreenKt.setEnabled(input, false);
                action.a();
                break;
            case 2:
                LibraryScreenKt.setEnabled(input, false);
                action.a();
                break;
            default:
                LibraryScreenKt.setEnabled(input, false);
                action.a();
                break;
        }
        return la.m_2.a;
    }
}
