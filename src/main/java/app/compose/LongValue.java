/*
 * Wraps one fixed long behind LongProvider, so getValue always returns the value given at
 * construction.
 */
package app.compose;

import state.LongProvider;

public final class LongValue implements LongProvider {
    public final long value;


    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
