/*
 * Renders one of two sheet bodies, chosen by which constructor set mode. Mode 0, built with the
 * view model, shows LibraryScreenKt.SelectionBar with the size of the selected-id set, a
 * SelectionAction confirm callback and an ActionCase delete callback. Mode 1, built with a list of
 * SongEntry, draws a header row with a title and a button, then an animated block driven by the
 * visible holder, then one clickable row per entry showing its name and song count. onDismiss,
 * itemsState and onSelect hold different types per mode, so each branch casts them to its own
 * types.
 */
package app.music.screen;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;

import app.media.h1_2;
import app.media.l3_2;
import app.media.y1_2;

import app.actions.SelectionAction;
import app.dispatch.ActionCase;
import app.model.SongEntry;
import app.viewmodel.MainViewModel;

import java.util.List;
import java.util.Set;

import v0.m7_2;
import v0.n7_2;
import v0.v1_2;
import v0.v6;

import y.f1_2;
import y.g1_2;
import y.j1_2;
import y.s0;

import z2.n0_2;

public final class SheetContent implements za.f_2 {
    /**
     * Set to 0 by the view-model constructor and 1 by the list constructor. e treats any value
     * other than 0 as mode 1.
     */
    public final int mode;

    public final Object onDismiss;
    public final h1_2 sheetState;
    public final Object itemsState;
    public final Object onSelect;
    public final h1_2 visible;

    public SheetContent(h1_2 visible, MainViewModel onDismiss, h1_2 sheetState, h1_2 itemsState, h1_2 onSelect) {
        mode = 0;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.itemsState = itemsState;
        this.onSelect = onSelect;
    }

