/*
 * Renders a selection bar in one of two ways, chosen by caseIndex. Case 0 emits a row holding a
 * confirm button and a delete button whose label shows selectedCount. Any other case calls
 * SelectionBar with the stored count and callbacks. Both constructors fill the same three fields,
 * so only caseIndex tells the cases apart. invoke unboxes its second argument in both cases but
 * uses it only in case 0.
 */
package app.music.screen;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;

import app.media.y1_2;
import la.Unit;
import y.b1_2;
import y.f1_2;
import y.g1_2;
import y.h1_2;
import y.j1_2;
import za.Function0;
import za.Function2;

/**
 * What this renders depends on the constructor. The first builds a padded row of two buttons. The
 * second delegates to SelectionBar.
 */
public final class SelectionBarContent implements Function2 {
    /**
     * Only the constructors set it, to 0 or 1. The switch treats every value but 0 as the
     * SelectionBar case.
     */
    public final int caseIndex;
    public final int selectedCount;
    public final Function0 onConfirm;
    public final Function0 onDelete;

    /**
     * caseIndex 0. The int is shown as the count in DeleteButtonContent's label.
     */
    public SelectionBarContent(Function0 onConfirm, Function0 onDelete, int selectedCount) {
        this.caseIndex = 0;
        this.onConfirm = onConfirm;
        this.onDelete = onDelete;
        this.selectedCount = selectedCount;
    }

    /**
     * caseIndex 1. The trailing changed flags are ignored.
     */
    public SelectionBarContent(int selectedCount, Function0 onConfirm, Function0 onDelete, int changed) {
        this.caseIndex = 1;
        this.selectedCount = selectedCount;
        this.onConfirm = onConfirm;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // Read once before the switch: case 0 captures it in DeleteButtonContent, and case 1
        // passes it to SelectionBar.
        int count = this.selectedCount;
        switch (i) {
            case 0:
                a1.v_2 composer = (a1.v_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The second argument is false only when bits 0–1 of the flags equal 2, e.g. 6 & 3
                // = 2. In that case the else branch runs instead of the row.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    o1.m_2 companion = o1.m_2.a;
                    o1.p_2 modifierPadding = y.c_2.r(y.c_2.m(j1_2.c(companion, 1.0F)), 24, 16);
                    g1_2 measureRow = f1_2.a(y.i_2.g(12), o1.c_2.u, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    y1_2 compositionLocalMap = composer.l();
                    o1.p_2 modifierComposed = o1.a_2.c(composer, modifierPadding);
                    ComposeUiNode.Companion.getClass();
                    o2.e_2 composeNodeFactory = o2.f_2.b;
                    // Emit the row layout node
                    composer.e0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.o0();
                    }
                    a1.y_2.B(composer, measureRow, o2.f_2.f);
                    a1.y_2.B(composer, compositionLocalMap, o2.f_2.e);
                    a1.y_2.t(composer, keyHash, o2.f_2.g);
                    a1.y_2.x(composer, o2.f_2.h);
                    a1.y_2.B(composer, modifierComposed, o2.f_2.d);
                    o1.p_2 leadingModifier = h1_2.a(companion);
                    // The confirm button uses composable10 as its content and no custom colors.
                    // 805306368 and 508 are passed unchanged.
                    v0.o_2.e(this.onConfirm, leadingModifier, false, null, null, null, null, ComposableSingletons.composable10, composer, 805306368, 508);
                    o1.p_2 trailingModifier = h1_2.a(companion);
                    b1_2 contentPadding = v0.u_2.a;
                    ProvidableCompositionLocal colorSchemeKey = v0.h0_2.a;
                    // Both colors come from the same composition-local value, which is looked up
                    // through colorSchemeKey for each read.
                    long containerColor = ((v0.g0_2) composer.j(colorSchemeKey)).y;
                    long contentColor = ((v0.g0_2) composer.j(colorSchemeKey)).z;
                    long disabledColor = v1.u_2.g;
                    // The disabled container and the disabled content both use the same color g.
                    v0.t_2 buttonColors = v0.u_2.a((v0.g0_2) composer.j(colorSchemeKey)).a(containerColor, contentColor, disabledColor, disabledColor);
                    i1.g_2 buttonContent = i1.m_2.c(480226217, new DeleteButtonContent(count), composer);
                    // The delete button differs from the confirm button only by buttonColors, its
                    // content and the fixed 492 in place of 508.
                    v0.o_2.e(this.onDelete, trailingModifier, false, null, buttonColors, null, null, buttonContent, composer, 805306368, 492);
                    composer.p(true);
                } else {
                    // With S false, no node and no button is emitted for this pass, and only V is
                    // called.
                    composer.V();
                }
                return unit;
            default:
                a1.v_2 composer2 = (a1.v_2) composerArg;
                ((Integer) changedArg).intValue();
                // The changed value that invoke receives is ignored here, and SelectionBar always
                // gets E(385).
                LibraryScreenKt.SelectionBar(count, this.onConfirm, this.onDelete, composer2, a1.y_2.E(385));
                return unit;
        }
    }
}
