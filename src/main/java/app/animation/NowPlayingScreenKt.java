/*
 * Builds the Compose UI for a music player: the expanded now-playing panel, the compact player
 * card and an animated colour background, plus the painting routine behind that background and an
 * m:ss time formatter. Each composable works the same way. It folds its arguments into a dirty
 * bitmask, skips its body when nothing is flagged, and keeps objects between passes in composer
 * slots. Before returning, it stores a lambda on the object from composer.t() that repeats the
 * call with the original arguments. Playback data comes from the PlayerController reached through
 * MainViewModel. The panel shares position, duration and seek states between its progress poll,
 * slider and time labels.
 */
package app.animation;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.node.ComposeUiNode;

import app.media.e2_2;
import app.media.SliderPositionPoll;
import app.media.l3_2;
import app.media.o1_2;
import app.media.p1_2;
import app.media.q1_2;
import app.media.y1_2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.ListIterator;

import kotlin.collections.EmptyList;

import v0.d5_2;
import v0.m7_2;
import v0.n7_2;
import v0.o5_2;
import v0.v6;
import v0.x4_2;

import v1.b0_2;

import app.nav.NavActions;
import app.effects.PagerSyncEffect;
import app.lyrics.LyricLine;
import app.model.Song;
import app.player.PlayerController;
import app.viewmodel.MainViewModel;

/**
 * Composables for the now playing screen, the mini player card and the animated background.
 */
public abstract class NowPlayingScreenKt {

