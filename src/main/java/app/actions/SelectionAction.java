/*
 * Collects the songs whose ids are in the selected set, plays them through the view model, and
 * then leaves selection mode with an empty selection.
 */
package app.actions;

import app.model.Song;
import app.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The selection bar's left button: plays the selected songs, in list order, then leaves selection
 * mode.
 */
public final class SelectionAction implements za.a_2 {
    public final a1.h1_2 selectionMode;
    public final a1.h1_2 selectedIds;
    public final MainViewModel viewModel;
    public final a1.l3_2 songs;
    public final int kind;

    public SelectionAction(a1.h1_2 selectionMode, a1.l3_2 selectedIds, MainViewModel viewModel, a1.l3_2 songs, int kind) {
        this.selectionMode = selectionMode;
        this.selectedIds = (a1.h1_2) selectedIds;
        this.viewModel = viewModel;
        this.songs = songs;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Set ids = (Set) this.selectedIds.getValue();
        ArrayList selected = new ArrayList();
        // Walking the song list rather than the id set keeps the songs in list order, and any id
        // that matches no song is skipped.
        for (Object item : (List) this.songs.getValue()) {
            Song song = (Song) item;
            if (ids.contains(song.id)) {
                selected.add(song);
            }
        }
        // When nothing matches, nothing plays, but selection mode still ends and the selection is
        // still cleared below.
        if (!selected.isEmpty()) {
            this.viewModel.playSongs(0, selected);
        }
        this.selectionMode.setValue(Boolean.FALSE);
        this.selectedIds.setValue(Collections.emptySet());
        return la.m_2.a;
    }
}
