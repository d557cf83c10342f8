/*
 * Draws a radio-style indicator inside an AnimatedVisibility scope: a box with a modifier from
 * s1.g_2.b and a 10-corner shape, a background of baseColor at alpha 0.45 when checked or 0.1 when
 * not, and a 22-size icon inside. Checked uses StringResources.radioChecked() with a tint read
 * from the composer. Unchecked uses a vector built once and kept in a static field, tinted with
 * v1.u_2.c at alpha 0.7. The box node opens with composer.e0() and closes with composer.p(true)
 * after the icon.
 */
package app.music.screen;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;

import app.media.y1_2;
import app.resources.StringResources;
import b2.i0_2;

import kotlin.jvm.functions.Function3;

import la.Unit;
import m2.r0_2;
import v0.v1_2;
import y.j1_2;

public final class RadioIconContent implements Function3 {
    public final boolean checked;

    public RadioIconContent(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ImageVector icon;
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
        a1.v_2 composer = (a1.v_2) composerArg;
        ((Integer) changedArg).intValue();
        ab.k_2.f(visibilityScope, "$this$AnimatedVisibility");
        o1.p_2 modifierSized = s1.g_2.b(j1_2.c, f0.e_2.a(10));
        long baseColor = v1.u_2.b;
        // The same baseColor also fills the brush of the unchecked vector built below.
        o1.p_2 modifierBackground = s.o_2.c(modifierSized, v1.u_2.b(this.checked ? 0.45F : 0.1F, baseColor), v1.b0_2.b);
        r0_2 measurePolicyBox = y.o_2.d(o1.c_2.p, false);
        int iHashCode = Long.hashCode(composer.T);
        y1_2 compositionLocalMap = composer.l();
        o1.p_2 modifierComposed = o1.a_2.c(composer, modifierBackground);
        ComposeUiNode.Companion.getClass();
        o2.e_2 composeNodeFactory = o2.f_2.b;
        // Emit the box layout node
        composer.e0();
        if (composer.S) {
            composer.k(composeNodeFactory);
        } else {
            composer.o0();
        }
        a1.y_2.B(composer, measurePolicyBox, o2.f_2.f);
        a1.y_2.B(composer, compositionLocalMap, o2.f_2.e);
        a1.y_2.t(composer, iHashCode, o2.f_2.g);
        a1.y_2.x(composer, o2.f_2.h);
        a1.y_2.B(composer, modifierComposed, o2.f_2.d);
        if (this.checked) {
            icon = StringResources.radioChecked();
        } else {
            // a.a_2.e is static, so the vector built on the first unchecked render is reused by
            // later unchecked renders instead of being rebuilt.
            icon = a.a_2.e;
            // Build and cache the unchecked radio icon on first use
            if (icon == null) {
                // Uses a 24 by 24 viewport. Each path group below ends with pathBuilder.i(), and
                // the finished path is added with solidBrush before b() builds the icon.
                b2.e_2 vectorBuilder = new b2.e_2("Rounded.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = i0_2.a;
                v1.r0_2 solidBrush = new v1.r0_2(baseColor);
                b2.g_2 pathBuilder = a1.SharedSteps.pathAt(12.0F, 2.0F);
                pathBuilder.j(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                pathBuilder.s(4.48F, 10.0F, 10.0F, 10.0F);
                pathBuilder.s(10.0F, -4.48F, 10.0F, -10.0F);
                pathBuilder.r(17.52F, 2.0F, 12.0F, 2.0F);
                pathBuilder.i();
                pathBuilder.q(12.0F, 20.0F);
                pathBuilder.k(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                pathBuilder.s(3.58F, -8.0F, 8.0F, -8.0F);
                pathBuilder.s(8.0F, 3.58F, 8.0F, 8.0F);
                pathBuilder.s(-3.58F, 8.0F, -8.0F, 8.0F);
                pathBuilder.i();
                b2.e_2.a(vectorBuilder, pathBuilder.b, solidBrush);
                icon = vectorBuilder.b();
                a.a_2.e = (ImageVector) icon;
            }
        }
        long tint;
        // Each branch opens a group with its own key through composer.a0 and closes it with
        // composer.p(false). The checked branch reads its tint through composer.j inside the
        // group, while the unchecked branch closes the group before computing a fixed tint.
        if (this.checked) {
            composer.a0(1201843609);
            tint = ((v0.g0_2) composer.j(v0.h0_2.a)).a;
            composer.p(false);
        } else {
            composer.a0(1201844420);
            composer.p(false);
            tint = v1.u_2.b(0.7F, v1.u_2.c);
        }
        v1_2.b(icon, null, j1_2.i(o1.m_2.a, 22), tint, composer, 432, 0);
        // Closes the box node opened by composer.e0().
        composer.p(true);
        return Unit.INSTANCE;
    }
}
