/*
 * Draws the item at an index of items for the playlist screens as a four-argument lazy-item
 * function; kind decides what items holds and what first and second mean. Each kind reads its
 * element, builds the PlaylistItemAction objects it needs, keeps them through composer.l0, and
 * passes them to one PlaylistScreensKt row function.
 */
package app.playlist.ui;

import app.media.l3_2;
import app.media.q_2;
import app.media.v_2;
import app.model.Song;
import app.model.SongEntry;
import app.util.fn.Action;
import app.viewmodel.MainViewModel;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function4;

import la.Unit;

/**
 * One lazy item of the playlist screens, chosen by kind: 0 a playlist card, 1 a song of the
 * open playlist, 2 a song of the add-songs sheet.
 */
public final class PlaylistItemContent implements Function4 {

    public final int kind;

    public final List items;

    /**
     * Kind 0: the open callback. Kind 1: the current-song state. Kind 2: the set of song ids
     * already in the playlist.
     */
    public final Object first;

    /**
     * Kind 0: the state that PlaylistItemAction kind 1 sets to a playlist. Kinds 1 and 2: the view
     * model.
     */
    public final Object second;

    public final long id;

    public PlaylistItemContent(List items, Object first, Object second, long id, int kind) {
        this.kind = kind;
        this.items = items;
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object idx, Object composerArg, Object changedArg) {
        int index = ((Number) idx).intValue();
        v_2 composer = (v_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Bit 4 or 2 follows composer.f(scope), and bit 32 or 16 follows composer.d(index), each
        // only when the caller left that pair clear; e.g. from 0 with both false, flags becomes
        // 18, and 18 & 147 = 18 is not 146, so the skip test gets true.
        if ((flags & 6) == 0) {
            flags |= composer.f(scope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if (!composer.S(flags & 1, (flags & 147) != 146)) {
            composer.V();
            return Unit.INSTANCE;
        }
        // Every kind calls items.get(index), so index must lie in 0..items.size()-1.
        Object empty = q_2.a;
        switch (this.kind) {
            case 0: {
                // The card opens the playlist; its trailing button asks to delete it.
                SongEntry playlist = (SongEntry) this.items.get(index);
                Object onOpen = this.first;
                boolean invalid = composer.h(playlist) | composer.h(onOpen);
                Object open = composer.P();
                if (invalid || open == empty) {
                    open = new PlaylistItemAction(onOpen, playlist, null, 0);
                    composer.l0(open);
                }
                // Only a new playlist makes a new delete action; second is not part of the test.
                boolean deleteInvalid = composer.h(playlist);
                Object delete = composer.P();
                if (deleteInvalid || delete == empty) {
                    delete = new PlaylistItemAction(this.second, playlist, null, 1);
                    composer.l0(delete);
                }
                PlaylistScreensKt.PlaylistHeader(playlist, (Action) open, (Action) delete, composer, 0);
                break;
            }
            case 1: {
                // A tap plays the playlist from this song; the current song is highlighted.
                Song song = (Song) this.items.get(index);
                Song current = (Song) ((l3_2) this.first).getValue();
                // A null current song highlights nothing; otherwise ids decide, so another Song
                // object with the same id still counts.
                boolean playing = current != null && current.id == song.id;
                MainViewModel viewModel = (MainViewModel) this.second;
                boolean invalid = composer.h(viewModel) | composer.h(this.items) | composer.d(index);
                Object play = composer.P();
                if (invalid || play == empty) {
                    // 0L fills the id slot that kind 2 does not use; the tap calls
                    // playSongs(index, items).
                    play = new PlaylistItemAction(viewModel, this.items, 0L, index, 2);
                    composer.l0(play);
                }
                boolean removeInvalid = composer.h(viewModel) | composer.h(song) | composer.e(this.id);
                Object remove = composer.P();
                if (removeInvalid || remove == empty) {
                    // The index 0 is unused by kind 3, which calls removeFromPlaylist with the
                    // playlist id and the song's id.
                    remove = new PlaylistItemAction(viewModel, song, this.id, 0, 3);
                    composer.l0(remove);
                }
                PlaylistScreensKt.SongCard(song, playing, (Action) play, (Action) remove, composer, 0);
                break;
            }
            default: {
                // Songs already in the playlist show "已添加"; the others add themselves on tap.
                Song song = (Song) this.items.get(index);
                // contains compares with equals and a Long never equals an Integer, so the id is
                // boxed as Long.
                boolean inPlaylist = ((Set) this.first).contains(Long.valueOf(song.id));
                MainViewModel viewModel = (MainViewModel) this.second;
                boolean invalid = composer.h(viewModel) | composer.h(song) | composer.e(this.id);
                Object add = composer.P();
                if (invalid || add == empty) {
                    add = new PlaylistItemAction(viewModel, song, this.id, 0, 4);
                    composer.l0(add);
                }
                PlaylistScreensKt.SongRow(song, inPlaylist, (Action) add, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
