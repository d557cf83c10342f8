/*
 * A no-argument callback that writes to one h1_2 state when a() runs. The kind passed at
 * construction picks whether null or the stored value is written.
 */
package n9;

import app.media.h1_2;

/** Online-screen state setters: kind 4 clears the state (the quality sheet's dismiss), kind 5 sets value. */
public final class StateSetters implements za.a_2 {
    public final int kind;
    public final h1_2 state;
    public final Object value;

    public StateSetters(h1_2 state, int kind) {
        this(state, null, kind);
    }

    public StateSetters(h1_2 state, Object value, int kind) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Any kind other than 4, not only 5, writes the stored value. An instance built with the
        // two-argument constructor and another kind therefore also writes null.
        switch (this.kind) {
            case 4:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(this.value);
                break;
        }
        return la.m_2.a;
    }
}
