/*
 * Holds two click handlers in one class, chosen by constructor. Kind 0 enters selection mode with
 * the song as the only selected id. Kind 1 asks MainViewModel to play the library list starting at
 * the song's position. The state and target fields are typed Object because the two kinds store
 * different types in them.
 */
package app.music.screen;

import androidx.compose.animation.core.CubicBezierEasing;

import app.media.h1_2;
import app.model.Song;
import app.viewmodel.MainViewModel;

import java.util.List;

public final class SelectionAction implements za.a_2 {
    public final Object state;
    public final Object target;
    public final Song song;
    public final int kind;

    public SelectionAction(Song song, h1_2 state, h1_2 target) {
        this.kind = 0;
        this.song = song;
        this.state = state;
        this.target = target;
    }

    public SelectionAction(MainViewModel state, List target, Song song) {
        this.kind = 1;
        this.state = state;
        this.target = target;
        this.song = song;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        la.m_2 unit = la.m_2.a;
        Song song = this.song;
        Object target = this.target;
        Object state = this.state;
        switch (kind) {
            case 0:
                h1_2 flag = (h1_2) state;
                CubicBezierEasing easing = LibraryScreenKt.emphasizedEasing;
                // This branch acts only while the flag is false. A second call while selection
                // mode is already on leaves the current set of selected ids alone instead of
                // replacing it with this song.
                if (!(Boolean) flag.getValue()) {
                    flag.setValue(Boolean.TRUE);
                    ((h1_2) target).setValue(java.util.Collections.singleton(kotlin.coroutines.jvm.internal.Boxing.boxLong(song.id)));
                }
                return unit;
            default:
                // Kind 1 stores a MainViewModel and a List here, so these casts match the second
                // constructor.
                MainViewModel vm = (MainViewModel) state;
                List list = (List) target;
                // If the song is not in the list, indexOf returns -1, and playFromLibrary receives that
                // value unchanged.
                vm.playFromLibrary(list.indexOf(song), list);
                return unit;
        }
    }
}
