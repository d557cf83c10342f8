/*
 * Implements ten bodies behind one three-argument function type: kind picks the branch inside e,
 * and first and second hold the two captured values that each branch casts to its own types. Kind
 * 0 picks a pager's fling target from velocity and offset, kinds 1 and 8 return modifiers, kind 2
 * applies a resolved typeface span, and the other branches call UI functions such as a sort
 * picker, icon buttons and an app bar action. The composable branches keep values across calls in
 * one way: they read a slot with P() and compare it to a shared empty object. They store a new
 * value with l0 when the slot is empty or a tracked input changed. Each a0 call in a branch is
 * paired with a later p(false).
 */
package app.sort.ui

import a1.OneArgLambdas
import app.media.h1_2
import app.media.j2_2
import app.media.l3_2
import app.media.y1_2
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.music.screen.ComposableSingletons
import app.mediasession.MediaSessionWrapper
import app.mediasession.SortKey
import app.model.SongEntry
import app.playlist.ui.PlaylistScreensKt
import app.playlist.ui.SongListRefresher
import app.music.MusicScreens
import app.compose.f1_2
import app.compose.ContentWrapper
import u.o1_2
import v0.m7_2
import v0.n7_2
import v0.v1_2
import v0.v6
import app.mediasession.r0_2
import y.g1_2
import y.j1_2
import y.s0
import z2.n0_2

/**
 * Three-argument lambda bodies sharing one class; [kind] selects the body that runs.
 */
class ComposeBlockLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : za.f_2<Any?, Any?, Any?, Any?> {

