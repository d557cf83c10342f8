/*
 * A two-argument function that passes a Composer to one of three composables, chosen by kind. Kind
 * 0 calls Callback.render with a LongProvider and a modifier, and kind 1 shows the playlist detail
 * screen. Every other kind calls ContentProviders.provideStyle. The second argument is read as a
 * Number but its value is dropped, and each branch passes its own fixed change flags.
 */
package app.compose;

import app.util.fn.Action;
import function.Function2;

import kotlin.Function;

import lang.Unit;
import app.viewmodel.MainViewModel;
import material.ContentProviders;
import app.media.ComposeUpdater;
import app.media.Composer;
import app.playlist.ui.PlaylistScreensKt;
import state.LongProvider;
import typography.TypeStyle;
import ui.ComposeModifier;

public final class DelegateLambda implements Function2 {
    public final int kind;
    public final long size;
    /**
     * The type stored here depends on kind: a LongProvider, a MainViewModel or a TypeStyle.
     */
    public final Object first;
    /**
     * The matching partner of first: a ComposeModifier, an Action or a Function2.
     */
    public final Object second;

    /**
     * kind is stored as given. Any value other than 0 or 1 falls to the style branch, which needs
     * a TypeStyle and a Function2.
     */
    public DelegateLambda(long value, Object first, Function second, int changed, int kind) {
        this.kind = kind;
        this.size = value;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor always produces kind 0; the changed argument is not kept.
     */
    public DelegateLambda(LongProvider longProvider, ComposeModifier composeModifier, long size, int changed) {
        this.first = longProvider;
        this.second = composeModifier;
        this.size = size;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                // The casts in each branch throw ClassCastException if first and second do not
                // match the types that kind expects.
                LongProvider longProvider = (LongProvider) this.first;
                ComposeModifier composeModifier = (ComposeModifier) this.second;
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // size is passed as the third argument here, but as the first argument in the
                // other two branches.
                Callback.render(longProvider, composeModifier, this.size, composer, ComposeUpdater.changedFlags(1));
                break;
            case 1:
                MainViewModel mainViewModel = (MainViewModel) this.first;
                Action action = (Action) this.second;
                Composer composer2 = (Composer) arg1;
                ((Number) arg2).intValue();
                PlaylistScreensKt.PlaylistDetailScreen(this.size, mainViewModel, action, composer2, ComposeUpdater.changedFlags(385));
                break;
            default:
                TypeStyle typeStyle = (TypeStyle) this.first;
                Function2 function2 = (Function2) this.second;
                Composer composer3 = (Composer) arg1;
                ((Number) arg2).intValue();
                ContentProviders.provideStyle(this.size, typeStyle, function2, composer3, ComposeUpdater.changedFlags(49));
                break;
        }
        return Unit.INSTANCE;
    }
}
