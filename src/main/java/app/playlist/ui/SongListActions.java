/*
 * One Function2 class stands in for many small lambdas, and the kind given to its constructor
 * picks which one runs. Most kinds are composable bodies: they take a composer and a changed-flags
 * int, return early when the composer says the body can be skipped, and otherwise emit one text or
 * one icon. Other kinds fold over coroutine context elements, map a song to its id, read a saved
 * value, or pass an int to a method on a q0_2 receiver. Kinds 7 and 12 build their vector icons on
 * first use and keep them in static fields, so later calls reuse the same instance.
 */
package app.playlist.ui;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.media.v_2;

import app.music2.OnlineSong;

import b2.i0_2;

import b8.s_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import la.Unit;

import m2.q0_2;

import pb.x_2;

import v0.g0_2;
import v0.h0_2;
import v0.v1_2;
import v0.v6;

import v1.r0_2;
import v1.u_2;

import y.j1_2;

import za.Function2;

/**
 * The kind field picks the branch in invoke, and each kind expects different argument types, so a
 * caller must pass the pair its kind casts to or a ClassCastException is thrown.
 */
public final class SongListActions implements Function2 {

    /**
     * Fixed at construction; values 0 through 28 have their own cases, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;

    public SongListActions(int kind) {
        this.kind = kind;
    }

    /**
     * Composable kinds return Unit, fold kinds return the new accumulator, kinds 13 and 14 return
     * a song id, and kind 25 onward return whatever the delegated call yields.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                v_2 composer = (v_2) arg1;
                int changed = (Integer) arg2;
                // S gets bit 0 of changed and whether the low two bits differ from 2; for example
                // changed 2 gives (0, false) and changed 3 gives (1, true). When S returns false,
                // V is called and the branch returns without emitting anything; every composable
                // kind but 9 uses this same check.
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                // Emits the fixed string with every optional parameter left at 0, null or false;
                // kinds 3, 4, 6 and 16 to 19 call v6.b the same way with other strings.
                v6.b("\u5220\u9664\u6b4c\u5355", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            }
            case 1: {
                v_2 composer = (v_2) arg1;
                int changed = (Integer) arg2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                ImageVector icon = cc.d_2.q();
                // The tint is derived by passing 0.5F and the s color of the g0_2 value read from
                // the composer through h0_2.a to u_2.b.
                long tint = u_2.b(0.5F, ((g0_2) composer.j(h0_2.a)).s);
                // Drawn with the same string as kind 0 and a size value from j1_2.i with 20, so
                // changing that string in one place leaves the other unchanged.
                v1_2.b(icon, "\u5220\u9664\u6b4c\u5355", j1_2.i(o1.m_2.a, 20), tint, composer, 432, 0);
                break;
            }
            case 2: {
                v_2 composer = (v_2) arg1;
                int changed = (Integer) arg2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                // Same icon source as kind 1, but using the b color from the composer and the
                // string used by kind 3.
                v1_2.b(cc.d_2.q(), "\u65b0\u5efa\u6b4c\u5355", null, ((g0_2) composer.j(h0_2.a)).b, composer, 48, 4);
                break;
            }
            case 3: {
                v_2 composer = (v_2) arg1;
                int changed = (Integer) arg2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                v6.b("\u65b0\u5efa\u6b4c\u5355", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            }
            case 4: {
                v_2 composer = (v_2) arg1;
                int changed = (Integer) arg2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                v6.b("\u6b4c\u5355\u540d\u79f0", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            }
            case 5: {
                v_2 composer = (v_2) arg1;
                int changed = (Integer) arg2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                // Passes 0L for the color, while kinds 2, 8, 10 and 11 pass a color read from the
                // composer.
                v1_2.b(j8.f_2.x(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                break;
            }
            case 6: {
                v_2 composer = (v_2) arg1;
                int changed = (Integer) arg2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                v6.b("\u641c\u7d22\u6b4c\u66f2\u3001\u6b4c\u624b\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            }
            case 7: {
                v_2 composer = (v_2) arg1;
                int changed = (Integer) arg2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                // Builds the clear icon on first use and caches it
                var clearIcon = s_2.m;
                // s_2.m is the cache: while it is null the path below is built, and once set every
                // later call goes straight to drawing.
                if (clearIcon == null) {
                    // The builder gets a name and 24 for each of its four size values, so all path
                    // points are meant to fall within a 24 by 24 space.
                    b2.e_2 builder = new b2.e_2("Rounded.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultValue = i0_2.a;
                    r0_2 fill = new r0_2(u_2.b);
                    // The path begins at (18.3, 5.71), which lies inside that 24 by 24 space; the
                    // following calls add its segments in order, so reordering them changes the
                    // drawn shape.
                    b2.g_2 path = a1.SharedSteps.pathAt(18.3F, 5.71F);
                    path.k(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.o(12.0F, 10.59F);
                    path.o(7.11F, 5.7F);
                    path.k(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.k(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.o(10.59F, 12.0F);
                    path.o(5.7F, 16.89F);
                    path.k(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.k(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.o(12.0F, 13.41F);
                    path.p(4.89F, 4.89F);
                    path.k(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.k(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.o(13.41F, 12.0F);
                    path.p(4.89F, -4.89F);
                    path.k(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
                    path.i();
                    // The path's b is added with the fill before builder.b() is called, so the
                    // built icon includes it.
                    b2.e_2.a(builder, path.b, fill);
                    clearIcon = builder.b();
                    // Storing the result makes every later invocation of kind 7 reuse this one
                    // instance.
                    s_2.m = clearIcon;
                }
                // Passes null as the second argument, where kinds 2, 5, 8 and 11 pass a string.
                v1_2.b(clearIcon, null, null, 0L, composer, 48, 12);
                break;
            }
            case 8: {
                v_2 composer = (v_2) arg1;
                int changed = (Integer) arg2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                // Uses the a color from the composer, as kinds 10 and 11 do.
                v1_2.b(cb.a_2.L(), "\u641c\u7d22", null, ((g0_2) composer.j(h0_2.a)).a, composer, 48, 4);
                break;
            }
            case 9: {
                v_2 composer = (v_2) arg1;
                int changed = (Integer) arg2;
                // Whether S returns true or false, this kind emits nothing and ends at the shared
                // return of Unit.
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    break;
                }
                break;
            }
            case 10: {
                v_2 composer = (v_2) arg1;
                int changed = (Integer) arg2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                // Same icon and color as kind 11, but with null in place of the string.
                v1_2.b(w7.a_2.m(), null, null, ((g0_2) composer.j(h0_2.a)).a, composer, 48, 4);
                break;
            }
            case 11: {
                v_2 composer = (v_2) arg1;
                int changed = (Integer) arg2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                v1_2.b(w7.a_2.m(), "\u4e0b\u8f7d", null, ((g0_2) composer.j(h0_2.a)).a, composer, 48, 4);
                break;
            }
            case 12: {
                v_2 composer = (v_2) arg1;
                int changed = (Integer) arg2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                // Builds the error outline icon on first use and caches it
                var errorIcon = a.a_2.c;
                // a.a_2.c works like s_2.m in kind 7: filled on the first call and reused
                // afterwards.
                if (errorIcon == null) {
                    b2.e_2 builder = new b2.e_2("Rounded.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultValue = i0_2.a;
                    r0_2 fill = new r0_2(u_2.b);
                    // The path is built in four runs, each ended by an i call, and all four are
                    // added together with one fill.
                    b2.g_2 path = a1.SharedSteps.pathAt(12.0F, 7.0F);
                    path.k(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.v(4.0F);
                    path.k(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.s(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.o(11.0F, 8.0F);
                    path.k(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.i();
                    path.q(11.99F, 2.0F);
                    path.j(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.s(4.47F, 10.0F, 9.99F, 10.0F);
                    path.j(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.r(17.52F, 2.0F, 11.99F, 2.0F);
                    path.i();
                    path.q(12.0F, 20.0F);
                    path.k(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.s(3.58F, -8.0F, 8.0F, -8.0F);
                    path.s(8.0F, 3.58F, 8.0F, 8.0F);
                    path.s(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.i();
                    path.q(13.0F, 17.0F);
                    path.n(-2.0F);
                    path.v(-2.0F);
                    path.n(2.0F);
                    path.v(2.0F);
                    path.i();
                    b2.e_2.a(builder, path.b, fill);
                    errorIcon = builder.b();
                    a.a_2.c = errorIcon;
                }
                // Drawn with the w color read from the composer and a string argument.
                v1_2.b(errorIcon, "\u91cd\u8bd5", null, ((g0_2) composer.j(h0_2.a)).w, composer, 48, 4);
                break;
            }
            case 13: {
                ((Integer) arg1).intValue();
                // arg1 is cast and unboxed but its value plays no part in the result.
                OnlineSong onlineSong = (OnlineSong) arg2;
                Intrinsics.checkNotNullParameter(onlineSong, "s");
                // Returns the song's id; a null song fails the check above with the parameter name
                // s, and kind 14 behaves identically.
                return onlineSong.id;
            }
            case 14: {
                ((Integer) arg1).intValue();
                OnlineSong onlineSong = (OnlineSong) arg2;
                Intrinsics.checkNotNullParameter(onlineSong, "s");
                return onlineSong.id;
            }
            case 15: {
                int count = (Integer) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                // Adds 1 per element whatever the element is, so folding three elements from 0
                // gives 3.
                return count + 1;
            }
            case 16: {
                v_2 composer = (v_2) arg1;
                int changed = (Integer) arg2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                v6.b("API \u63a5\u53e3\u5730\u5740", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            }
            case 17: {
                v_2 composer = (v_2) arg1;
                int changed = (Integer) arg2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                v6.b("https://", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            }
            case 18: {
                v_2 composer = (v_2) arg1;
                int changed = (Integer) arg2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                v6.b("\u6e05\u7406\u65e7\u7f13\u5b58", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            }
            case 19: {
                v_2 composer = (v_2) arg1;
                int changed = (Integer) arg2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                v6.b("\u5c06\u5220\u9664\u65e7\u7248\u672c\u9057\u7559\u5728 App \u5185\u90e8\u7684\u5c01\u9762\u548c\u6b4c\u8bcd\u7f13\u5b58\u6587\u4ef6\uff0c\u4e0d\u5f71\u54cd\u97f3\u9891\u548c\u97f3\u4e50\u5e93\u3002", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            }
            case 20: {
                String accumulated = (String) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                Intrinsics.checkNotNullParameter(accumulated, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // The empty check keeps a leading separator off the first item: folding A then B
                // from an empty string yields "A", then "A, B".
                if (accumulated.length() == 0) {
                    return element.toString();
                }
                return accumulated + ", " + element;
            }
            case 21: {
                // Folds an element into the accumulated context
                pa.h_2 coroutineContext = (pa.h_2) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                Intrinsics.checkNotNullParameter(coroutineContext, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Any element already stored under the same key is removed first, so the new
                // element replaces it instead of appearing twice.
                pa.h_2 removed = (pa.h_2) coroutineContext.n(element.getKey());
                pa.i_2 emptyCoroutineContext = pa.i_2.l;
                // If removing that key leaves only the empty context, the new element alone is the
                // result.
                if (removed == emptyCoroutineContext) {
                    return element;
                }
                pa.d_2 key = pa.d_2.l;
                // The rest is searched for the element under pa.d_2.l; if there is none, the new
                // element is simply paired with the rest.
                pa.e_2 keyedElement = (pa.e_2) removed.s(key);
                if (keyedElement == null) {
                    return new pa.b_2(element, removed);
                }
                // When that keyed element is present it is taken out and placed first; for
                // example, a rest of K and A with new element E gives b_2(K, b_2(E, A)), and a
                // rest of only K gives b_2(K, E).
                pa.h_2 left = (pa.h_2) removed.n(key);
                if (left == emptyCoroutineContext) {
                    return new pa.b_2(keyedElement, element);
                }
                return new pa.b_2(keyedElement, new pa.b_2(element, left));
            }
            case 22: {
                // Counts thread context elements; a missing count starts at 1
                Object countOrElement = arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                if (element instanceof pb.u_2) {
                    // A non-Integer accumulator counts as 1, and a count of 0 becomes the element
                    // itself; starting from 0, three matching elements give the element, then 2,
                    // then 3.
                    int count = arg1 instanceof Integer ? (Integer) arg1 : 1;
                    countOrElement = count == 0 ? element : Integer.valueOf(count + 1);
                }
                return countOrElement;
            }
            case 23: {
                pb.u_2 threadContextElement = (pb.u_2) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                // Keeps the first pb.u_2 seen: once the accumulator is non-null it is returned as
                // is, otherwise a matching element is taken, and null stays null.
                if (threadContextElement != null) {
                    return threadContextElement;
                }
                if (element instanceof pb.u_2) {
                    return (pb.u_2) element;
                }
                return null;
            }
            case 24: {
                x_2 threadState = (x_2) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                // Only pb.u_2 elements add a slot; any other element leaves threadState as it was.
                if (element instanceof pb.u_2) {
                    pb.u_2 threadContextElement = (pb.u_2) element;
                    // Each state and its element go into the same slot, and then the slot advances.
                    Object state = threadContextElement.c(threadState.a);
                    threadState.append(threadContextElement, state);
                }
                // The same threadState object is returned each time, so the fold fills one shared
                // accumulator instead of creating new ones.
                return threadState;
            }
            case 25: {
                SaverScope receiver = (SaverScope) arg1;
                // The SaverScope receiver is not read; the saved value comes from calling k on the
                // a field of the s.v1_2 argument.
                return ((s.v1_2) arg2).a.k();
            }
            case 26:
                // Kinds 26, 27, 28 and the default each call a different q0_2 method with the
                // Integer argument and return its result unchanged.
                return ((q0_2) arg1).g0((Integer) arg2);
            case 27:
                return ((q0_2) arg1).f0((Integer) arg2);
            case 28:
                return ((q0_2) arg1).f((Integer) arg2);
            default:
                return ((q0_2) arg1).U((Integer) arg2);
        }
        // Reached only by the composable kinds, which all end in break; every other kind returns
        // from inside its own case.
        return unit;
    }
}
