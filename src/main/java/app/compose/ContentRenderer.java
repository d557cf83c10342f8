package app.compose;

import collections.Collections;
import edit.EditOptions;
import edit.EditValue;
import edit.FinishCommand;
import function.Function1;
import state.StateRegistry;
import state.StateValue;
import util.Node;
import java.util.ArrayList;
import java.util.List;

public final class ContentRenderer {
    public final EditState owner;
    public final StateValue style;
    public final EditValue measurer;
    public final boolean clipped;
    public final boolean enabled;
    public final StateRegistry theme;
    public final EditOptions metrics;
    public final ScrollPosition textStyle;
    public final KeyHandler density;
    public final Session defaults;
    public final Function1 sink;
    public final int flags;

    public ContentRenderer(EditState owner, StateValue style, EditValue measurer, boolean clipped, boolean enabled, StateRegistry theme, EditOptions metrics, ScrollPosition textStyle, KeyHandler density, Function1 sink, int flags) {
        // defaults always comes from TextUtils.defaultSession; no constructor argument sets it.
        Session session = TextUtils.defaultSession;
        this.owner = owner;
        this.style = style;
        this.measurer = measurer;
        this.clipped = clipped;
        this.enabled = enabled;
        this.theme = theme;
        this.metrics = metrics;
        this.textStyle = textStyle;
        this.density = density;
        this.defaults = session;
        this.sink = sink;
        this.flags = flags;
    }

    public final void renderItems(List list) {
        Node node = owner.processor;
        // The items go into a mutable list so a command can be inserted at index 0.
        ArrayList items = (ArrayList) Collections.toMutableList(list);

        // A finishing command always runs first
        items.add(0, new FinishCommand());
        // With an empty list the node still gets the finish command alone. Whatever apply returns
        // goes to sink.
        sink.invoke(node.apply(items));
    }
}
