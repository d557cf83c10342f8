/*
 * Holds four unrelated composable bodies behind one two-argument function, each reading the four
 * generic slots under its own types. Mode 0 builds a top app bar whose navigation icon wraps
 * onBack and whose actions come from LibraryContent over the view model and two states. Mode 1
 * hands a list and three callbacks to LibraryScreenKt.libraryList. Mode 2 opens a box that reports
 * layout positions into a size state, draws the given content, then a popup host given a dismiss
 * action. Any other mode shows a text button that runs a remembered PlaylistActionRunner, and
 * modes 2 and up are reachable only through the general constructor.
 */
package app.music;

import android.content.SharedPreferences;

import androidx.compose.ui.node.ComposeUiNode;

import app.animation.ToolbarSlotContent;
import app.animation.PlaylistActionRunner;
import app.dispatch.ActionCase;
import app.functions.Action;
import app.functions.Callback;
import app.functions.TwoArgFunction;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdaFactory;
import app.lang.UnitResult;
import app.layout.BoxPolicies;
import app.measure.MeasurePolicy;
import app.measure.PositionModifiers;
import app.media.ComposeEmpty;
import app.media.ComposeLayoutState;
import app.media.ComposeNoValue;
import app.media.ComposeUpdater;
import app.media.Composer;
import app.media.MutableValue;
import app.media.ReadableState;
import app.viewmodel.MainViewModel;
import app.music.screen.LibraryScreenKt;
import app.nav.LibraryContent;
import app.nav.StateSetter;
import app.nodes.NodeFactory;
import app.nodes.NodeSetters;
import app.settings.SettingsScreen;
import app.ui.Alignments;
import app.ui.ComposeModifier;
import app.ui.ModifierMaterializer;
import app.widgets.AppBars;
import app.widgets.Buttons;

import java.util.List;

import kotlin.jvm.functions.Function3;

// The mode picks which of the four composable bodies runs.
public final class ScreenContent implements TwoArgFunction {
    /**
     * Set by the constructor; the typed constructors fix 0 and 1, while the general one takes any
     * value.
     */
    public final int mode;
    /**
     * Slot meanings per mode. Mode 0: onBack action, log flag state, view model, scanning state.
     * Mode 1: add action, click callback, list, long-click callback. Mode 2: modifier, size state,
     * content lambda, popup host. Other modes: preferences and three mutable values.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor; the caller must pass slot values whose types match what the chosen mode
     * casts them to, or invoke throws ClassCastException.
     */
    public ScreenContent(Object first, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (mode) {
            case 0:
                {
                    Action onBack = (Action) first;
                    MainViewModel viewModel = (MainViewModel) this.third;
                    MutableValue showLog = (MutableValue) this.second;
                    ReadableState scanning = (ReadableState) this.fourth;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    // Skipped only when the low two flag bits equal 2.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Navigation icon and actions are passed to the bar as composable lambdas
                        // created with fixed integer keys.
                        ComposableLambda navigationIcon = ComposableLambdaFactory.create(-856342653,
                                new ToolbarSlotContent((za.a_2) onBack, 2, (byte) 0), composer);
                        ComposableLambda actions = ComposableLambdaFactory.create(1295836268,
                                new LibraryContent(viewModel, showLog, scanning, 1), composer);
                        // Title comes from MusicScreens.topBarTitle.
                        AppBars.topAppBar(MusicScreens.topBarTitle, null, navigationIcon, actions, 0.0F, null, null,
                                composer, 3462, 242);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    List list = (List) this.third;
                    Callback onClick = (Callback) this.second;
                    Callback onLongClick = (Callback) this.fourth;
                    Action onAdd = (Action) first;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Mode 1 has no skip check of its own; it always forwards to libraryList, with
                    // flags from updateChangedFlags instead of the incoming ones.
                    LibraryScreenKt.libraryList(list, onClick, onLongClick, onAdd, composer,
                            ComposeUpdater.updateChangedFlags(3073));
                    return UnitResult.INSTANCE;
                }
            case 2:
                {
                    ComposeModifier modifier = (ComposeModifier) first;
                    MutableValue sizeState = (MutableValue) this.second;
                    ComposableLambda content = (ComposableLambda) this.third;
                    Function3 popupHost = (Function3) this.fourth;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Remembered without any change check, so the positioning callback is
                        // built on the first composition only and reused afterwards.
                        Object positionCallback = composer.rememberedValue();
                        ComposeEmpty empty = ComposeNoValue.EMPTY;
                        if (positionCallback == empty) {
                            positionCallback = new StateSetter(sizeState, 7);
                            composer.updateRememberedValue(positionCallback);
                        }
                        // Each layout position of the box is reported through that callback into
                        // the size state.
                        ComposeModifier positioned = PositionModifiers.onPositioned(modifier, (Callback) positionCallback);
                        // Box children are placed at the top-start corner.
                        MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, true);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        ComposeLayoutState locals = composer.currentLocalMap();
                        ComposeModifier materialized = ModifierMaterializer.materialize(composer, positioned);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory nodeFactory = NodeSetters.create;
                        // Creates the box node on first composition and reuses it later; it stays
                        // open until end(true), so the content and popup host become its children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, boxPolicy, NodeSetters.setMeasurePolicy);
                        ComposeUpdater.set(composer, locals, NodeSetters.setLocalMap);
                        ComposeUpdater.setHash(composer, hash, NodeSetters.setCompoundHash);
                        ComposeUpdater.applyHash(composer, NodeSetters.hashApplier);
                        ComposeUpdater.set(composer, materialized, NodeSetters.setModifier);
                        // The content is emitted before the popup host, so both share the box and
                        // the popup comes later in child order.
                        content.invoke(composer, 0);
                        Object dismissAction = composer.rememberedValue();
                        // The dismiss action is likewise built once over the same size state.
                        if (dismissAction == empty) {
                            dismissAction = new ActionCase(sizeState, 28);
                            composer.updateRememberedValue(dismissAction);
                        }
                        // The host receives the dismiss action along with the composer and flag 6.
                        popupHost.invoke((Action) dismissAction, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    SharedPreferences preferences = (SharedPreferences) first;
                    MutableValue apiUrlInput = (MutableValue) this.second;
                    MutableValue apiUrl = (MutableValue) this.third;
                    MutableValue isShowingMusic = (MutableValue) this.fourth;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Only the preferences instance is compared; the runner is rebuilt when it
                        // changes or on first composition, and otherwise keeps the three mutable
                        // values it first captured.
                        boolean changed = composer.changedInstance(preferences);
                        Object action = composer.rememberedValue();
                        if (changed || action == ComposeNoValue.EMPTY) {
                            action = new PlaylistActionRunner(preferences, apiUrlInput, apiUrl, isShowingMusic);
                            composer.updateRememberedValue(action);
                        }
                        // The button's label comes from SettingsScreen.contentLambda5, and its
                        // click runs the remembered runner.
                        Buttons.textButton((Action) action, null, false, null, null, null, SettingsScreen.contentLambda5,
                                composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }

    /**
     * Mode 1 constructor; the int only selects this overload and is not stored.
     */
    public ScreenContent(List third, Callback second, Callback fourth, Action first, int marker) {
        mode = 1;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Mode 0 constructor for the top app bar.
     */
    public ScreenContent(Action first, MainViewModel third, MutableValue second, MutableValue fourth) {
        mode = 0;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }
}
