/*
 * Carries out one of many small state actions on a single shared MutableValue, picked by the kind
 * fixed at construction. Most cases write a fixed value (TRUE, FALSE, null or a ScreenTab), flip a
 * stored Boolean, or read the value back, checking it for null in some cases. Every case that
 * writes returns la.m_2.a. The other cases return the value they read or built. The kind must
 * match what the state holds, because each case casts the content to the type it expects.
 */
package app.dispatch;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

import app.media.MutableValue;

import function.Action;
import function.Callback;

import kotlin.KotlinNothingValueException;

import layout.NonNullValue;

import diagnostics.Logger2;

import app.music.screen.LibraryScreenKt;
import app.music.screen.ScreenTab;

public final class ActionCase implements Action {

    /**
     * Selects the branch in compute. A kind with no case of its own falls to default, which writes
     * FALSE.
     */
    public final int kind;

    /**
     * Each case casts its content differently (Callback, Action, Boolean, NonNullValue,
     * ScreenTab). A state holding some other type makes compute throw ClassCastException.
     */
    public final MutableValue state;

    public ActionCase(a1.h1_2 mutableValue, int kind) {
        this.kind = kind;
        // The a1.h1_2 argument must really be a MutableValue, or this cast throws
        // ClassCastException at construction.
        this.state = (MutableValue) mutableValue;
    }

    @Override
    public final Object compute() {
        switch (this.kind) {
            case 0:
                // Each call builds a new DataSource around whatever Callback the state holds at
                // that moment.
                return new DataSource((Callback) this.state.getValue());
            case 1:
                // The state holds an Action. It is run now and its result is cast to
                // LazyLayoutItemProvider.
                return (LazyLayoutItemProvider) ((Action) this.state.getValue()).compute();
            case 2:
                this.state.setValue(Boolean.TRUE);
                return la.m_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return la.m_2.a;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return la.m_2.a;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return la.m_2.a;
            case 6:
                this.state.setValue(null);
                return la.m_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return la.m_2.a;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return la.m_2.a;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return la.m_2.a;
            case 10:
                Boolean bool = (Boolean) this.state.getValue();
                // Unboxing makes a null state throw NullPointerException here, so case 10 only
                // ever returns a non-null Boolean.
                bool.booleanValue();
                return bool;
            case 11:
                NonNullValue nonNullValue = (NonNullValue) this.state.getValue();
                // A null value never leaves cases 11, 12 and 28; it is logged and then turned into
                // an KotlinNothingValueException.
                if (nonNullValue == null) {
                    Logger2.failRequired("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return nonNullValue;
            case 12:
                NonNullValue nonNullValue2 = (NonNullValue) this.state.getValue();
                if (nonNullValue2 == null) {
                    Logger2.failRequired("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return nonNullValue2;
            case 13:
                MutableValue mutableValue = this.state;
                // This is a toggle: TRUE becomes FALSE and FALSE becomes TRUE. Unboxing throws
                // NullPointerException if the state is null, which cases 6 and 14 can cause.
                mutableValue.setValue(!((Boolean) mutableValue.getValue()).booleanValue());
                return la.m_2.a;
            case 14:
                this.state.setValue(null);
                return la.m_2.a;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return la.m_2.a;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return la.m_2.a;
            case 17:
                MutableValue mutableValue2 = this.state;
                mutableValue2.setValue(!((Boolean) mutableValue2.getValue()).booleanValue());
                return la.m_2.a;
            case 18:
                MutableValue mutableValue3 = this.state;
                // Unlike the other toggles, case 18 reads the current flag through
                // LibraryScreenKt.isEnabled instead of casting the state itself.
                mutableValue3.setValue(!LibraryScreenKt.isEnabled(mutableValue3));
                return la.m_2.a;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return la.m_2.a;
            case 20:
                MutableValue mutableValue4 = this.state;
                mutableValue4.setValue(!((Boolean) mutableValue4.getValue()).booleanValue());
                return la.m_2.a;
            case 21:
                this.state.setValue(ScreenTab.PLAYLIST);
                return la.m_2.a;
            case 22:
                this.state.setValue(ScreenTab.INFO);
                return la.m_2.a;
            case 23:
                this.state.setValue(ScreenTab.MAIN);
                return la.m_2.a;
            case 24:
                MutableValue mutableValue5 = this.state;
                mutableValue5.setValue(!((Boolean) mutableValue5.getValue()).booleanValue());
                return la.m_2.a;
            case 25:
                this.state.setValue(ScreenTab.MAIN);
                return la.m_2.a;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return la.m_2.a;
            case 27:
                // Case 27 writes through LibraryScreenKt.setEnabled rather than setting the value
                // directly.
                LibraryScreenKt.setEnabled(this.state, false);
                return la.m_2.a;
            case 28:
                NonNullValue nonNullValue3 = (NonNullValue) this.state.getValue();
                if (nonNullValue3 == null) {
                    Logger2.failRequired("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return nonNullValue3;
            default:
                this.state.setValue(Boolean.FALSE);
                return la.m_2.a;
        }
    }
}
