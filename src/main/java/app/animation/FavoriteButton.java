/*
 * Composes a favourite icon for the player. While isBusy is true it shows y3_2.a tinted with tint
 * at 0.7f; otherwise it shows a vector chosen by isFavorite, with a click callback bound to
 * playerState. The filled and outline vectors are built on first use and cached in static fields
 * shared by every instance, so later recompositions reuse them. The click callback is remembered
 * in the composer slot and rebuilt only when playerState changes.
 */
package app.animation;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.media.l3_2;

import v0.v1_2;
import v0.y3_2;

import v1.b0_2;

public final class FavoriteButton implements za.e_2 {
    public final long tint;
    public final l3_2 playerState;
    public final a1.h1_2 isBusy;
    public final a1.h1_2 isFavorite;

    public FavoriteButton(long tint, l3_2 playerState, a1.h1_2 isBusy, a1.h1_2 isFavorite) {
        this.tint = tint;
        this.playerState = playerState;
        this.isBusy = isBusy;
        this.isFavorite = isFavorite;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        a1.v_2 composer = (a1.v_2) composerArg;
        Integer changed = (Integer) changedArg;
        // When composer.S returns false, the whole body is skipped and composer.V() runs instead.
        if (composer.S(changed & 0x1, (changed & 0x3) != 0x2)) {
            a1.h1_2 isBusy = this.isBusy;
            if ((Boolean) isBusy.getValue()) {
                // Each branch opens with composer.a0 and its own integer key and closes with
                // composer.p(false), and the two calls are kept paired inside the same branch.
                composer.a0(-478759558);
                o1.m_2 companion = o1.m_2.a;
                y3_2.a(y.j1_2.i(companion, 0x16), v1.u_2.b(0.7f, tint), 2, 0L, 0, 0.0f, composer, 0x1b6, 0x38);
                composer.p(false);
            } else {
                composer.a0(-478498848);
                long tint = this.tint;
                a1.h1_2 isFavorite = this.isFavorite;
                boolean isFav = (Boolean) isFavorite.getValue();
                ImageVector value2;
                if (isFav) {
                    // A null field means the vector has not been built yet. Once built, it is
                    // stored back so later calls skip the path work.
                    ImageVector cachedFavorite = android.support.v4.media.session.b_2.c;
                    if (cachedFavorite == null) {
                        // The builder gets the name "Rounded.Favorite" and four 24.0f values, and
                        // the path coordinates below stay inside 0 to 24, starting at (13.35,
                        // 20.13).
                        b2.e_2 builder = new b2.e_2("Rounded.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = b2.i0_2.a;
                        v1.r0_2 fill = new v1.r0_2(v1.u_2.b);
                        b2.g_2 pathData = a1.SharedSteps.pathAt(13.35f, 20.13f);
                        pathData.k(-0.76f, 0.69f, -1.93f, 0.69f, -2.69f, -0.01f);
                        pathData.p(-0.11f, -0.1f);
                        pathData.j(5.3f, 15.27f, 1.87f, 12.16f, 2.0f, 8.28f);
                        pathData.k(0.06f, -1.7f, 0.93f, -3.33f, 2.34f, -4.29f);
                        pathData.k(2.64f, -1.8f, 5.9f, -0.96f, 7.66f, 1.1f);
                        pathData.k(1.76f, -2.06f, 5.02f, -2.91f, 7.66f, -1.1f);
                        pathData.k(1.41f, 0.96f, 2.28f, 2.59f, 2.34f, 4.29f);
                        pathData.k(0.14f, 3.88f, -3.3f, 6.99f, -8.55f, 11.76f);
                        pathData.p(-0.1f, 0.09f);
                        pathData.i();
                        b2.e_2.a(builder, pathData.b, fill);
                        value2 = builder.b();
                        android.support.v4.media.session.b_2.c = (ImageVector) value2;
                    } else {
                        value2 = cachedFavorite;
                    }
                } else {
                    // The outline vector uses its own static field, a8.x_2.c, separate from the
                    // filled one, so each shape is built whenever its own field is null.
                    ImageVector cachedOutline = a8.x_2.c;
                    if (cachedOutline == null) {
                        b2.e_2 builder = new b2.e_2("Rounded.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = b2.i0_2.a;
                        v1.r0_2 fill = new v1.r0_2(v1.u_2.b);
                        b2.g_2 pathData = a1.SharedSteps.pathAt(19.66f, 3.99f);
                        pathData.k(-2.64f, -1.8f, -5.9f, -0.96f, -7.66f, 1.1f);
                        pathData.k(-1.76f, -2.06f, -5.02f, -2.91f, -7.66f, -1.1f);
                        pathData.k(-1.4f, 0.96f, -2.28f, 2.58f, -2.34f, 4.29f);
                        pathData.k(-0.14f, 3.88f, 3.3f, 6.99f, 8.55f, 11.76f);
                        pathData.p(0.1f, 0.09f);
                        pathData.k(0.76f, 0.69f, 1.93f, 0.69f, 2.69f, -0.01f);
                        pathData.p(0.11f, -0.1f);
                        pathData.k(5.25f, -4.76f, 8.68f, -7.87f, 8.55f, -11.75f);
                        pathData.k(-0.06f, -1.7f, -0.94f, -3.32f, -2.34f, -4.28f);
                        pathData.i();
                        pathData.q(12.1f, 18.55f);
                        pathData.p(-0.1f, 0.1f);
                        pathData.p(-0.1f, -0.1f);
                        pathData.j(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
                        pathData.j(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
                        pathData.k(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
                        pathData.n(1.87f);
                        pathData.j(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
                        pathData.k(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
                        pathData.k(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
                        pathData.i();
                        b2.e_2.a(builder, pathData.b, fill);
                        value2 = builder.b();
                        a8.x_2.c = (ImageVector) value2;
                    } else {
                        value2 = cachedOutline;
                    }
                }
                o1.p_2 clickableModifier = y.j1_2.i(o1.m_2.a, 0x1a);
                l3_2 playerState = this.playerState;
                boolean playerStateChanged = composer.f(playerState);
                Object rememberedCb = composer.P();
                // The callback is rebuilt when composer.f reports playerState as changed or when
                // the slot holds the a1.q_2.a marker. Otherwise the stored StateLayerLambda is
                // reused.
                if (playerStateChanged || rememberedCb == a1.q_2.a) {
                    rememberedCb = new StateLayerLambda(playerState, 0);
                    composer.l0(rememberedCb);
                }
                // Favourites are tinted with the fixed value 0xffff4d6a through b0_2.d, others
                // with tint at 0.65f through v1.u_2.b. isFavorite is read again here instead of
                // reusing isFav.
                v1_2.b(value2, "\u6536\u85cf", b0_2.o(clickableModifier, (za.c_2) rememberedCb), ((Boolean) isFavorite.getValue()).booleanValue() ? b0_2.d(0xffff4d6aL) : v1.u_2.b(0.65f, tint), composer, 0x30, 0);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return la.m_2.a;
    }
}
