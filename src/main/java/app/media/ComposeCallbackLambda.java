/*
 * Two composable bodies invoked as (composer, change bits) and chosen by kind after a shared bit
 * check. Kind 8 builds a top bar from two slot lambdas passed to rememberLambda under fixed keys.
 * Any other kind draws a text button whose click action is created once and then kept in the
 * composition. first and second hold each kind's two arguments.
 */
package app.media;

import app.animation.PlaylistHeaderContent;
import app.animation.ToolbarSlotContent;
import app.compose.ComposableLambda;
import app.compose.ComposableLambdaFactory;
import app.music.screen.ResetStateAction;
import app.playlist.ui.PlaylistScreensKt;
import app.widgets.AppBars;
import app.widgets.Buttons;

import la.Unit;

import za.Function2;

/**
 * Kind 8 is the playlist list's top bar (title with the count, and a back button); kind 9 is the
 * create dialog's dismiss button, which hides the dialog and clears the typed name.
 */
public final class ComposeCallbackLambda implements Function2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public ComposeCallbackLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        v_2 composer = (v_2) arg1;
        int changed = (Integer) arg2;
        // Both kinds share this check: S receives bit 1 and whether mask 3 differs from 2. When it
        // returns false, V is called and the method returns without drawing.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 8: {
                l3_2 playlists = (l3_2) this.first;
                za.a_2 onBack = (za.a_2) this.second;
                // The title slot is built from the playlists state, and the navigation slot from
                // the back action.
                ComposableLambda title = (ComposableLambda) ComposableLambdaFactory.rememberLambda(-1180544446, new PlaylistHeaderContent(playlists, 2), composer);
                ComposableLambda navigationIcon = (ComposableLambda) ComposableLambdaFactory.rememberLambda(1424339391, new ToolbarSlotContent(onBack, 4, (byte) 0), composer);
                // No actions: mask bit 3 leaves them to their default.
                AppBars.topAppBar(title, null, navigationIcon, null, 0.0F, null, null, composer, 390, 250);
                break;
            }
            default: {
                h1_2 showing = (h1_2) this.first;
                h1_2 name = (h1_2) this.second;
                Object onClick = composer.P();
                // No key is compared here: the action is built only when P returns q_2.a and is
                // reused after that.
                if (onClick == q_2.a) {
                    // The action receives the showing state and the name state; 3 selects its
                    // kind.
                    onClick = new ResetStateAction(showing, name, 3);
                    composer.l0(onClick);
                }
                // CancelLambda supplies the button's content.
                Buttons.textButton((za.a_2) onClick, null, false, null, null, null, PlaylistScreensKt.CancelLambda, composer, 805306368, 510);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
