/*
 * Packs many small one-argument callbacks into one class: the constructor stores a case number and
 * two captured values, and b casts those values and its argument to the types that case expects,
 * then runs that case's body. The bodies touch Compose effects, recomposer shutdown, font
 * resolution, database inserts, drawing, graphics layers and MainViewModel actions. Cases that
 * only act return la.m_2.a. The effect cases that register something return a b0.n1_2 built from a
 * small code and the same captured pair. Case 6 returns a font result. The three fields are final,
 * so one instance always runs the same body on the same captured values.
 */
package a1;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.spatial.RelativeLayoutBounds;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import dao.InsertBinder;
import dao.PlaylistDaoImpl;
import dao.SongDaoImpl;
import entity.PlaylistSong;
import app.mediasession.SortKey;
import app.viewmodel.MainViewModel;

// Group of one-argument lambdas: kind selects the body that b runs, first and second hold its captured values.
public final class OneArgLambdas implements za.c_2 {
    /**
     * Selects the body in b. The values 0 to 28 each have a case, and every other value goes to
     * the default.
     */
    public final int kind;

    /**
     * The first captured value. Several effect cases also pass it on to the b0.n1_2 they return.
     */
    public final Object first;

    /**
     * The second captured value. It may be null only where a case checks for it, as the listener
     * in case 0 and shouldClose in case 25 do.
     */
    public final Object second;

