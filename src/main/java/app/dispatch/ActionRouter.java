/*
 * Dispatches a two-argument callback by the case id fixed at construction, so one class serves
 * many unrelated callers. Saver cases take a SaverScope and a state object and return a list or
 * map of plain values to persist, or null when there is nothing to keep. Composable cases take a
 * UiComposer and its change bits, then either emit one text or icon or skip the group. The
 * remaining cases pass their arguments through, check them or combine them.
 */
package app.dispatch;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.actions.ClickAction;

import app.buttons.ActionButton;

import app.callback.BiCallback;
import app.callback.Callback;

import app.checks.Functions;

import app.collections.ListBuilder;

import app.compose.SliderValueRange;

import app.core.VoidResult;

import app.drawables.WorkIcons;

import app.flow.FlowContext;
import app.flow.FlowNode;

import app.graphics.Blends;
import app.graphics.ModifierExtensions;
import app.graphics.SolidBrush;

import app.icons.Collector;
import app.icons.PlaylistIcons;

import app.layout.LayoutModifier;
import app.layout.MediaStatusStrategy;

import app.media.ChangeFlags;
import app.media.EmptyMarker;
import app.media.FloatValue;
import app.media.Markers;
import app.media.Paths;
import app.media.ScrollValue;
import app.media.UiComposer;

import app.menu.MenuIcons;

import app.nav.ListKt;

import app.panel.SortPanelState;

import app.records.DataRecord;

import app.saveable.Registry;
import app.saveable.StateHolder;

import app.settings.SettingItem;

import app.sizing.Sizing;

import app.status.StatusContent;

import app.symbols.IconStore;

import app.tables.HashTable;

import app.theme.IconPainterHelper;
import app.theme.SongTitleText;
import app.theme.TypographyKey;
import app.material.TypographyValues;

import app.vector.PathBuilder;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;

import app.widget.WidgetState;

import java.util.Map;

public final class ActionRouter implements BiCallback {
    /**
     * Selects the branch of invoke. Any value outside 0 to 28 runs the default branch, which draws
     * the same back icon as case 26.
     */
    public final int id;

    /**
     * The byte parameter is never read. It only separates this constructor, which keeps the given
     * id, from the one below.
     */
    public ActionRouter(int id, byte unused) {
        this.id = id;
    }

