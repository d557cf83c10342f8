/*
 * Handles a one-argument callback by caseIndex, either storing the argument in the held state or
 * passing it to a callback kept in that state. Cases 0 and 4 unbox first, and cases 5, 6, 8, 9 and
 * 10 pass a String through ab.k_2.f with "it". Cases 2, 3, 7 and default store LayoutCoordinates.
 * Every case returns la.m_2.a except case 11, which returns the callback's result as a float.
 */
package app.nav;

import androidx.compose.ui.layout.LayoutCoordinates;

import app.media.h1_2;

public final class StateSetter implements za.c_2 {
    /**
     * Values 0 to 11 have their own cases, and any other value falls to default.
     */
    public final int caseIndex;
    public final h1_2 state;

    public StateSetter(h1_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object b(Object arg) {
        Object unit = la.m_2.a;
        switch (this.caseIndex) {
            case 0:
                ((Long) arg).longValue();
                // The unboxing on the line above makes a null or non-Long argument throw before
                // the state changes.
                this.state.setValue(arg);
                return unit;
            case 1:
                u1.b_2 event = (u1.b_2) arg;
                ((za.c_2) this.state.getValue()).b(event);
                return unit;
            case 2:
                this.state.setValue((LayoutCoordinates) arg);
                return unit;
            case 3:
                this.state.setValue((LayoutCoordinates) arg);
                return unit;
            case 4:
                ((Boolean) arg).booleanValue();
                this.state.setValue(arg);
                return unit;
            case 5:
                // A non-String argument fails the cast before anything is stored.
                ab.k_2.f((String) arg, "it");
                this.state.setValue(arg);
                return unit;
            case 6:
                ab.k_2.f((String) arg, "it");
                this.state.setValue(arg);
                return unit;
            case 7:
                this.state.setValue((LayoutCoordinates) arg);
                return unit;
            case 8:
                ab.k_2.f((String) arg, "it");
                this.state.setValue(arg);
                return unit;
            case 9:
                ab.k_2.f((String) arg, "it");
                this.state.setValue(arg);
                return unit;
            case 10:
                ab.k_2.f((String) arg, "it");
                this.state.setValue(arg);
                return unit;
            case 11:
                Float value = (Float) arg;
                // Throws on a null arg before the callback is called.
                value.getClass();
                // The callback's result must be a Number, and it is returned boxed as a Float
                // because b returns Object.
                return ((Number) ((za.c_2) this.state.getValue()).b(value)).floatValue();
            default:
                this.state.setValue((LayoutCoordinates) arg);
                return unit;
        }
    }
}
