/*
 * Draws a horizontal row holding a text field bound to queryState and a button whose click runs a
 * ClearQueryAction, for use inside an AnimatedVisibility scope. The row node is emitted first, its
 * children are added next, and composer.p(true) closes it after the button. Both cases build the
 * same layout. They differ only in the StateSetter case code (5 or 6), the two
 * ComposableSingletons passed to the field and the button, and the ClearQueryAction case index (0
 * or 1). Pressing the button hands the current query to onClick, empties queryState and sets
 * resultState to FALSE.
 */
package app.music.screen;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.node.ComposeUiNode;

import app.media.h1_2;
import app.media.y1_2;
import app.nav.StateSetter;

import kotlin.jvm.functions.Function3;

import la.Unit;
import v0.s3_2;
import y.f1_2;
import y.g1_2;
import y.j1_2;
import y.s0;
import za.Function0;
import za.Function1;

public final class AnimatedClearAction implements Function3 {
    /**
     * Selects the switch branch in invoke: 0 takes the first case, and any other value takes the
     * default case.
     */
    public final int caseIndex;
    public final Function1 onClick;
    public final h1_2 queryState;
    /**
     * Passed on as the second state of ClearQueryAction, which sets it to Boolean.FALSE after a
     * clear.
     */
    public final h1_2 resultState;

