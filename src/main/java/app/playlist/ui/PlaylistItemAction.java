package app.playlist.ui;

import app.media.h1_2;
import app.model.Song;
import app.model.SongEntry;
import app.util.fn.Action;
import app.util.fn.Callback;
import app.viewmodel.MainViewModel;

import java.util.List;

import la.Unit;

/**
 * The clicks of the playlist screens, chosen by kind: 0 opens a playlist, 1 asks to delete it, 2
 * plays the playlist from a song, 3 removes a song from the playlist, 4 adds a song to it, 5
 * deletes the playlist and closes the dialog.
 */
public final class PlaylistItemAction implements Action {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final long id;

    public final int index;

    /**
     * Kinds 0 (onOpen, playlist), 1 (pending, playlist) and 5 (view model, playlist, pending).
     */
    public PlaylistItemAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = 0L;
        this.index = 0;
    }

    /**
     * Kinds 2 (view model, songs, index), 3 and 4 (view model, song, playlist id).
     */
    public PlaylistItemAction(MainViewModel viewModel, Object value, long id, int index, int kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = value;
        this.third = null;
        this.id = id;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Callback) this.first).invoke(Long.valueOf(((SongEntry) this.second).id));
                break;
            case 1:
                ((h1_2) this.first).setValue(this.second);
                break;
            case 2:
                ((MainViewModel) this.first).playSongs(this.index, (List) this.second);
                break;
            case 3:
                ((MainViewModel) this.first).removeFromPlaylist(this.id, ((Song) this.second).id);
                break;
            case 4:
                ((MainViewModel) this.first).addToPlaylist(this.id, ((Song) this.second).id);
                break;
            default:
                ((MainViewModel) this.first).deletePlaylist(((SongEntry) this.second).id);
                ((h1_2) this.third).setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