    /**
     * All arguments are unchecked casts, so a mismatch between kind and the captured or passed
     * values fails with ClassCastException at the cast. The composable branches take the composer
     * as p2 and, where they check for skipping, the changed flags as p3; kinds 0 and 2 use p1 to
     * p3 as plain values.
     */
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? {
        val emptyModifier = o1.m_2.a
        // Slot values read with P() are compared by identity against this object; a match means
        // the branch must build and store a fresh value with l0.
        val empty = a1.q_2.a
        // Returned by branches that produce no value of their own.
        val unit = la.m_2.a
        return when (kind) {
            // kind 0: picks the snapping bound for a fling from its velocity and the page offset
            0 -> {
                // Stays 0 when the speed is under the threshold, becomes 1 for positive velocity
                // and 2 for negative; it decides which bound is returned.
                var flingDirection = 0
                val pagerState: PageMoveHelper = first as PageScrollState
                val layoutDirection = second as m3.m_2
                val velocity = p1 as Float
                val lowerBound = p2 as Float
                var upperBound = p3 as Float
                var isForward = j8.f_2.I(pagerState, velocity)
                // For horizontal layouts with a non-Ltr direction the forward flag is inverted, so
                // the same swipe maps to the mirrored direction.
                if ((pagerState.layoutInfo().orientation as Any) != o1_2.Vertical && layoutDirection != m3.m_2.Ltr) {
                    isForward = !isForward
                }
                val pageSize = pagerState.layoutInfo().pageSize
                val offsetFraction: Float
                // A page size of zero would make the division meaningless, so the fraction is
                // forced to 0 and the slow-fling case falls through to the bound comparison.
                if (pageSize == 0) {
                    offsetFraction = 0.0f
                } else {
                    offsetFraction = j8.f_2.s(pagerState) / pageSize
                }
                // Keeps only the part past whole pages: a fraction of 1.7 gives 1.7 - 1 = 0.7, and
                // -0.7 gives -0.7 - 0 = -0.7, whose absolute value 0.7 is what the test below
                // uses.
                val offsetOverflow = offsetFraction - offsetFraction.toInt()
                val density = pagerState.density
                // A speed exactly equal to the density-converted threshold already counts as a
                // fling.
                if (!(Math.abs(velocity) < density.B(v.j_2.a))) {
                    if (velocity > 0.0f) {
                        flingDirection = 1
                    } else {
                        flingDirection = 2
                    }
                }
                // Slow case: over half a page past gives lowerBound when not moving forward;
                // otherwise, past the positional threshold ratio gives lowerBound when moving
                // forward; otherwise the bound nearer zero wins. For example, fraction 0.3 with a
                // threshold ratio of 0.25 returns lowerBound only if isForward holds.
                if (flingDirection == 0) {
                    if (if (Math.abs(offsetOverflow) > 0.5f) !isForward
                        else if (Math.abs(offsetFraction) >= Math.abs(Math.min(pagerState.density.B(PageThresholds.positionalThreshold), pagerState.pageSizeWithSpacing() / 2.0f) / pagerState.pageSizeWithSpacing())) isForward
                        else Math.abs(lowerBound) < Math.abs(upperBound)) {
                        upperBound = lowerBound
                    }
                } else if (flingDirection != 1) {
                    if (flingDirection == 2) {
                        upperBound = lowerBound
                    } else {
                        upperBound = 0.0f
                    }
                }
                upperBound
            }
            // kind 1: pointer input modifier that tracks presses on an interaction source
            1 -> {
                val callback = first as za.c_2<Any?, Any?>
                val interactionSource = second as w.i_2
                val composer = p2 as a1.v_2
                // Every path through this branch reaches p(false) below after this a0 call.
                composer.a0(-102778667)
                var scopeValue = composer.P()
                // The scope is created only when the slot is empty, so later calls reuse the first
                // one.
                if (scopeValue === empty) {
                    scopeValue = a1.y_2.m(composer)
                    composer.l0(scopeValue)
                }
                val scope = scopeValue as kb.v_2
                var pressValue = composer.P()
                if (pressValue === empty) {
                    // The press state starts as null and is handed both to the effect and to the
                    // pointer handler, which share it.
                    pressValue = a1.y_2.v(null)
                    composer.l0(pressValue)
                }
                val pressState = pressValue as h1_2<Any?>
                val latestCallback = a1.y_2.z(callback, composer)
                val sourceChanged = composer.f(interactionSource)
                var effectValue = composer.P()
                // The effect body is rebuilt only when the interaction source changes; a1.y_2.d
                // receives the source alongside it.
                if (sourceChanged || effectValue === empty) {
                    effectValue = OneArgLambdas(14, pressState, interactionSource)
                    composer.l0(effectValue)
                }
                a1.y_2.d(interactionSource, effectValue as za.c_2<Any?, Any?>, composer)
                // Non-short-circuit or makes every f and h call run on each pass, even after one
                // already reported a change.
                val inputsChanged = composer.h(scope) or composer.f(interactionSource) or composer.f(latestCallback)
                var handlerValue = composer.P()
                if (inputsChanged || handlerValue === empty) {
                    // The handler captures the shared scope, press state, source and latest
                    // callback; it is recreated when any of the three compared inputs changes.
                    handlerValue = f1_2(scope, pressState, interactionSource, latestCallback)
                    composer.l0(handlerValue)
                }
                // Built on the empty modifier, so the result carries only this pointer input and
                // is chained by the caller.
                val pointerInput = i2.f0_2.a(emptyModifier, interactionSource, handlerValue as PointerInputEventHandler)
                composer.p(false)
                pointerInput
            }
            // kind 2: resolves the span's font and sets it as a typeface span on the given range
            2 -> {
                val spannable = first as Spannable
                val resolver = second as app.dispatch.Function4Dispatcher
                val spanStyle = p1 as z2.e0_2
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = spanStyle.f
                val weightValue = spanStyle.c
                // Missing span attributes fall back to defaults: weight d3.w_2.p, style 0 and
                // synthesis 65535.
                val fontWeight = if (weightValue == null) d3.w_2.p else weightValue
                val styleValue = spanStyle.d
                val fontStyle = if (styleValue != null) styleValue.a else 0
                val synthesisValue = spanStyle.e
                val fontSynthesis = if (synthesisValue != null) synthesisValue.a else 65535
                val typefaceHolder = resolver.captured as i3.c_2
                // Resolution goes through the resolver captured by the dispatcher, so every span
                // in the text uses the same typeface holder.
                val resolved = (typefaceHolder.p as d3.o_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // A d3.g0_2 result already exposes its typeface in l. Any other result is wrapped
                // in r0_2 together with the holder's previous u, and that wrapper replaces u
                // before its o value is used.
                if (resolved !is d3.g0_2) {
                    val holder = r0_2(resolved, typefaceHolder.u)
                    typefaceHolder.u = holder
                    typeface = holder.o as Typeface
                } else {
                    typeface = (resolved as d3.g0_2).l as Typeface
                }
                // The span covers start inclusive to end exclusive, as Spannable.setSpan defines
                // the range.
                spannable.setSpan(c3.b_2(1, typeface), start, end, 33)
                unit
            }
            // kind 3: selection bar item
            3 -> {
                val songsState = first as l3_2<Any?>
                val showOptionsState = second as l3_2<Any?>
                val composer = p2 as a1.v_2
                val changedFlags = p3 as Int
                // When S returns false the body is skipped and only V is called.
                if (composer.S(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    // Passes the current size of the songs list and the options flag; both are
                    // read here, so changes to either state are read on the next call.
                    MusicScreens.summaryRow((songsState.getValue() as List<*>).size, 0, composer, showOptionsState.getValue() as Boolean)
                } else {
                    composer.V()
                }
                unit
            }
            // kind 4: animated visibility item
            4 -> {
                val visibleState: l3_2<Any?> = first as h1_2<Any?>
                val contentState = second as l3_2<Any?>
                val composer = p2 as a1.v_2
                val changedFlags = p3 as Int
                if (composer.S(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    // The visibility flag is read on every call, while the content is a
                    // ContentWrapper over contentState, keyed by a fixed number in i1.m_2.c.
                    p.a0_2.d(visibleState.getValue() as Boolean, null, null, null, null,
                        i1.m_2.c(841387382, ContentWrapper(3, contentState), composer), composer, 196608, 30)
                } else {
                    composer.V()
                }
                unit
            }
            // kind 5: sort order picker inside the bottom sheet
            5 -> {
                val selectedKey = first as SortKey
                val onSelect = second as za.c_2<Any?, Any?>
                val composer = p2 as a1.v_2
                val changedFlags = p3 as Int
                if (composer.S(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    // Title style derives from the theme's g text style with weight d3.w_2.s; the
                    // other fields keep their defaults.
                    val titleStyle = n0_2.a<text.TextStyleSpec>((composer.j(n7_2.a) as m7_2).g, 0L, 0L, d3.w_2.s, null, 0L, 0L, null, 16777211)
                    val horizontalPadding = 20f
                    // "排序方式" title
                    v6.b("排序方式", y.c_2.r(emptyModifier, horizontalPadding, 4f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 54, 0, 131068)
                    y.c_2.d(composer, j1_2.e(emptyModifier, 8f))
                    // Sort options list
                    val options = arrayOfNulls<la.g_2<Any?, Any?>>(4)
                    val dateAdded = SortKey.DATE_ADDED
                    options[0] = la.g_2(dateAdded, "最近添加")
                    val title = SortKey.TITLE
                    options[1] = la.g_2(title, "名称")
                    val artist = SortKey.ARTIST
                    options[2] = la.g_2(artist, "艺术家")
                    val duration = SortKey.DURATION
                    options[3] = la.g_2(duration, "时长")
                    val optionList: Iterable<*> = j8.f_2.K(*options)
                    composer.a0(-356176623)
                    for (entry in optionList) {
                        val option = entry as la.g_2<*, *>
                        val key = option.l as SortKey
                        val label = option.m as String
                        // Exactly one row is marked selected when selectedKey is one of the four
                        // keys; otherwise none is.
                        val selected = key == selectedKey
                        val fillWidth = j1_2.c(emptyModifier, 1.0f)
                        val callbackChanged = composer.f(onSelect)
                        // The click holder is rebuilt when the key's ordinal or the onSelect
                        // callback changes, so it always sends the current key to the current
                        // callback.
                        val changed = composer.d(key.ordinal) or callbackChanged
                        var clickValue = composer.P()
                        if (changed || clickValue === empty) {
                            clickValue = a1.ClickActions(14, onSelect, key)
                            composer.l0(clickValue)
                        }
                        // Each row is clickable across the full width, with horizontalPadding (20)
                        // and 16 passed as its padding.
                        val rowModifier = y.c_2.r(s.o_2.g(fillWidth, false, null, clickValue as za.a_2<Any?>, 15), horizontalPadding, 16f)
                        val verticalAlignment = o1.c_2.v
                        val measurePolicy: g1_2 = y.f1_2.a(y.i_2.a, verticalAlignment, composer, 48)
                        val compositeKeyHash = java.lang.Long.hashCode(composer.T)
                        val localMap = composer.l()
                        val materialized = o1.a_2.c(composer, rowModifier)
                        val nodeFactory = o2.f_2.b
                        composer.e0()
                        // Reads the composer's S field to choose between k with the node factory
                        // and o0 before the node's policy, locals, hash and modifier are set
                        // below.
                        if (composer.S) {
                            composer.k(nodeFactory)
                        } else {
                            composer.o0()
                        }
                        a1.y_2.B(composer, measurePolicy, o2.f_2.f)
                        a1.y_2.B(composer, localMap, o2.f_2.e)
                        a1.y_2.t(composer, compositeKeyHash, o2.f_2.g)
                        a1.y_2.x(composer, o2.f_2.h)
                        a1.y_2.B(composer, materialized, o2.f_2.d)
                        // The selected row uses weight d3.w_2.r instead of d3.w_2.p, and its color
                        // comes from the theme's a color rather than q.
                        val labelStyle = n0_2.a<text.TextStyleSpec>((composer.j(n7_2.a) as m7_2).j, 0L, 0L, if (selected) d3.w_2.r else d3.w_2.p, null, 0L,
                            0L, null, 16777211)
                        val labelColor: Long
                        if (selected) {
                            composer.a0(282512283)
                            labelColor = (composer.j(v0.h0_2.a) as v0.g0_2).a
                            composer.p(false)
                        } else {
                            composer.a0(282514461)
                            labelColor = (composer.j(v0.h0_2.a) as v0.g0_2).q
                            composer.p(false)
                        }
                        if (!(1.0f > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero")
                        }
                        // The label gets s0(1.0f, true), so it takes the remaining row width and
                        // the check icon sits at the end.
                        v6.b(label, s0(1.0f, true), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                            131064)
                        if (selected) {
                            composer.a0(168155340)
                            // Check icon, built once and cached
                            var checkIcon = a.a_2.b
                            if (checkIcon == null) {
                                val builder = b2.e_2("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                    96)
                                val fillType = b2.i0_2.a
                                val black = v1.u_2.b
                                val fill = v1.r0_2(black)
                                val path = b2.g_2(0)
                                path.q<Any?>(9.0f, 16.17f)
                                path.o<Any?>(5.53f, 12.7f)
                                path.k<Any?>(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                                path.k<Any?>(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                                path.p<Any?>(4.18f, 4.18f)
                                path.k<Any?>(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                                path.o<Any?>(20.29f, 7.71f)
                                path.k<Any?>(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                                path.k<Any?>(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                                path.o<Any?>(9.0f, 16.17f)
                                path.i<Any?>()
                                b2.e_2.a<Any?>(builder, path.b, fill)
                                checkIcon = builder.b()
                                a.a_2.b = checkIcon
                            }
                            val tint = (composer.j(v0.h0_2.a) as v0.g0_2).a
                            // The check icon is sized with horizontalPadding (20) and tinted with
                            // the same theme color as the selected label.
                            v1_2.b(checkIcon, null, j1_2.i(emptyModifier, horizontalPadding), tint, composer, 432, 0)
                            composer.p(false)
                        } else {
                            composer.a0(168451886)
                            composer.p(false)
                        }
                        // Matches the e0 call that opened this row.
                        composer.p(true)
                        // After each row, a divider inset by horizontalPadding uses the theme's B
                        // color at 0.3 alpha.
                        v0.o_2.f(y.c_2.s(emptyModifier, horizontalPadding, 0.0f, 2), 0.0f, v1.u_2.b(0.3f, (composer.j(v0.h0_2.a) as v0.g0_2).B), composer,
                            6, 2)
                    }
                    // Closes the a0 call made before the loop.
                    composer.p(false)
                    y.c_2.d(composer, y.c_2.m(emptyModifier))
                } else {
                    composer.V()
                }
                unit
            }
            // kind 6: row with two icon buttons inside animated visibility
            6 -> {
                // This branch neither reads p3 nor has a skip check, so the row is emitted on
                // every call.
                val onLeadingClick = first as za.a_2<Any?>
                val onTrailingClick = second as za.a_2<Any?>
                val composer = p2 as a1.v_2
                val verticalAlignment = o1.c_2.v
                val measurePolicy: g1_2 = y.f1_2.a(y.i_2.a, verticalAlignment, composer, 48)
                val compositeKeyHash = java.lang.Long.hashCode(composer.T)
                val localMap = composer.l()
                val materialized = o1.a_2.c(composer, emptyModifier)
                val nodeFactory = o2.f_2.b
                // Same node setup as the sort rows above: S selects between k and o0, and the
                // p(true) below closes it.
                composer.e0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.o0()
                }
                a1.y_2.B(composer, measurePolicy, o2.f_2.f)
                a1.y_2.B(composer, localMap, o2.f_2.e)
                a1.y_2.t(composer, compositeKeyHash, o2.f_2.g)
                a1.y_2.x(composer, o2.f_2.h)
                a1.y_2.B(composer, materialized, o2.f_2.d)
                // Both buttons share a 38 size; the leading button shows composable13 and the
                // trailing one shows composable14.
                val buttonSize = 38f
                v0.o_2.g(onLeadingClick, j1_2.i(emptyModifier, buttonSize), false, null, null, ComposableSingletons.composable13, composer, 1572912, 60)
                v0.o_2.g(onTrailingClick, j1_2.i(emptyModifier, buttonSize), false, null, null, ComposableSingletons.composable14, composer, 1572912, 60)
                composer.p(true)
                unit
            }
            // kind 7: top app bar action, enabled while the selected entry has items
            7 -> {
                val entryState = first as h1_2<Any?>
                val viewModel = second as app.viewmodel.MainViewModel
                val composer = p2 as a1.v_2
                val changedFlags = p3 as Int
                if (composer.S(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    // The action is enabled only for a non-null entry holding at least one item.
                    // Its click holder is rebuilt whenever entryState or viewModel changes.
                    val entry = entryState.getValue() as SongEntry?
                    val enabled = entry != null && !entry.songs.isEmpty()
                    val changed = composer.f(entryState) or composer.h(viewModel)
                    var clickValue = composer.P()
                    if (changed || clickValue === empty) {
                        clickValue = SongListRefresher(entryState, viewModel)
                        composer.l0(clickValue)
                    }
                    // The enabled flag computed above gates the action, and actionIcon is its
                    // content.
                    v0.o_2.o(clickValue as za.a_2<Any?>, null, enabled, null, null, null, PlaylistScreensKt.actionIcon, composer, 805306368, 506)
                } else {
                    composer.V()
                }
                unit
            }
            // kind 8: animates an offset towards the provided target and builds a modifier from it
            8 -> {
                val targetProvider = first as za.a_2<Any?>
                val modifierFactory = second as za.c_2<Any?, Any?>
                val composer = p2 as a1.v_2
                composer.a0(759876635)
                // The target state is created from targetProvider only once; a different provider
                // passed later is not picked up by this slot.
                var targetValue = composer.P()
                if (targetValue === empty) {
                    targetValue = a1.y_2.p(targetProvider)
                    composer.l0(targetValue)
                }
                val targetState = targetValue as l3_2<Any?>
                var animatableValue = composer.P()
                if (animatableValue === empty) {
                    // The animatable starts at the target's current packed offset, so the first
                    // frame shows no jump.
                    val packedOffset = (targetState.getValue() as u1.b_2).a_3
                    val initialOffset = u1.b_2(packedOffset)
                    val converter = r0.i0_2.b
                    val threshold = r0.i0_2.c
                    val visibilityThreshold = u1.b_2(threshold)
                    animatableValue = q.c_2<Any?, androidx.compose.animation.core.AnimationVector>(initialOffset, converter, visibilityThreshold, 8)
                    composer.l0(animatableValue)
                }
                val animatable = animatableValue as q.c_2<*, *>
                val animatableChanged = composer.h(animatable)
                var effectValue = composer.P()
                // The animation effect is rebuilt only if the animatable instance changes, and
                // a1.y_2.e receives unit alongside it, so it is not tied to target changes.
                if (animatableChanged || effectValue === empty) {
                    effectValue = j2_2(targetState, animatable, null, 16)
                    composer.l0(effectValue)
                }
                a1.y_2.e(composer, unit, effectValue as za.e_2<Any?, Any?, Any?>)
                val animationState = animatable.c
                val stateChanged = composer.f(animationState)
                var providerValue = composer.P()
                // The provider wraps the animatable's c state and is passed to modifierFactory,
                // which builds the returned modifier.
                if (stateChanged || providerValue === empty) {
                    providerValue = r0.h0_2<Any?>(animationState, 0)
                    composer.l0(providerValue)
                }
                val modifier = modifierFactory.b(providerValue as za.a_2<Any?>) as o1.p_2
                composer.p(false)
                modifier
            }
            // other kinds: rebuilds a remembered registry from the content lambda and renders it
            else -> {
                val content = first as za.c_2<Any?, Any?>
                val scope = second as t.c_2
                val composer = p2 as a1.v_2
                val changedFlags = p3 as Int
                if (composer.S(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    var registryValue = composer.P()
                    // The registry is created once and kept in the slot across calls.
                    if (registryValue === empty) {
                        registryValue = t.d_2()
                        composer.l0(registryValue)
                    }
                    val registry = registryValue as t.d_2
                    // Clearing first means entries from an earlier pass cannot remain alongside
                    // those that content adds now.
                    registry.a.clear()
                    content.b(registry)
                    // Renders whatever content placed into the registry within the captured scope.
                    registry.a(scope, composer, 0)
                } else {
                    composer.V()
                }
                unit
            }
        }
    }
}
