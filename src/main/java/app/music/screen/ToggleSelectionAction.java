/*
 * Handles a tap on a song row. In selection mode it toggles the song's id in the selectedIds set.
 * Outside selection mode it calls onSelected when the song is already current, and otherwise
 * passes the items list and this position to onListChange. The held set is never mutated: a new
 * LinkedHashSet replaces it, so anyone holding the old set sees no change.
 */
package app.music.screen;

import androidx.compose.animation.core.CubicBezierEasing;

import app.media.h1_2;
import app.media.l3_2;

import app.model.Song;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.MapsKt;

public final class ToggleSelectionAction implements za.a_2 {
    public final Song item;
    public final za.a_2 onSelected;
    public final za.e_2 onListChange;
    public final int position;
    public final h1_2 isSelectionMode;
    public final h1_2 selectedIds;
    public final l3_2 current;
    public final h1_2 items;

    public ToggleSelectionAction(
            Song item,
            za.a_2 onSelected,
            za.e_2 onListChange,
            int position,
            h1_2 isSelectionMode,
            h1_2 selectedIds,
            l3_2 current,
            h1_2 items) {
        super();
        this.item = item;
        this.onSelected = onSelected;
        this.onListChange = onListChange;
        this.position = position;
        this.isSelectionMode = isSelectionMode;
        this.selectedIds = selectedIds;
        this.current = current;
        this.items = items;
    }

    @Override
    public final Object a() {
        long target = item.id;
        CubicBezierEasing easing = LibraryScreenKt.emphasizedEasing;
        if ((Boolean) isSelectionMode.getValue()) {
            LinkedHashSet updated;
            // contains and the comparison below use a boxed Long, so only Long elements can match
            // the id.
            if (((Set) selectedIds.getValue()).contains(target)) {
                // Copy of the set without the first element equal to target
                Set value = (Set) selectedIds.getValue();
                Long boxedTarget = target;
                // The remaining ids keep their insertion order: {3, 7, 9} with target 7 becomes
                // {3, 9}.
                updated = new LinkedHashSet<>(MapsKt.mapCapacity(value.size()));
                boolean removed = false;
                for (Object element : value) {
                    if (!removed && ab.k_2.b(element, boxedTarget)) {
                        removed = true;
                    } else {
                        updated.add(element);
                    }
                }
            } else {
                Set value = (Set) selectedIds.getValue();
                Long boxedTarget = target;
                updated = new LinkedHashSet<>(MapsKt.mapCapacity(value.size() + 1));
                updated.addAll((Collection) value);
                // The new id goes last: {3, 9} with target 5 becomes {3, 9, 5}. The capacity is
                // sized for the one extra element.
                updated.add(boxedTarget);
            }
            selectedIds.setValue(updated);
        } else {
            Song current = (Song) this.current.getValue();
            // A null current song falls through to onListChange, as does a current song with a
            // different id.
            if (current != null && current.id == target) {
                onSelected.a();
            } else {
                List items = (List) this.items.getValue();
                Integer pos = this.position;
                onListChange.g(items, pos);
            }
        }
        return la.m_2.a;
    }
}
