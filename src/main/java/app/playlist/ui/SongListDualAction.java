package app.playlist.ui;

import app.media.v_2;
import app.media.y_2;

import app.model.Song;

import la.Unit;

import za.Function0;
import za.Function2;

/**
 * Draws SongCard with two callbacks. As in SongListPlayAction, the constructor's changed value is
 * dropped and y_2.E(1) is passed instead.
 */
public final class SongListDualAction implements Function2 {

    public final Song settingsValue;

    public final boolean enabled;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public SongListDualAction(Song settingsValue, boolean enabled, Function0 firstAction, Function0 secondAction, int changed) {
        this.settingsValue = settingsValue;
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ((Number) arg2).intValue();
        PlaylistScreensKt.SongCard(this.settingsValue, this.enabled, (app.util.fn.Action) this.firstAction, (app.util.fn.Action) this.secondAction, (v_2) arg1, y_2.E(1));
        return Unit.INSTANCE;
    }
}
