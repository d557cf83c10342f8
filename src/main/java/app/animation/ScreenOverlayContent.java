/*
 * Composes NowPlayingScreenKt.TrackInfo from a main view model, a modifier and a playback view
 * model captured at construction. Each invoke passes them with its composer and with flags from
 * ComposeUpdater.changedFlags(1), recomputed on every call.
 */
package app.animation;

import app.media.Composer;
import app.media.ComposeUpdater;
import ui.ComposeModifier;
import app.viewmodel.MainViewModel;
import app.playback.PlaybackViewModel;
import lang.Unit;
import functions.Function2;

public final class ScreenOverlayContent implements Function2 {
    public final int variant;

    public final MainViewModel content;

    public final ComposeModifier modifier;

    /**
     * This PlaybackViewModel is passed as TrackInfo's third argument.
     */
    public final PlaybackViewModel theme;

    public ScreenOverlayContent(MainViewModel mainViewModel, ComposeModifier modifier, PlaybackViewModel playbackViewModel, int changed, int variant) {
        this.variant = variant;
        this.content = mainViewModel;
        this.modifier = modifier;
        this.theme = playbackViewModel;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches are identical, so every variant value leads to the same TrackInfo call.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = ComposeUpdater.changedFlags(1);
                NowPlayingScreenKt.TrackInfo(this.content, this.modifier, this.theme, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags2 = ComposeUpdater.changedFlags(1);
                NowPlayingScreenKt.TrackInfo(this.content, this.modifier, this.theme, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