    /**
     * The easing of the 800 ms color transition in TrackInfo, the same curve as the panel's tweens.
     */
    public static final CubicBezierEasing panelEasing = new CubicBezierEasing(0.32F, 0.94F, 0.6F, 1.0F);
    // dp: height of the mini player card
    public static final float cardHeight = 68;
    public static final float screenPadding = 24;
    public static final float sectionSpacing = 14;
    /**
     * In the shown code this is used only as the vertical padding around the cover pager in
     * NowPlayingContent.
     */
    public static final float smallPadding = 4;
    /**
     * Built by the same q.d_2.p call as the favourite icon's scale spring in NowPlayingContent,
     * but with 1.0 and 320 instead of 0.5 and 200.
     */
    public static final SpringSpec defaultSpring = q.d_2.p(1.0F, 320.0F, null, 4);
    /**
     * A cubic Bezier with control points (0.2, 0) and (0, 1). Unlike panelEasing, its second
     * control point's x is 0.
     */
    public static final CubicBezierEasing emphasizedEasing = new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);

    /**
     * Composes the expanded panel. It reads the controller through mainViewModel and keeps
     * position, duration, seek, favourite and lyric states in composer slots. panelOffset and
     * maxOffset feed one graphics layer that is chained onto most sections. dragOffset feeds the
     * whole-screen transform and the dismiss button, widthPx only the dismiss button, and
     * onCollapse the header's first icon button.
     */
    public static final void NowPlayingContent(MainViewModel mainViewModel, q.c_2 panelOffset, float maxOffset, q.c_2 dragOffset,
            float widthPx, za.a_2 onCollapse, o1.p_2 composeModifier, a1.v_2 composer, int changed) {
        composer.c0(1476450111);
        // Each of the six arguments owns a three-bit group above bit 0. mainViewModel gets 4 or 2,
        // panelOffset 32 or 16, and so on up to onCollapse with 131072 or 65536. The higher value
        // is chosen when composer.h or composer.c returns true for that argument. Later checks
        // test these groups, for example (dirty & 0x70) == 32 for panelOffset.
        int dirty = changed | (composer.h(mainViewModel) ? 4 : 2) | (composer.h(panelOffset) ? 32 : 16)
                | (composer.c(maxOffset) ? 256 : 128) | (composer.h(dragOffset) ? 2048 : 1024)
                | (composer.c(widthPx) ? 16384 : 8192) | (composer.h(onCollapse) ? 131072 : 65536);
        // The mask 0x92493 keeps bit 0 and the two low bits of every group. Since 599186 is
        // 0x92492, the second argument is false only when bit 0 is clear and every group holds its
        // lower value (2, 16, 128 and so on). In that case the else branch calls composer.V
        // instead of rebuilding the body.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            PlayerController controller = mainViewModel.playerController();
            a1.h1_2 songValue = a.a_2.h(controller.currentSong, composer);
            a1.h1_2 playingValue = a.a_2.h(controller.playingState, composer);
            a1.h1_2 repeatModeValue = a.a_2.h(controller.repeatModeState, composer);
            // This is the slot pattern used throughout the method. The value from composer.P is
            // compared with emptySlot, and a new object is built and passed to composer.l0 only
            // when the slot is empty or a key check flagged a change. Otherwise the stored object
            // is reused. Reordering these blocks shifts which slot each P call reads.
            Object scopeSlot = composer.P();
            a1.i_2 emptySlot = a1.q_2.a;
            if (scopeSlot == emptySlot) {
                scopeSlot = a1.y_2.m(composer);
                composer.l0(scopeSlot);
            }
            kb.v_2 coroutineScope = (kb.v_2) scopeSlot;
            a1.h1_2 controllerState = (a1.h1_2) a1.y_2.z(controller, composer);
            Object positionSlot = composer.P();
            if (positionSlot == emptySlot) {
                // The position state starts at 0L. It is read by the lyric line search, the slider
                // progress and the left time label.
                positionSlot = new q1_2(0L);
                composer.l0(positionSlot);
            }
            q1_2 positionState = (q1_2) positionSlot;
            Object durationSlot = composer.P();
            if (durationSlot == emptySlot) {
                // The duration state starts at 1L, not 0L, so the first progress ratio is 0 / 1 =
                // 0. A float 0 / 0 would give NaN.
                durationSlot = new q1_2(1L);
                composer.l0(durationSlot);
            }
            q1_2 durationState = (q1_2) durationSlot;
            Object seekingSlot = composer.P();
            if (seekingSlot == emptySlot) {
                seekingSlot = a1.y_2.v(Boolean.FALSE);
                composer.l0(seekingSlot);
            }
            a1.h1_2 seekingState = (a1.h1_2) seekingSlot;
            Object seekValueSlot = composer.P();
            if (seekValueSlot == emptySlot) {
                seekValueSlot = new o1_2(0.0F);
                composer.l0(seekValueSlot);
            }
            o1_2 seekValueState = (o1_2) seekValueSlot;
            boolean controllerChanged = composer.f(controllerState);
            Object progressEffect = composer.P();
            if (controllerChanged || progressEffect == emptySlot) {
                // Rebuilt only when controllerState changes. The seeking, position and duration
                // states it receives are the single instances created above.
                progressEffect = new SliderPositionPoll(seekingState, controllerState, positionState, durationState, null, 3);
                composer.l0(progressEffect);
            }
            a1.y_2.e(composer, la.m_2.a, (za.e_2) progressEffect);
            boolean songChanged = composer.f((Song) songValue.getValue());
            Object pageCountSlot = composer.P();
            if (songChanged || pageCountSlot == emptySlot) {
                // The count is recomputed only when the current song changes. A change in
                // controller.songs alone keeps the stored count until the next song change.
                int size = controller.songs.size();
                // The floor of 1 keeps pageCount - 1 at zero or more. For example, an empty song
                // list gives pageCount 1 and upper bound 0, and five songs give bounds 0 and 4.
                pageCountSlot = size < 1 ? 1 : size;
                composer.l0(pageCountSlot);
            }
            int pageCount = ((Number) pageCountSlot).intValue();
            boolean songChangedForPage = composer.f((Song) songValue.getValue());
            Object initialPageSlot = composer.P();
            if (songChangedForPage || initialPageSlot == emptySlot) {
                // The controller's current index is passed with the bounds 0 and pageCount - 1.
                // Like the page count, it is recomputed only when the current song changes.
                initialPageSlot = j8.f_2.l(controller.currentIndex(), 0, pageCount - 1);
                composer.l0(initialPageSlot);
            }
            int initialPage = ((Number) initialPageSlot).intValue();
            boolean pageCountChanged = composer.d(pageCount);
            Object pageCountProvider = composer.P();
            if (pageCountChanged || pageCountProvider == emptySlot) {
                // The lambda captures the pageCount of this pass, so it is rebuilt whenever
                // composer.d flags a new count. Otherwise an old lambda would keep reporting the
                // stale number.
                pageCountProvider = (za.a_2) () -> Integer.valueOf(pageCount);
                composer.l0(pageCountProvider);
            }
            // The initial page and the count lambda built above go into the pager state. Its d
            // field holds the scroll position whose current page is read below.
            c0.b_2 pagerState = c0.j0_2.b(initialPage, (za.a_2) pageCountProvider, composer, 0, 2);
            b5.y_2 scrollPosition = pagerState.d;
            Song currentSong = (Song) songValue.getValue();
            Long currentSongId = currentSong != null ? Long.valueOf(currentSong.id) : null;
            // CoroutineBodies captures controller and pagerState, so either one being flagged
            // replaces the stored instance.
            boolean scrollKeysChanged = composer.h(controller) | composer.f(pagerState);
            Object scrollEffect = composer.P();
            if (scrollKeysChanged || scrollEffect == emptySlot) {
                scrollEffect = new androidx.lifecycle.CoroutineBodies(controller, pagerState, null, 14);
                composer.l0(scrollEffect);
            }
            // Registered with the current song's id, or null when there is no song, as its key
            // value.
            a1.y_2.e(composer, currentSongId, (za.e_2) scrollEffect);
            Integer currentPage = ((p1_2) scrollPosition.c).k();
            Boolean pagerFlag = pagerState.b();
            boolean syncKeysChanged = composer.f(pagerState) | composer.h(controller);
            Object syncEffect = composer.P();
            if (syncKeysChanged || syncEffect == emptySlot) {
                syncEffect = new PagerSyncEffect(pagerState, controller, null, 1);
                composer.l0(syncEffect);
            }
            // The current page and pagerState.b() are passed as the two key values for
            // PagerSyncEffect.
            a1.y_2.g(currentPage, pagerFlag, (za.e_2) syncEffect, composer);
            // The song shown on the current pager page, falling back to the playing one.
            Song displayedSong = (Song) ma.l_2.r0(((p1_2) scrollPosition.c).k(), controller.songs);
            if (displayedSong == null) {
                displayedSong = (Song) songValue.getValue();
            }
            long contentColor = v1.u_2.c;
            // The Android Context is needed for the favourites SharedPreferences lookup and for
            // the favourite button's action.
            Context context = (Context) composer.j(p2.l0_2.c());
            boolean displayedIdChanged = composer.f(displayedSong != null ? Long.valueOf(displayedSong.id) : null);
            Object favoriteSlot = composer.P();
            String artist = "";
            // The stored flag is read from preferences only when the displayed song's id changes
            // or the slot is empty. Toggling the flag within the same song goes through
            // favoriteState, not through this read.
            if (displayedIdChanged || favoriteSlot == emptySlot) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("ling_favorites", 0);
                String favoriteKey;
                if (displayedSong == null || (favoriteKey = String.valueOf(displayedSong.id)) == null) {
                    favoriteKey = "";
                }
                // The lookup key is the song id as a decimal string, for example 42L becomes "42".
                // getBoolean returns false when the key is absent.
                favoriteSlot = a1.y_2.v(sharedPreferences.getBoolean(favoriteKey, false));
                composer.l0(favoriteSlot);
            }
            a1.h1_2 favoriteState = (a1.h1_2) favoriteSlot;
            Object pulseSlot = composer.P();
            if (pulseSlot == emptySlot) {
                pulseSlot = a1.y_2.v(Boolean.FALSE);
                composer.l0(pulseSlot);
            }
            a1.h1_2 favoritePulseState = (a1.h1_2) pulseSlot;
            l3_2 lyricsTextValue = a.a_2.h(mainViewModel.playerController().lyricsTextState, composer);
            l3_2 onlineValue = a.a_2.h(mainViewModel.playerController().onlineState, composer);
            Object linesSlot = composer.P();
            if (linesSlot == emptySlot) {
                linesSlot = a1.y_2.v(EmptyList.INSTANCE);
                composer.l0(linesSlot);
            }
            a1.h1_2 lyricLinesState = (a1.h1_2) linesSlot;
            Long displayedSongId = displayedSong != null ? Long.valueOf(displayedSong.id) : null;
            Boolean online = (Boolean) onlineValue.getValue();
            // Calling getClass on a null Boolean throws NullPointerException, so a null online
            // value fails here, before the lyrics task is registered.
            online.getClass();
            String lyricsText = (String) lyricsTextValue.getValue();
            boolean lyricsKeysChanged = composer.f(onlineValue) | composer.f(lyricsTextValue)
                    | composer.f(displayedSong);
            Object lyricsEffect = composer.P();
            if (lyricsKeysChanged || lyricsEffect == emptySlot) {
                // StateSyncTask receives the displayed song, the lyric line state it writes into,
                // and both flow values. It is replaced when any of the three keys checked just
                // above is flagged.
                lyricsEffect = new androidx.lifecycle.StateSyncTask(displayedSong, lyricLinesState, onlineValue,
                        lyricsTextValue, null, 4);
                composer.l0(lyricsEffect);
            }
            // Registered with the displayed song id, the online flag and the lyrics text as the
            // three key values.
            a1.y_2.f(displayedSongId, online, lyricsText, (za.e_2) lyricsEffect, composer);
            long position = positionState.k();
            List lines = (List) lyricLinesState.getValue();
            boolean positionChanged = composer.e(position);
            // The line index is recomputed on every position change as well as on a new line list.
            // This keeps the highlighted line following playback.
            boolean lineKeysChanged = composer.f(lines) | positionChanged;
            Object lineIndexSlot = composer.P();
            if (lineKeysChanged || lineIndexSlot == emptySlot) {
                boolean noLines = ((List) lyricLinesState.getValue()).isEmpty();
                // Stays -1 only when there are no lines. A non-empty list always yields an index
                // of 0 or more.
                int lineIndex = -1;
                if (!noLines) {
                    // Last lyric line that has started at the current position, 0 if none has.
                    List currentLines = (List) lyricLinesState.getValue();
                    ListIterator iterator = currentLines.listIterator(currentLines.size());
                    while (true) {
                        int nextIndex;
                        if (iterator.hasPrevious()) {
                            if (((LyricLine) iterator.previous()).timeMs > positionState.k()) {
                                continue;
                            }
                            nextIndex = iterator.nextIndex();
                        } else {
                            nextIndex = -1;
                        }
                        lineIndex = nextIndex < 0 ? 0 : nextIndex;
                        break;
                    }
                }
                lineIndexSlot = lineIndex;
                composer.l0(lineIndexSlot);
            }
            int currentLine = ((Number) lineIndexSlot).intValue();
            // Each of the two arguments the layer lambda captures is flagged either by its dirty
            // group (32 for panelOffset, 256 for maxOffset) or by composer.h on panelOffset.
            int contentLayerChanged = ((dirty & 0x70) != 32 && !composer.h(panelOffset) ? 0 : 1)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object contentLayerSlot = composer.P();
            if (contentLayerChanged != 0 || contentLayerSlot == emptySlot) {
                contentLayerSlot = new GraphicsLayerLambda(panelOffset, maxOffset, 2);
                composer.l0(contentLayerSlot);
            }
            za.c_2 contentLayerBlock = (za.c_2) contentLayerSlot;
            o1.m_2 modifier = o1.m_2.a;
            // This single layered modifier is chained onto the header, title row, lyrics box, seek
            // column and controls row. The cover pager box does not chain it.
            o1.p_2 contentLayer = b0_2.o(modifier, contentLayerBlock);
            o1.p_2 fillModifier = y.j1_2.b(composeModifier);
            int dragOffsetBits = dirty & 0x1c00;
            // Rebuilt when dragOffset changes; TransformLambda captures dragOffset.
            int screenLayerChanged = dragOffsetBits != 2048 && !composer.h(dragOffset) ? 0 : 1;
            Object screenLayerSlot = composer.P();
            if (screenLayerChanged != 0 || screenLayerSlot == emptySlot) {
                screenLayerSlot = new TransformLambda(dragOffset, 1);
                composer.l0(screenLayerSlot);
            }
            // The transform layer wraps the caller's modifier after y.j1_2.b, so it applies to the
            // whole column, cover pager included.
            o1.p_2 screenModifier = y.c_2.w(b0_2.o(fillModifier, (za.c_2) screenLayerSlot));
            o1.f_2 centerHorizontally = o1.c_2.x;
            Arrangement.Vertical topArrangement = y.i_2.c;
            // The screen column uses a top arrangement and centres its children horizontally.
            // Every child block below is emitted inside it until the final composer.r().
            y.w_2 screenPolicy = y.u_2.a(topArrangement, centerHorizontally, composer, 48);
            int screenKey = Long.hashCode(a1.y_2.r(composer));
            y1_2 screenLocals = composer.z();
            o1.p_2 screenNodeModifier = o1.a_2.c(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            o2.e_2 screenFactory = o2.f_2.b();
            // This is the node-emitting sequence repeated for every layout here. composer.e0
            // starts the node. composer.k is called with the factory when composer.D() is true,
            // and composer.o0 otherwise. Then the measure policy, locals, composite key and
            // modifier are set through the o2.f_2 handles, in that order. Each such block is
            // closed later by a matching composer.r().
            composer.e0();
            if (composer.D()) {
                composer.k(screenFactory);
            } else {
                composer.o0();
            }
            a1.y_2.B(composer, screenPolicy, o2.f_2.d());
            a1.y_2.B(composer, screenLocals, o2.f_2.f());
            a1.y_2.t(composer, screenKey, o2.f_2.c());
            a1.y_2.x(composer, o2.f_2.a());
            a1.y_2.B(composer, screenNodeModifier, o2.f_2.e());
            o1.p_2 headerFill = y.j1_2.d(modifier);
            float headerPadding = 4;
            // The header row is padded by 4 on both axes and carries the panel content layer.
            o1.p_2 headerModifier = y.c_2.r(headerFill, headerPadding, headerPadding).c(contentLayer);
            Alignment.Vertical centerVertically = o1.c_2.v;
            Arrangement.Horizontal startArrangement = y.i_2.a;
            y.g1_2 headerPolicy = y.f1_2.a(startArrangement, centerVertically, composer, 48);
            int headerKey = Long.hashCode(a1.y_2.r(composer));
            y1_2 headerLocals = composer.z();
            o1.p_2 headerNodeModifier = o1.a_2.c(composer, headerModifier);
            o2.e_2 headerFactory = o2.f_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(headerFactory);
            } else {
                composer.o0();
            }
            a1.y_2.B(composer, headerPolicy, o2.f_2.d());
            a1.y_2.B(composer, headerLocals, o2.f_2.f());
            a1.y_2.t(composer, headerKey, o2.f_2.c());
            a1.y_2.x(composer, o2.f_2.a());
            a1.y_2.B(composer, headerNodeModifier, o2.f_2.e());
            float iconButtonSize = 48;
            v0.o_2.g(onCollapse, y.j1_2.i(modifier, iconButtonSize), false, null, null,
                    i1.m_2.c(-1599262793, new PlayerIconContent(5, contentColor), composer), composer,
                    dirty >> 15 & 0xe | 0x180030, 60);
            ProvidableCompositionLocal typographyLocal = n7_2.a;
            z2.n0_2 labelStyle = ((m7_2) composer.j(typographyLocal)).o;
            // The header text takes the typography entry o with weight d3.w_2.q, and a.a_2.z(3) as
            // the letter-spacing-position argument. Its colour is contentColor at 0.75 alpha.
            z2.n0_2 headerStyle = z2.n0_2.a(labelStyle, 0L, 0L, d3.w_2.q, null, a.a_2.z(3), 0L, null, 16777083);
            long headerColor = v1.u_2.b(0.75F, contentColor);
            v6.b("N O W  P L A Y I N G", y.h1_2.a(modifier), headerColor, 0L, null, 0L, new l3.k_2(3), 0L, 0, false, 0,
                    0, headerStyle, composer, 390, 0, 130040);
            Object menuAction = composer.P();
            if (menuAction == emptySlot) {
                // ConstantLambdas(12) captures nothing, so it is created once and never rebuilt.
                menuAction = new a0.ConstantLambdas(12);
                composer.l0(menuAction);
            }
            v0.o_2.g((za.a_2) menuAction, y.j1_2.i(modifier, iconButtonSize), false, null, null,
                    i1.m_2.c(530782766, new PlayerIconContent(6, contentColor), composer), composer, 1572918, 60);
            // This closes the header row opened above.
            composer.r();
            o1.p_2 pagerFill = y.j1_2.d(modifier);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // The pager box takes weight 1.0 so it fills the height left over by the fixed-size
            // sections. It is padded vertically by smallPadding.
            o1.p_2 pagerModifier = y.c_2.s(pagerFill.c(new y.s0(1.0F, true)), 0.0F, smallPadding, 1);
            m2.r0_2 pagerPolicy = y.o_2.d(o1.c_2.p, false);
            int pagerKey = Long.hashCode(a1.y_2.r(composer));
            y1_2 pagerLocals = composer.z();
            o1.p_2 pagerNodeModifier = o1.a_2.c(composer, pagerModifier);
            o2.e_2 pagerFactory = o2.f_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(pagerFactory);
            } else {
                composer.o0();
            }
            a1.y_2.B(composer, pagerPolicy, o2.f_2.d());
            a1.y_2.B(composer, pagerLocals, o2.f_2.f());
            a1.y_2.t(composer, pagerKey, o2.f_2.c());
            a1.y_2.x(composer, o2.f_2.a());
            a1.y_2.B(composer, pagerNodeModifier, o2.f_2.e());
            // Each page's content is CoverPage, built with the controller and the current song
            // value and driven by pagerState.
            android.support.v4.media.session.b_2.b(pagerState, y.j1_2.b(modifier), null, null, 0.0F, null, null, false,
                    null, null, null, i1.m_2.c(254418428, new CoverPage(controller, songValue), composer), composer,
                    48);
            composer.r();
            float spacing = 14;
            // A 14-high spacer between the pager and the title row. The same value is used again
            // before the lyrics box.
            y.c_2.d(composer, y.j1_2.e(modifier, spacing));
            o1.p_2 titleRowFill = y.j1_2.d(modifier);
            float horizontalPadding = 24;
            // The title row is padded horizontally by 24 and carries the content layer. It holds a
            // weighted text column and then the favourite button.
            o1.p_2 titleRowModifier = y.c_2.s(titleRowFill, horizontalPadding, 0.0F, 2).c(contentLayer);
            y.g1_2 titleRowPolicy = y.f1_2.a(startArrangement, centerVertically, composer, 48);
            int titleRowKey = Long.hashCode(a1.y_2.r(composer));
            y1_2 titleRowLocals = composer.z();
            o1.p_2 titleRowNodeModifier = o1.a_2.c(composer, titleRowModifier);
            o2.e_2 titleRowFactory = o2.f_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(titleRowFactory);
            } else {
                composer.o0();
            }
            a1.y_2.B(composer, titleRowPolicy, o2.f_2.d());
            a1.y_2.B(composer, titleRowLocals, o2.f_2.f());
            a1.y_2.t(composer, titleRowKey, o2.f_2.c());
            a1.y_2.x(composer, o2.f_2.a());
            a1.y_2.B(composer, titleRowNodeModifier, o2.f_2.e());
            o1.p_2 textColumnModifier = y.h1_2.a(modifier);
            y.w_2 textPolicy = y.u_2.a(topArrangement, centerHorizontally, composer, 0);
            int textKey = Long.hashCode(a1.y_2.r(composer));
            y1_2 textLocals = composer.z();
            o1.p_2 textNodeModifier = o1.a_2.c(composer, textColumnModifier);
            o2.e_2 textFactory = o2.f_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(textFactory);
            } else {
                composer.o0();
            }
            a1.y_2.B(composer, textPolicy, o2.f_2.d());
            a1.y_2.B(composer, textLocals, o2.f_2.f());
            a1.y_2.t(composer, textKey, o2.f_2.c());
            a1.y_2.x(composer, o2.f_2.a());
            a1.y_2.B(composer, textNodeModifier, o2.f_2.e());
            String title;
            // A missing song or a null title gives an empty title, so the transition always
            // receives a non-null string.
            if (displayedSong == null || (title = displayedSong.title) == null) {
                title = "";
            }
            Object titleTransition = composer.P();
            if (titleTransition == emptySlot) {
                titleTransition = new DispatchLambda(1);
                composer.l0(titleTransition);
            }
            // The title text goes through p.k_2.a with the stored DispatchLambda(1) and the label
            // "title". The artist below uses DispatchLambda(2) and "artist".
            p.k_2.a(title, null, (za.c_2) titleTransition, null, "title", null,
                    i1.m_2.c(-366360592, new TrackLabelText(1, contentColor), composer), composer, 1597824, 42);
            float smallSpacing = 3;
            y.c_2.d(composer, y.j1_2.e(modifier, smallSpacing));
            if (displayedSong != null) {
                // The artist starts as the empty string set when the favourites block ran, and is
                // replaced only when a song with a non-null artist is displayed.
                String songArtist = displayedSong.artist;
                if (songArtist != null) {
                    artist = songArtist;
                }
            }
            Object artistTransition = composer.P();
            if (artistTransition == emptySlot) {
                artistTransition = new DispatchLambda(2);
                composer.l0(artistTransition);
            }
            p.k_2.a(artist, null, (za.c_2) artistTransition, null, "artist", null,
                    i1.m_2.c(1103806503, new TrackLabelText(0, contentColor), composer), composer, 1597824, 42);
            // This closes the text column. The favourite button then sits beside it in the title
            // row.
            composer.r();
            // The favourite icon's scale target is 1.25 while the favourite flag is true and 1.0
            // otherwise, animated through the q.d_2.p(0.5, 200) spec under the label "fav".
            l3_2 favoriteScale = q.e_2.b(((Boolean) favoriteState.getValue()).booleanValue() ? 1.25F : 1.0F,
                    q.d_2.p(0.5F, 200.0F, null, 4), "fav", composer, 3120, 20);
            // Rebuilt on any of these changes because DownloadSongAction captures the context, the
            // favorite state, the displayed song and the controller.
            boolean favoriteKeysChanged = composer.h(context) | composer.f(favoriteState) | composer.f(displayedSong)
                    | composer.h(controller);
            Object favoriteAction = composer.P();
            if (favoriteKeysChanged || favoriteAction == emptySlot) {
                favoriteAction = new DownloadSongAction(favoritePulseState, context, displayedSong, controller,
                        favoriteState);
                composer.l0(favoriteAction);
            }
            // The button draws FavoriteButton with the animated scale, the pulse state and the
            // favourite state, and runs DownloadSongAction when clicked.
            v0.o_2.g((za.a_2) favoriteAction, y.j1_2.i(modifier, iconButtonSize), false, null, null,
                    i1.m_2.c(-812557970,
                            new FavoriteButton(contentColor, favoriteScale, favoritePulseState, favoriteState),
                            composer),
                    composer, 1572912, 60);
            // This closes the title row.
            composer.r();
            y.c_2.d(composer, y.j1_2.e(modifier, spacing));
            a0.f0_2 lyricsListState = a0.i0_2.a(composer);
            Integer currentLineKey = currentLine;
            boolean lineChanged = composer.d(currentLine) | composer.f(lyricsListState);
            Object lineScrollEffect = composer.P();
            if (lineChanged || lineScrollEffect == emptySlot) {
                // LyricLineScrollEffect is rebuilt when the current line index or the list state
                // changes, and is registered with currentLine as its key value.
                lineScrollEffect = new a0.LyricLineScrollEffect(currentLine, lyricsListState, lyricLinesState, null);
                composer.l0(lineScrollEffect);
            }
            a1.y_2.e(composer, currentLineKey, (za.e_2) lineScrollEffect);
            // The lyrics area height is 24 × 3 = 72. Changing horizontalPadding or smallSpacing
            // also changes this height, because both are reused here.
            float lyricsHeight = horizontalPadding * smallSpacing;
            o1.p_2 lyricsBase = y.c_2.s(y.j1_2.e(y.j1_2.d(modifier), lyricsHeight), horizontalPadding, 0.0F, 2)
                    .c(contentLayer);
            Object lyricsLayerSlot = composer.P();
            if (lyricsLayerSlot == emptySlot) {
                // OffscreenLayerBlock(29) and the DispatchLambda(0) drawn next take no captured
                // values, so each is stored once.
                lyricsLayerSlot = new a0.OffscreenLayerBlock(29);
                composer.l0(lyricsLayerSlot);
            }
            o1.p_2 lyricsLayered = b0_2.o(lyricsBase, (za.c_2) lyricsLayerSlot);
            Object lyricsDrawSlot = composer.P();
            if (lyricsDrawSlot == emptySlot) {
                lyricsDrawSlot = new DispatchLambda(0);
                composer.l0(lyricsDrawSlot);
            }
            o1.p_2 lyricsModifier = s1.g_2.f(lyricsLayered, (za.c_2) lyricsDrawSlot);
            m2.r0_2 lyricsPolicy = y.o_2.d(o1.c_2.l, false);
            int lyricsKey = Long.hashCode(a1.y_2.r(composer));
            y1_2 lyricsLocals = composer.z();
            o1.p_2 lyricsNodeModifier = o1.a_2.c(composer, lyricsModifier);
            o2.e_2 lyricsFactory = o2.f_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(lyricsFactory);
            } else {
                composer.o0();
            }
            a1.y_2.B(composer, lyricsPolicy, o2.f_2.d());
            a1.y_2.B(composer, lyricsLocals, o2.f_2.f());
            a1.y_2.t(composer, lyricsKey, o2.f_2.c());
            a1.y_2.x(composer, o2.f_2.a());
            a1.y_2.B(composer, lyricsNodeModifier, o2.f_2.e());
            // With lines, the list is composed in group -1761823528. Without lines, a 72-high
            // spacer is composed in group -1759318232. The spacer keeps the slider and controls
            // from moving when lyrics appear or vanish.
            if (!((List) lyricLinesState.getValue()).isEmpty()) {
                composer.a0(-1761823528);
                o1.p_2 lyricsListModifier = y.j1_2.b(modifier);
                boolean lineIndexChanged = composer.d(currentLine);
                Object lyricsContent = composer.P();
                if (lineIndexChanged || lyricsContent == emptySlot) {
                    // LyricListContent captures contentColor, the padding and the line state, but
                    // only currentLine is checked. A change in contentColor alone would keep the
                    // old instance.
                    lyricsContent = new LyricListContent(horizontalPadding, lyricLinesState, currentLine, contentColor);
                    composer.l0(lyricsContent);
                }
                a.a_2.a(12582918, 380, lyricsListState, composer, null, lyricsListModifier, null, null, null, null,
                        (za.c_2) lyricsContent, false);
                composer.s();
            } else {
                composer.a0(-1759318232);
                y.c_2.d(composer, y.j1_2.e(modifier, lyricsHeight));
                composer.s();
            }
            composer.r();
            // A 10-high spacer separates the lyrics box from the seek column.
            y.c_2.d(composer, y.j1_2.e(modifier, 10));
            float sidePadding = 20;
            // The seek column is padded horizontally by 20 and holds the slider followed by the
            // time row.
            o1.p_2 seekModifier = y.c_2.s(modifier, sidePadding, 0.0F, 2).c(contentLayer);
            y.w_2 seekPolicy = y.u_2.a(topArrangement, centerHorizontally, composer, 0);
            int seekKey = Long.hashCode(a1.y_2.r(composer));
            y1_2 seekLocals = composer.z();
            o1.p_2 seekNodeModifier = o1.a_2.c(composer, seekModifier);
            o2.e_2 seekFactory = o2.f_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(seekFactory);
            } else {
                composer.o0();
            }
            a1.y_2.B(composer, seekPolicy, o2.f_2.d());
            a1.y_2.B(composer, seekLocals, o2.f_2.f());
            a1.y_2.t(composer, seekKey, o2.f_2.c());
            a1.y_2.x(composer, o2.f_2.a());
            a1.y_2.B(composer, seekNodeModifier, o2.f_2.e());
            // While dragging the slider shows the dragged value, otherwise the playback progress.
            float progress = ((Boolean) seekingState.getValue()).booleanValue() ? seekValueState.k()
                    : j8.f_2.k((float) positionState.k() / durationState.k(), 0.0F, 1.0F);
            o1.p_2 sliderModifier = y.j1_2.d(modifier);
            // The inactive track uses contentColor at 0.2 alpha. The tick and disabled entries all
            // use mutedColor.
            long inactiveColor = v1.u_2.b(0.2F, contentColor);
            long mutedColor = v1.u_2.g;
            x4_2 defaultColors = d5_2.e((v0.g0_2) composer.j(v0.h0_2.a));
            // 16L is the unspecified color; such entries take the default slider colors.
            long thumbColor;
            if (contentColor != 16L) {
                thumbColor = contentColor;
            } else {
                thumbColor = defaultColors.a;
            }
            long activeTrackColor = contentColor != 16L ? contentColor : defaultColors.b;
            long activeTickColor = mutedColor != 16L ? mutedColor : defaultColors.c;
            // This is the same fallback rule as the other entries, with the comparison written the
            // other way round.
            long inactiveTrackColor = inactiveColor == 16L ? defaultColors.d : inactiveColor;
            long inactiveTickColor = mutedColor != 16L ? mutedColor : defaultColors.e;
            long disabledThumbColor = mutedColor != 16L ? mutedColor : defaultColors.f;
            long disabledActiveTrackColor = mutedColor != 16L ? mutedColor : defaultColors.g;
            long disabledActiveTickColor = mutedColor != 16L ? mutedColor : defaultColors.h;
            long disabledInactiveTrackColor = mutedColor != 16L ? mutedColor : defaultColors.i;
            long disabledInactiveTickColor = mutedColor != 16L ? mutedColor : defaultColors.j;
            x4_2 sliderColors = new x4_2(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor,
                    inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor,
                    disabledInactiveTrackColor, disabledInactiveTickColor);
            Object seekChangeSlot = composer.P();
            if (seekChangeSlot == emptySlot) {
                // SeekSliderChange writes into the seeking, seek value, duration and position
                // states. It is created once because those states never change identity after
                // their slots are filled.
                seekChangeSlot = new g0.SeekSliderChange(seekingState, seekValueState, durationState, positionState, 1);
                composer.l0(seekChangeSlot);
            }
            za.c_2 onSeek = (za.c_2) seekChangeSlot;
            boolean controllerStateChanged = composer.f(controllerState);
            Object seekFinishedSlot = composer.P();
            // Rebuilt when controllerState changes because PlaylistActionRunner captures it along with
            // the seek states.
            if (controllerStateChanged || seekFinishedSlot == emptySlot) {
                seekFinishedSlot = new PlaylistActionRunner(controllerState, seekValueState, durationState, seekingState);
                composer.l0(seekFinishedSlot);
            }
            // The slider takes the progress value, onSeek as its change callback and
            // PlaylistActionRunner as its finish callback, coloured with the colour set built
            // above.
            o5_2.a(progress, onSeek, sliderModifier, false, null, (za.a_2) seekFinishedSlot, sliderColors, null,
                    composer, 432);
            o1.p_2 timeModifier = y.j1_2.d(modifier);
            Arrangement.HorizontalOrVertical spaceBetween = y.i_2.f;
            // The time row spreads its two labels apart with spaceBetween: position on the left,
            // duration on the right.
            y.g1_2 timePolicy = y.f1_2.a(spaceBetween, o1.c_2.u, composer, 6);
            int timeKey = Long.hashCode(a1.y_2.r(composer));
            y1_2 timeLocals = composer.z();
            o1.p_2 timeNodeModifier = o1.a_2.c(composer, timeModifier);
            o2.e_2 timeFactory = o2.f_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(timeFactory);
            } else {
                composer.o0();
            }
            a1.y_2.B(composer, timePolicy, o2.f_2.d());
            a1.y_2.B(composer, timeLocals, o2.f_2.f());
            a1.y_2.t(composer, timeKey, o2.f_2.c());
            a1.y_2.x(composer, o2.f_2.a());
            a1.y_2.B(composer, timeNodeModifier, o2.f_2.e());
            // Both labels are refreshed from the shared states each pass. For example, a position
            // of 65000 ms shows as 1:05.
            String positionText = formatDuration(positionState.k());
            z2.n0_2 positionStyle = ((m7_2) composer.j(typographyLocal)).o;
            v6.b(positionText, null, v1.u_2.b(0.7F, contentColor), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    positionStyle, composer, 384, 0, 131066);
            String durationText = formatDuration(durationState.k());
            z2.n0_2 durationStyle = ((m7_2) composer.j(typographyLocal)).o;
            v6.b(durationText, null, v1.u_2.b(0.7F, contentColor), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    durationStyle, composer, 384, 0, 131066);
            // The first r() closes the time row and the second closes the seek column.
            composer.r();
            composer.r();
            y.c_2.d(composer, y.j1_2.e(modifier, 12));
            // The controls row is padded horizontally by 20, centred vertically and spread with
            // spaceBetween. It holds five buttons.
            o1.p_2 controlsModifier = y.c_2.s(y.j1_2.d(modifier), sidePadding, 0.0F, 2).c(contentLayer);
            y.g1_2 controlsPolicy = y.f1_2.a(spaceBetween, centerVertically, composer, 54);
            int controlsKey = Long.hashCode(a1.y_2.r(composer));
            y1_2 controlsLocals = composer.z();
            o1.p_2 controlsNodeModifier = o1.a_2.c(composer, controlsModifier);
            o2.e_2 controlsFactory = o2.f_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(controlsFactory);
            } else {
                composer.o0();
            }
            a1.y_2.B(composer, controlsPolicy, o2.f_2.d());
            a1.y_2.B(composer, controlsLocals, o2.f_2.f());
            a1.y_2.t(composer, controlsKey, o2.f_2.c());
            a1.y_2.x(composer, o2.f_2.a());
            a1.y_2.B(composer, controlsNodeModifier, o2.f_2.e());
            boolean controllerChangedForRepeat = composer.h(controller);
            Object firstCommand = composer.P();
            if (controllerChangedForRepeat || firstCommand == emptySlot) {
                // PlaybackToggleAction variant 0 backs the first button, whose icon is tinted from
                // the repeat mode value. Variant 1 backs the large play button.
                firstCommand = new PlaybackToggleAction(controller, 0);
                composer.l0(firstCommand);
            }
            v0.o_2.g((za.a_2) firstCommand, y.j1_2.i(modifier, iconButtonSize), false, null, null,
                    i1.m_2.c(1476918447, new StateTintedIcon(contentColor, repeatModeValue, 1), composer), composer,
                    1572912, 60);
            boolean previousKeysChanged = composer.h(coroutineScope) | composer.f(pagerState);
            Object previousPage = composer.P();
            if (previousKeysChanged || previousPage == emptySlot) {
                // Previous and next act through pagerState and the stored coroutine scope, using
                // variants 4 and 5. They are not direct controller calls.
                previousPage = new c0.PagerStepAction(coroutineScope, pagerState, 4);
                composer.l0(previousPage);
            }
            za.a_2 onPreviousPage = (za.a_2) previousPage;
            float skipButtonSize = 56;
            v0.o_2.g(onPreviousPage, y.j1_2.i(modifier, skipButtonSize), false, null, null,
                    i1.m_2.c(-248699546, new PlayerIconContent(2, contentColor), composer), composer, 1572912, 60);
            boolean controllerChangedForPlay = composer.h(controller);
            Object playCommand = composer.P();
            if (controllerChangedForPlay || playCommand == emptySlot) {
                playCommand = new PlaybackToggleAction(controller, 1);
                composer.l0(playCommand);
            }
            // The play button is 74 in size, drawn with the f0.e_2.b() shape, and its content is
            // PlaylistHeaderContent over the playing state.
            v0.o_2.d((za.a_2) playCommand, y.j1_2.i(modifier, 74), false, f0.e_2.b(), v0.x0_2.a(v1.u_2.c, composer),
                    i1.m_2.c(1497304241, new PlaylistHeaderContent(playingValue, 0), composer), composer, 1572912);
            boolean nextKeysChanged = composer.h(coroutineScope) | composer.f(pagerState);
            Object nextPage = composer.P();
            if (nextKeysChanged || nextPage == emptySlot) {
                nextPage = new c0.PagerStepAction(coroutineScope, pagerState, 5);
                composer.l0(nextPage);
            }
            v0.o_2.g((za.a_2) nextPage, y.j1_2.i(modifier, skipButtonSize), false, null, null,
                    i1.m_2.c(-190717273, new PlayerIconContent(3, contentColor), composer), composer, 1572912, 60);
            // Rebuilt when the coroutine scope, dragOffset or widthPx changes; DismissAction captures
            // all three.
            boolean dismissKeysChanged = composer.h(coroutineScope) | (dragOffsetBits == 2048 || composer.h(dragOffset))
                    | (dirty & 0xe000) == 16384;
            Object dismissAction = composer.P();
            if (dismissKeysChanged || dismissAction == emptySlot) {
                dismissAction = new DismissAction(coroutineScope, dragOffset, widthPx, 0);
                composer.l0(dismissAction);
            }
            v0.o_2.g((za.a_2) dismissAction, y.j1_2.i(modifier, iconButtonSize), false, null, null,
                    i1.m_2.c(-132735000, new PlayerIconContent(4, contentColor), composer), composer, 1572912, 60);
            // This closes the controls row. A 32-high spacer follows, and the last r() closes the
            // screen column.
            composer.r();
            y.c_2.d(composer, y.j1_2.e(modifier, 32));
            composer.r();
        } else {
            composer.V();
        }
        // The restart lambda receives the caller's original changed value, not the computed dirty
        // value.
        e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(mainViewModel, panelOffset, maxOffset, dragOffset, widthPx, onCollapse, composeModifier,
                    changed);
        }
    }

    /**
     * Composes the compact player card. The card is a rounded box with a shadow, a border, a blur
     * layer and a highlight layer, with a row of cover, title, artist and three playback buttons
     * on top. Nothing is drawn while the controller has no current song.
     */
    public static final void TrackInfo(MainViewModel mainViewModel, ui.ComposeModifier composeModifier, app.playback.PlaybackViewModel playbackViewModel,
            a1.v_2 composer, int changed) {
        PlayerController controller = mainViewModel.player;
        composer.c0(-878364598);
        // Three groups are used: 4 or 2 for mainViewModel, 32 or 16 for composeModifier and 256 or
        // 128 for playbackViewModel. Since 146 is 0x92, the body is skipped only when bit 0 is
        // clear and every group holds its lower value.
        int dirty = changed | (composer.h(mainViewModel) ? 4 : 2) | (composer.f(composeModifier) ? 32 : 16)
                | (composer.f(playbackViewModel) ? 256 : 128);
        e2_2 scope;
        ScreenOverlayContent block;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            l3_2 songValue = a.a_2.h(controller.currentSong, composer);
            a1.h1_2 playingValue = a.a_2.h(controller.playingState, composer);
            Song song = (Song) songValue.getValue();
            // With no song, the method stores the variant 0 restart lambda and returns before
            // emitting any node, so a later song change can rebuild the card.
            if (song == null) {
                scope = composer.t();
                if (scope != null) {
                    block = new ScreenOverlayContent(mainViewModel, composeModifier, playbackViewModel, changed, 0);
                    scope.d = block;
                    return;
                }
                return;
            }
            float half = 2;
            float height = cardHeight;
            // A corner radius of half the height, 68 / 2 = 34, rounds the short ends into full
            // semicircles.
            float cornerRadius = height / half;
            boolean isDark = s.o_2.l(composer);
            long primaryColor = ((v0.g0_2) composer.j(v0.h0_2.a)).c;
            CubicBezierEasing easing = NowPlayingScreenKt.panelEasing;
            p.b1_2.a(primaryColor, new TweenSpec(800, 0, easing), "ColorTransition", composer, 432, 8);
            o1.m_2 modifier = o1.m_2.a;
            o1.p_2 cardSize = y.j1_2.e(y.j1_2.c(modifier, 1.0F), height);
            float blurRadius = 12;
            RoundedCornerShape cardShape = f0.e_2.a(cornerRadius);
            // The dark theme uses v1.u_2.f for both shadow colour arguments. The light theme uses
            // v1.u_2.b at 0.1 and 0.15 alpha.
            long spotColor = isDark ? v1.u_2.f : v1.u_2.b(0.15F, v1.u_2.b);
            float borderAlpha = 0.1F;
            o1.p_2 shadowed = s1.g_2.h(cardSize, blurRadius, cardShape,
                    isDark ? v1.u_2.f : v1.u_2.b(0.1F, v1.u_2.b), spotColor, 4);
            float borderWidth = 0.8F;
            long borderBase;
            // The border alpha stays 0.1 over v1.u_2.c in the dark theme. In the light theme it
            // drops to 0.05 over v1.u_2.b.
            if (isDark) {
                borderBase = v1.u_2.c;
            } else {
                borderBase = v1.u_2.b;
                borderAlpha = 0.05F;
            }
            long borderColor = v1.u_2.b(borderAlpha, borderBase);
            RoundedCornerShape borderShape = f0.e_2.a(cornerRadius);
            v1.r0_2 borderBrush = new v1.r0_2(borderColor);
            o1.p_2 cardModifier = shadowed.c(new s.u_2(borderWidth, borderBrush, borderShape));
            m2.r0_2 cardPolicy = y.o_2.d(o1.c_2.l, false);
            // The card box wraps every layer of the card. It is closed by the last of the three
            // p(true) calls near the end of the body.
            int cardKey = Long.hashCode(composer.T);
            y1_2 cardLocals = composer.l();
            o1.p_2 cardNodeModifier = o1.a_2.c(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            o2.e_2 nodeFactory = o2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            o2.d_2 setMeasurePolicy = o2.f_2.f;
            a1.y_2.B(composer, cardPolicy, setMeasurePolicy);
            o2.d_2 setLocals = o2.f_2.e;
            a1.y_2.B(composer, cardLocals, setLocals);
            o2.d_2 setCompositeKey = o2.f_2.g;
            a1.y_2.t(composer, Integer.valueOf(cardKey), setCompositeKey);
            o2.c_2 applyKey = o2.f_2.h;
            a1.y_2.x(composer, applyKey);
            o2.d_2 setModifier = o2.f_2.d;
            a1.y_2.B(composer, cardNodeModifier, setModifier);
            y.s_2 boxScope = y.s_2.a;
            // The blur layer is clipped to the same 34 radius and receives playbackViewModel and
            // one tint. It uses the 12 held in blurRadius as its radius argument.
            o1.p_2 blurArea = s1.g_2.b(boxScope.b(), f0.e_2.a(cornerRadius));
            long tintColor;
            if (isDark) {
                tintColor = v1.u_2.f;
            } else {
                tintColor = v1.u_2.b(0.02F, v1.u_2.b);
            }
            List tints = j8.f_2.J(new ka.s_2(tintColor));
            y.o_2.a(ka.e_2.f(blurArea, playbackViewModel, new ka.q_2(tints, blurRadius, 17)), composer, 0);
            o1.p_2 highlightArea = boxScope.b();
            boolean darkChanged = composer.g(isDark);
            Object highlightSlot = composer.P();
            a1.i_2 emptySlot = a1.q_2.a;
            if (darkChanged || highlightSlot == emptySlot) {
                // The highlight lambda captures only isDark, so it is replaced only when the theme
                // flag flips.
                highlightSlot = new HighlightDrawLambda(isDark);
                composer.l0(highlightSlot);
            }
            y.o_2.a(s1.g_2.d(highlightArea, (za.c_2) highlightSlot), composer, 0);
            o1.p_2 rowSize = y.j1_2.e(y.j1_2.c(modifier, 1.0F), height);
            float innerPadding = 10;
            // The content row starts 10 in from the left, with 6 passed as the third padding
            // argument.
            o1.p_2 rowModifier = y.c_2.u(rowSize, innerPadding, 0.0F, 6, 0.0F, 10);
            Alignment.Vertical centerVertically = o1.c_2.v;
            Arrangement.Horizontal startArrangement = y.i_2.a;
            y.g1_2 rowPolicy = y.f1_2.a(startArrangement, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            y1_2 rowLocals = composer.l();
            o1.p_2 rowNodeModifier = o1.a_2.c(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            a1.y_2.B(composer, rowPolicy, setMeasurePolicy);
            a1.y_2.B(composer, rowLocals, setLocals);
            t.g_2.f(rowKey, composer, setCompositeKey, composer, applyKey);
            a1.y_2.B(composer, rowNodeModifier, setModifier);
            o1.p_2 infoBoxModifier = y.j1_2.e(y.h1_2.a(composeModifier), height);
            m2.r0_2 infoBoxPolicy = y.o_2.d(o1.c_2.o, false);
            int infoBoxKey = Long.hashCode(composer.T);
            y1_2 infoBoxLocals = composer.l();
            o1.p_2 infoBoxNodeModifier = o1.a_2.c(composer, infoBoxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            a1.y_2.B(composer, infoBoxPolicy, setMeasurePolicy);
            a1.y_2.B(composer, infoBoxLocals, setLocals);
            t.g_2.f(infoBoxKey, composer, setCompositeKey, composer, applyKey);
            a1.y_2.B(composer, infoBoxNodeModifier, setModifier);
            y.g1_2 infoRowPolicy = y.f1_2.a(startArrangement, centerVertically, composer, 48);
            int infoRowKey = Long.hashCode(composer.T);
            y1_2 infoRowLocals = composer.l();
            o1.p_2 infoRowNodeModifier = o1.a_2.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            a1.y_2.B(composer, infoRowPolicy, setMeasurePolicy);
            a1.y_2.B(composer, infoRowLocals, setLocals);
            t.g_2.f(infoRowKey, composer, setCompositeKey, composer, applyKey);
            a1.y_2.B(composer, infoRowNodeModifier, setModifier);
            String coverUrl = song.coverUrl;
            float coverSize = 48;
            // The cover image is 48 square, clipped and shadowed with a radius of 10 taken from
            // innerPadding. The value 2 from half is passed as the shadow's second argument.
            p8.u_2.c(coverUrl, null,
                    s1.g_2.h(s1.g_2.b(y.j1_2.i(modifier, coverSize), f0.e_2.a(innerPadding)), half,
                            f0.e_2.a(innerPadding), 0L, 0L, 28),
                    composer, 1572912, 4024);
            // This 12-wide gap reuses blurRadius, so changing the blur radius also moves the text.
            y.c_2.d(composer, y.j1_2.m(modifier, blurRadius));
            o1.p_2 textModifier = y.h1_2.a(modifier);
            y.w_2 textPolicy = y.u_2.a(y.i_2.c, o1.c_2.x, composer, 0);
            int textKey = Long.hashCode(composer.T);
            y1_2 textLocals = composer.l();
            o1.p_2 textNodeModifier = o1.a_2.c(composer, textModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            a1.y_2.B(composer, textPolicy, setMeasurePolicy);
            a1.y_2.B(composer, textLocals, setLocals);
            t.g_2.f(textKey, composer, setCompositeKey, composer, applyKey);
            a1.y_2.B(composer, textNodeModifier, setModifier);
            String title = song.title;
            ProvidableCompositionLocal typographyLocal = n7_2.a;
            // The title uses typography entry i at size 15 with weight d3.w_2.s. Its colour is
            // v1.u_2.c in the dark theme and v1.u_2.b in the light theme.
            z2.n0_2 titleBase = ((m7_2) composer.j(typographyLocal)).i;
            d3.w_2 titleWeight = d3.w_2.s;
            z2.n0_2 titleStyle = z2.n0_2.a(titleBase, 0L, a.a_2.z(15), titleWeight, null, 0L, 0L, null, 16777209);
            v6.b(title, null, isDark ? v1.u_2.c : v1.u_2.b, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, 0, 24960, 110586);
            String artist = song.artist;
            z2.n0_2 artistStyle = ((m7_2) composer.j(typographyLocal)).l;
            long artistBase;
            float artistAlpha;
            // The artist uses the same base colours as the title, faded to 0.6 alpha in the dark
            // theme and 0.5 in the light theme.
            if (isDark) {
                artistBase = v1.u_2.c;
                artistAlpha = 0.6F;
            } else {
                artistBase = v1.u_2.b;
                artistAlpha = 0.5F;
            }
            v6.b(artist, null, v1.u_2.b(artistAlpha, artistBase), 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    artistStyle, composer, 0, 24960, 110586);
            // These close, in order, the text column, the info row and the info box.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            long iconColor = isDark ? v1.u_2.c : v1.u_2.b;
            y.g1_2 buttonsPolicy = y.f1_2.a(startArrangement, centerVertically, composer, 48);
            int buttonsKey = Long.hashCode(composer.T);
            y1_2 buttonsLocals = composer.l();
            o1.p_2 buttonsNodeModifier = o1.a_2.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            a1.y_2.B(composer, buttonsPolicy, setMeasurePolicy);
            a1.y_2.B(composer, buttonsLocals, setLocals);
            t.g_2.f(buttonsKey, composer, setCompositeKey, composer, applyKey);
            a1.y_2.B(composer, buttonsNodeModifier, setModifier);
            // All three buttons call NavActions on mainViewModel with variants 5, 6 and 7. Each is
            // rebuilt only when composer.h flags the view model.
            boolean viewModelChanged = composer.h(mainViewModel);
            Object previousAction = composer.P();
            if (viewModelChanged || previousAction == emptySlot) {
                previousAction = new NavActions(mainViewModel, 5);
                composer.l0(previousAction);
            }
            za.a_2 onPrevious = (za.a_2) previousAction;
            float smallButtonSize = 40;
            v0.o_2.g(onPrevious, y.j1_2.i(modifier, smallButtonSize), false, null, null,
                    i1.m_2.c(1527710390, new PlayerIconContent(0, iconColor), composer), composer, 1572912, 60);
            boolean viewModelChangedForPlay = composer.h(mainViewModel);
            Object playAction = composer.P();
            if (viewModelChangedForPlay || playAction == emptySlot) {
                playAction = new NavActions(mainViewModel, 6);
                composer.l0(playAction);
            }
            // The middle button reuses coverSize (48) while its neighbours are 40, and it draws
            // StateTintedIcon over the playing state.
            v0.o_2.g((za.a_2) playAction, y.j1_2.i(modifier, coverSize), false, null, null,
                    i1.m_2.c(393410541, new StateTintedIcon(iconColor, playingValue, 0), composer), composer, 1572912,
                    60);
            boolean viewModelChangedForNext = composer.h(mainViewModel);
            Object nextAction = composer.P();
            if (viewModelChangedForNext || nextAction == emptySlot) {
                nextAction = new NavActions(mainViewModel, 7);
                composer.l0(nextAction);
            }
            v0.o_2.g((za.a_2) nextAction, y.j1_2.i(modifier, smallButtonSize), false, null, null,
                    i1.m_2.c(-1412092754, new PlayerIconContent(1, iconColor), composer), composer, 1572912, 60);
            // These close the buttons row, the content row and the card box.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // Variant 1 of ScreenOverlayContent is the restart used after a normal pass. Variant 0 is
        // used by the early return.
        block = new ScreenOverlayContent(mainViewModel, composeModifier, playbackViewModel, changed, 1);
        scope.d = block;
    }

    /**
     * Composes the full-size background. Three cover-derived colours are animated, two angles are
     * run on a repeating transition, and all of it is handed to BoxWithConstraintsContent, which
     * is given drawBlobs' inputs and the click handler. As in TrackInfo, no song means nothing is
     * drawn.
     */
    public static final void AnimatedBackground(MainViewModel mainViewModel, boolean expanded, functions.Function0 onClick,
            app.playback.PlaybackViewModel playbackViewModel, ui.ComposeModifier composeModifier, a1.v_2 composer, int changed) {
        composer.c0(-1728215507);
        // The groups are 4 or 2 for mainViewModel, 32 or 16 for expanded, 256 or 128 for onClick
        // and 2048 or 1024 for playbackViewModel. composeModifier is not folded in.
        int dirty = changed | (composer.h(mainViewModel) ? 4 : 2) | (composer.g(expanded) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128) | (composer.f(playbackViewModel) ? 2048 : 1024);
        e2_2 scope;
        ScreenContent block;
        // Since 9362 is 0x2492, the body is skipped only when bit 0 is clear and all four groups
        // hold their lower values.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            app.media.MutableValue songValue = a.a_2.h(mainViewModel.player.currentSong, composer);
            if ((Song) songValue.getValue() == null) {
                scope = composer.t();
                if (scope != null) {
                    block = new ScreenContent(mainViewModel, expanded, onClick, playbackViewModel, composeModifier,
                            changed, 0);
                    scope.d = block;
                    return;
                }
                return;
            }
            app.media.MutableValue scanningValue = a.a_2.h(mainViewModel.scanningState, composer);
            Context context = (Context) composer.j(p2.l0_2.b);
            m3.c_2 density = (m3.c_2) composer.j(p2.i1_2.h);
            Object scopeSlot = composer.P();
            a1.i_2 emptySlot = a1.q_2.a;
            if (scopeSlot == emptySlot) {
                scopeSlot = a1.y_2.m(composer);
                composer.l0(scopeSlot);
            }
            app.coroutine.CoroutineScope coroutineScope = (app.coroutine.CoroutineScope) scopeSlot;
            boolean isDark = s.o_2.l(composer);
            Object colorsSlot = composer.P();
            if (colorsSlot == emptySlot) {
                // The colour triple starts from a ColorTriple built with no arguments until
                // SessionTransactionTask writes a new one.
                colorsSlot = a1.y_2.v(new ColorTriple());
                composer.l0(colorsSlot);
            }
            a1.h1_2 colorsState = (a1.h1_2) colorsSlot;
            Song song = (Song) songValue.getValue();
            String coverUrl = song != null ? song.coverUrl : null;
            // The task captures the song value, colour state, context and theme flag, and is
            // replaced when the song value, context or isDark is flagged.
            boolean keysChanged = composer.f(songValue) | composer.h(context) | composer.g(isDark);
            Object paletteEffect = composer.P();
            if (keysChanged || paletteEffect == emptySlot) {
                SessionTransactionTask task = new SessionTransactionTask((androidx.compose.runtime.MutableState) (Object) songValue, (androidx.compose.runtime.MutableState) (Object) colorsState, context, isDark, null);
                composer.l0(task);
                paletteEffect = task;
            }
            // Registered with the cover URL as its key value, which is null when there is no song.
            a1.y_2.e(composer, coverUrl, (za.e_2) paletteEffect);
            // The three colours are animated with the numbers 1000, 1200 and 1400 passed to
            // q.d_2.q, under the labels c1, c2 and c3.
            l3_2 color1 = p.b1_2.a(((ColorTriple) colorsState.getValue()).primary, q.d_2.q(1000, 6, null), "c1",
                    composer, 432, 8);
            l3_2 color2 = p.b1_2.a(((ColorTriple) colorsState.getValue()).secondary, q.d_2.q(1200, 6, null), "c2",
                    composer, 432, 8);
            l3_2 color3 = p.b1_2.a(((ColorTriple) colorsState.getValue()).tertiary, q.d_2.q(1400, 6, null), "c3",
                    composer, 432, 8);
            q.f0_2 transition = q.d_2.o(0, composer);
            Easing easing = q.x_2.c;
            // Two endlessly rotating angles that move the color blobs.
            q.d0_2 angle1 = (q.d0_2) q.d_2.g(transition, 0.0F, 6.2831855F, q.d_2.n(q.d_2.q(12000, 2, easing), 4), "angle1",
                    composer, 28728, 0);
            // Angle2 runs from π to 3π, half a turn ahead of angle1's 0 to 2π, with 18000 passed
            // to q.d_2.q against angle1's 12000. The two blobs therefore start on opposite sides
            // and drift apart over time.
            q.d0_2 angle2 = (q.d0_2) q.d_2.g(transition, 3.1415927F, 9.424778F, q.d_2.n(q.d_2.q(18000, 2, easing), 4),
                    "angle2", composer, 28680, 0);
            // The caller's modifier is combined with y.j1_2.c, and everything drawn or handled
            // inside comes from BoxWithConstraintsContent.
            y.c_2.a(((o1.p_2) composeModifier).c(y.j1_2.c), null,
                    i1.m_2.c(-1882541289, new BoxWithConstraintsContent(density, expanded, (kotlin.jvm.functions.Function0) (Object) onClick, mainViewModel,
                            songValue, coroutineScope, color1, isDark, angle1, color2, angle2, color3, scanningValue,
                            playbackViewModel), composer),
                    composer, 3072);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // This stores the variant 1 restart lambda. The no-song path stored variant 0.
        block = new ScreenContent(mainViewModel, expanded, onClick, playbackViewModel, composeModifier, changed, 1);
        scope.d = block;
    }

    /**
     * Paints the background in four passes: a full-size fill in the base colour, two radial blobs
     * and a linear scrim over the lower part. Every alpha is multiplied by alpha. Positions come
     * from the two angle states and the width and height in pixels.
     */
    public static final void drawBlobs(x1.d_2 drawScope, boolean expanded, a1.l3_2 baseColorState,
            a1.l3_2 angle1State, a1.l3_2 color1State, a1.l3_2 angle2State, a1.l3_2 color2State, float alpha, float width,
            float height) {
        long baseColor = ((v1.u_2) baseColorState.getValue()).a;
        long transparent = v1.u_2.f;
        // Returns without painting anything when v1.u_2.c reports the base colour against
        // v1.u_2.f.
        if (v1.u_2.c(baseColor, transparent)) {
            return;
        }
        float centerX = width / 2.0F;
        float centerY = height / 2.0F;
        float maxSide;
        // The larger side sets both blob radii. For example, 1080 × 2400 gives maxSide 2400, a
        // first radius of 1800 and a second of 1560.
        if (width < height) {
            maxSide = height;
        } else {
            maxSide = width;
        }
        float strongScrim = 0.55F;
        // The fill covers the whole area at 0.55 × alpha when expanded and 0.7 × alpha when
        // collapsed. Its size is packed as width's float bits in the high 32 bits and height's in
        // the low 32 bits.
        x1.d_2.Y(drawScope, v1.u_2.b((expanded ? 0.55F : 0.7F) * alpha, ((v1.u_2) baseColorState.getValue()).a),
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, 0,
                122);
        // For example, with width 1000, height 2000 and angle 0, the first blob sits at (0.42 ×
        // 1000 + 500, 0 + 1000) = (920, 1000). It moves on an ellipse with radii 420 and 700.
        float blob1X = (float) Math.cos(((Number) angle1State.getValue()).floatValue()) * width * 0.42F + centerX;
        float blob1Y = (float) Math.sin(((Number) angle1State.getValue()).floatValue()) * height * 0.35F + centerY;
        long blob1Color = ((v1.u_2) color1State.getValue()).a;
        float blob1Alpha = expanded ? 0.85F : 0.9F;
        v1.u_2[] blob1Colors = new v1.u_2[2];
        long blob1Tinted = v1.u_2.b(blob1Alpha * alpha, blob1Color);
        blob1Colors[0] = new v1.u_2(blob1Tinted);
        blob1Colors[1] = new v1.u_2(transparent);
        List blob1List = j8.f_2.K(blob1Colors);
        long blob1Center = (long) Float.floatToRawIntBits(blob1X) << 32 | Float.floatToRawIntBits(blob1Y) & 0xffffffffL;
        float blob1Radius = maxSide * 0.75F;
        // Each blob brush fades from the tinted colour at its centre to v1.u_2.f at the radius.
        v1.k0_2 blob1Brush = new v1.k0_2(blob1List, blob1Center, blob1Radius);
        long blob1XBits = Float.floatToRawIntBits(blob1X);
        // The centre is packed again the same way as blob1Center, with x in the high 32 bits and y
        // in the low 32 bits.
        drawScope.h(blob1Brush, blob1Radius, Float.floatToRawIntBits(blob1Y) & 0xffffffffL | blob1XBits << 32);
        float blob2X = (float) Math.cos(((Number) angle2State.getValue()).floatValue()) * width * 0.38F + centerX;
        float blob2Y = (float) Math.sin(((Number) angle2State.getValue()).floatValue()) * height * 0.4F + centerY;
        long blob2Color = ((v1.u_2) color2State.getValue()).a;
        // The second blob is slightly fainter than the first (0.75 or 0.8 against 0.85 or 0.9) and
        // moves on a 0.38 by 0.4 ellipse.
        float blob2Alpha = expanded ? 0.75F : 0.8F;
        v1.u_2[] blob2Colors = new v1.u_2[2];
        long blob2Tinted = v1.u_2.b(blob2Alpha * alpha, blob2Color);
        blob2Colors[0] = new v1.u_2(blob2Tinted);
        blob2Colors[1] = new v1.u_2(transparent);
        List blob2List = j8.f_2.K(blob2Colors);
        long blob2Center = (long) Float.floatToRawIntBits(blob2X) << 32 | Float.floatToRawIntBits(blob2Y) & 0xffffffffL;
        float blob2Radius = maxSide * 0.65F;
        v1.k0_2 blob2Brush = new v1.k0_2(blob2List, blob2Center, blob2Radius);
        long blob2XBits = Float.floatToRawIntBits(blob2X);
        drawScope.h(blob2Brush, blob2Radius, Float.floatToRawIntBits(blob2Y) & 0xffffffffL | blob2XBits << 32);
        v1.u_2 scrimStart = new v1.u_2(transparent);
        long black = v1.u_2.b;
        // The bottom scrim reaches 0.55 × alpha black when expanded and 0.3 × alpha when
        // collapsed. This is the reverse of the base fill, which is lighter when expanded.
        float scrimAlpha = !expanded ? 0.3F : strongScrim;
        v1.u_2[] scrimColors = new v1.u_2[2];
        scrimColors[0] = scrimStart;
        long scrimEnd = v1.u_2.b(scrimAlpha * alpha, black);
        scrimColors[1] = new v1.u_2(scrimEnd);
        // Darkens the lower part of the screen.
        LinearGradient scrimBrush = na.c_2.e(j8.f_2.K(scrimColors), 0.45F * height, height);
        long widthBits = Float.floatToRawIntBits(width);
        // The scrim starts at 0.45 × height. For a height of 2000, the gradient runs from y = 900
        // to y = 2000 and is drawn over the full width.
        x1.d_2.d0(drawScope, scrimBrush, 0L, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32, 0.0F,
                null, null, 0, 122);
    }

    // Formats milliseconds as m:ss.
    public static final String formatDuration(long durationMs) {
        // Integer division drops any leftover milliseconds, so 125999 ms gives 125 seconds.
        long totalSecs = durationMs / 1000;

        // Minutes are not wrapped into hours. 3725000 ms gives 62:05.
        long minutes = totalSecs / 60;
        long seconds = totalSecs % 60;

        // The %02d pads seconds to two digits, so 125000 ms prints as 2:05. For a negative input
        // such as -1500, minutes is 0 and seconds is -1, giving 0:-1.
        return String.format("%d:%02d", minutes, seconds);
    }
}