    /**
     * Mode 1 later reads onSelect as the callback given to AnimatedClearAction, and onDismiss as
     * the callback given to each row's SelectItemAction along with that row's entry.
     */
    public SheetContent(List items, h1_2 visible, za.c_2 onSelect, h1_2 sheetState, za.c_2 onDismiss) {
        mode = 1;
        this.itemsState = items;
        this.visible = visible;
        this.onSelect = onSelect;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0: {
                MainViewModel viewModel = (MainViewModel) this.onDismiss;
                h1_2 items = (h1_2) this.itemsState;
                h1_2 deleteConfirm = (h1_2) this.onSelect;
                a1.v_2 composer = (a1.v_2) p2;
                l3_2 selectedIds = this.sheetState;
                // The count is the size of the current selected-id set, for example 3 for {4, 9,
                // 12} and 0 for an empty set. The held value must be a Set or the cast fails.
                int selectedCount = ((Set) selectedIds.getValue()).size();
                h1_2 visibleState = visible;
                boolean invalid = composer.f(visibleState) | composer.h(viewModel);
                Object confirmAction = composer.P();
                a1.i_2 empty = a1.q_2.a;
                // The confirm SelectionAction, built with code 1, is rebuilt only when visible or
                // viewModel compare as changed, or when P returns a1.q_2.a. A change to items or
                // sheetState alone keeps the old action.
                if (invalid || confirmAction == empty) {
                    SelectionAction selectionAction = new SelectionAction(visibleState, selectedIds, viewModel, items, 1);
                    composer.l0(selectionAction);
                    confirmAction = selectionAction;
                }
                za.a_2 onConfirm = (za.a_2) confirmAction;
                Object deleteAction = composer.P();
                // The delete action is built once and never rebuilt, even if the deleteConfirm holder
                // changes.
                if (deleteAction == empty) {
                    deleteAction = new ActionCase(deleteConfirm, 19);
                    composer.l0(deleteAction);
                }
                LibraryScreenKt.SelectionBar(selectedCount, onConfirm, (za.a_2) deleteAction, composer, 384);
                return la.m_2.a;
            }
            default: {
                Iterable items = (List) this.itemsState;
                za.c_2 onSubmitName = (za.c_2) this.onSelect;
                za.c_2 onPick = (za.c_2) this.onDismiss;
                y.x_2 cardScope = (y.x_2) p1;
                a1.v_2 composer = (a1.v_2) p2;
                int param = (Integer) p3;
                Alignment.Vertical spec = o1.c_2.v;

                // When the bits in param & 6 are clear, bit 4 or bit 2 is set from f(cardScope):
                // param 0 becomes 4 when f is true and 2 when it is false.
                if ((param & 6) == 0)
                    param |= (composer.f(cardScope) ? 4 : 2);
                // The second argument is false only when param & 0x13 equals 18, as for param 18
                // or 22. Param 4 gives true.
                if (composer.S(param & 1, (param & 0x13) != 18)) {
                    o1.m_2 modifier = o1.m_2.a;
                    o1.p_2 fillMaxWidth = j1_2.c(modifier, 1.0F);
                    float horizontalPadding = 20;
                    float rowGap = 16;
                    // Both values are reused below. 20 also goes to y.c_2.r for each entry row and
                    // to y.c_2.s before v0.o_2.f, and 16 goes to j1_2.m between the icon and the
                    // text column. Changing either here moves every one of those places.
                    o1.p_2 paddedModifier = y.c_2.t(fillMaxWidth, horizontalPadding, 8, rowGap, 4);
                    g1_2 rowMeasurePolicy = f1_2.a(y.i_2.a, spec, composer, 48);
                    // Long.hashCode folds the long T into an int as (int)(T ^ (T >>> 32)); for
                    // example, T = 1 gives 1.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    y1_2 localScope = composer.l();
                    o1.p_2 content = o1.a_2.c(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    o2.e_2 nodeFactory = o2.f_2.b;
                    composer.e0();
                    // Both branches are followed by the same five a1.y_2 calls, which take the
                    // row's measure policy, local scope, key hash and modifier.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    a1.y_2.B(composer, rowMeasurePolicy, o2.f_2.f);
                    a1.y_2.B(composer, localScope, o2.f_2.e);
                    a1.y_2.t(composer, compositeKeyHash, o2.f_2.g);
                    a1.y_2.x(composer, o2.f_2.h);
                    a1.y_2.B(composer, content, o2.f_2.d);
                    n0_2 headerStyle = n0_2.a(((m7_2) composer.j(n7_2.a)).g, 0L, 0L, d3.w_2.s, null, 0L, 0L, null, 16777211);
                    if (!(1.0F > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    v6.b("\u6dfb\u52a0\u5230\u6b4c\u5355", new s0(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, headerStyle, composer, 6, 0, 131068);
                    Object rememberedValue = composer.P();
                    h1_2 visibleState = visible;
                    a1.i_2 empty = a1.q_2.a;
                    // This button's ActionCase(visible, 20) is built only on a pass where P
                    // returns a1.q_2.a. Later changes to the visible holder do not rebuild it.
                    if (rememberedValue == empty) {
                        rememberedValue = new ActionCase(visibleState, 20);
                        composer.l0(rememberedValue);
                    }
                    v0.o_2.o((za.a_2) rememberedValue, null, false, null, null, null,
                            ComposableSingletons.composable6, composer, 805306374, 510);
                    composer.p(true);
                    // The animated block receives visible's current Boolean and an
                    // AnimatedClearAction wrapped with key -893464481. A new AnimatedClearAction
                    // is constructed on every pass rather than remembered. The flag argument keeps
                    // only param & 0xe, so param 6 gives 0x180006.
                    p.a0_2.b(cardScope, (Boolean) visibleState.getValue(), null, null, null, null,
                            i1.m_2.c(-893464481, new AnimatedClearAction(onSubmitName, this.sheetState, visibleState, 0), composer),
                            composer, 0x180000 | param & 0xe, 30);
                    // This a0 call pairs with the p(false) after the loop, around the entry rows.
                    // An empty list still makes both calls but emits no rows.
                    composer.a0(226395124);
                    for (SongEntry sheetEntry : (Iterable<SongEntry>) items) {
                        o1.p_2 fillMaxWidth2 = j1_2.c(modifier, 1.0F);
                        // Each entry's SelectItemAction, built with code 0, is rebuilt when onPick
                        // or that entry compares as changed, or when P returns a1.q_2.a.
                        boolean invalid = composer.f(onPick) | composer.h(sheetEntry);
                        Object rememberedValue2 = composer.P();
                        if (invalid || rememberedValue2 == empty) {
                            rememberedValue2 = new SelectItemAction(onPick, sheetEntry, 0);
                            composer.l0(rememberedValue2);
                        }
                        o1.p_2 rowModifier = y.c_2.r(s.o_2.g(fillMaxWidth2, false, null, (za.a_2) rememberedValue2, 15), horizontalPadding, 14);
                        g1_2 itemMeasurePolicy = f1_2.a(y.i_2.a, spec, composer, 48);
                        int itemKeyHash = Long.hashCode(composer.T);
                        y1_2 itemLocalScope = composer.l();
                        o1.p_2 itemModifier = o1.a_2.c(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        o2.e_2 itemNodeFactory = o2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(itemNodeFactory);
                        } else {
                            composer.o0();
                        }
                        o2.d_2 setMeasurePolicy = o2.f_2.f;
                        a1.y_2.B(composer, itemMeasurePolicy, setMeasurePolicy);
                        o2.d_2 setLocalScope = o2.f_2.e;
                        a1.y_2.B(composer, itemLocalScope, setLocalScope);
                        Integer boxedKeyHash = itemKeyHash;
                        o2.d_2 setCompositeKeyHash = o2.f_2.g;
                        a1.y_2.t(composer, boxedKeyHash, setCompositeKeyHash);
                        o2.c_2 initNode = o2.f_2.h;
                        a1.y_2.x(composer, initNode);
                        o2.d_2 setModifier = o2.f_2.d;
                        a1.y_2.B(composer, itemModifier, setModifier);
                        ImageVector icon = w7.a_2.n();
                        o1.p_2 iconModifier = j1_2.i(modifier, 22);
                        ProvidableCompositionLocal colorsKey = v0.h0_2.a;
                        v1_2.b(icon, null, iconModifier, ((v0.g0_2) composer.j(colorsKey)).a, composer, 432, 0);
                        y.c_2.d(composer, j1_2.m(modifier, rowGap));
                        y.w_2 columnMeasurePolicy = y.u_2.a(y.i_2.c, o1.c_2.x, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        y1_2 columnLocalScope = composer.l();
                        o1.p_2 columnModifier = o1.a_2.c(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(itemNodeFactory);
                        } else {
                            composer.o0();
                        }
                        a1.y_2.B(composer, columnMeasurePolicy, setMeasurePolicy);
                        a1.y_2.B(composer, columnLocalScope, setLocalScope);
                        // t.g_2.f stands in for the separate a1.y_2.t and a1.y_2.x calls used for
                        // the row, receiving the column's key hash and initNode.
                        t.g_2.f(columnKeyHash, composer, setCompositeKeyHash, composer, initNode);
                        a1.y_2.B(composer, columnModifier, setModifier);
                        String title = sheetEntry.name;
                        ProvidableCompositionLocal typographyKey = n7_2.a;
                        v6.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((m7_2) composer.j(typographyKey)).j, composer, 0, 0, 131070);
                        // The count line is the size of sheetEntry.songs followed by a space and a
                        // fixed suffix, so 12 songs give 12 and then the suffix.
                        String countString = sheetEntry.songs.size() + " \u9996";
                        n0_2 countStyle = ((m7_2) composer.j(typographyKey)).l;
                        v6.b(countString, null, ((v0.g0_2) composer.j(colorsKey)).s, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, countStyle, composer, 0, 0, 131066);
                        composer.p(true);
                        // The two p(true) calls match the e0 calls for this entry's column and
                        // row, innermost first. The header row's e0 is matched by the p(true) just
                        // before the animated block.
                        composer.p(true);
                        // v0.o_2.f follows every entry, including the last, with a colour from
                        // v1.u_2.b(0.2F, B).
                        v0.o_2.f(y.c_2.s(modifier, horizontalPadding, 0.0F, 2), 0.0F,
                                v1.u_2.b(0.2F, ((v0.g0_2) composer.j(colorsKey)).B), composer, 6, 2);
                    }
                    composer.p(false);
                    y.c_2.d(composer, y.c_2.m(modifier));
                } else {
                    composer.V();
                }
                return la.m_2.a;
            }
        }
    }
}
