/*
 * Builds an online music search screen with Jetpack Compose and draws one row of a song chart.
 * SearchScreen keeps its state in the composer's slots: the query text, per-page result, loading
 * and error containers, download and play states, the selected song, the chosen chart, its page
 * counter and its song list. Three keyed effects react to the chart index, the query text and the
 * pager's current page, and launch loading in the remembered coroutine scope. The screen lays out
 * a top bar with back button, text field and search button, then a body swapped on the query
 * through SearchBody, plus a bottom sheet while a song is selected. LaunchSearchEffect starts one
 * page search unless its query check says to skip, and RankItem renders a single song row with
 * cover, titles, duration and a download control.
 */
package app.music2;

import app.media.e2_2;
import app.media.h1_2;
import app.media.p1_2;
import app.media.y1_2;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.OnlineSearchEffects;

import app.sort.ui.j0_2;

import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import m2.r0_2;

import p2.l0_2;

import v0.d3_2;
import v0.r6_2;
import v0.s3_2;
import v0.u4_2;
import v0.v1_2;
import v0.v6;
import v0.y3_2;

import y.f1_2;
import y.g1_2;
import y.j1_2;
import y.s0;

import z2.n0_2;

/**
 * Holds the static content lambdas and the screen-level composable functions, which are called
 * with the Compose composer and change bits.
 */
public abstract class SearchScreenKt {
    /**
     * The eight holders are created once at class load and shared by every composition, each
     * pairing a fixed int key with a SongListActions variant; lambda5 becomes the back button's
     * content, lambda6 goes into the text field, lambda8 is the search button's content, and
     * lambda11 and lambda12 are the download buttons' content in RankItem.
     */
    public static final i1.g_2 lambda5 = new i1.g_2(-1513680035, new app.playlist.ui.SongListActions(5), false);
    public static final i1.g_2 lambda6 = new i1.g_2(2145538466, new app.playlist.ui.SongListActions(6), false);
    public static final i1.g_2 lambda7 = new i1.g_2(2086467869, new app.playlist.ui.SongListActions(7), false);
    public static final i1.g_2 lambda8 = new i1.g_2(1733896198, new app.playlist.ui.SongListActions(8), false);
    public static final i1.g_2 lambda9 = new i1.g_2(-1633801072, new app.playlist.ui.SongListActions(9), false);
    public static final i1.g_2 lambda10 = new i1.g_2(-546897865, new app.playlist.ui.SongListActions(10), false);
    public static final i1.g_2 lambda11 = new i1.g_2(385371543, new app.playlist.ui.SongListActions(11), false);
    public static final i1.g_2 lambda12 = new i1.g_2(-491349250, new app.playlist.ui.SongListActions(12), false);

