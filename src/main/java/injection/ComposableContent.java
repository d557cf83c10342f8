/*
 * Composable content of the activity. mainContent wraps kind 0, which applies the theme and places
 * kind 1 inside it. Kind 1 takes the view model and player controller from the application's
 * AppComponent and keeps its screen state in composer slots, so the state survives recomposition.
 * It collects the current-song and player-expanded flows, installs the predictive back handler,
 * and passes all of that state to MainNavContent.
 */
package injection;

import app.media.h1_2;
import app.media.l3_2;
import app.media.o1_2;
import app.media.v_2;

import android.content.Context;

import app.back.BackHandlers;
import app.nav.DownloadSuspendLambda;
import app.nav.MainNavContent;
import app.nav.NavUiState;
import app.player.PlayerController;
import app.state.StateCollectors;
import app.theme.AppTheme;
import app.theme.ThemeColors;
import app.viewmodel.MainViewModel;

import kotlin.jvm.functions.Function2;

import runtime.ContentLambda;

/**
 * The activity's content. Kind 0 is the theme (Material 3, dark or light as the system is); kind 1 is the root: it
 * holds the open layers (folders, search, settings, playlists), the open playlist's id and the back gesture's
 * progress, closes the topmost layer on a predictive back gesture, and builds the navigation host.
 */
public final class ComposableContent implements za.e_2 {
    public static final ContentLambda mainContent = (ContentLambda) new i1.g_2(-1349760316, new ComposableContent(0), false);
    public final int kind;

    public ComposableContent(int kind) {
        this.kind = kind;
    }

    /**
     * Reads the next composer slot, and on the first composition fills it with a new state holding
     * initial; later compositions get that same state back. Slots are matched by position, so
     * calls must come in the same order on every composition.
     */
    private static h1_2 rememberState(v_2 composer, Object initial) {
        Object slot = composer.P();
        if (slot == a1.q_2.a) {
            slot = a1.y_2.v(initial);
            composer.l0(slot);
        }
        return (h1_2) slot;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        v_2 composer = (v_2) arg0;
        int changed = ((Integer) arg1).intValue();
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return la.m_2.a;
        }
        if (this.kind == 0) {
            boolean dark = s.o_2.l(composer);
            AppTheme.theme(ThemeColors.scheme(dark), null, null, i1.m_2.c(-1916468455, new ComposableContent(1), composer), composer, 3072, 6);
            return la.m_2.a;
        }
        // The context comes from the composition, and AppComponent.of reaches the application's
        // component, so this uses the same player controller that injectMainActivity set on the
        // activity.
        Context context = (Context) composer.j(p2.l0_2.b);
        AppComponent component = AppComponent.of(context);
        MainViewModel viewModel = component.viewModel();
        PlayerController controller = component.playerController();
        // The five layer states, then the progress and the scope slot, are remembered in this
        // fixed order. Reordering them would make later compositions read another value's slot.
        h1_2 foldersOpen = rememberState(composer, Boolean.FALSE);
        h1_2 searchOpen = rememberState(composer, Boolean.FALSE);
        h1_2 settingsOpen = rememberState(composer, Boolean.FALSE);
        h1_2 playlistsOpen = rememberState(composer, Boolean.FALSE);
        h1_2 playlistId = rememberState(composer, null);
        Object progressSlot = composer.P();
        if (progressSlot == a1.q_2.a) {
            progressSlot = new o1_2(0.0F);
            composer.l0(progressSlot);
        }
        o1_2 progress = (o1_2) progressSlot;
        // The slot later cast to a CoroutineScope is remembered, so the back handler gets the same
        // scope on every composition.
        Object scopeSlot = composer.P();
        if (scopeSlot == a1.q_2.a) {
            scopeSlot = a1.y_2.m(composer);
            composer.l0(scopeSlot);
        }
        l3_2 currentSong = (l3_2) StateCollectors.collectAsState(controller.currentSong, composer);
        l3_2 expanded = (l3_2) StateCollectors.collectAsState(viewModel.playerExpanded, composer);
        // The back gesture is taken while a layer is open; it closes the topmost one.
        NavUiState navState = new NavUiState((Boolean) foldersOpen.getValue(), (Boolean) searchOpen.getValue(), (Boolean) settingsOpen.getValue(), (Boolean) playlistsOpen.getValue(), (Long) playlistId.getValue());
        // navState.index comes from the five layer values just read, so opening or closing any
        // layer changes whether the handler is enabled on the next composition.
        BackHandlers.predictiveBack(navState.index > 0, (Function2) new DownloadSuspendLambda((kotlinx.coroutines.CoroutineScope) scopeSlot, progress, foldersOpen, searchOpen, settingsOpen, playlistId, playlistsOpen), composer, 0);
        // MainNavContent receives every layer state, the progress and both collected states, and
        // is called with this composer, so its slots follow the ones above.
        new MainNavContent(foldersOpen, searchOpen, settingsOpen, playlistsOpen, playlistId, progress, viewModel, context, (h1_2) currentSong, (h1_2) expanded).g(composer, 0);
        return la.m_2.a;
    }
}
