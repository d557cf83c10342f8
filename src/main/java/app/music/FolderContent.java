/*
 * Composes one row of the folder list or re-enters the folder-row composable, depending on the
 * constructor used. Mode 0 opens a row node padded 16 and vertically centered. Inside it go a
 * folder icon, a weighted column holding the folder's name and full path, a switch showing the
 * enabled flag, and an icon button. The switch's change callback is a remembered MappedLambda in
 * mode 0 that ignores the new checked value and runs onSwitchChange, while onButtonClick goes
 * straight to the button. Mode 1 calls MusicScreens.folderRow with the same three captured values.
 */
package app.music;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import app.functions.Action;
import app.functions.Callback;
import app.functions.TwoArgFunction;
import app.icons.AppIcons;
import app.lang.UnitResult;
import app.layout.Arrangements;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.Paddings;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;
import app.library.MusicFolder;
import app.media.ComposeLayoutState;
import app.media.ComposeNoValue;
import app.media.ComposeUpdater;
import app.media.Composer;
import app.nodes.HashApplier;
import app.nodes.NodeFactory;
import app.nodes.NodeSetter;
import app.nodes.NodeSetters;
import app.text.Strings;
import app.tools.NodeHelpers;
import app.ui.Alignments;
import app.ui.BaseModifier;
import app.ui.ComposeModifier;
import app.ui.ModifierMaterializer;
import app.widgets.AppColors;
import app.widgets.AppColorsKey;
import app.widgets.Buttons;
import app.widgets.IconView;
import app.widgets.TextLabel;
import app.widgets.ToggleSwitch;
import app.widgets.TypographyKey;
import app.widgets.TypographyValues;

import kotlin.jvm.internal.Intrinsics;

// Mode 0 draws one folder row; mode 1 restarts the folder row composable.
public final class FolderContent implements TwoArgFunction {
    /**
     * 0 from the three-argument constructor, 1 from the one with the extra int.
     */
    public final int mode;
    public final MusicFolder folder;
    /**
     * Runs when the switch is toggled; the switch's new checked value is not passed to it.
     */
    public final Action onSwitchChange;
    public final Action onButtonClick;

    public FolderContent(MusicFolder folder, Action onSwitchChange, Action onButtonClick) {
        mode = 0;
        this.folder = folder;
        this.onSwitchChange = onSwitchChange;
        this.onButtonClick = onButtonClick;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    // Skipped only when the low two bits of flags equal 2; values 0, 1 or 3 run
                    // the body.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        ComposeModifier rowModifier = Paddings.padding(BaseModifier.INSTANCE, 16);
                        Alignment.Vertical centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                        // Hash and locals are read before the node is opened so the setters below
                        // can copy them onto it.
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeLayoutState rowLocals = composer.currentLocalMap();
                        ComposeModifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory nodeFactory = NodeSetters.create;
                        // Creates the row node on first composition and reuses it afterwards; it
                        // stays open until the last end(true), so the icon, column, switch and
                        // button become its children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        ComposeUpdater.set(composer, rowLocals, setLocalMap);
                        Integer rowHashValue = rowHash;
                        NodeSetter setCompoundHash = NodeSetters.setCompoundHash;
                        ComposeUpdater.setHash(composer, rowHashValue, setCompoundHash);
                        HashApplier hashApplier = NodeSetters.hashApplier;
                        ComposeUpdater.applyHash(composer, hashApplier);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposeUpdater.set(composer, materializedRow, setModifier);
                        // Icon tinted with the theme's primary color, read from the composition
                        // local.
                        IconView.icon(AppIcons.folderIcon(), null, null,
                                ((AppColors) composer.consume(AppColorsKey.LOCAL)).primary, composer, 48, 4);
                        // With the constant weight 1.0 this check passes.
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true lets the text column take the row width left
                        // after the icon, switch and button, with 12 of symmetric padding.
                        ComposeModifier columnModifier = Paddings.paddingSymmetric(new LayoutWeightElement(1.0F, true), 12, 0.0F, 2);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeLayoutState columnLocals = composer.currentLocalMap();
                        ComposeModifier materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
                        // A second node nested inside the row holds the two text lines; the first
                        // end(true) below closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, columnLocals, setLocalMap);
                        NodeHelpers.updateHash(columnHash, composer, setCompoundHash, composer, hashApplier);
                        ComposeUpdater.set(composer, materializedColumn, setModifier);
                        MusicFolder currentFolder = folder;
                        // Show only the last path segment as the title
                        String name = currentFolder.path;
                        Intrinsics.checkNotNullParameter(name, "<this>");
                        // Example: "/storage/music/rock" finds the slash at 14 and keeps "rock"; a
                        // path without a slash is used whole, and one ending in a slash yields an
                        // empty name.
                        int slash = Strings.lastIndexOf(name, "/", 6);
                        if (slash != -1) {
                            name = name.substring(slash + 1, name.length());
                            Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
                        }
                        ProvidableCompositionLocal typographyKey = TypographyKey.LOCAL;
                        TextLabel.text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographyValues) composer.consume(typographyKey)).titleStyle, composer, 0, 0,
                                131070);
                        // The full path follows under the name, in the small style.
                        TextLabel.text(currentFolder.path, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                                ((TypographyValues) composer.consume(typographyKey)).smallStyle, composer, 0, 24576,
                                114686);
                        // Closes the text column, so the switch and button are added to the row,
                        // not the column.
                        composer.end(true);
                        boolean enabled = currentFolder.enabled;
                        Action switchAction = this.onSwitchChange;
                        // The wrapper is rebuilt only when the action instance changes, so the
                        // switch keeps the same callback object across passes.
                        boolean changed = composer.changed(switchAction);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposeNoValue.EMPTY) {
                            remembered = new MappedLambda(0, switchAction);
                            composer.updateRememberedValue(remembered);
                        }
                        // The switch shows folder.enabled as passed in; toggling it only runs the
                        // action, so the displayed state follows the folder value on the next
                        // composition.
                        ToggleSwitch.show(enabled, (Callback) remembered, null, false, null, composer, 0);
                        // Button runs onButtonClick directly, with its icon taken from
                        // MusicScreens.rowActionIcon.
                        Buttons.iconButton(this.onButtonClick, null, false, null, null, MusicScreens.rowActionIcon,
                                composer, 1572864, 62);
                        // Closes the row node opened at the start of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Calls folderRow with the captured folder and actions and the flags produced
                    // from 1 by updateChangedFlags.
                    int changedFlags = ComposeUpdater.updateChangedFlags(1);
                    MusicScreens.folderRow(folder, this.onSwitchChange, this.onButtonClick, composer, changedFlags);
                    return UnitResult.INSTANCE;
                }
        }
    }

    /**
     * The int only selects this overload, which sets mode 1; its value is not stored.
     */
    public FolderContent(MusicFolder folder, Action onSwitchChange, Action onButtonClick, int marker) {
        mode = 1;
        this.folder = folder;
        this.onSwitchChange = onSwitchChange;
        this.onButtonClick = onButtonClick;
    }
}
