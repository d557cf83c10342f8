/*
 * Packs several UI actions into one no-argument callback, chosen by kind and fed by four untyped
 * slots whose meaning depends on kind. Kind 0 seeks the player to a fraction of the duration. Kind
 * 1 starts a SongAction per selected song and clears the selection. Kind 2 stores an entered API
 * URL in preferences and closes a dialog. Kind 3 rebuilds a TargetBasedAnimation when its
 * endpoints change, and kind 4 installs three spring specs on a sheet controller. Any other kind
 * launches sheet coroutines depending on the sheet state. The slots are cast only when a() runs,
 * so each kind needs the matching types in its slots.
 */
package app.animation;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import app.media.l3_2;
import app.media.o1_2;
import app.media.q1_2;
import app.media.s1_2;
import android.content.SharedPreferences;
import app.actions.SongAction;
import app.model.Song;
import app.player.PlayerController;
import app.music.MappedLambda;
import app.viewmodel.MainViewModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import v0.u4_2;
import v0.v4_2;
import v0.y2_2;

// 按 kind 分派的多种操作
public final class PlaylistActionRunner implements za.a_2 {
    public final int kind;
    public final Object firstState;
    public final Object fourthState;
    public final Object secondState;
    public final Object thirdState;

    /**
     * Fixes kind 0. firstState holds the controller state, secondState the seek fraction,
     * thirdState the duration and fourthState the seeking flag.
     */
    public PlaylistActionRunner(a1.h1_2 playlistState, o1_2 seekValueState, q1_2 durationState, a1.h1_2 seekingState) {
        this.kind = 0;
        this.firstState = playlistState;
        this.secondState = seekValueState;
        this.thirdState = durationState;
        this.fourthState = seekingState;
    }