    /**
     * Builds the whole screen inside one restart group; apiUrl, model and onExpand flow into the
     * body, onDialogAction and apiUrl into the bottom sheet, and onBack into the back button.
     */
    public static final void SearchScreen(String apiUrl, app.viewmodel.MainViewModel model, za.a_2 onBack, za.a_2 onDialogAction, za.a_2 onExpand, a1.v_2 composer, int changed) {
        // Opens the restart group that composer.t() at the end turns into a scope, so the screen
        // can be re-run with the same arguments.
        composer.c0(1880612123);
        // Each compared parameter adds one of two bits: the higher bit if it differs from the
        // stored value and the lower bit if not. For example, a changed apiUrl adds 4 and an
        // unchanged one adds 2.
        int dirty = changed | (composer.f(apiUrl) ? 4 : 2) | (composer.f(model) ? 32 : 16) | (composer.h(onDialogAction) ? 2048 : 1024) | (composer.h(onExpand) ? 16384 : 8192);
        // onBack is not compared here, so its pair (128 unchanged, 256 changed) comes only from
        // the caller's changed value. When every pair carries its lower bit the masked sum is
        // 2+16+128+1024+8192 = 9362, so the body is skipped (subject to bit 0, passed alongside)
        // and the else branch calls composer.V(); any changed parameter removes its lower bit and
        // makes the body run.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The context is read here only to hand it to the bottom sheet content.
            Context context = (Context) composer.j(l0_2.b);
            // Each P()/l0() pair reads the next slot and, if it still holds the empty marker
            // a1.q_2.a, creates the value and stores it, so the object is built on the first
            // composition and reused afterwards; the slots must be read in the same order on every
            // run.
            Object scopeSlot = composer.P();
            a1.i_2 empty = a1.q_2.a;
            if (scopeSlot == empty) {
                scopeSlot = a1.y_2.m(composer);
                composer.l0(scopeSlot);
            }
            coroutines.TaskScope scope = (coroutines.TaskScope) scopeSlot;
            // The two source names are passed through to SearchBody.
            List sources = j8.f_2.K(new String[]{"酷我", "酷狗"});
            Object pageCountSlot = composer.P();
            if (pageCountSlot == empty) {
                pageCountSlot = new a0.ConstantLambdas(25);
                composer.l0(pageCountSlot);
            }
            // The pager starts on page 0 and takes its page count from the supplier stored once
            // above.
            c0.b_2 pagerState = j0_2.b(0, (za.a_2) pageCountSlot, composer, 384, 3);
            Object querySlot = composer.P();
            if (querySlot == empty) {
                querySlot = a1.y_2.v("");
                composer.l0(querySlot);
            }
            app.media.MutableValue query = (app.media.MutableValue) querySlot;
            Object resultsSlot = composer.P();
            if (resultsSlot == empty) {
                // Result, loading and error containers are separate objects; the search effects,
                // the search button and SearchBody all receive the same three, so writes by one
                // are seen by the others.
                resultsSlot = new m1.u_2();
                composer.l0(resultsSlot);
            }
            app.media.IndexedState pageResults = (app.media.IndexedState) resultsSlot;
            Object loadingSlot = composer.P();
            if (loadingSlot == empty) {
                loadingSlot = new m1.u_2();
                composer.l0(loadingSlot);
            }
            app.media.IndexedState pageLoading = (app.media.IndexedState) loadingSlot;
            Object errorsSlot = composer.P();
            if (errorsSlot == empty) {
                errorsSlot = new m1.u_2();
                composer.l0(errorsSlot);
            }
            app.media.IndexedState pageErrors = (app.media.IndexedState) errorsSlot;
            Object downloadStatesSlot = composer.P();
            if (downloadStatesSlot == empty) {
                downloadStatesSlot = new m1.u_2();
                composer.l0(downloadStatesSlot);
            }
            app.media.IndexedState downloadStates = (app.media.IndexedState) downloadStatesSlot;
            Object playStatesSlot = composer.P();
            if (playStatesSlot == empty) {
                playStatesSlot = new m1.u_2();
                composer.l0(playStatesSlot);
            }
            app.media.IndexedState playStates = (app.media.IndexedState) playStatesSlot;
            Object activeSongSlot = composer.P();
            if (activeSongSlot == empty) {
                // activeSong and selectedSong both start null; a non-null selectedSong is what
                // opens the bottom sheet below.
                activeSongSlot = a1.y_2.v(null);
                composer.l0(activeSongSlot);
            }
            app.media.MutableValue activeSong = (app.media.MutableValue) activeSongSlot;
            Object selectedSongSlot = composer.P();
            if (selectedSongSlot == empty) {
                selectedSongSlot = a1.y_2.v(null);
                composer.l0(selectedSongSlot);
            }
            app.media.MutableValue selectedSong = (app.media.MutableValue) selectedSongSlot;
            // Rank name paired with its chart id
            la.g_2[] rankEntries = new la.g_2[4];
            rankEntries[0] = new la.g_2("热歌榜", 16);
            rankEntries[1] = new la.g_2("新歌榜", 17);
            rankEntries[2] = new la.g_2("飙升榜", 93);
            rankEntries[3] = new la.g_2("抖音榜", 158);
            // selectedRank stores an index into this list, so its starting value 0 selects the
            // first entry.
            List ranks = j8.f_2.K(rankEntries);
            Object selectedRankSlot = composer.P();
            if (selectedRankSlot == empty) {
                selectedRankSlot = a1.y_2.v(0);
                composer.l0(selectedRankSlot);
            }
            app.media.MutableValue selectedRank = (app.media.MutableValue) selectedRankSlot;
            Object rankPageSlot = composer.P();
            if (rankPageSlot == empty) {
                // The chart page counter starts at 1 and is passed to both the chart effect and
                // the load-more action.
                rankPageSlot = new p1_2(1);
                composer.l0(rankPageSlot);
            }
            p1_2 rankPage = (p1_2) rankPageSlot;
            Object loadingMoreSlot = composer.P();
            if (loadingMoreSlot == empty) {
                // loadingMore starts false and is handed only to the load-more action.
                loadingMoreSlot = a1.y_2.v(Boolean.FALSE);
                composer.l0(loadingMoreSlot);
            }
            app.media.MutableValue loadingMore = (app.media.MutableValue) loadingMoreSlot;
            Object rankSongsSlot = composer.P();
            if (rankSongsSlot == empty) {
                rankSongsSlot = a1.y_2.v(EmptyList.INSTANCE);
                composer.l0(rankSongsSlot);
            }
            app.media.MutableValue rankSongs = (app.media.MutableValue) rankSongsSlot;
            Object refreshingSlot = composer.P();
            if (refreshingSlot == empty) {
                // This starts as true, so the spinner shows and no more pages are asked for
                // until the chart's first page has arrived.
                refreshingSlot = a1.y_2.v(Boolean.TRUE);
                composer.l0(refreshingSlot);
            }
            app.media.MutableValue refreshing = (app.media.MutableValue) refreshingSlot;
            // The chosen chart index becomes the key of the effect below, so choosing another
            // chart gives a new key.
            Integer rankIndex = ((Number) selectedRank.getValue()).intValue();
            Object rankEffectSlot = composer.P();
            if (rankEffectSlot == empty) {
                // This effect block is built once because everything it captures is itself a
                // stored slot object.
                rankEffectSlot = new OnlineSearchEffects(ranks, refreshing, rankPage, rankSongs, selectedRank, null, 1);
                composer.l0(rankEffectSlot);
            }
            a1.y_2.e(composer, rankIndex, (za.e_2) rankEffectSlot);
            boolean scopeChanged = composer.h(scope);
            Object loadMoreSlot = composer.P();
            // The load-more action is rebuilt whenever the scope differs from the stored one, so
            // it never launches work in a stale scope.
            if (scopeChanged || loadMoreSlot == empty) {
                loadMoreSlot = new RankLoadMoreAction(scope, loadingMore, refreshing, query, rankSongs, ranks, rankPage, selectedRank);
                composer.l0(loadMoreSlot);
            }
            za.a_2 loadMoreRanks = (za.a_2) loadMoreSlot;
            String queryValue = (String) query.getValue();
            // The f and h checks run every time; the stored search effect is rebuilt when either
            // the pager state or the scope has changed.
            boolean searchChanged = composer.f(pagerState) | composer.h(scope);
            Object searchEffectSlot = composer.P();
            if (searchChanged || searchEffectSlot == empty) {
                searchEffectSlot = new OnlineSearchEffects(pagerState, query, scope, pageLoading, pageErrors, pageResults, null);
                composer.l0(searchEffectSlot);
            }
            // The query text is the key here, so each edit of the text gives this effect a new
            // key.
            a1.y_2.e(composer, queryValue, (za.e_2) searchEffectSlot);
            // The current page is read from the pager's inner p1_2 holder and used as the key of
            // the page effect.
            Integer currentPage = ((p1_2) pagerState.d.c).k();
            boolean pageChanged = composer.f(pagerState) | composer.h(scope);
            Object pageEffectSlot = composer.P();
            if (pageChanged || pageEffectSlot == empty) {
                pageEffectSlot = new PageSearchEffect(pagerState, pageResults, query, scope, pageLoading, pageErrors, null);
                composer.l0(pageEffectSlot);
            }
            // With the page as key, moving the pager to another page hands the page effect a new
            // key while the query stays the same.
            a1.y_2.e(composer, currentPage, (za.e_2) pageEffectSlot);
            o1.p_2 fillMaxSize = j1_2.c;
            r0_2 boxPolicy = y.o_2.d(o1.c_2.l, false);
            int boxKeyHash = Long.hashCode(composer.T);
            y1_2 boxLocals = composer.l();
            o1.p_2 boxModifier = o1.a_2.c(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            o2.e_2 nodeFactory = o2.f_2.b;
            // Node emission: e0() opens the node, composer.S tells whether a new node must be made
            // with the factory or the existing one reused through o0(), then policy, locals, key
            // hash and modifier are set; each such node is later closed by p(true).
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            o2.d_2 setMeasurePolicy = o2.f_2.f;
            a1.y_2.B(composer, boxPolicy, setMeasurePolicy);
            o2.d_2 setLocalMap = o2.f_2.e;
            a1.y_2.B(composer, boxLocals, setLocalMap);
            Integer boxKeyHashValue = boxKeyHash;
            o2.d_2 setKeyHash = o2.f_2.g;
            a1.y_2.t(composer, boxKeyHashValue, setKeyHash);
            o2.c_2 applyKeyHash = o2.f_2.h;
            a1.y_2.x(composer, applyKeyHash);
            o2.d_2 setModifier = o2.f_2.d;
            a1.y_2.B(composer, boxModifier, setModifier);
            ProvidableCompositionLocal localColors = v0.h0_2.a;
            // The column fills the box and paints its background with the theme's p color.
            o1.p_2 columnModifier = s.o_2.c(fillMaxSize, ((v0.g0_2) composer.j(localColors)).p, v1.b0_2.b);
            y.w_2 columnPolicy = y.u_2.a(y.i_2.c, o1.c_2.x, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            y1_2 columnLocals = composer.l();
            o1.p_2 columnMaterialized = o1.a_2.c(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            a1.y_2.B(composer, columnPolicy, setMeasurePolicy);
            a1.y_2.B(composer, columnLocals, setLocalMap);
            t.g_2.f(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a1.y_2.B(composer, columnMaterialized, setModifier);
            // The top bar takes full width, with horizontal padding 8 and vertical padding 4 after
            // the y.c_2.v step.
            o1.p_2 topBarModifier = y.c_2.r(y.c_2.v(j1_2.c(o1.m_2.a, 1.0F)), 8, 4);
            Alignment.Vertical centerVertically = o1.c_2.v;
            g1_2 rowPolicy = f1_2.a(y.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            y1_2 rowLocals = composer.l();
            o1.p_2 rowMaterialized = o1.a_2.c(composer, topBarModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            a1.y_2.B(composer, rowPolicy, setMeasurePolicy);
            a1.y_2.B(composer, rowLocals, setLocalMap);
            t.g_2.f(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a1.y_2.B(composer, rowMaterialized, setModifier);
            // onBack is wired straight to this button, with lambda5 as its content.
            v0.o_2.g(onBack, null, false, null, null, lambda5, composer, 1572870, 62);
            String searchText = (String) query.getValue();
            // The weight is the constant 1, so this check never raises.
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 makes the text field take the row width left over by the two buttons.
            s0 fieldWeight = new s0(1.0F, true);
            RoundedCornerShape fieldShape = f0.e_2.a(24);
            // Only the placeholder slot gets its own color, 40% alpha of the theme's B color;
            // every other slot is given v1.u_2.g and one slot null.
            long placeholderColor = v1.u_2.b(0.4F, ((v0.g0_2) composer.j(localColors)).B);
            long unspecified = v1.u_2.g;
            r6_2 fieldColors = v0.m3_2.c((v0.g0_2) composer.j(localColors), composer)
                    .a(unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, null, unspecified, placeholderColor, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified);
            Object onQueryChangeSlot = composer.P();
            if (onQueryChangeSlot == empty) {
                // Built once around query; the field reads query's value and reports edits through
                // this setter.
                onQueryChangeSlot = new app.nav.StateSetter(query, 9);
                composer.l0(onQueryChangeSlot);
            }
            za.c_2 onQueryChange = (za.c_2) onQueryChangeSlot;
            // The trailing content is created with a fixed key and captures query.
            i1.g_2 trailingContent = i1.m_2.c(-1944474844, new app.music.MusicScreenContent(query, 5), composer);
            s3_2.a(searchText, onQueryChange, fieldWeight, false, null, null, lambda6, trailingContent, null, null, null, true, 0, 0,
                    fieldShape, fieldColors, composer, 817889328, 12582912, 1965432);
            // The search button action is rebuilt when pagerState or scope change, like the search
            // effects, since it captures both.
            boolean searchActionChanged = composer.f(pagerState) | composer.h(scope);
            Object searchActionSlot = composer.P();
            if (searchActionChanged || searchActionSlot == empty) {
                searchActionSlot = new l1.SearchButtonAction(pageResults, pagerState, scope, query, pageLoading, pageErrors, 1);
                composer.l0(searchActionSlot);
            }
            v0.o_2.g((za.a_2) searchActionSlot, null, false, null, null, lambda8, composer, 1572864, 62);
            // Closes the top bar row.
            composer.p(true);
            // The body switches on the c0 result for the query text with a 400 setting and the
            // label search_transition; SearchBody gets both the chart state and the search page
            // state and draws the matching view.
            p.a0_2.f(ib.g_2.c0((String) query.getValue()), null, q.d_2.q(400, 6, null), "search_transition",
                    i1.m_2.c(-966900736,
                    new SearchBody(loadMoreRanks, scope, onExpand, apiUrl, model, selectedRank, ranks, refreshing, rankSongs,
                    downloadStates, playStates, selectedSong, activeSong, pagerState, sources, pageResults,
                    pageLoading, pageErrors), composer), composer, 28032, 2);
            // Closes the column, leaving the bottom sheet as the box's second child.
            composer.p(true);
            // Bottom sheet for the selected song
            if ((OnlineSong) selectedSong.getValue() != null) {
                // Both branches open and close a group with distinct keys, so the composer can
                // tell whether the sheet was present on the previous run.
                composer.a0(-114879536);
                u4_2 sheetState = d3_2.f(composer, 6, 2);
                Object onDismissSlot = composer.P();
                if (onDismissSlot == empty) {
                    // The dismiss handler is built once around selectedSong.
                    onDismissSlot = new n9.StateSetters(selectedSong, 4);
                    composer.l0(onDismissSlot);
                }
                // Dismissing uses the handler built once from selectedSong. The sheet content gets
                // the search context and downloadStates for its dialog actions.
                d3_2.a((za.a_2) onDismissSlot, null, sheetState, 0.0F, false, null, ((v0.g0_2) composer.j(localColors)).I, 0L,
                        0.0F, 0L, null, null, null,
                        i1.m_2.c(2001084668, new app.music.BottomSheetContent(selectedSong, scope, apiUrl, context, (app.functions.Action) onDialogAction, downloadStates), composer),
                        composer, 6, 8122);
                composer.p(false);
            } else {
                composer.a0(-113221811);
                composer.p(false);
            }
            // Closes the outer box opened first.
            composer.p(true);
        } else {
            composer.V();
        }
        // t() is null when there is no scope to restart; otherwise the scope is given a lambda
        // that re-runs the screen with the original changed value, not the computed dirty bits.
        e2_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new l0.SearchScreenRestart(apiUrl, model, onBack, onDialogAction, onExpand, changed);
        }
    }

    /**
     * Launches the search for one page in the given scope, passing the three page containers and
     * the query to PageSearchLambda.
     */
    public static final void LaunchSearchEffect(kb.v_2 scope, h1_2 query, m1.u_2 pageResults, m1.u_2 pageLoading, m1.u_2 pageErrors, int page) {
        // When c0 reports true for the query, nothing is launched and the page containers are left
        // as they are.
        if (ib.g_2.c0((String) query.getValue())) {
            return;
        }
        // The call returns at once; results, loading flags and errors reach the containers only
        // through the launched block.
        kb.y_2.u(scope, null, new PageSearchLambda(pageResults, page, pageLoading, pageErrors, query, null), 3);
    }

    /**
     * Draws one chart or result row: a clickable row holding the cover, a weighted text column,
     * the duration and a control chosen by downloadState.
     */
    public static final void RankItem(OnlineSong song, DataSource downloadState, LoadState playbackState, za.a_2 onDownload, za.a_2 onClick, a1.v_2 composer, int changed) {
        composer.c0(-2020279523);
        // All five parameters are compared here; playbackState adds 256 when changed and 128 when
        // not, and the same mask and 9362 rule as in SearchScreen decide whether the row is
        // skipped.
        int dirty = changed | (composer.f(song) ? 4 : 2) | (composer.f(downloadState) ? 32 : 16) | (composer.f(playbackState) ? 256 : 128)
                | (composer.h(onDownload) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            o1.m_2 modifier = o1.m_2.a;
            // The whole row fills the width, calls onClick when tapped, and has padding 16
            // horizontally and 10 vertically.
            o1.p_2 rowModifier = y.c_2.r(s.o_2.g(j1_2.c(modifier, 1.0F), false, null, onClick, 15), 16, 10);
            Alignment.Vertical centerVertically = o1.c_2.v;
            Arrangement.Horizontal horizontalStart = y.i_2.a;
            g1_2 rowPolicy = f1_2.a(horizontalStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            y1_2 rowLocals = composer.l();
            o1.p_2 rowMaterialized = o1.a_2.c(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            o2.e_2 nodeFactory = o2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            o2.d_2 setMeasurePolicy = o2.f_2.f;
            a1.y_2.B(composer, rowPolicy, setMeasurePolicy);
            o2.d_2 setLocalMap = o2.f_2.e;
            a1.y_2.B(composer, rowLocals, setLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            o2.d_2 setKeyHash = o2.f_2.g;
            a1.y_2.t(composer, rowKeyHashValue, setKeyHash);
            o2.c_2 applyKeyHash = o2.f_2.h;
            a1.y_2.x(composer, applyKeyHash);
            o2.d_2 setModifier = o2.f_2.d;
            a1.y_2.B(composer, rowMaterialized, setModifier);
            // The cover box is 50 in size with corners rounded by 8.
            o1.p_2 coverModifier = s1.g_2.b(j1_2.i(modifier, 50), f0.e_2.a(8));
            Alignment center = o1.c_2.p;
            r0_2 coverPolicy = y.o_2.d(center, false);
            int coverKeyHash = Long.hashCode(composer.T);
            y1_2 coverLocals = composer.l();
            o1.p_2 coverMaterialized = o1.a_2.c(composer, coverModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            a1.y_2.B(composer, coverPolicy, setMeasurePolicy);
            a1.y_2.B(composer, coverLocals, setLocalMap);
            t.g_2.f(coverKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a1.y_2.B(composer, coverMaterialized, setModifier);
            String coverUrl = song.coverUrl;
            y.s_2 boxScope = y.s_2.a;
            // The cover image loaded from coverUrl fills the box.
            p8.u_2.c(coverUrl, null, boxScope.b(), composer, 48, 4088);
            // Dimmed overlay with a spinner while playback is loading
            if (playbackState instanceof LoadingState) {
                composer.a0(1922517532);
                // The overlay fills the cover with v1.u_2.b at 45% alpha, and a 22-sized spinner
                // in v1.u_2.c with width 2 is drawn over it.
                y.o_2.a(s.o_2.c(boxScope.b(), v1.u_2.b(0.45F, v1.u_2.b), v1.b0_2.b), composer, 0);
                y3_2.a(j1_2.i(modifier, 22), v1.u_2.c, 2, 0L, 0, 0.0F, composer, 438, 56);
                composer.p(false);
            } else {
                composer.a0(1922731835);
                composer.p(false);
            }
            composer.p(true);
            // A 14-wide gap separates cover and text.
            y.c_2.d(composer, j1_2.m(modifier, 14));
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            s0 textWeight = new s0(1.0F, true);
            y.w_2 columnPolicy = y.u_2.a(y.i_2.c, o1.c_2.x, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            y1_2 columnLocals = composer.l();
            o1.p_2 columnMaterialized = o1.a_2.c(composer, textWeight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            a1.y_2.B(composer, columnPolicy, setMeasurePolicy);
            a1.y_2.B(composer, columnLocals, setLocalMap);
            t.g_2.f(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a1.y_2.B(composer, columnMaterialized, setModifier);
            String title = song.title;
            n0_2 titleStyle = v0.o_2.t(composer).h;
            // Only a LoadedState counts as playing; it switches the title and subtitle colors and
            // shows the equalizer icon.
            boolean playing = playbackState instanceof LoadedState;
            long titleColor;
            if (playing) {
                composer.a0(1261727550);
                // Playing rows use the theme's a color for the title, others its q color.
                titleColor = v0.o_2.r(composer).a;
            } else {
                composer.a0(1261728800);
                titleColor = v0.o_2.r(composer).q;
            }
            composer.p(false);
            v6.b(title, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
            float thinSize = 2;
            y.c_2.d(composer, j1_2.e(modifier, thinSize));
            g1_2 subtitlePolicy = f1_2.a(horizontalStart, centerVertically, composer, 48);
            int subtitleKeyHash = Long.hashCode(composer.T);
            y1_2 subtitleLocals = composer.l();
            o1.p_2 subtitleMaterialized = o1.a_2.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            a1.y_2.B(composer, subtitlePolicy, setMeasurePolicy);
            a1.y_2.B(composer, subtitleLocals, setLocalMap);
            t.g_2.f(subtitleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a1.y_2.B(composer, subtitleMaterialized, setModifier);
            if (playing) {
                composer.a0(30387104);
                // Equalizer icon, built once and cached
                ImageVector graphicEq = cc.d_2.h;
                // The icon lives in the static field cc.d_2.h, so the first playing row to draw
                // builds it and every later row reuses the same ImageVector.
                if (graphicEq == null) {
                    b2.e_2 builder = new b2.e_2("Rounded.GraphicEq", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    v1.r0_2 fill = new v1.r0_2(v1.u_2.b);
                    b2.g_2 path = a1.SharedSteps.pathAt(8.0F, 18.0F);
                    path.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.o(9.0F, 7.0F);
                    path.k(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.s(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.v(10.0F);
                    path.k(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.i();
                    path.q(12.0F, 22.0F);
                    path.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.o(13.0F, 3.0F);
                    path.k(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.s(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.v(18.0F);
                    path.k(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.i();
                    path.q(4.0F, 14.0F);
                    path.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.v(-2.0F);
                    path.k(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.s(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.v(2.0F);
                    path.k(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.i();
                    path.q(16.0F, 18.0F);
                    path.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.o(17.0F, 7.0F);
                    path.k(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.s(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.v(10.0F);
                    path.k(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.i();
                    path.q(19.0F, 11.0F);
                    path.v(2.0F);
                    path.k(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.s(1.0F, -0.45F, 1.0F, -1.0F);
                    path.v(-2.0F);
                    path.k(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.s(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.i();
                    // The four bars and one dot of the path are added with the single fill before
                    // the vector is built and stored.
                    b2.e_2.a(builder, path.b, fill);
                    graphicEq = builder.b();
                    cc.d_2.h = (ImageVector) graphicEq;
                }
                // The icon is 13 in size in the theme's a color, followed by a 3-wide gap.
                v1_2.b(graphicEq, null, j1_2.i(modifier, 13), v0.o_2.r(composer).a, composer, 432, 0);
                y.c_2.d(composer, j1_2.m(modifier, 3));
                composer.p(false);
            } else {
                composer.a0(30578343);
                composer.p(false);
            }
            // Artist and album are joined with a middle dot into one line.
            String subtitle = song.artist + " · " + song.album;
            n0_2 subtitleStyle = v0.o_2.t(composer).k;
            long subtitleColor;
            if (playing) {
                composer.a0(970825421);
                // A playing row shows the subtitle in the a color at 70% alpha, others in the
                // theme's s color.
                subtitleColor = v1.u_2.b(0.7F, v0.o_2.r(composer).a);
            } else {
                composer.a0(970827019);
                subtitleColor = v0.o_2.r(composer).s;
            }
            composer.p(false);
            v6.b(subtitle, null, subtitleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
            // The two p(true) calls close the subtitle row and then the text column.
            composer.p(true);
            composer.p(true);
            Object[] durationArgs = new Object[2];
            int duration = song.durationSeconds;
            durationArgs[0] = duration / 60;
            durationArgs[1] = duration % 60;
            // Seconds become minutes and zero-padded seconds; for example 245 gives 245 / 60 = 4
            // and 245 % 60 = 5, printed as 4:05.
            String durationText = String.format("%d:%02d", Arrays.copyOf(durationArgs, 2));
            n0_2 durationStyle = v0.o_2.t(composer).n;
            v6.b(durationText, null, v0.o_2.r(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, durationStyle, composer, 0, 0, 131066);
            y.c_2.d(composer, j1_2.m(modifier, 4));
            // Each download state has its own group key; EmptySource and ErrorSource both show a
            // 40-sized button that calls onDownload, with lambda11 and lambda12 as content.
            if (downloadState instanceof EmptySource) {
                composer.a0(-427320824);
                // The shift moves onDownload's bits from 1024/2048 to 2/4, where the button
                // expects its first parameter: 2048 >> 9 = 4 for changed and 1024 >> 9 = 2 for
                // unchanged; the mask 0xe keeps only those low bits, and 0x180030 adds fixed
                // flags.
                v0.o_2.g(onDownload, j1_2.i(modifier, 40), false, null, null, lambda11, composer, dirty >> 9 & 0xe | 0x180030, 60);
                composer.p(false);
            } else if (downloadState instanceof Downloading) {
                composer.a0(-427315212);
                o1.p_2 progressModifier = j1_2.i(modifier, 40);
                r0_2 progressPolicy = y.o_2.d(center, false);
                int progressKeyHash = Long.hashCode(composer.T);
                y1_2 progressLocals = composer.l();
                o1.p_2 progressMaterialized = o1.a_2.c(composer, progressModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                a1.y_2.B(composer, progressPolicy, setMeasurePolicy);
                a1.y_2.B(composer, progressLocals, setLocalMap);
                t.g_2.f(progressKeyHash, composer, setKeyHash, composer, applyKeyHash);
                a1.y_2.B(composer, progressMaterialized, setModifier);
                y3_2.a(j1_2.i(modifier, 20), 0L, thinSize, 0L, 0, 0.0F, composer, 390, 58);
                composer.p(true);
                composer.p(false);
            } else if (downloadState instanceof Downloaded) {
                composer.a0(-427310208);
                o1.p_2 doneModifier = j1_2.i(modifier, 40);
                r0_2 donePolicy = y.o_2.d(center, false);
                int doneKeyHash = Long.hashCode(composer.T);
                y1_2 doneLocals = composer.l();
                o1.p_2 doneMaterialized = o1.a_2.c(composer, doneModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                a1.y_2.B(composer, donePolicy, setMeasurePolicy);
                a1.y_2.B(composer, doneLocals, setLocalMap);
                t.g_2.f(doneKeyHash, composer, setKeyHash, composer, applyKeyHash);
                a1.y_2.B(composer, doneMaterialized, setModifier);
                v1_2.b(w7.a_2.k(), "完成", null, v0.o_2.r(composer).a, composer, 48, 4);
                composer.p(true);
                composer.p(false);
            } else {
                // Any state outside the four checked types closes its group and then throws
                // NoWhenBranchMatchedException.
                if (!(downloadState instanceof ErrorSource)) {
                    composer.a0(-427322265);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.a0(-427304822);
                v0.o_2.g(onDownload, j1_2.i(modifier, 40), false, null, null, lambda12, composer, dirty >> 9 & 0xe | 0x180030, 60);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        // As in SearchScreen, the restart scope re-runs RankItem with its own five arguments and
        // the caller's original changed value.
        e2_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new l0.SearchScreenRestart(song, downloadState, playbackState, onDownload, onClick, changed);
        }
    }
}