    /**
     * kind must name a case in b. first and second are cast to that case's types, so a mismatched pair
     * fails with ClassCastException when b runs, not here.
     */
    public OneArgLambdas(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Implements the single call of za.c_2. arg is cast to the type of the chosen case, so a
     * caller passing the wrong type gets ClassCastException from inside the switch.
     */
    @Override
    public final Object b(Object arg) {
        // Any kind outside 0 to 28 falls to the default case, which casts first to w.i_2.
        switch (this.kind) {
            // Forwards arg to target.A first and then to listener.a. The listener is optional, but
            // target must be non-null.
            case 0: {
                f0_2 target = (f0_2) this.first;
                n.g0_2 listener = (n.g0_2) this.second;
                target.A(arg);
                if (listener != null) {
                    listener.a(arg);
                }
                return la.m_2.a;
            }
            // Here arg is the error that finished the work being watched.
            case 1: {
                n2_2 recomposer = (n2_2) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable error = (Throwable) arg;
                Object lock = recomposer.c;
                // The stored cause and the move to Recomposer.State.ShutDown happen inside one lock on
                // recomposer.c.
                synchronized (lock) {
                    // The cases work out as follows. If no cause was captured, null is stored
                    // whatever the error is. With a cause, a CancellationException error is
                    // dropped. Any other error is passed with the cause to cc.d_2.e before the
                    // cause is stored.
                    if (cause != null) {
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                cc.d_2.e(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    recomposer.e = cause;
                    recomposer.u.j(null, Recomposer.State.ShutDown);
                }
                return la.m_2.a;
            }
            // The layout bounds in arg are not used. The body only tears down what is pending.
            case 2: {
                b0.d_2 owner = (b0.d_2) this.first;
                b0.e_2 request = (b0.e_2) this.second;
                RelativeLayoutBounds ignored = (RelativeLayoutBounds) arg;
                la.m_2 unit = la.m_2.a;
                // Cancels owner.z through b() and clears it. It then resumes request.b with unit
                // and clears it too. Because both fields are nulled, a second run finds nothing
                // and only returns unit.
                x2.d_2 pending = owner.z;
                if (pending != null) {
                    pending.b();
                }
                owner.z = null;
                kb.g1_2 waiter = (kb.g1_2) request.b;
                if (waiter != null) {
                    waiter.U(unit);
                }
                request.b = null;
                return unit;
            }
            // holder.n_3.i registers key before the handle is returned. The b0.n1_2 with code 0
            // carries the same holder and key back to the DisposableEffectScope caller.
            case 3: {
                b0.o1_2 holder = (b0.o1_2) this.first;
                Object key = this.second;
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                holder.n_3.i(key);
                return new b0.n1_2(0, holder, key);
            }
            case 4:
                // The argument order differs from the fields: the map from arg goes between first
                // and second.
                return new b0.o1_2((l1.g_2) this.first, (Map) arg, (l1.f_2) this.second);
            case 5: {
                h1_2 state = (h1_2) this.first;
                ArrayList items = (ArrayList) this.second;
                m2.e1_2 receiver = (m2.e1_2) arg;
                // receiver.l is true only while collector.b runs over items, and is set back to
                // false straight after.
                c0.v_2 collector = new c0.v_2(0, items);
                receiver.l = true;
                collector.b(receiver);
                receiver.l = false;
                // state.getValue() is called after collection, and its result is discarded.
                state.getValue();
                return la.m_2.a;
            }
            // Resolves a font request in three steps. For a d3.q_2 family, it narrows the family's
            // font list to the best matches. It then walks those matches against the cache, and
            // launches a background job for the uncached ones. Any other family, or no result,
            // falls to the platform typeface lookup. That lookup throws if it also finds nothing.
            case 6: {
                d3.o_2 resolver = (d3.o_2) this.first;
                d3.e0_2 fontRequest = (d3.e0_2) this.second;
                za.c_2 callback = (za.c_2) arg;
                d3.s_2 asyncLoader = resolver.d;
                d3.b_2 loader = resolver.a;
                a0.y_2 fallbackLoader = resolver.f;
                // getClass() throws NullPointerException here if resolver.d is null, before any
                // other work.
                asyncLoader.getClass();
                d3.n_2 family = fontRequest.a;
                Object result;
                if (family instanceof d3.q_2) {
                    List fonts = ((d3.q_2) family).o;
                    d3.w_2 target = fontRequest.b;
                    int mode = fontRequest.c;
                    // The first pass keeps fonts whose c passes ab.k_2.b against target. It keeps
                    // them only when mode is 0, so a non-zero mode always leaves matches empty.
                    ArrayList matches = new ArrayList(fonts.size());
                    int size = fonts.size();
                    for (int i = 0; i < size; i++) {
                        e3.b_2 font = (e3.b_2) fonts.get(i);
                        if (ab.k_2.b(font.c, target) && mode == 0) {
                            matches.add(font);
                        }
                    }
                    if (matches.isEmpty()) {
                        // sameMode holds every font when mode is 0 and none otherwise. fonts is
                        // replaced only when sameMode is non-empty.
                        ArrayList sameMode = new ArrayList(fonts.size());
                        int size2 = fonts.size();
                        for (int i = 0; i < size2; i++) {
                            e3.b_2 font = (e3.b_2) fonts.get(i);
                            font.getClass();
                            if (mode == 0) {
                                sameMode.add(font);
                            }
                        }
                        if (!sameMode.isEmpty()) {
                            fonts = sameMode;
                        }
                        // No exact match: narrow the candidates to the nearest available value.
                        if (target.a(d3.w_2.m) < 0) {
                            // When target is below d3.w_2.m, the loop tracks two values. below is
                            // the candidate with the largest l under target.l, and above is the
                            // one with the smallest l over it, as ordered by ab.k_2.g. Treating
                            // that as a comparison, l values 300, 500, 700 with target 400 give
                            // below 300 and above 500. The lower one wins here, so every font
                            // matching 300 is kept.
                            int size3 = fonts.size();
                            d3.w_2 below = null;
                            d3.w_2 above = null;
                            for (int i = 0; i < size3; i++) {
                                d3.w_2 candidate = ((e3.b_2) fonts.get(i)).c;
                                int value = candidate.l;
                                if (ab.k_2.g(value, target.l) < 0) {
                                    if (below == null || ab.k_2.g(value, below.l) > 0) {
                                        below = candidate;
                                    }
                                } else {
                                    // Here value is at least target.l, so also being at most
                                    // target.l means it is equal. That exact hit sets both sides
                                    // and stops the scan.
                                    if (ab.k_2.g(value, target.l) <= 0) {
                                        below = candidate;
                                        above = below;
                                        break;
                                    }
                                    if (above == null || ab.k_2.g(value, above.l) < 0) {
                                        above = candidate;
                                    }
                                }
                            }
                            // The larger neighbour is used only when no candidate lies below
                            // target.
                            if (below == null) {
                                below = above;
                            }
                            ArrayList nearest = new ArrayList(fonts.size());
                            int size4 = fonts.size();
                            for (int i = 0; i < size4; i++) {
                                e3.b_2 font = (e3.b_2) fonts.get(i);
                                if (ab.k_2.b(font.c, below)) {
                                    nearest.add(font);
                                }
                            }
                            matches = nearest;
                        } else {
                            // A target above d3.w_2.n runs the same scan but prefers the larger
                            // neighbour. It falls back to below only when nothing is larger.
                            d3.w_2 upper = d3.w_2.n;
                            if (target.a(upper) > 0) {
                                int size5 = fonts.size();
                                d3.w_2 below = null;
                                d3.w_2 above = null;
                                for (int i = 0; i < size5; i++) {
                                    d3.w_2 candidate = ((e3.b_2) fonts.get(i)).c;
                                    int value = candidate.l;
                                    if (ab.k_2.g(value, target.l) < 0) {
                                        if (below == null || ab.k_2.g(value, below.l) > 0) {
                                            below = candidate;
                                        }
                                    } else {
                                        if (ab.k_2.g(value, target.l) <= 0) {
                                            below = candidate;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || ab.k_2.g(value, above.l) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                if (above == null) {
                                    above = below;
                                }
                                ArrayList nearest = new ArrayList(fonts.size());
                                int size6 = fonts.size();
                                for (int i = 0; i < size6; i++) {
                                    e3.b_2 font = (e3.b_2) fonts.get(i);
                                    if (ab.k_2.b(font.c, above)) {
                                        nearest.add(font);
                                    }
                                }
                                matches = nearest;
                            } else {
                                // For a target between the two bounds, the scan only considers
                                // candidates with l no greater than d3.w_2.n. It prefers the
                                // larger neighbour and falls back to below.
                                int size7 = fonts.size();
                                d3.w_2 below = null;
                                d3.w_2 above = null;
                                for (int i = 0; i < size7; i++) {
                                    d3.w_2 candidate = ((e3.b_2) fonts.get(i)).c;
                                    if (ab.k_2.g(candidate.l, upper.l) <= 0) {
                                        int value = candidate.l;
                                        if (ab.k_2.g(value, target.l) < 0) {
                                            if (below == null || ab.k_2.g(value, below.l) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (ab.k_2.g(value, target.l) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || ab.k_2.g(value, above.l) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                }
                                if (above == null) {
                                    above = below;
                                }
                                ArrayList nearest = new ArrayList(fonts.size());
                                int size8 = fonts.size();
                                for (int i = 0; i < size8; i++) {
                                    e3.b_2 font = (e3.b_2) fonts.get(i);
                                    if (ab.k_2.b(font.c, above)) {
                                        nearest.add(font);
                                    }
                                }
                                // If nothing matched within that limit, a second scan runs over
                                // candidates with l at or above d3.w_2.n. Again the larger
                                // neighbour is preferred and below is the fallback.
                                if (nearest.isEmpty()) {
                                    d3.w_2 lower = d3.w_2.n;
                                    int size9 = fonts.size();
                                    d3.w_2 lowerBelow = null;
                                    d3.w_2 lowerAbove = null;
                                    for (int i = 0; i < size9; i++) {
                                        d3.w_2 candidate = ((e3.b_2) fonts.get(i)).c;
                                        if (lower == null || ab.k_2.g(candidate.l, lower.l) >= 0) {
                                            int value = candidate.l;
                                            if (ab.k_2.g(value, target.l) < 0) {
                                                if (lowerBelow == null || ab.k_2.g(value, lowerBelow.l) > 0) {
                                                    lowerBelow = candidate;
                                                }
                                            } else {
                                                if (ab.k_2.g(value, target.l) <= 0) {
                                                    lowerBelow = candidate;
                                                    lowerAbove = lowerBelow;
                                                    break;
                                                }
                                                if (lowerAbove == null || ab.k_2.g(value, lowerAbove.l) < 0) {
                                                    lowerAbove = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (lowerAbove == null) {
                                        lowerAbove = lowerBelow;
                                    }
                                    int size10 = fonts.size();
                                    nearest = new ArrayList(size10);
                                    int size11 = fonts.size();
                                    for (int i = 0; i < size11; i++) {
                                        e3.b_2 font = (e3.b_2) fonts.get(i);
                                        if (ab.k_2.b(font.c, lowerAbove)) {
                                            nearest.add(font);
                                        }
                                    }
                                }
                                matches = nearest;
                            }
                        }
                    }
                    // Walks matches in order. Each font's key is looked up first in cache.m and
                    // then in cache.n_3, both under cache.o. A font with no entry is queued in
                    // pending, and an entry whose value is null is skipped. The first entry with a
                    // value is turned into a loaded result by a8.x_2.F, which ends the walk. If
                    // the walk runs out, fallbackLoader.b supplies the initial value.
                    x6.r0_2 cache = asyncLoader.a;
                    int count = matches.size();
                    List pending = null;
                    int index = 0;
                    while (true) {
                        la.g_2 outcome;
                        if (index < count) {
                            e3.b_2 font = (e3.b_2) matches.get(index);
                            font.getClass();
                            cache.getClass();
                            loader.getClass();
                            d3.i_2 key = new d3.i_2(font);
                            d3.h_2 cached;
                            synchronized (cache.o) {
                                cached = (d3.h_2) ((n.q_2) cache.m).b(key);
                                if (cached == null) {
                                    cached = (d3.h_2) ((n.f0_2) cache.n_3).g(key);
                                }
                            }
                            if (cached == null) {
                                if (pending == null) {
                                    // The first uncached font starts the list through j8.f_2.M,
                                    // and later ones are appended. So the list must accept add.
                                    pending = j8.f_2.M(new e3.b_2[]{font});
                                } else {
                                    pending.add(font);
                                }
                                index++;
                                continue;
                            }
                            Object cachedValue = cached.a;
                            if (cachedValue == null) {
                                index++;
                                continue;
                            }
                            Object loaded = a8.x_2.F(fontRequest.d, cachedValue, font, fontRequest.b, fontRequest.c);
                            outcome = new la.g_2(pending, loaded);
                        } else {
                            Object loaded = fallbackLoader.b(fontRequest);
                            outcome = new la.g_2(pending, loaded);
                        }
                        List toLoad = (List) outcome.l;
                        Object initial = outcome.m;
                        // If no font ahead of the hit was uncached, the initial value is returned
                        // at once as a d3.g0_2 with true. Otherwise a d3.g_2 job for those fonts
                        // is launched on asyncLoader.b with the callback. The job is returned
                        // wrapped in d3.f0_2.
                        if (toLoad == null) {
                            result = new d3.g0_2(initial, true);
                            break;
                        }
                        d3.g_2 job = new d3.g_2(toLoad, initial, fontRequest, asyncLoader.a, callback, loader);
                        kb.y_2.u(asyncLoader.b, null, new a8.LaunchBlocks(job, null, 2), 1);
                        result = new d3.f0_2(job);
                        break;
                    }
                } else {
                    // Only d3.q_2 families use the cache path. Every other family goes straight to
                    // the platform lookup below.
                    result = null;
                }
                if (result == null) {
                    d3.b0_2 platform = (d3.b0_2) resolver.e.l;
                    d3.n_2 requestedFamily = fontRequest.a;
                    int requestedMode = fontRequest.c;
                    d3.w_2 requestedTarget = fontRequest.b;
                    d3.g0_2 platformResult = null;
                    // A null or d3.k_2 family uses platform.w with target and mode, and a d3.y_2
                    // family uses platform.u. Any other type leaves platformResult null, which
                    // throws.
                    if (requestedFamily == null || requestedFamily instanceof d3.k_2) {
                        Typeface typeface = platform.w(requestedTarget, requestedMode);
                        platformResult = new d3.g0_2(typeface, true);
                    } else if (requestedFamily instanceof d3.y_2) {
                        Typeface typeface = platform.u((d3.y_2) requestedFamily, requestedTarget, requestedMode);
                        platformResult = new d3.g0_2(typeface, true);
                    }
                    if (platformResult == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    result = platformResult;
                }
                return result;
            }
            // Keeps the cache consistent under cacheOwner.l_3. A result whose c() is true is
            // stored under the request. Otherwise any entry for that request is removed, so a
            // later lookup does not find a stale result.
            case 7: {
                font.TypefaceRequestCache cacheOwner = (font.TypefaceRequestCache) this.first;
                d3.e0_2 fontRequest = (d3.e0_2) this.second;
                d3.h0_2 loadResult = (d3.h0_2) arg;
                synchronized (cacheOwner.l_3) {
                    if (loadResult.c()) {
                        ((n.q_2) cacheOwner.m).c(fontRequest, loadResult);
                    } else {
                        ((n.q_2) cacheOwner.m).d(fontRequest);
                    }
                }
                return la.m_2.a;
            }
            case 8: {
                app.nav.NavUiState source = (app.nav.NavUiState) this.first;
                o1_2 progress = (o1_2) this.second;
                v1.m0_2 layer = (v1.m0_2) arg;
                ab.k_2.f(layer, "$this$graphicsLayer");
                // The layer is changed only when source.index is positive and progress is above
                // zero. With p = progress.k() and h the width in the high 32 bits of layer.A, x
                // gets 0.35·p·h, k and m get 1 − 0.06p, and d gets 1 − 0.3p. At p = 0.5 that is
                // 0.175h, 0.97 and 0.85.
                if (source.index > 0 && progress.k() > 0.0f) {
                    float width = Float.intBitsToFloat((int) (layer.A >> 32));
                    layer.x(progress.k() * width * 0.35f);
                    layer.k(1.0f - (progress.k() * 0.06f));
                    layer.m(1.0f - (progress.k() * 0.06f));
                    layer.d(1.0f - (progress.k() * 0.3f));
                }
                return la.m_2.a;
            }
            // Registers entry with registry.a. It returns a handle with code 1 that carries
            // registry and entry. Case 10 does the same for an e.k_2 entry with code 2.
            case 9: {
                f.c_2 registry = (f.c_2) this.first;
                e.h_2 entry = (e.h_2) this.second;
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                registry.a(entry);
                return new b0.n1_2(1, registry, entry);
            }
            case 10: {
                f.c_2 registry = (f.c_2) this.first;
                e.k_2 entry = (e.k_2) this.second;
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                registry.a(entry);
                return new b0.n1_2(2, registry, entry);
            }
            // Inserts one playlist row. OR IGNORE leaves an existing row with the same key
            // unchanged instead of failing.
            case 11: {
                PlaylistDaoImpl playlistDao = (PlaylistDaoImpl) this.first;
                PlaylistSong playlistSong = (PlaylistSong) this.second;
                p7.a_2 connection = (p7.a_2) arg;
                ab.k_2.f(connection, "_connection");
                InsertBinder adapter = playlistDao.playlistSongAdapter;
                p7.c_2 statement = connection.W("INSERT OR IGNORE INTO `playlist_songs` (`playlistId`,`songId`,`addedAt`) VALUES (?,?,?)");
                // xa.a_2.a runs exactly once on each path: with the error before it is rethrown,
                // or with null after success. So the statement is always handed back.
                try {
                    adapter.bindRow(statement, playlistSong);
                    statement.N();
                } catch (Throwable error) {
                    xa.a_2.a(statement, error);
                    throw error;
                }
                xa.a_2.a(statement, null);
                return la.m_2.a;
            }
            case 12: {
                // Inserts every non-null song through one prepared statement. OR REPLACE
                // overwrites an existing row with the same key.
                SongDaoImpl songDao = (SongDaoImpl) this.first;
                ArrayList songs = (ArrayList) this.second;
                p7.a_2 connection = (p7.a_2) arg;
                ab.k_2.f(connection, "_connection");
                InsertBinder adapter = songDao.songAdapter;
                p7.c_2 statement = connection.W("INSERT OR REPLACE INTO `songs` (`id`,`title`,`artist`,`album`,`duration`,`uri`,`albumArtUri`,`size`,`dateAdded`,`folderPath`,`filePath`) VALUES (?,?,?,?,?,?,?,?,?,?,?)");
                try {
                    int size = songs.size();
                    int i = 0;
                    while (i < size) {
                        Object song = songs.get(i);
                        // i advances before the null check, so a null element is skipped without
                        // stalling the loop. For songs A, null, B the statement executes twice.
                        i++;
                        if (song != null) {
                            adapter.bindRow(statement, song);
                            statement.N();
                            // reset clears the executed state so the same statement can be bound
                            // to the next song.
                            statement.reset();
                        }
                    }
                } catch (Throwable error) {
                    xa.a_2.a(statement, error);
                    throw error;
                }
                xa.a_2.a(statement, null);
                return la.m_2.a;
            }
            case 13: {
                g0.s0 selection = (g0.s0) this.first;
                Brush color = (Brush) this.second;
                o2.h0_2 drawScope = (o2.h0_2) arg;
                // drawScope.a() runs first in every case. Drawing with color only follows when
                // selection.s or selection.t holds true.
                drawScope.a();
                if (((Boolean) selection.s.getValue()).booleanValue() || ((Boolean) selection.t.getValue()).booleanValue()) {
                    x1.d_2.d0(drawScope, color, 0L, 0L, 0.0f, null, null, 0, 126);
                }
                return la.m_2.a;
            }
            case 14: {
                h1_2 state = (h1_2) this.first;
                w.i_2 interactions = (w.i_2) this.second;
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                // Nothing is registered when the effect starts. The returned handle with code 3
                // holds state and interactions.
                return new b0.n1_2(3, state, interactions);
            }
            case 15: {
                ab.s_2 previous = (ab.s_2) this.first;
                u.t1_2 target = (u.t1_2) this.second;
                q.c_2 animation = (q.c_2) arg;
                // previous.l keeps the last animated value, so target receives only the change
                // since the previous frame. For example, going from 10 to 14 passes 4 and leaves
                // previous.l at 14.
                float delta = ((Number) animation.d()).floatValue() - previous.l;
                previous.l = ((Number) animation.d()).floatValue();
                target.a(delta);
                return la.m_2.a;
            }
            case 16: {
                z_2 painter = (z_2) this.first;
                GraphicsLayer content = (GraphicsLayer) this.second;
                x1.d_2 drawScope = (x1.d_2) arg;
                ab.k_2.f(drawScope, "$this$drawScaledContent");
                // Hands the scaled draw scope and the captured layer to painter.g.
                painter.g(drawScope, content);
                return la.m_2.a;
            }
            case 17: {
                Context context = (Context) this.first;
                MainViewModel mainViewModel = (MainViewModel) this.second;
                Uri uri = (Uri) arg;
                // A null uri does nothing.
                if (uri != null) {
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so read access to the
                    // picked tree outlives this process.
                    context.getContentResolver().takePersistableUriPermission(uri, 1);
                    String uriString = uri.toString();
                    ab.k_2.e(uriString, "toString(...)");
                    // displayPath starts as the uri's last segment, or the whole uri when there is
                    // none. When ib.n_2.P matches the "primary:" prefix, the text that ib.g_2.n0
                    // takes after ":" is appended to /storage/emulated/0/.
                    String displayPath = uri.getLastPathSegment();
                    if (displayPath == null) {
                        displayPath = uri.toString();
                        ab.k_2.e(displayPath, "toString(...)");
                    } else if (ib.n_2.P(displayPath, "primary:", false)) {
                        displayPath = "/storage/emulated/0/".concat(ib.g_2.n0(displayPath, ":"));
                    }
                    ab.k_2.f(displayPath, "displayPath");
                    // Both the uri string and the display path go to AddFolderTask, which is
                    // launched on the scope returned by androidx.lifecycle.p0_2.i(mainViewModel).
                    kb.y_2.u(androidx.lifecycle.p0_2.i(mainViewModel), null, new AddFolderTask(mainViewModel, uriString, displayPath, null, 19), 3);
                }
                return la.m_2.a;
            }
            case 18: {
                lb.d_2 dispatcher = (lb.d_2) this.first;
                b5.m_2 task = (b5.m_2) this.second;
                Throwable cause = (Throwable) arg;
                // The cause is ignored. The task is removed from dispatcher.n whether the work
                // ended normally or with an error.
                dispatcher.n.removeCallbacks(task);
                return la.m_2.a;
            }
            case 19: {
                MainViewModel mainViewModel = (MainViewModel) this.first;
                h1_2 visible = (h1_2) this.second;
                SortKey choice = (SortKey) arg;
                ab.k_2.f(choice, "it");
                nb.o0_2 choiceFlow = mainViewModel.sortOrder;
                choiceFlow.getClass();
                // Publishes the choice to sortOrder before hiding the chooser through visible.
                choiceFlow.j(null, choice);
                visible.setValue(Boolean.FALSE);
                return la.m_2.a;
            }
            case 20: {
                q.f0_2 owner = (q.f0_2) this.first;
                q.d0_2 entry = (q.d0_2) this.second;
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                // Adds entry to owner.a and marks owner.b true before returning the handle with
                // code 6.
                owner.a.b(entry);
                owner.b.setValue(Boolean.TRUE);
                return new b0.n1_2(6, owner, entry);
            }
            case 21: {
                kb.v_2 coroutineScope = (kb.v_2) this.first;
                q.j1_2 state = (q.j1_2) this.second;
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                // Launches k9.c1_2 for state on coroutineScope. The effect returns a fresh q.i1_2
                // rather than a b0.n1_2.
                kb.y_2.u(coroutineScope, null, new k9.c1_2(state, null), 1);
                return new q.i1_2();
            }
            case 22: {
                q.j1_2 parent = (q.j1_2) this.first;
                q.j1_2 child = (q.j1_2) this.second;
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                // child joins parent.j while the effect is active. The handle with code 7 holds
                // both.
                parent.j.add(child);
                return new b0.n1_2(7, parent, child);
            }
            case 23: {
                q.j1_2 parent = (q.j1_2) this.first;
                Transition.DeferredAnimation entry = (Transition.DeferredAnimation) this.second;
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                // Nothing is added when the effect starts. The handle with code 8 still pairs
                // parent with the deferred animation.
                return new b0.n1_2(8, parent, entry);
            }
            case 24: {
                q.j1_2 parent = (q.j1_2) this.first;
                Transition.TransitionAnimationState entry = (Transition.TransitionAnimationState) this.second;
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                // entry joins parent.i. The handle with code 9 holds both.
                parent.i.add(entry);
                return new b0.n1_2(9, parent, entry);
            }
            case 25: {
                za.a_2 action = (za.a_2) this.first;
                za.a_2 shouldClose = (za.a_2) this.second;
                TextContextMenuSession closeable = (TextContextMenuSession) arg;
                // The action always runs first. The session closes afterwards when shouldClose is
                // null or returns true.
                action.a();
                if (shouldClose == null || ((Boolean) shouldClose.a()).booleanValue()) {
                    closeable.close();
                }
                return la.m_2.a;
            }
            case 26: {
                w.i_2 interactions = (w.i_2) this.first;
                Interaction interaction = (Interaction) this.second;
                Throwable cause = (Throwable) arg;
                // interactions.b runs whatever cause is. The default case does the same with a
                // Interaction.
                interactions.b(interaction);
                return la.m_2.a;
            }
            case 27: {
                Path path = (Path) this.first;
                Brush color = (Brush) this.second;
                o2.h0_2 drawScope = (o2.h0_2) arg;
                // Calls drawScope.a() and then draws path with color. Case 28 does the same with
                // outline.f as the path.
                drawScope.a();
                x1.d_2.V(drawScope, path, color, 0.0f, null, 60);
                return la.m_2.a;
            }
            case 28: {
                v1.h0_2 outline = (v1.h0_2) this.first;
                Brush color = (Brush) this.second;
                o2.h0_2 drawScope = (o2.h0_2) arg;
                drawScope.a();
                x1.d_2.V(drawScope, outline.f, color, 0.0f, null, 60);
                return la.m_2.a;
            }
            default: {
                // Any kind without its own case lands here and is handled like case 26.
                w.i_2 interactions = (w.i_2) this.first;
                Interaction interaction = (Interaction) this.second;
                Throwable cause = (Throwable) arg;
                interactions.b(interaction);
                return la.m_2.a;
            }
        }
    }
}
