/*
 * Runs one of several composable bodies chosen by kind, each invoked as (composer, change bits).
 * Kind 4 builds a top bar from three slot lambdas, each passed to rememberLambda under its own
 * fixed key. Kind 5 draws a text button whose click action is cached in the composition and
 * rebuilt when its keys change. Kind 6 and the default re-run PlaylistHeader and
 * PlaylistListScreen with the stored arguments. The three Object fields hold each kind's arguments
 * in that kind's own order, and changed is read only by the re-running kinds.
 */
package app.compose.lambdas;

import app.animation.ToolbarSlotContent;
import app.compose.ComposableLambda;
import app.compose.ComposableLambdaFactory;
import app.media.h1_2;
import app.media.q_2;
import app.media.v_2;
import app.media.y_2;
import app.music.MusicScreenContent;
import app.model.SongEntry;
import app.playlist.ui.PlaylistItemAction;
import app.playlist.ui.PlaylistScreensKt;
import app.sort.ui.ComposeBlockLambda;
import app.util.fn.Action;
import app.util.fn.Callback;
import app.viewmodel.MainViewModel;
import app.widgets.AppBars;
import app.widgets.Buttons;

import la.Unit;

import za.Function2;

/**
 * Kind 4 is the playlist detail's top bar, kind 5 the delete dialog's confirm button, kind 6 the
 * restart of PlaylistHeader and kind 7 the restart of PlaylistListScreen.
 */
public final class ComposeArgsLambda implements Function2 {

    public final int kind;

    /**
     * Change bits for the re-running kinds; the four-argument constructor leaves them at 0.
     */
    public final int changed;

    public final Object first;

    public final Object second;

    public final Object third;

    public ComposeArgsLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.changed = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ComposeArgsLambda(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        v_2 composer = (v_2) arg1;
        switch (this.kind) {
            case 4: {
                // Title with the count and length, a back button, and "play all"
                int flags = (Integer) arg2;
                // Kinds 4 and 5 draw only when S returns true for bit 1 and for mask 3 not being
                // exactly 2. Otherwise V is called and the switch exits without drawing.
                if (!composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.V();
                    break;
                }
                // Here first is the playlist state, second the back action and third the view
                // model. Kind 5 stores them as view model, playlist and pending state.
                h1_2 playlist = (h1_2) this.first;
                za.a_2 onBack = (za.a_2) this.second;
                MainViewModel viewModel = (MainViewModel) this.third;
                ComposableLambda title = (ComposableLambda) ComposableLambdaFactory.rememberLambda(-1462370790, new MusicScreenContent(playlist, 2), composer);
                ComposableLambda navigationIcon = (ComposableLambda) ComposableLambdaFactory.rememberLambda(1136452120, new ToolbarSlotContent(onBack, 3, (byte) 0), composer);
                // The actions slot is built from both the playlist state and the view model, while
                // the title slot needs only the playlist.
                ComposableLambda actions = (ComposableLambda) ComposableLambdaFactory.rememberLambda(-1717412329, new ComposeBlockLambda(7, playlist, viewModel), composer);
                AppBars.topAppBar(title, null, navigationIcon, actions, 0.0F, null, null, composer, 3462, 242);
                break;
            }
            case 5: {
                // Deletes the playlist, then closes the dialog
                int flags = (Integer) arg2;
                if (!composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.V();
                    break;
                }
                MainViewModel viewModel = (MainViewModel) this.first;
                SongEntry playlist = (SongEntry) this.second;
                h1_2 pending = (h1_2) this.third;
                // The non-short-circuit | runs both h calls every time, so the second is never
                // skipped when the first returns true. A new action is built when either reports a
                // change or when nothing is stored yet (P returns q_2.a); otherwise the stored one
                // is reused.
                boolean invalid = composer.h(viewModel) | composer.h(playlist);
                Object onClick = composer.P();
                if (invalid || onClick == q_2.a) {
                    // The action receives the view model, the playlist and the pending state; 5
                    // selects its kind.
                    onClick = new PlaylistItemAction(viewModel, playlist, pending, 5);
                    composer.l0(onClick);
                }
                // DeleteLambda supplies the button's content.
                Buttons.textButton((za.a_2) onClick, null, false, null, null, null, PlaylistScreensKt.DeleteLambda, composer, 805306368, 510);
                break;
            }
            // The re-running kinds read no bits from arg2. The cast only requires a Number, so any
            // other value throws ClassCastException.
            case 6:
                ((Number) arg2).intValue();
                // The stored changed, with bit 1 set, is passed through y_2.E to become the
                // re-run's change bits.
                PlaylistScreensKt.PlaylistHeader((SongEntry) this.first, (Action) this.second, (Action) this.third, composer, y_2.E(this.changed | 1));
                break;
            // Every kind other than 4, 5 and 6 lands here, not only 7.
            default:
                ((Number) arg2).intValue();
                PlaylistScreensKt.PlaylistListScreen((MainViewModel) this.first, (Action) this.second, (Callback) this.third, composer, y_2.E(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
