/*
 * A two-argument callback whose meaning depends on variant. Variant 0 acts as a vertical drag
 * callback that runs the action for a drag step greater than 6. Variants 1 to 4 are composable
 * bodies that hand the action to a button. Variant 1 uses MusicScreens.addFolderButton. Variant 2,
 * variant 3 and any other value call v0.o_2.g with backArrowIcon, EmptyStateLambda and
 * PlayButtonLambda as the icon content, respectively.
 */
package app.animation;

import app.music.MusicScreens;
import app.playlist.ui.PlaylistScreensKt;

// 工具栏插槽内容
public final class ToolbarSlotContent implements za.e_2 {
    public final za.a_2 action;
    public final int variant;

    public ToolbarSlotContent(za.a_2 action, int variant, byte marker) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                i2.v_2 pointerInputChange = (i2.v_2) obj;
                float drag = ((Float) obj2).floatValue();
                // The check is strictly greater than 6, so a step of exactly 6 or any negative
                // step does nothing. Each qualifying step runs the action again, so one long drag
                // can run it several times.
                if (drag > 6.0f) {
                    this.action.a();
                }
                return la.m_2.a;
            case 1:
                a1.v_2 composer = (a1.v_2) obj;
                ((Number) obj2).intValue();
                // Unlike the other composable variants, this one does not check S. It calls
                // addFolderButton on every run and passes a1.y_2.E(1).
                MusicScreens.addFolderButton(this.action, composer, a1.y_2.E(1));
                return la.m_2.a;
            case 2:
                a1.v_2 composer2 = (a1.v_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer2.S(changed & 1, (changed & 3) != 2)) {
                    v0.o_2.g(this.action, null, false, null, null, MusicScreens.backArrowIcon, composer2, 1572864, 62);
                } else {
                    composer2.V();
                }
                return la.m_2.a;
            case 3:
                a1.v_2 composer3 = (a1.v_2) obj;
                int changed3 = ((Number) obj2).intValue();
                if (composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
                    i1.g_2 lambda = PlaylistScreensKt.EmptyStateLambda;
                    v0.o_2.g(this.action, null, false, null, null, lambda, composer3, 1572864, 62);
                } else {
                    composer3.V();
                }
                return la.m_2.a;
            default:
                a1.v_2 composer4 = (a1.v_2) obj;
                int changed4 = ((Number) obj2).intValue();
                if (composer4.S(changed4 & 1, (changed4 & 3) != 2)) {
                    i1.g_2 lambda2 = PlaylistScreensKt.PlayButtonLambda;
                    v0.o_2.g(this.action, null, false, null, null, lambda2, composer4, 1572864, 62);
                } else {
                    composer4.V();
                }
                return la.m_2.a;
        }
    }

    // 此构造器总是使用 variant 1
    public ToolbarSlotContent(int changed, za.a_2 action) {
        this.variant = 1;
        this.action = action;
    }
}
