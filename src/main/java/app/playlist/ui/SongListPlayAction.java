package app.playlist.ui;

import app.media.v_2;
import app.media.y_2;

import app.model.Song;

import la.Unit;

import za.Function0;
import za.Function2;

/**
 * Draws SongRow for the given settings. The changed value in the constructor is ignored, and
 * y_2.E(1) is passed to SongRow.
 */
public final class SongListPlayAction implements Function2 {

    public final Song settingsValue;

    public final boolean enabled;

    public final Function0 action;

    public SongListPlayAction(Song settingsValue, boolean enabled, Function0 action, int changed) {
        this.settingsValue = settingsValue;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ((Number) arg2).intValue();
        PlaylistScreensKt.SongRow(this.settingsValue, this.enabled, (app.util.fn.Action) this.action, (v_2) arg1, y_2.E(1));
        return Unit.INSTANCE;
    }
}
