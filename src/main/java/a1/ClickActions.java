/*
 * On each click, a() either swaps the selection between every song id and an empty set (kind 13),
 * or, for any other kind, calls first as a Function1 with second.
 */
package a1;

import app.model.Song;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Click lambdas. kind 13: select all songs, or clear the selection when all are selected; kind 14:
 * pass the row's sort key to onSelect.
 */
public final class ClickActions implements za.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickActions(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        if (this.kind == 13) {
            List songs = (List) ((l3_2) this.first).getValue();
            h1_2 selected = (h1_2) this.second;
            // Only sizes are compared. With 3 songs, a 3-id set is cleared, and a 2-id set is
            // replaced by all 3 ids.
            if (((Set) selected.getValue()).size() == songs.size()) {
                selected.setValue(Collections.emptySet());
            } else {
                // The LinkedHashSet keeps song order, and duplicate ids collapse into one entry.
                LinkedHashSet ids = new LinkedHashSet();
                for (Object song : songs) {
                    ids.add(((Song) song).id);
                }
                selected.setValue(ids);
            }
        } else {
            ((za.Function1) this.first).invoke(this.second);
        }
        return la.m_2.a;
    }
}