    @Override
    public final Object a() {
        la.m_2 unit = la.m_2.a;
        Object obj = this.thirdState;
        Object obj2 = this.secondState;
        Object obj3 = this.fourthState;
        Object obj4 = this.firstState;
        switch (this.kind) {
            case 0:
                l3_2 playlistState = (l3_2) obj4;
                o1_2 seekValueState = (o1_2) obj2;
                q1_2 durationState = (q1_2) obj;
                a1.h1_2 seekingState = (a1.h1_2) obj3;
                PlayerController controller = (PlayerController) playlistState.getValue();
                // The position is the fraction times the duration, truncated to a long. For
                // example, 0.25 × 200000 gives 50000.
                long seekPosition = (long) (seekValueState.k() * durationState.k());
                w6.w_2 player = controller.player;
                if (player != null) {
                    player.k(seekPosition);
                }
                // Seeking ends even when no player is set.
                seekingState.setValue(false);
                return unit;
            case 1:
                // Songs from firstState are kept in list order when their id is in the set held by
                // fourthState; ids with no matching song are ignored. After the launches, the flag
                // in thirdState is set to false and the selection becomes the empty set.
                List songs = (List) ((a1.h1_2) obj4).getValue();
                a1.h1_2 selectedIds = (a1.h1_2) obj3;
                ArrayList destination = new ArrayList();
                for (Object next : songs) {
                    if (((Set) selectedIds.getValue()).contains(((Song) (Object) next).id)) {
                        destination.add(next);
                    }
                }
                // For kind 1, secondState holds the view model whose scope runs each SongAction.
                MainViewModel viewModel = (MainViewModel) obj2;
                Iterator iterator = destination.iterator();
                while (iterator.hasNext()) {
                    Song song = (Song) iterator.next();
                    CloseableCoroutineScope viewModelScope = androidx.lifecycle.p0_2.i(viewModel);
                    DefaultScheduler coroutineContext = kb.h0_2.a;
                    // One SongAction is started per selected song, each passed separately with
                    // DefaultIoScheduler.INSTANCE.
                    kb.y_2.u(viewModelScope, DefaultIoScheduler.INSTANCE, new SongAction(song, viewModel, null, 7), 2);
                }
                ((a1.h1_2) obj).setValue(false);
                ((a1.h1_2) obj3).setValue(EmptySet.INSTANCE);
                return unit;
            case 2:
                // The slot mapping comes from the kind-2 constructor: secondState holds the
                // preferences, firstState the entered URL, fourthState the saved URL and
                // thirdState the dialog flag.
                SharedPreferences prefs = (SharedPreferences) obj2;
                l3_2 apiUrl = (l3_2) obj4;
                a1.h1_2 savedUrl = (a1.h1_2) obj3;
                a1.h1_2 showApiDialog = (a1.h1_2) obj;
                savedUrl.setValue(ib.g_2.s0((String) apiUrl.getValue()).toString());
                SharedPreferences.Editor editor = prefs.edit();
                // The stored string is read back from savedUrl, so the preference and the state
                // hold the same value. apply() writes without blocking the caller.
                editor.putString("api_url", (String) savedUrl.getValue());
                editor.apply();
                showApiDialog.setValue(false);
                return unit;
            case 3:
                Float initialValue = (Float) obj4;
                q.d0_2 animatedValueHolder = (q.d0_2) obj3;
                Float targetValue = (Float) obj2;
                InfiniteRepeatableSpec animationHost = (InfiniteRepeatableSpec) obj;
                // The animation is rebuilt only when the initial or target value differs from the
                // holder's l or m, so repeated calls with the same pair do nothing. Float.equals
                // treats 0.0 and -0.0 as different values.
                if (!initialValue.equals(animatedValueHolder.l) || !targetValue.equals(animatedValueHolder.m)) {
                    animatedValueHolder.l = initialValue;
                    animatedValueHolder.m = targetValue;
                    animatedValueHolder.o = new TargetBasedAnimation(animationHost, q.d_2.j, initialValue, targetValue, null);
                    animatedValueHolder.s.b.setValue(true);
                    animatedValueHolder.p = false;
                    animatedValueHolder.q_3 = true;
                }
                return unit;
            case 4:
                u4_2 sheetController = (u4_2) obj4;
                SpringSpec currentSpec = (SpringSpec) obj3;
                SpringSpec startSpec = (SpringSpec) obj2;
                SpringSpec endSpec = (SpringSpec) obj;
                // Kind 4 does nothing except assign the three specs to the controller's e, f and c
                // fields.
                sheetController.e = currentSpec;
                sheetController.f = startSpec;
                sheetController.c = endSpec;
                return unit;
            default:
                u4_2 sheetController2 = (u4_2) obj4;
                kb.v_2 animationScope = (kb.v_2) obj3;
                q.c_2 contentAlphaState = (q.c_2) obj2;
                za.a_2 dismissAction = (za.a_2) obj;
                // Only when the current value is Expanded and the sheet state's map has an entry
                // for PartiallyExpanded does this launch a ProgressThresholdAction on the alpha
                // state and y2_2 variant 0, then return. In every other case it launches y2_2
                // variant 1 and passes dismissAction, wrapped in MappedLambda, to x() on the
                // launch result.
                if (((v4_2) ((s1_2) sheetController2.d.h).getValue()) == v4_2.Expanded) {
                    w0.c0_2 sheetState = (w0.c0_2) sheetController2.d.e();
                    v4_2 state = v4_2.PartiallyExpanded;
                    if (sheetState.a.containsKey(state)) {
                        kb.y_2.u(animationScope, null, new ProgressThresholdAction(contentAlphaState, null, 3), 3);
                        kb.y_2.u(animationScope, null, new y2_2(sheetController2, null, 0), 3);
                        return unit;
                    }
                }
                kb.y_2.u(animationScope, null, new y2_2(sheetController2, null, 1), 3).x(new MappedLambda(3, dismissAction));
                return unit;
        }
    }

    /**
     * Fixes kind 2. secondState holds the preferences, firstState the entered URL, fourthState the
     * saved URL and thirdState the dialog flag.
     */
    public PlaylistActionRunner(SharedPreferences sharedPreferences, a1.h1_2 apiUrl, a1.h1_2 savedUrl, a1.h1_2 showApiDialog) {
        this.kind = 2;
        this.secondState = sharedPreferences;
        this.firstState = apiUrl;
        this.fourthState = savedUrl;
        this.thirdState = showApiDialog;
    }

    /**
     * Arguments come in the order firstState, fourthState, secondState, thirdState, not the
     * numbering of the fields.
     */
    public PlaylistActionRunner(Object firstState, Object fourthState, Object secondState, Object thirdState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.fourthState = fourthState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }
}