    // Always selects case 5; the argument is not used.
    public ActionRouter(int ignored) {
        this.id = 5;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Null is what the saver cases return when there is nothing to store, in place of an empty
        // map.
        Map map = null;
        EmptyMarker empty = Markers.EMPTY;
        MediaStatusStrategy modifier = MediaStatusStrategy.DEFAULT;
        VoidResult done = VoidResult.INSTANCE;
        // Always false, and used as the else value in the composable checks.
        boolean b = false;
        switch (id) {
            case 0:
                {
                    // Saves the scroll position as a two-element list: the item index, then the
                    // offset within that item, for example [4, 120].
                    SaverScope scope = (SaverScope) arg1;
                    Integer[] integers = new Integer[2];
                    DispatchState state = (DispatchState) arg2;
                    integers[0] = ((ScrollValue) state.scrollPosition.index).getIntValue();
                    integers[1] = ((ScrollValue) state.scrollPosition.scrollOffset).getIntValue();
                    return ListBuilder.listOf(integers);
                }
            case 1:
                {
                    SaverScope scope = (SaverScope) arg1;
                    // Returns the widget's saved map only when it holds entries, so an empty state
                    // saves as null.
                    Map values = ((WidgetState) arg2).saveValues();
                    return !values.isEmpty() ? values : map;
                }
            case 2:
                {
                    SaverScope scope = (SaverScope) arg1;
                    Object[] values = new Object[3];
                    SortPanelState panelState = (SortPanelState) arg2;
                    values[0] = ((ScrollValue) panelState.position.page).getIntValue();
                    // Saves the page, the offset fraction clamped to -0.5..0.5 and the page count,
                    // in that order, as a three-element list; a fraction of 0.8 is stored as 0.5.
                    values[1] = ListBuilder.coerceIn(((FloatValue) panelState.position.offsetFraction).getFloatValue(), -0.5f, 0.5f);
                    values[2] = panelState.pageCount();
                    return ListBuilder.listOf(values);
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    // Composes only when shouldExecute allows it. The second argument is false
                    // only when the low two bits of changed equal 2, so changed 2 gives false
                    // while 0, 1 or 3 give true. Case 4, cases 13 to 28 and the default branch use
                    // the same test.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        StatusContent.show(0, composer);
                    } else {
                        // Jumps to the end of the current group instead of emitting its content
                        // again.
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ActionButton.show(false, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    StatusContent.show(ChangeFlags.update(1), composer);
                    return done;
                }
            case 6:
                {
                    SaverScope scope = (SaverScope) arg1;
                    SliderValueRange sliderValueRange = (SliderValueRange) arg2;
                    // Saves the slider's current position, followed by true when its orientation
                    // is vertical and false otherwise.
                    return ListBuilder.listOf(sliderValueRange.position.current(), (Orientation) sliderValueRange.orientation.getValue() == Orientation.Vertical ? true : b);
                }
            case 7:
                {
                    Integer number = (Integer) arg1;
                    number.intValue();
                    // The record is only passed to Functions.checkParameter, and the integer is
                    // returned unchanged.
                    Functions.checkParameter((DataRecord) arg2, "<unused var>");
                    return number;
                }
            case 8:
                // Cases 8 and 9 are identical: each combines the node with the context and returns
                // the result.
                return ((FlowNode) arg1).combine((FlowContext) arg2);
            case 9:
                return ((FlowNode) arg1).combine((FlowContext) arg2);
            case 10:
                {
                    Boolean bool = (Boolean) arg1;
                    // Unboxing makes a null Boolean throw. The context is cast but not used, and
                    // the flag is returned as is.
                    bool.booleanValue();
                    FlowContext context = (FlowContext) arg2;
                    return bool;
                }
            case 11:
                {
                    SaverScope scope = (SaverScope) arg1;
                    StateHolder holder = (StateHolder) arg2;
                    // Writes straight into the holder's savedStates map, so the map returned is
                    // that same object, updated in place.
                    Map saved = holder.savedStates;
                    HashTable table = holder.registries;
                    Object[] keys = table.keys;
                    Object[] values = table.values;
                    long[] metadata = table.metadata;
                    // Metadata holds eight one-byte slot markers per long. lastGroup is the index
                    // of the last word scanned, which is the length minus 2, so an array of one
                    // word or fewer is not scanned at all.
                    int lastGroup = metadata.length - 2;
                    // Visits every full slot of the table, eight control bytes per metadata word.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // -9187201950435737472L equals 0x8080808080808080L. The mask keeps the
                            // high bit of each byte that has its high bit set and its low bit
                            // clear, so a word is skipped only when all eight bytes match that
                            // pattern and none of them can mark a full slot.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Scans all 8 slots of every earlier word but only 7 in the last
                                // one. Below lastGroup, ~(group - lastGroup) has a sign bit of 0;
                                // at lastGroup, ~0 is -1 and yields 1, so 8 - 1 = 7.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // The lowest byte of the shifted word is the current slot's
                                    // marker, and values below 128 mark a full slot.
                                    if ((0xffL & word) < 128L) {
                                        // The slot index is the group times eight plus the slot,
                                        // so group 2, slot 3 reads entry 19.
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        Map registryValues = ((Registry) values[index]).saveValues();
                                        // A registry with nothing to save drops any earlier value
                                        // held under its key instead of leaving it in the saved
                                        // map.
                                        if (registryValues.isEmpty()) {
                                            saved.remove(key);
                                        } else {
                                            saved.put(key, registryValues);
                                        }
                                    }
                                    // Shifting right by one byte brings the next slot's marker
                                    // into the low byte.
                                    word >>= 8;
                                }
                                // Only the last word yields fewer than eight slots, so this ends
                                // the scan after that word.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // An empty result saves as null, as in case 1.
                    return !saved.isEmpty() ? saved : map;
                }
            case 12:
                {
                    SaverScope scope = (SaverScope) arg1;
                    // Passes the value through unchanged as its own saved form.
                    return arg2;
                }
            case 13:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : b)) {
                        // Cases 13, 15, 19 and 23 make the same SongTitleText call and differ only
                        // in the text shown.
                        SongTitleText.show("管理文件夹", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 14:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : b)) {
                        // Draws a back arrow with a content description and no modifier or tint;
                        // case 26 and the default branch do the same with ListKt.backIcon.
                        IconPainterHelper.paint(ListBuilder.arrowBackIcon(), "返回", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 15:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : b)) {
                        SongTitleText.show("添加文件夹", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 16:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : b)) {
                        // The add icon has no content description here, unlike in case 27.
                        IconPainterHelper.paint(Collector.addIcon(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 17:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : b)) {
                        // Tinted with the neutral tint read from the current typography values.
                        IconPainterHelper.paint(PlaylistIcons.listIcon(), null, null, ((TypographyValues) composer.consume(TypographyKey.LOCAL)).neutralTint, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 18:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : b)) {
                        ImageVector icon = WorkIcons.actionIcon();
                        LayoutModifier sized = Sizing.size(modifier, 16);
                        // The first composition sees the empty marker, creates a ClickAction and
                        // stores it, so later recompositions reuse the same callback. Case 24
                        // repeats this with ClickAction 13.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ClickAction(12);
                            composer.updateRememberedValue(remembered);
                        }
                        IconPainterHelper.paint(icon, null, ModifierExtensions.withClick(sized, (Callback) remembered), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 19:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : b)) {
                        SongTitleText.show("歌单名称", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 20:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : b)) {
                        // Draws the cancel icon at size 24 with a content description.
                        IconPainterHelper.paint(IconStore.cancelIcon(), "取消多选", Sizing.size(modifier, 24), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 21:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : b)) {
                        // Cases 21 and 22 both draw a size-20 icon tinted with the secondary tint
                        // at 55 percent alpha.
                        IconPainterHelper.paint(PlaylistIcons.playNextIcon(), "下一首播放", Sizing.size(modifier, 20),
                                Blends.withAlpha(0.55f, ((TypographyValues) composer.consume(TypographyKey.LOCAL)).secondaryTint), composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 22:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : b)) {
                        IconPainterHelper.paint(MenuIcons.moreIcon(), "更多选项", Sizing.size(modifier, 20),
                                Blends.withAlpha(0.55f, ((TypographyValues) composer.consume(TypographyKey.LOCAL)).secondaryTint), composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 23:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : b)) {
                        SongTitleText.show("歌单名称", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 24:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : b)) {
                        ImageVector icon = WorkIcons.actionIcon();
                        LayoutModifier sized = Sizing.size(modifier, 16);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ClickAction(13);
                            composer.updateRememberedValue(remembered);
                        }
                        IconPainterHelper.paint(icon, null, ModifierExtensions.withClick(sized, (Callback) remembered), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 25:
                {
                    ((Integer) arg1).intValue();
                    SettingItem settingItem = (SettingItem) arg2;
                    // Checks the setting item and returns its value. The integer is only unboxed,
                    // so a null argument throws.
                    Functions.checkParameter(settingItem, "s");
                    return settingItem.value;
                }
            case 26:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : b)) {
                        IconPainterHelper.paint(ListKt.backIcon(), "返回", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 27:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : b)) {
                        // Uses the primary tint, where case 17 uses the neutral tint.
                        IconPainterHelper.paint(Collector.addIcon(), "添加歌曲", null, ((TypographyValues) composer.consume(TypographyKey.LOCAL)).primaryTint, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 28:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : b)) {
                        ImageVector icon = WorkIcons.removeCircleOutline;
                        // Builds the icon once and caches it.
                        if (icon == null) {
                            // Uses a 24 by 24 viewport. The path draws a rounded bar from x 7 to
                            // 17 between y 11 and 13, then the outer and inner contours of a ring
                            // centred at (12, 12) with radii 10 and 8.
                            VectorBuilder builder = new VectorBuilder("Rounded.RemoveCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                    false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL;
                            SolidBrush brush = new SolidBrush(Blends.DEFAULT_COLOR);
                            PathBuilder pathBuilder = Paths.startAt(7.0f, 12.0f);
                            pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.horizontalLineToRelative(8.0f);
                            pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.lineTo(8.0f, 11.0f);
                            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0f, 2.0f);
                            pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                            pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                            pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0f, 20.0f);
                            pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                            pathBuilder.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                            pathBuilder.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                            pathBuilder.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                            pathBuilder.close();
                            VectorBuilder.addPath(builder, pathBuilder.nodes, brush);
                            icon = builder.build();
                            // Stored in a static field, so later compositions skip the build and
                            // reuse this vector.
                            WorkIcons.removeCircleOutline = (ImageVector) icon;
                        }
                        // Uses the neutral tint at 70 percent alpha.
                        long tint = Blends.withAlpha(0.7f, ((TypographyValues) composer.consume(TypographyKey.LOCAL)).neutralTint);
                        IconPainterHelper.paint(icon, "从歌单移除", Sizing.size(modifier, 20), tint, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    // Draws the same back icon as case 26.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : b)) {
                        IconPainterHelper.paint(ListKt.backIcon(), "返回", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }
}
