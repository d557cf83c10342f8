/*
 * Resets two state holders that the caller owns, the flag and the result. The kind chosen at
 * construction picks which empty value result receives.
 */
package app.music.screen;

import app.media.h1_2;

import kotlin.collections.EmptySet;

/**
 * Every kind sets the flag to false. Kinds 0 and 1 reset result to the shared EmptySet.INSTANCE value, and
 * every other kind resets it to an empty string.
 */
public final class ResetStateAction implements za.a_2 {
    public final int kind;
    public final h1_2 flag;
    public final h1_2 result;

    /**
     * The argument order differs from the field order: kind comes last here.
     */
    public ResetStateAction(h1_2 flag, h1_2 result, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.result = result;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 1 are identical branches, as are kind 2 and default, so any kind outside 0–2
        // (for example 7) behaves exactly like kind 2.
        switch (this.kind) {
            case 0: {
                Boolean value = Boolean.FALSE;
                // The flag is written before result in every branch.
                flag.setValue(value);
                EmptySet empty = EmptySet.INSTANCE;
                result.setValue(empty);
                break;
            }
            case 1: {
                Boolean value = Boolean.FALSE;
                flag.setValue(value);
                EmptySet empty = EmptySet.INSTANCE;
                result.setValue(empty);
                break;
            }
            case 2: {
                Boolean value = Boolean.FALSE;
                flag.setValue(value);
                result.setValue("");
                break;
            }
            default: {
                Boolean value = Boolean.FALSE;
                flag.setValue(value);
                result.setValue("");
                break;
            }
        }
        // The same la.m_2.a value is returned whatever the kind.
        return la.m_2.a;
    }
}
