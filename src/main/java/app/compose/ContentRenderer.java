/*
 * Holds the state of a legacy text field. renderItems runs a batch of edit commands through the
 * owner's EditProcessor and passes the result to sink.
 */
package app.compose;

import androidx.compose.foundation.text.DeadKeyCombiner;
import androidx.compose.foundation.text.KeyMapping;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.UndoManager;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import collections.Collections;
import function.Function1;
import state.StateValue;
import java.util.ArrayList;
import java.util.List;

public final class ContentRenderer {
    public final LegacyTextFieldState owner;
    public final StateValue style;
    public final TextFieldValue measurer;
    public final boolean clipped;
    public final boolean enabled;
    public final TextPreparedSelectionState theme;
    public final OffsetMapping metrics;
    public final UndoManager textStyle;
    public final DeadKeyCombiner density;
    public final KeyMapping defaults;
    public final Function1 sink;
    public final int flags;

    public ContentRenderer(LegacyTextFieldState owner, StateValue style, TextFieldValue measurer, boolean clipped, boolean enabled, TextPreparedSelectionState theme, OffsetMapping metrics, UndoManager textStyle, DeadKeyCombiner density, Function1 sink, int flags) {
        // defaults is not a constructor parameter; it is always TextUtils.defaultSession.
        KeyMapping session = TextUtils.defaultSession;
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
        EditProcessor node = owner.getProcessor();
        // The cast requires Collections.toMutableList to return an ArrayList; any other list type
        // throws ClassCastException here.
        ArrayList items = (ArrayList) Collections.toMutableList(list);

        // A finishing command always runs first
        items.add(0, new FinishComposingTextCommand());
        // apply receives the whole batch at once, with the finishing command at index 0 before the
        // caller's commands, and sink receives whatever it returns.
        sink.invoke(node.apply(items));
    }
}
