/*
 * Implements the single-argument callback b from za.c_2 as a switch on the integer kind given at
 * construction, so one class stands for many small callbacks. Each branch casts the argument to
 * the type it expects, so an argument of another type throws ClassCastException. Several branches
 * build an enter value and an exit value and pair them in a p.f0_2. They also create further
 * DispatchLambda instances of kinds 3, 5, 16 or 17, whose integer-division branches become the
 * slideOffset values handed to p.o0_2. Kinds 0 to 28 have their own cases, and every other value,
 * negative ones included, falls to the default branch.
 */
package app.animation;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.ui.text.input.ImeAction;

import app.model.Song;
import app.model.SongEntry;
import app.music.screen.ScreenTab;

import coil.compose.AsyncImagePainter;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchLambda implements za.c_2 {
    /**
     * Fixed for the life of the instance and the only input to the switch, so renumbering a case
     * changes what every constructor call with that number gets.
     */
    public final int kind;

    public DispatchLambda(int callbackKind) {
        this.kind = callbackKind;
    }

    @Override
    public final Object b(Object arg) {
        switch (kind) {
            case 0: {
                o2.h0_2 drawScope = (o2.h0_2) arg;
                ab.k_2.f(drawScope, "$this$drawWithContent");
                // Calls drawScope.a() first, then makes two d0 passes, each given a list built
                // from three (Float, v1.u_2) pairs.
                drawScope.a();
                // The stops at 0, 0.35 and 1 put v1.u_2.f at the start and v1.u_2.b on the other
                // two. bottomColors mirrors this with 0, 0.65 and 1, putting v1.u_2.f at the far
                // end instead.
                la.g_2[] topColors = {new la.g_2(Float.valueOf(0.0f), new v1.u_2(v1.u_2.f)), new la.g_2(Float.valueOf(0.35f), new v1.u_2(v1.u_2.b)), new la.g_2(Float.valueOf(1.0f), new v1.u_2(v1.u_2.b))};
                x1.d_2.d0(drawScope, na.c_2.g(topColors), 0L, 0L, 0.0f, null, null, 6, 62);
                la.g_2[] bottomColors = {new la.g_2(Float.valueOf(0.0f), new v1.u_2(v1.u_2.b)), new la.g_2(Float.valueOf(0.65f), new v1.u_2(v1.u_2.b)), new la.g_2(Float.valueOf(1.0f), new v1.u_2(v1.u_2.f))};
                x1.d_2.d0(drawScope, na.c_2.g(bottomColors), 0L, 0L, 0.0f, null, null, 6, 62);
                return la.m_2.a;
            }
            case 1: {
                p.t_2 tabTransitionSpec = (p.t_2) arg;
                ab.k_2.f(tabTransitionSpec, "$this$AnimatedContent");
                // Cases 1 and 2 share one shape and differ in only three values: 1500 or 400
                // passed to q.d_2.p, slide kind 3 or 5, and 350 or 380 passed to q.d_2.q for the
                // enter part. Enter joins a p.u0_2 built from the slide with p.p0_2.c through a(),
                // exit comes from p.p0_2.d with 250, and both go into p.f0_2.
                SpringSpec springAnim = q.d_2.p(0.5f, 1500.0f, null, 4);
                // Kind 3 divides the integer it is given by 3, so 300 gives 100. The 0 passed to
                // p.o0_2 beside it differs from the 1 used in case 14.
                DispatchLambda slideOffset = new DispatchLambda(3);
                TwoWayConverter enterEdge = p.p0_2.a;
                p.o0_2 slideEnter = new p.o0_2(slideOffset, 0);
                p.d1_2 enterSlide = new p.d1_2(slideEnter, springAnim);
                p.f1_2 enterTransitioner = new p.f1_2(null, enterSlide, null, null, null, 125);
                p.u0_2 enterTransition = (new p.u0_2(enterTransitioner)).a(p.p0_2.c(q.d_2.q(350, 6, null), 2));
                p.v0_2 exitTransition = p.p0_2.d(q.d_2.q(250, 6, null), 2);
                long b = p.k_2.b;
                return new p.f0_2(enterTransition, exitTransition);
            }
            case 2: {
                p.t_2 tabTransitionSpec = (p.t_2) arg;
                ab.k_2.f(tabTransitionSpec, "$this$AnimatedContent");
                SpringSpec springAnim = q.d_2.p(0.5f, 400.0f, null, 4);
                // Kind 5 divides by 4 instead, so 300 gives 75.
                DispatchLambda slideOffset = new DispatchLambda(5);
                TwoWayConverter enterEdge = p.p0_2.a;
                p.o0_2 slideEnter = new p.o0_2(slideOffset, 0);
                p.d1_2 enterSlide = new p.d1_2(slideEnter, springAnim);
                p.f1_2 enterTransitioner = new p.f1_2(null, enterSlide, null, null, null, 125);
                p.u0_2 enterTransition = (new p.u0_2(enterTransitioner)).a(p.p0_2.c(q.d_2.q(380, 6, null), 2));
                p.v0_2 exitTransition = p.p0_2.d(q.d_2.q(250, 6, null), 2);
                long b = p.k_2.b;
                return new p.f0_2(enterTransition, exitTransition);
            }
            case 3:
                // Integer division truncates toward zero: 10 gives 3 and -10 gives -3.
                return ((Integer) arg).intValue() / 3;
            case 4: {
                v1.m0_2 graphicsLayer = (v1.m0_2) arg;
                ab.k_2.f(graphicsLayer, "$this$graphicsLayer");
                // Changes the layer in place, calling f(true) and then p with the result of
                // f0.e_2.a(22), and returns la.m_2.a.
                graphicsLayer.f(true);
                graphicsLayer.p(f0.e_2.a(22));
                return la.m_2.a;
            }
            case 5:
                return ((Integer) arg).intValue() / 4;
            case 6: {
                CoroutineContext.Element context = (CoroutineContext.Element) arg;
                // Returns null when the context is not a CoroutineDispatcher.
                return context instanceof CoroutineDispatcher ? (CoroutineDispatcher) context : null;
            }
            case 7: {
                Map map = (Map) arg;
                // The map goes straight into a new l1.f_2, and a null map is not rejected here.
                return new l1.f_2(map);
            }
            case 8:
                // Identity: returns the argument itself, null included.
                return arg;
            case 9: {
                Song song = (Song) arg;
                ab.k_2.f(song, "it");
                // Kinds 9, 18 and 19 are identical and return the song's id. Kind 20 does the same
                // for a SongEntry.
                return song.id;
            }
            case 10:
                // Forward the value to every registered observer
                synchronized (m1.n_2.c) {
                    // The loop runs while holding the monitor of m1.n_2.c. m1.n_2.i is cast to
                    // Collection for its size and to List for indexed access, so it has to be a
                    // List. Its size is read once, before the first call.
                    Object observers = m1.n_2.i;
                    int size = ((Collection) observers).size();
                    for (int i = 0; i < size; i++) {
                        ((za.c_2) ((List) observers).get(i)).b(arg);
                    }
                }
                return la.m_2.a;
            case 11: {
                // Returns la.m_2.a without using the snapshot. Kinds 22, 23 and 25 likewise cast
                // and then ignore their argument.
                SnapshotIdSet snapshot = (SnapshotIdSet) arg;
                za.c_2 observer = m1.n_2.a;
                return la.m_2.a;
            }
            case 12: {
                v1.m0_2 layer = (v1.m0_2) arg;
                ab.k_2.f(layer, "$this$graphicsLayer");
                // Kinds 12 and 13 are the same: each calls j(180.0f) on the layer.
                layer.j(180.0f);
                return la.m_2.a;
            }
            case 13: {
                v1.m0_2 layer = (v1.m0_2) arg;
                ab.k_2.f(layer, "$this$graphicsLayer");
                layer.j(180.0f);
                return la.m_2.a;
            }
            case 14: {
                p.t_2 spec = (p.t_2) arg;
                ab.k_2.f(spec, "$this$AnimatedContent");
                // Compares spec.c() and spec.a() by ScreenTab ordinal. The branches differ only in
                // the slide kind: 16 when c() comes later in the enum, 17 otherwise, equal
                // ordinals included. Both join p.p0_2.c (200) with a slide built on 250 through
                // enter.a(...) and exit through p.p0_2.d (160).
                if (((ScreenTab) spec.c()).ordinal() > ((ScreenTab) spec.a()).ordinal()) {
                    p.u0_2 enter = p.p0_2.c(q.d_2.q(200, 6, null), 2);
                    TweenSpec enterAnim = q.d_2.q(250, 6, null);
                    // Kind 16 maps 120 to 20 while kind 17 maps 120 to -20, so the two branches
                    // get offsets of opposite sign.
                    DispatchLambda slideOffset = new DispatchLambda(16);
                    p.o0_2 slideEnter = new p.o0_2(slideOffset, 1);
                    p.d1_2 enterSlide = new p.d1_2(slideEnter, enterAnim);
                    p.f1_2 enterTransitioner = new p.f1_2(null, enterSlide, null, null, null, 125);
                    p.u0_2 combinedEnter = enter.a(new p.u0_2(enterTransitioner));
                    p.v0_2 exit = p.p0_2.d(q.d_2.q(160, 6, null), 2);
                    long b = p.k_2.b;
                    return new p.f0_2(combinedEnter, exit);
                } else {
                    p.u0_2 enter = p.p0_2.c(q.d_2.q(200, 6, null), 2);
                    TweenSpec enterAnim = q.d_2.q(250, 6, null);
                    DispatchLambda slideOffset = new DispatchLambda(17);
                    p.o0_2 slideEnter = new p.o0_2(slideOffset, 1);
                    p.d1_2 enterSlide = new p.d1_2(slideEnter, enterAnim);
                    p.f1_2 enterTransitioner = new p.f1_2(null, enterSlide, null, null, null, 125);
                    p.u0_2 combinedEnter = enter.a(new p.u0_2(enterTransitioner));
                    p.v0_2 exit = p.p0_2.d(q.d_2.q(160, 6, null), 2);
                    long b = p.k_2.b;
                    return new p.f0_2(combinedEnter, exit);
                }
            }
            case 15: {
                p.t_2 spec = (p.t_2) arg;
                ab.k_2.f(spec, "$this$AnimatedContent");
                // Unlike cases 1, 2 and 14, no slide is built here. The pair is just p.p0_2.c with
                // 220 and p.p0_2.d with 180.
                p.u0_2 fadeIn = p.p0_2.c(q.d_2.q(220, 6, null), 2);
                p.v0_2 fadeOut = p.p0_2.d(q.d_2.q(180, 6, null), 2);
                long b = p.k_2.b;
                return new p.f0_2(fadeIn, fadeOut);
            }
            case 16:
                return ((Integer) arg).intValue() / 6;
            case 17:
                // The minus applies before the division, so 7 becomes -7 and -7 / 6 truncates to
                // -1.
                return -((Integer) arg).intValue() / 6;
            case 18: {
                Song song = (Song) arg;
                ab.k_2.f(song, "it");
                return song.id;
            }
            case 19: {
                Song song = (Song) arg;
                ab.k_2.f(song, "it");
                return song.id;
            }
            case 20: {
                SongEntry entry = (SongEntry) arg;
                ab.k_2.f(entry, "it");
                return entry.id;
            }
            case 21:
                // Returns the same Long 300 whatever arg is, without casting it, so an argument of
                // any type is accepted.
                return 300L;
            case 22: {
                List list = (List) arg;
                return la.m_2.a;
            }
            case 23: {
                ImeAction entry = (ImeAction) arg;
                return la.m_2.a;
            }
            case 24: {
                AsyncImagePainter.State value = (AsyncImagePainter.State) arg;
                // The cast only checks the type, and the value comes back unchanged.
                return value;
            }
            case 25: {
                AnimationScope animation = (AnimationScope) arg;
                return la.m_2.a;
            }
            case 26: {
                za.a_2 action = (za.a_2) arg;
                // Runs the action's a() synchronously and drops its result.
                action.a();
                return la.m_2.a;
            }
            case 27: {
                float value = ((Float) arg).floatValue();
                // Kinds 27 and 28 both build a q.l_2, one from a Float and one from an Integer.
                return new q.l_2(value);
            }
            case 28: {
                int value = ((Integer) arg).intValue();
                return new q.l_2(value);
            }
            default: {
                // Reached for any kind outside 0 to 28. Reads holder.a and narrows it with an
                // (int) cast.
                q.l_2 holder = (q.l_2) arg;
                return (int) holder.a;
            }
        }
    }
}
