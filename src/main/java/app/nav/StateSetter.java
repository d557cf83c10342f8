package app.nav;

import app.media.h1_2;

import m2.w_2;

/**
 * caseIndex picks how the incoming value is handled. Most cases store it into state and return the
 * unit value.
 */
public final class StateSetter implements za.c_2 {
    public final int caseIndex;
    public final h1_2 state;

    public StateSetter(h1_2 mutableValue, int i) {
        this.caseIndex = i;
        this.state = mutableValue;
    }

    @Override
    public final Object b(Object id) {
        Object obj = la.m_2.a;
        switch (this.caseIndex) {
            case 0:
                ((Long) id).longValue();
                this.state.setValue(id);
                return obj;
            case 1:
                u1.b_2 event = (u1.b_2) id;
                ((za.c_2) this.state.getValue()).b(event);
                return obj;
            case 2:
                this.state.setValue((w_2) id);
                return obj;
            case 3:
                this.state.setValue((w_2) id);
                return obj;
            case 4:
                ((Boolean) id).booleanValue();
                this.state.setValue(id);
                return obj;
            case 5:
                ab.k_2.f((String) id, "it");
                this.state.setValue(id);
                return obj;
            case 6:
                ab.k_2.f((String) id, "it");
                this.state.setValue(id);
                return obj;
            case 7:
                this.state.setValue((w_2) id);
                return obj;
            case 8:
                ab.k_2.f((String) id, "it");
                this.state.setValue(id);
                return obj;
            case 9:
                ab.k_2.f((String) id, "it");
                this.state.setValue(id);
                return obj;
            case 10:
                ab.k_2.f((String) id, "it");
                this.state.setValue(id);
                return obj;
            // The only case that returns a value other than unit. The held callback must return a
            // Number.
            case 11:
                Float value = (Float) id;
                // Throws on a null id before the callback is called.
                value.getClass();
                return ((Number) ((za.c_2) this.state.getValue()).b(value)).floatValue();
            default:
                this.state.setValue((w_2) id);
                return obj;
        }
    }
}
