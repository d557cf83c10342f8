/*
 * Composes NowPlayingScreenKt.AnimatedBackground from values captured at construction: a main view
 * model, an animation flag, a visibility provider, a playback view model and a modifier. Each
 * invoke passes them with the given composer and with flags that ComposeUpdater.changedFlags
 * derives from a fixed constant on every call.
 */
package app.animation;

import app.media.ComposeUpdater;
import app.media.Composer;
import ui.ComposeModifier;
import app.playback.PlaybackViewModel;
import app.viewmodel.MainViewModel;
import functions.Function0;
import functions.Function2;
import lang.Unit;

public final class ScreenContent implements Function2 {
    public final int variant;

    public final MainViewModel content;

    public final boolean animated;

    public final Function0 visibleProvider;

    /**
     * This PlaybackViewModel goes unchanged to AnimatedBackground as its fourth argument.
     */
    public final PlaybackViewModel colorScheme;

    public final ComposeModifier modifier;

    public ScreenContent(MainViewModel mainViewModel, boolean animated, Function0 visibleProvider, PlaybackViewModel playbackViewModel, ComposeModifier composeModifier, int changed, int variant) {
        this.variant = variant;
        this.content = mainViewModel;
        this.animated = animated;
        this.visibleProvider = visibleProvider;
        this.colorScheme = playbackViewModel;
        this.modifier = composeModifier;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The variant does not change the call: both branches pass the same fields in the same
        // order.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = ComposeUpdater.changedFlags(24577);
                NowPlayingScreenKt.AnimatedBackground(this.content, this.animated, this.visibleProvider, this.colorScheme, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags2 = ComposeUpdater.changedFlags(24577);
                NowPlayingScreenKt.AnimatedBackground(this.content, this.animated, this.visibleProvider, this.colorScheme, this.modifier, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
