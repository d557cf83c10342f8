/*
 * Measures list items on demand for a lazy list layout. For an index, measureItem fetches the key
 * and content type from the item provider. It measures the item's children once and keeps the
 * results in a per-index cache. It then packs them into a MeasuredItem, together with spacing,
 * padding, layout direction, the list's pinned items and the constraints. All settings are fixed
 * at construction, so a new measurer is needed when any of them changes.
 */
package app.dispatch;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;

import app.widget.Measure;

import arrangement.ArrangementSpec;

import intmap.EmptyCache;

import layout.ChildNode;

import metrics.Format;
import metrics.Sizes;

import java.util.ArrayList;
import java.util.List;

public final class ItemMeasurer {

    public final Measure measure;

    public final int itemCount;

    public final int spacing;

    public final ArrangementSpec arrangementSpec;

    public final int startPadding;

    public final int endPadding;

    public final long visualOffset;

    public final ListState state;

    /**
     * Filled only by measureItem, keyed by item index. A later call for the same index returns the
     * stored placeables without measuring again, whatever constraints it passes.
     */
    public final MutableIntObjectMap placeablesCache;

    public final Measured itemProvider;

    public final Measure measureScope;

    public final long childConstraints;

    public ItemMeasurer(long constraints, Measured measured, Measure measure, int itemCount, int spacing, ArrangementSpec arrangementSpec, int startPadding, int endPadding, long visualOffset, ListState state) {
        this.measure = measure;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.arrangementSpec = arrangementSpec;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.visualOffset = visualOffset;
        this.state = state;
        MutableIntObjectMap emptyCache = EmptyCache.EMPTY;
        this.placeablesCache = new MutableIntObjectMap();
        this.itemProvider = measured;
        this.measureScope = measure;
        // Built from the maximum width of the incoming constraints, with Integer.MAX_VALUE as the
        // other bound passed to m3.b_2.b.
        this.childConstraints = m3.b_2.b(Sizes.maxWidth(constraints), Integer.MAX_VALUE, 5);
    }

    public final MeasuredItem measureItem(int index, long constraints) {
        List list;
        Object key = this.itemProvider.getKey(index);
        Object contentType = this.itemProvider.getContentType(index);
        MutableIntObjectMap cache = this.placeablesCache;
        // A hit skips the measuring entirely; only a miss runs measure on each child node.
        List cached = (List) cache.get(index);
        if (cached != null) {
            list = cached;
        } else {
            List measurables = this.measureScope.measurables(index);
            // Sized to the child count up front. The placeables keep the same order as the
            // measurables.
            ArrayList arrayList = new ArrayList(measurables.size());
            int size = measurables.size();
            for (int i = 0; i < size; i++) {
                arrayList.add(((ChildNode) measurables.get(i)).measure(constraints));
            }
            cache.set(index, arrayList);
            list = arrayList;
        }
        // Only the last item has no trailing gap. With itemCount 5 and spacing 8, indexes 0 to 3
        // get 8 and index 4 gets 0.
        int mainAxisSpacing = index != this.itemCount - 1 ? this.spacing : 0;
        Format layoutDirection = this.measure.layoutScope.getLayoutDirection();
        LazyLayoutItemAnimator pinnedItems = this.state.pinnedItems;
        ArrangementSpec arrangementSpec = this.arrangementSpec;
        int startPadding = this.startPadding;
        return new MeasuredItem(index, list, arrangementSpec, layoutDirection, startPadding, this.endPadding, mainAxisSpacing, this.visualOffset, key, contentType, pinnedItems, constraints);
    }
}