    public AnimatedClearAction(Function1 callback, h1_2 mutableValue, h1_2 mutableValue2, int i) {
        this.caseIndex = i;
        this.onClick = callback;
        this.queryState = mutableValue;
        this.resultState = mutableValue2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                a1.v_2 composer = (a1.v_2) composerArg;
                ((Integer) changedArg).intValue();
                ab.k_2.f(visibilityScope, "$this$AnimatedVisibility");
                o1.m_2 companion = o1.m_2.a;
                o1.p_2 modifierPadding = y.c_2.r(companion, 20, 4);
                g1_2 measureRow = f1_2.a(y.i_2.a, o1.c_2.v, composer, 48);
                // The composer's T value is hashed to an int and written with o2.f_2.g alongside
                // the measure policy, local map and modifier below; all of these writes come after
                // e0() and the create-or-reuse branch.
                int iHashCode = Long.hashCode(composer.T);
                y1_2 compositionLocalMap = composer.l();
                o1.p_2 modifierComposed = o1.a_2.c(composer, modifierPadding);
                ComposeUiNode.Companion.getClass();
                o2.e_2 composeNodeFactory = o2.f_2.b;
                // Emit the row layout node
                composer.e0();
                // When composer.S is true a new node is made from composeNodeFactory; otherwise
                // composer.o0() is called and no factory is used.
                if (composer.S) {
                    composer.k(composeNodeFactory);
                } else {
                    composer.o0();
                }
                a1.y_2.B(composer, measureRow, o2.f_2.f);
                a1.y_2.B(composer, compositionLocalMap, o2.f_2.e);
                a1.y_2.t(composer, iHashCode, o2.f_2.g);
                a1.y_2.x(composer, o2.f_2.h);
                a1.y_2.B(composer, modifierComposed, o2.f_2.d);
                // The field shows the query as it is when invoke runs, so each new run reads the
                // latest value.
                String query = (String) this.queryState.getValue();
                if (!(1.0F > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                s0 fillWeight = new s0(1.0F, true);
                RoundedCornerShape fieldShape = f0.e_2.a(12);
                // The text-change StateSetter is created only when composer.P() yields the empty
                // marker and is then stored with composer.l0. It captures only queryState, so no
                // change check on onClick is done here.
                Object onValueChange = composer.P();
                a1.i_2 empty = a1.q_2.a;
                if (onValueChange == empty) {
                    onValueChange = new StateSetter(this.queryState, 5);
                    composer.l0(onValueChange);
                }
                s3_2.a(query, (Function1) onValueChange, fillWeight, false, null, ComposableSingletons.composable7, null, null, null, null, null, true, 0, 0, fieldShape, null, composer, 1572912, 12582912, 6160312);
                y.c_2.d(composer, j1_2.m(companion, 8));
                // Unlike the setter above, the ClearQueryAction is also rebuilt when composer.f
                // reports that onClick differs, so a replaced callback reaches the button.
                boolean zChanged = composer.f(this.onClick);
                Object objRememberedValue = composer.P();
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new ClearQueryAction(this.onClick, this.queryState, this.resultState, 0);
                    composer.l0(objRememberedValue);
                }
                // The third argument is the negation of ib.g_2.c0 on the query. ClearQueryAction
                // repeats the same test before acting, so the button state and the click guard
                // agree.
                v0.o_2.e((Function0) objRememberedValue, null, !ib.g_2.c0((String) this.queryState.getValue()), null, null, null, null, ComposableSingletons.composable8, composer, 805306368, 506);
                // Closes the row opened by composer.e0().
                composer.p(true);
                break;
            default:
                // Same layout as case 0. Only StateSetter code 6, ComposableSingletons.composable3
                // and composable4, and ClearQueryAction case 1 differ.
                AnimatedVisibilityScope visibilityScope2 = (AnimatedVisibilityScope) scopeArg;
                a1.v_2 composer2 = (a1.v_2) composerArg;
                ((Integer) changedArg).intValue();
                ab.k_2.f(visibilityScope2, "$this$AnimatedVisibility");
                o1.m_2 companion2 = o1.m_2.a;
                o1.p_2 modifierPadding2 = y.c_2.r(companion2, 20, 4);
                g1_2 measureRow2 = f1_2.a(y.i_2.a, o1.c_2.v, composer2, 48);
                int iHashCode2 = Long.hashCode(composer2.T);
                y1_2 compositionLocalMap2 = composer2.l();
                o1.p_2 modifierComposed2 = o1.a_2.c(composer2, modifierPadding2);
                ComposeUiNode.Companion.getClass();
                o2.e_2 composeNodeFactory2 = o2.f_2.b;
                // Emit the row layout node
                composer2.e0();
                if (composer2.S) {
                    composer2.k(composeNodeFactory2);
                } else {
                    composer2.o0();
                }
                a1.y_2.B(composer2, measureRow2, o2.f_2.f);
                a1.y_2.B(composer2, compositionLocalMap2, o2.f_2.e);
                a1.y_2.t(composer2, iHashCode2, o2.f_2.g);
                a1.y_2.x(composer2, o2.f_2.h);
                a1.y_2.B(composer2, modifierComposed2, o2.f_2.d);
                String query2 = (String) this.queryState.getValue();
                if (!(1.0F > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                s0 fillWeight2 = new s0(1.0F, true);
                RoundedCornerShape fieldShape2 = f0.e_2.a(12);
                Object onValueChange2 = composer2.P();
                a1.i_2 empty2 = a1.q_2.a;
                if (onValueChange2 == empty2) {
                    onValueChange2 = new StateSetter(this.queryState, 6);
                    composer2.l0(onValueChange2);
                }
                s3_2.a(query2, (Function1) onValueChange2, fillWeight2, false, null, ComposableSingletons.composable3, null, null, null, null, null, true, 0, 0, fieldShape2, null, composer2, 1572912, 12582912, 6160312);
                y.c_2.d(composer2, j1_2.m(companion2, 8));
                boolean zChanged2 = composer2.f(this.onClick);
                Object objRememberedValue2 = composer2.P();
                if (zChanged2 || objRememberedValue2 == empty2) {
                    objRememberedValue2 = new ClearQueryAction(this.onClick, this.queryState, this.resultState, 1);
                    composer2.l0(objRememberedValue2);
                }
                v0.o_2.e((Function0) objRememberedValue2, null, !ib.g_2.c0((String) this.queryState.getValue()), null, null, null, null, ComposableSingletons.composable4, composer2, 805306368, 506);
                composer2.p(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
