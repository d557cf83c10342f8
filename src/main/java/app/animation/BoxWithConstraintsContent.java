/*
 * Composes an expandable player panel inside a BoxWithConstraints scope. It turns the maximum
 * constraints into pixel sizes and an expanded offset, and remembers two animated float offsets:
 * one for the panel and one for a nested drag layer. Two remembered channels carry events from the
 * pointer handlers to long-running effects that collect them into those offsets. Derived states
 * read from the offsets decide which nested boxes are emitted: the panel, the lyrics layer inside
 * it, and the collapsed bar. Other effects sync lyric lines with the selected track, keep a
 * playback position holder, run settle logic, and back two predictive-back handlers.
 */
package app.animation;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.lifecycle.StateSyncTask;

import app.back.BackHandlers;
import app.channels.ChannelFactory;
import app.compose.NodeHelpers;
import app.coroutine.CoroutineScope;
import app.draw.DrawModifiers;
import app.foundation.OffsetBehavior;
import app.input.PointerInputModifiers;
import app.input.PointerInputNode;
import app.layout.BoxLayout;
import app.layout.BoxWithConstraintsScope;
import app.layout.FillModifier;
import app.layout.LayoutModifiers;
import app.layout.SizeModifiers;
import app.viewmodel.MainViewModel;
import app.measure.LayoutPolicy;
import app.media.Animator;
import app.media.ComposeEmpty;
import app.media.ComposeLayoutState;
import app.media.ComposeNoValue;
import app.media.ComposeUpdater;
import app.media.Composer;
import app.media.MutableValue;
import app.media.ReadableState;
import app.media.ScopedAction;
import app.media.StateLambda;
import app.model.Song;
import app.motion.AnimatedValue;
import app.motion.AnimationSpecFactory;
import app.motion.ValueConverters;
import app.nodes.NodeFactory;
import app.node.NodeOps;
import app.offset.OffsetModifiers;
import app.playback.PlaybackViewModel;
import app.player.PlayerController;
import app.state.StateCollectors;
import app.theme.ColorPalette;
import app.theme.ThemeColors;
import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.ui.ModifierMaterializer;
import app.ui.UiModifier;
import app.unit.ConstraintValues;
import app.unit.Renderer;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.Channel;

/**
 * Content lambda for a BoxWithConstraints-style layout, called with the constraint scope, the
 * Composer and the changed-flags int. It holds no mutable state of its own. Everything that must
 * survive recomposition lives in the composer's remembered slots, so the remember calls in invoke
 * must keep the same order on every pass.
 */
public final class BoxWithConstraintsContent implements Function3 {

   /**
    * Density used to turn the scope's dp sizes and the panel constants into pixels. It is also a
    * change key for the bar's offset behavior.
    */
   public final Renderer renderer;
   /**
    * Key of the progress effect, so flipping it restarts that effect with the new flag.
    */
   public final boolean enabled;
   /**
    * Handed to DelayedProgressTask together with the panel offset and the enabled flag.
    */
   public final Function0 onValueChange;
   /**
    * Supplies the controller whose lyrics-text and online flows are collected. It is also passed
    * to the position task, the lyric seek callback, NowPlayingContent and TrackInfo.
    */
   public final MainViewModel state;
   /**
    * Holds the selected Song, or null when none is selected. Its id is one of the lyrics sync
    * keys.
    */
   public final MutableValue selection;
   /**
    * Coroutine scope captured by both pointer handlers and by the lyrics dismiss and panel
    * collapse actions.
    */
   public final CoroutineScope dragHandler;
   /**
    * This field and the reverse, offset, thumb, track and value fields below are passed unchanged
    * to both draw lambdas: the one behind the root box and the one behind the lyrics layer.
    */
   public final ReadableState sizeState;
   public final boolean reverse;
   public final ReadableState offsetState;
   public final ReadableState thumbState;
   public final ReadableState trackState;
   public final ReadableState valueState;
   /**
    * When this holds true, the collapsed bar is not emitted even if its offset threshold says it
    * should show.
    */
   public final MutableValue loadingState;
   /**
    * Passed only to TrackInfo inside the collapsed bar.
    */
   public final PlaybackViewModel theme;

   /**
    * Only captures the values that invoke reads on each composition. The two AnimationSpecFactory
    * parameters are stored in ReadableState fields.
    */
   public BoxWithConstraintsContent(
      Renderer renderer,
      boolean enabled,
      Function0 onValueChange,
      MainViewModel state,
      MutableValue selection,
      CoroutineScope dragHandler,
      ReadableState sizeState,
      boolean reverse,
      AnimationSpecFactory offsetState,
      ReadableState thumbState,
      AnimationSpecFactory trackState,
      ReadableState valueState,
      MutableValue loadingState,
      PlaybackViewModel theme
   ) {
      this.renderer = renderer;
      this.enabled = enabled;
      this.onValueChange = onValueChange;
      this.state = state;
      this.selection = selection;
      this.dragHandler = dragHandler;
      this.sizeState = sizeState;
      this.reverse = reverse;
      this.offsetState = offsetState;
      this.thumbState = thumbState;
      this.trackState = trackState;
      this.valueState = valueState;
      this.loadingState = loadingState;
      this.theme = theme;
   }

   /**
    * Body of the content lambda. It returns Unit whether it composes or skips.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      MainViewModel viewModel = this.state;
      PlayerController controller = viewModel.controller;
      BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changedFlags = (Integer) flagsArg;
      TwoWayConverter floatConverter = ValueConverters.FLOAT;
      long constraints = scope.constraints;
      Renderer scopeDensity = scope.density;
      // When the caller sent no change bits for the scope (mask 6), the composer compares the
      // scope itself and records 4 for changed or 2 for same. The skip test below then has a
      // definite value.
      if ((changedFlags & 6) == 0) {
         changedFlags |= composer.changed(scope) ? 4 : 2;
      }

      // The low bit forces execution. Otherwise the body runs unless the masked flags equal 18,
      // which reports the scope as unchanged. When the body does not run, skipToGroupEnd at the
      // end keeps the previous output.
      boolean shouldRun = composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18);
      Unit unit = Unit.INSTANCE;
      if (shouldRun) {
         // An unbounded width becomes positive infinity in dp before it is converted to pixels.
         float maxWidthDp = ConstraintValues.hasBoundedWidth(constraints)
            ? scopeDensity.toDp(ConstraintValues.maxWidth(constraints))
            : Float.POSITIVE_INFINITY;
         Renderer density = this.renderer;
         float widthPx = density.toPx(maxWidthDp);
         density.toPx(
            ConstraintValues.hasBoundedHeight(constraints)
               ? scopeDensity.toDp(ConstraintValues.maxHeight(constraints))
               : Float.POSITIVE_INFINITY
         );
         float topInsetPx = density.toPx(PlayerPanel.INSET_TOP);
         float bottomInsetPx = density.toPx(PlayerPanel.INSET_BOTTOM);
         float horizontalPadding = PlayerPanel.HORIZONTAL_PADDING;
         float horizontalPaddingPx = density.toPx(horizontalPadding);
         float barOffsetPx = density.toPx(34);
         // The expanded offset is the available width in pixels minus both insets. For example,
         // 1080 - 96 - 144 gives 840. With 150 - 96 - 144 = -90, the clamp below raises it to 1,
         // so every consumer of maxOffset receives a value of at least 1.
         float expandedOffset = widthPx - topInsetPx - bottomInsetPx;
         if (expandedOffset < 1.0F) {
            expandedOffset = 1.0F;
         }

         // Animated offsets of the panel and of the drag content
         Object rememberedPanelOffset = composer.rememberedValue();
         ComposeEmpty empty = ComposeNoValue.EMPTY;
         if (rememberedPanelOffset == empty) {
            rememberedPanelOffset = new AnimatedValue(Float.valueOf(expandedOffset), floatConverter, null, 12);
            composer.updateRememberedValue(rememberedPanelOffset);
         }

         q.c_2 panelOffset = (q.c_2) rememberedPanelOffset;
         Object rememberedDragOffset = composer.rememberedValue();
         if (rememberedDragOffset == empty) {
            rememberedDragOffset = new AnimatedValue(Float.valueOf(0.0F), floatConverter, null, 12);
            composer.updateRememberedValue(rememberedDragOffset);
         }

         q.c_2 dragOffset = (q.c_2) rememberedDragOffset;
         boolean enabled = this.enabled;
         Boolean enabledKey = enabled;
         // These use the non-short-circuit | so every changed() call runs. Each one records its
         // value in the slot table, and skipping one would shift the slots that follow.
         boolean enabledChanged = composer.changed(enabled) | composer.changedInstance(panelOffset);
         Function0 onValueChange = this.onValueChange;
         boolean progressChanged = enabledChanged | composer.changed(onValueChange);
         Object rememberedProgressTask = composer.rememberedValue();
         if (progressChanged || rememberedProgressTask == empty) {
            // Rebuilt whenever enabled, the panel offset instance or the callback changes. The
            // effect below is keyed on enabled alone.
            rememberedProgressTask = new DelayedProgressTask(enabled, (androidx.compose.animation.core.Animatable) (Object) panelOffset, onValueChange, null);
            composer.updateRememberedValue(rememberedProgressTask);
         }

         ComposeUpdater.launchedEffect(composer, enabledKey, (Function2) rememberedProgressTask);
         Object rememberedPanelEvents = composer.rememberedValue();
         if (rememberedPanelEvents == empty) {
            // Both channels are remembered once and never recreated. The pointer handlers and the
            // collector effects therefore keep sharing the same two instances.
            rememberedPanelEvents = ChannelFactory.create(-1, 6, null);
            composer.updateRememberedValue(rememberedPanelEvents);
         }

         mb.l_2 panelEvents = (mb.l_2) rememberedPanelEvents;
         Object rememberedDragEvents = composer.rememberedValue();
         if (rememberedDragEvents == empty) {
            rememberedDragEvents = ChannelFactory.create(-1, 6, null);
            composer.updateRememberedValue(rememberedDragEvents);
         }

         mb.l_2 dragEvents = (mb.l_2) rememberedDragEvents;
         Float expandedOffsetKey = expandedOffset;
         boolean panelEventsChanged = composer.changedInstance(panelEvents) | composer.changedInstance(panelOffset);
         Object rememberedPanelCollector = composer.rememberedValue();
         if (panelEventsChanged || rememberedPanelCollector == empty) {
            // Collects panel events into the panel offset. Its effect is keyed on the expanded
            // offset, so a new size restarts the collection.
            rememberedPanelCollector = new FlowCollectTask((kotlinx.coroutines.channels.ReceiveChannel) (Object) panelEvents, (androidx.compose.animation.core.Animatable) (Object) panelOffset, null, 0);
            composer.updateRememberedValue(rememberedPanelCollector);
         }

         ComposeUpdater.launchedEffect(composer, expandedOffsetKey, (Function2) rememberedPanelCollector);
         boolean dragEventsChanged = composer.changedInstance(dragEvents) | composer.changedInstance(dragOffset);
         Object rememberedDragCollector = composer.rememberedValue();
         if (dragEventsChanged || rememberedDragCollector == empty) {
            // Collects drag events into the drag offset. It is keyed on Unit, a constant, so the
            // key never changes between compositions.
            rememberedDragCollector = new FlowCollectTask((kotlinx.coroutines.channels.ReceiveChannel) (Object) dragEvents, (androidx.compose.animation.core.Animatable) (Object) dragOffset, null, 1);
            composer.updateRememberedValue(rememberedDragCollector);
         }

         ComposeUpdater.launchedEffect(composer, unit, (Function2) rememberedDragCollector);
         Object rememberedShowPanel = composer.rememberedValue();
         float maxOffset = expandedOffset;
         if (rememberedShowPanel == empty) {
            // The two threshold checks differ only in mode 0 and 1. Both read the panel offset
            // against maxOffset and are created once as derived state. showPanel gates the panel
            // box and showBar gates the collapsed bar.
            rememberedShowPanel = ComposeUpdater.derivedStateOf(new OffsetThresholdCheck(panelOffset, maxOffset, 0));
            composer.updateRememberedValue(rememberedShowPanel);
         }

         ReadableState showPanel = (ReadableState) rememberedShowPanel;
         Object rememberedShowBar = composer.rememberedValue();
         if (rememberedShowBar == empty) {
            rememberedShowBar = ComposeUpdater.derivedStateOf(new OffsetThresholdCheck(panelOffset, maxOffset, 1));
            composer.updateRememberedValue(rememberedShowBar);
         }

         ReadableState showBar = (ReadableState) rememberedShowBar;
         Object rememberedShowDragContent = composer.rememberedValue();
         if (rememberedShowDragContent == empty) {
            // Two derived flags come from the drag offset. Mode 1 decides whether the lyrics layer
            // is emitted, and mode 0 is read as the dragging flag for the back handlers.
            rememberedShowDragContent = ComposeUpdater.derivedStateOf(new StateValueLambda(dragOffset, 1));
            composer.updateRememberedValue(rememberedShowDragContent);
         }

         ReadableState showDragContent = (ReadableState) rememberedShowDragContent;
         Object rememberedDragging = composer.rememberedValue();
         if (rememberedDragging == empty) {
            rememberedDragging = ComposeUpdater.derivedStateOf(new StateValueLambda(dragOffset, 0));
            composer.updateRememberedValue(rememberedDragging);
         }

         ReadableState dragging = (ReadableState) rememberedDragging;
         Object rememberedSettled = composer.rememberedValue();
         if (rememberedSettled == empty) {
            // settledState and expandedState both start false. The settle task receives both, and
            // the panel back handler receives expandedState. settledState is also read to enable
            // panel back.
            rememberedSettled = ComposeUpdater.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedSettled);
         }

         MutableValue settledState = (MutableValue) rememberedSettled;
         Object rememberedExpanded = composer.rememberedValue();
         if (rememberedExpanded == empty) {
            rememberedExpanded = ComposeUpdater.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedExpanded);
         }

         MutableValue expandedState = (MutableValue) rememberedExpanded;
         boolean settleChanged = composer.changedInstance(panelOffset) | composer.changed(maxOffset);
         Object rememberedSettleTask = composer.rememberedValue();
         if (settleChanged || rememberedSettleTask == empty) {
            // Settle task over the panel offset and maxOffset. It gets both state holders and is
            // rebuilt when the offset instance or maxOffset changes.
            rememberedSettleTask = new TransitionBuilder(panelOffset, maxOffset, expandedState, settledState, null);
            composer.updateRememberedValue(rememberedSettleTask);
         }

         ComposeUpdater.launchedEffect(composer, unit, (Function2) rememberedSettleTask);
         boolean syncChanged = composer.changedInstance(panelOffset) | composer.changed(maxOffset) | composer.changedInstance(dragOffset);
         Object rememberedSyncTask = composer.rememberedValue();
         if (syncChanged || rememberedSyncTask == empty) {
            // Links the panel offset to the drag offset using maxOffset (mode 0). It is relaunched
            // under the constant Unit key.
            rememberedSyncTask = new ExpandableContentAction(panelOffset, maxOffset, dragOffset, null, 0);
            composer.updateRememberedValue(rememberedSyncTask);
         }

         ComposeUpdater.launchedEffect(composer, unit, (Function2) rememberedSyncTask);
         Object rememberedLyricLines = composer.rememberedValue();
         if (rememberedLyricLines == empty) {
            // Starts as an empty list until the lyrics sync task has run. It is read only inside
            // the lyrics layer.
            rememberedLyricLines = ComposeUpdater.mutableStateOf(EmptyList.INSTANCE);
            composer.updateRememberedValue(rememberedLyricLines);
         }

         ReadableState lyricLines = (MutableValue) rememberedLyricLines;
         ReadableState lyricsTextState = StateCollectors.collectAsState(controller.lyricsTextState, composer);
         ReadableState onlineState = StateCollectors.collectAsState(controller.onlineState, composer);
         ReadableState selection = this.selection;
         // getValue is read during composition, so a new selection recomposes this lambda and
         // produces a new trackId key.
         Song track = (Song) selection.getValue();
         // trackId is null when no track is selected. Together with online and lyricsText it keys the
         // lyrics sync, so a change in any of the three restarts it.
         Long trackId = track != null ? Long.valueOf(track.id) : null;
         Boolean online = (Boolean) onlineState.getValue();
         String lyricsText = (String) lyricsTextState.getValue();
         // Rebuilds the sync task when any of the three state holders is a different instance.
         // Changes to the values they hold are caught by the effect keys instead.
         boolean trackChanged = composer.changed(onlineState) | composer.changed(lyricsTextState) | composer.changed(selection);
         Object rememberedTrackTask = composer.rememberedValue();
         if (trackChanged || rememberedTrackTask == empty) {
            rememberedTrackTask = new StateSyncTask(lyricLines, onlineState, lyricsTextState, selection, null, 5);
            composer.updateRememberedValue(rememberedTrackTask);
         }

         ComposeUpdater.launchedEffectWithKeys(trackId, online, lyricsText, (Function2) rememberedTrackTask, composer);
         Object rememberedPosition = composer.rememberedValue();
         if (rememberedPosition == empty) {
            // Playback position holder that starts at 0 and is read as a long when the lyrics page
            // is composed.
            rememberedPosition = new Animator(0L);
            composer.updateRememberedValue(rememberedPosition);
         }

         Animator positionState = (Animator) rememberedPosition;
         boolean viewModelChanged = composer.changedInstance(viewModel);
         Object rememberedPositionTask = composer.rememberedValue();
         if (viewModelChanged || rememberedPositionTask == empty) {
            // Position task fed by the view model and writing into the position holder. It is
            // recreated only when the view model instance changes.
            rememberedPositionTask = new StateLambda(viewModel, positionState, null, 9);
            composer.updateRememberedValue(rememberedPositionTask);
         }

         ComposeUpdater.launchedEffect(composer, unit, (Function2) rememberedPositionTask);
         Object rememberedVelocity = composer.rememberedValue();
         if (rememberedVelocity == empty) {
            // One velocity tracker is shared by the panel pointer handler and the drag pointer
            // handler.
            rememberedVelocity = new VelocityTracker();
            composer.updateRememberedValue(rememberedVelocity);
         }

         j2.f_2 panelVelocity = (j2.f_2) rememberedVelocity;
         // Reading the derived dragging state here recomposes this lambda when the drag layer
         // starts or stops dragging. That toggles the drag back handler.
         boolean isDragging = (Boolean) dragging.getValue();
         boolean dragBackChanged = composer.changedInstance(dragOffset) | composer.changed(widthPx);
         Object rememberedDragBack = composer.rememberedValue();
         if (dragBackChanged || rememberedDragBack == empty) {
            // Back handler for the drag layer, built from the drag offset and the width in pixels.
            rememberedDragBack = new ExpandableContentAction(dragOffset, widthPx, null);
            composer.updateRememberedValue(rememberedDragBack);
         }

         BackHandlers.predictiveBack(isDragging, (Function2) rememberedDragBack, composer, 0);
         // Panel back is enabled only when settled and not dragging. Drag back is enabled only
         // while dragging. The two handlers are therefore never enabled in the same composition.
         boolean backEnabled = (Boolean) settledState.getValue() && !(Boolean) dragging.getValue();
         boolean panelBackChanged = composer.changedInstance(panelOffset) | composer.changed(maxOffset);
         Object rememberedPanelBack = composer.rememberedValue();
         if (panelBackChanged || rememberedPanelBack == empty) {
            rememberedPanelBack = new TransitionBuilder(maxOffset, expandedState, null, panelOffset);
            composer.updateRememberedValue(rememberedPanelBack);
         }

         BackHandlers.predictiveBack(backEnabled, (Function2) rememberedPanelBack, composer, 0);
         Float pointerKey = maxOffset;
         CoroutineScope coroutineScope = this.dragHandler;
         boolean panelPointerChanged = composer.changedInstance(coroutineScope)
            | composer.changedInstance(panelOffset)
            | composer.changedInstance(panelVelocity)
            | composer.changed(maxOffset)
            | composer.changedInstance(panelEvents);
         Object rememberedPanelPointer = composer.rememberedValue();
         if (panelPointerChanged || rememberedPanelPointer == empty) {
            // Pointer handler for the collapsed bar. It gets the panel offset, the shared velocity
            // tracker, maxOffset and the panel event channel.
            rememberedPanelPointer = new OffsetDragHandler(coroutineScope, panelVelocity, panelOffset, maxOffset, panelEvents);
            composer.updateRememberedValue(rememberedPanelPointer);
         }

         PointerInputEventHandler panelPointerHandler = (PointerInputEventHandler) rememberedPanelPointer;
         EmptyModifier modifierBase = EmptyModifier.INSTANCE;
         // This pointer modifier, keyed on maxOffset, is not applied to the root. It is handed to
         // TrackInfo inside the collapsed bar.
         o1.p_2 barModifier = PointerInputModifiers.pointerInput(modifierBase, pointerKey, panelPointerHandler);
         Float dragKey = maxOffset;
         Float widthKey = widthPx;
         boolean dragPointerChanged = composer.changedInstance(panelOffset)
            | composer.changedInstance(dragOffset)
            | composer.changedInstance(coroutineScope)
            | composer.changedInstance(panelVelocity)
            | composer.changed(widthPx)
            | composer.changed(maxOffset)
            | composer.changedInstance(dragEvents)
            | composer.changedInstance(panelEvents);
         Object rememberedDragPointer = composer.rememberedValue();
         if (dragPointerChanged || rememberedDragPointer == empty) {
            // Pointer handler for the expanded panel. It sees both offsets and both channels, so a
            // gesture there can reach either offset.
            rememberedDragPointer = new ExpandableDragHandler(
               panelOffset, dragOffset, coroutineScope, panelVelocity, widthPx, maxOffset, dragEvents, panelEvents
            );
            composer.updateRememberedValue(rememberedDragPointer);
         }

         PointerInputEventHandler dragPointerHandler = (PointerInputEventHandler) rememberedDragPointer;
         // Keyed on maxOffset and width, so a size change restarts the pointer input with the new
         // handler.
         PointerInputNode dragModifier = new PointerInputNode(dragKey, widthKey, dragPointerHandler, 4);
         // Reads the theme palette from its composition local and picks one color by index. The
         // result is a change key for both draw lambdas.
         long trackColor = ThemeColors.color((ColorPalette) composer.consume(ThemeColors.LOCAL_COLORS), 6);
         FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
         boolean layerChanged = composer.changedInstance(panelOffset);
         Object rememberedLayer = composer.rememberedValue();
         if (layerChanged || rememberedLayer == empty) {
            rememberedLayer = new TransformLambda(panelOffset, 0);
            composer.updateRememberedValue(rememberedLayer);
         }

         // The root fills the available space, and its layer lambda reads the panel offset.
         UiModifier layeredModifier = LayoutModifiers.withLayer(fillMaxSize, (Function1) rememberedLayer);
         // The chain accumulates one flag across every input of the root draw lambda. Each
         // changed() runs unconditionally to keep slot positions stable.
         boolean drawChanged = composer.changedInstance(panelOffset)
            | composer.changed(maxOffset)
            | composer.changed(horizontalPaddingPx)
            | composer.changed(topInsetPx)
            | composer.changed(barOffsetPx)
            | composer.changed(trackColor);
         ReadableState sizeState = this.sizeState;
         boolean sizeChanged = composer.changed(sizeState) | drawChanged;
         boolean reverse = this.reverse;
         boolean reverseChanged = sizeChanged | composer.changed(reverse);
         ReadableState offsetState = this.offsetState;
         boolean offsetChanged = reverseChanged | composer.changed(offsetState);
         ReadableState thumbState = this.thumbState;
         boolean thumbChanged = offsetChanged | composer.changed(thumbState);
         ReadableState trackState = this.trackState;
         boolean trackStateChanged = thumbChanged | composer.changed(trackState);
         ReadableState valueState = this.valueState;
         boolean valueChanged = trackStateChanged | composer.changed(valueState);
         Object rememberedDraw = composer.rememberedValue();
         if (valueChanged || rememberedDraw == empty) {
            // Draws behind the whole root. It receives the panel offset with maxOffset, the three
            // pixel sizes, the track color and the six state inputs.
            rememberedDraw = new FadeBehindLambda(
               panelOffset,
               maxOffset,
               horizontalPaddingPx,
               topInsetPx,
               barOffsetPx,
               trackColor,
               reverse,
               sizeState,
               offsetState,
               thumbState,
               trackState,
               valueState
            );
            composer.updateRememberedValue(rememberedDraw);
         }

         UiModifier rootModifier = DrawModifiers.drawBehind(layeredModifier, (Function1) rememberedDraw);
         Alignment alignment = Alignments.TOP_START;
         // Emits the root box node. The composer creates the node on first insert and reuses it
         // afterwards, then sets the measure policy, locals, key hash and materialized modifier on
         // it in that order.
         LayoutPolicy measurePolicy = BoxLayout.measurePolicy(alignment, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ComposeLayoutState localMap = composer.currentCompositionLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
         NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
         ComposeUpdater.set(composer, measurePolicy, setMeasurePolicy);
         Function setLocals = NodeOps.SET_LOCALS;
         ComposeUpdater.set(composer, localMap, setLocals);
         Integer keyHashValue = keyHash;
         Function setKeyHash = NodeOps.SET_KEY_HASH;
         ComposeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
         Function nodeCheck = NodeOps.NODE_CHECK;
         ComposeUpdater.checkNode(composer, nodeCheck);
         Function setModifier = NodeOps.SET_MODIFIER;
         ComposeUpdater.set(composer, materialized, setModifier);
         // Each conditional branch opens a replace group with its own fixed key, including the
         // empty else branches. Slots remembered inside a branch therefore never shift the slots
         // of the branches that follow it.
         if ((Boolean) showPanel.getValue()) {
            composer.startReplaceGroup(-673883023);
            boolean panelOffsetChanged = composer.changedInstance(panelOffset) | composer.changed(maxOffset);
            Object rememberedPanelOffsetLambda = composer.rememberedValue();
            if (panelOffsetChanged || rememberedPanelOffsetLambda == empty) {
               // Offset lambda for the panel box from the panel offset and maxOffset (mode 0).
               rememberedPanelOffsetLambda = new GraphicsLayerLambda(panelOffset, maxOffset, 0);
               composer.updateRememberedValue(rememberedPanelOffsetLambda);
            }

            // The panel's pointer input is chained after the offset, so it applies to the panel at
            // its offset position.
            UiModifier panelModifier = OffsetModifiers.offset(fillMaxSize, (Function1) rememberedPanelOffsetLambda).then(dragModifier);
            LayoutPolicy panelPolicy = BoxLayout.measurePolicy(alignment, false);
            int panelKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutState panelLocals = composer.currentCompositionLocalMap();
            UiModifier panelMaterialized = ModifierMaterializer.materialize(composer, panelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeUpdater.set(composer, panelPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, panelLocals, setLocals);
            // Does the same key-hash set and node check that the root performs in two separate
            // calls.
            NodeHelpers.updateHashAndCheck(panelKeyHash, composer, setKeyHash, composer, nodeCheck);
            ComposeUpdater.set(composer, panelMaterialized, setModifier);
            if ((Boolean) showDragContent.getValue()) {
               composer.startReplaceGroup(1228205301);
               boolean dragOffsetChanged = composer.changedInstance(dragOffset) | composer.changed(widthPx);
               Object rememberedDragOffsetLambda = composer.rememberedValue();
               if (dragOffsetChanged || rememberedDragOffsetLambda == empty) {
                  // Offset for the lyrics layer from the drag offset and width (mode 1).
                  rememberedDragOffsetLambda = new GraphicsLayerLambda(dragOffset, widthPx, 1);
                  composer.updateRememberedValue(rememberedDragOffsetLambda);
               }

               UiModifier dragContentModifier = OffsetModifiers.offset(fillMaxSize, (Function1) rememberedDragOffsetLambda);
               LayoutPolicy dragPolicy = BoxLayout.measurePolicy(alignment, false);
               int dragKeyHash = Long.hashCode(composer.compoundKeyHash);
               ComposeLayoutState dragLocals = composer.currentCompositionLocalMap();
               UiModifier dragMaterialized = ModifierMaterializer.materialize(composer, dragContentModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(composer, dragPolicy, setMeasurePolicy);
               ComposeUpdater.set(composer, dragLocals, setLocals);
               NodeHelpers.updateHashAndCheck(dragKeyHash, composer, setKeyHash, composer, nodeCheck);
               ComposeUpdater.set(composer, dragMaterialized, setModifier);
               // Same stable-slot rule: all seven changed() calls run before the background lambda
               // is reused or rebuilt.
               boolean trackDrawChanged = composer.changed(trackColor)
                  | composer.changed(sizeState)
                  | composer.changed(reverse)
                  | composer.changed(offsetState)
                  | composer.changed(thumbState)
                  | composer.changed(trackState)
                  | composer.changed(valueState);
               Object rememberedTrackDrawer = composer.rememberedValue();
               if (trackDrawChanged || rememberedTrackDrawer == empty) {
                  rememberedTrackDrawer = new BackgroundDrawLambda(trackColor, reverse, sizeState, offsetState, thumbState, trackState, valueState);
                  composer.updateRememberedValue(rememberedTrackDrawer);
               }

               // A full-size background box is emitted first. The lyrics page follows in the same
               // TOP_START box and is padded for system bars.
               BoxLayout.box(DrawModifiers.drawBehind(fillMaxSize, (Function1) rememberedTrackDrawer), composer, 0);
               List lyricLineList = (List) lyricLines.getValue();
               long position = positionState.value();
               boolean dismissChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(dragOffset);
               Object rememberedDismiss = composer.rememberedValue();
               if (dismissChanged || rememberedDismiss == empty) {
                  // Dismiss action for the lyrics page, run in the shared coroutine scope against
                  // the drag offset.
                  rememberedDismiss = new ScopedAction(8, coroutineScope, dragOffset);
                  composer.updateRememberedValue(rememberedDismiss);
               }

               Function0 onLyricsDismiss = (Function0) rememberedDismiss;
               boolean lyricSeekChanged = composer.changedInstance(viewModel);
               Object rememberedLyricSeek = composer.rememberedValue();
               if (lyricSeekChanged || rememberedLyricSeek == empty) {
                  // Seek callback for the lyrics page, rebuilt only when the view model instance
                  // changes.
                  rememberedLyricSeek = new LyricSeekLambda(viewModel, 0);
                  composer.updateRememberedValue(rememberedLyricSeek);
               }

               LyricsPage.show(
                  lyricLineList,
                  position,
                  onLyricsDismiss,
                  (Function1) rememberedLyricSeek,
                  LayoutModifiers.systemBarsPadding(fillMaxSize),
                  composer,
                  0
               );
               // Closes the lyrics-layer node and then its replace group, matching the
               // startReusableNode and startReplaceGroup calls above.
               composer.end(true);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1229370994);
               composer.end(false);
            }

            boolean collapseChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(panelOffset) | composer.changed(maxOffset);
            Object rememberedCollapse = composer.rememberedValue();
            if (collapseChanged || rememberedCollapse == empty) {
               // Collapse action for the panel: the shared scope, the panel offset and maxOffset.
               rememberedCollapse = new DismissAction(coroutineScope, panelOffset, maxOffset, 1);
               composer.updateRememberedValue(rememberedCollapse);
            }

            // NowPlayingContent is emitted inside the panel box, after the lyrics layer when that
            // layer is shown. It receives both offsets with their limits and the collapse action.
            NowPlayingScreenKt.NowPlayingContent(viewModel, panelOffset, maxOffset, dragOffset, widthPx, (za.a_2) rememberedCollapse, (o1.p_2) fillMaxSize, composer, 1577024);
            // Closes the panel node and its replace group.
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-671791887);
            composer.end(false);
         }

         // The bar is emitted only when its threshold check passes and loading is false.
         if ((Boolean) showBar.getValue() && !(Boolean) this.loadingState.getValue()) {
            composer.startReplaceGroup(-671643769);
            // Full width with horizontal padding only. The vertical padding is 0.
            UiModifier paddedBar = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), horizontalPadding, 0.0F, 2);
            boolean barLayerChanged = composer.changed(widthPx)
               | composer.changed(topInsetPx)
               | composer.changed(bottomInsetPx)
               | composer.changedInstance(panelOffset);
            Object rememberedBarLayer = composer.rememberedValue();
            if (barLayerChanged || rememberedBarLayer == empty) {
               // Layer lambda for the bar, built from the width, both insets and the panel offset.
               rememberedBarLayer = new LayerOffsetLambda(widthPx, topInsetPx, bottomInsetPx, panelOffset);
               composer.updateRememberedValue(rememberedBarLayer);
            }

            UiModifier layeredBar = LayoutModifiers.withLayer(paddedBar, (Function1) rememberedBarLayer);
            boolean barOffsetChanged = composer.changedInstance(panelOffset) | composer.changed(maxOffset) | composer.changed(density);
            Object rememberedBarOffset = composer.rememberedValue();
            if (barOffsetChanged || rememberedBarOffset == empty) {
               // Offset behavior for the bar from the panel offset, maxOffset and density. It is
               // rebuilt when any of the three changes.
               rememberedBarOffset = new OffsetBehavior(panelOffset, maxOffset, density, 2);
               composer.updateRememberedValue(rememberedBarOffset);
            }

            UiModifier offsetBar = OffsetModifiers.offset(layeredBar, (Function1) rememberedBarOffset);
            LayoutPolicy barPolicy = BoxLayout.measurePolicy(alignment, false);
            int barKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutState barLocals = composer.currentCompositionLocalMap();
            UiModifier barMaterialized = ModifierMaterializer.materialize(composer, offsetBar);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeUpdater.set(composer, barPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, barLocals, setLocals);
            NodeHelpers.updateHashAndCheck(barKeyHash, composer, setKeyHash, composer, nodeCheck);
            ComposeUpdater.set(composer, barMaterialized, setModifier);
            // The bar's content receives the panel pointer modifier, so dragging on TrackInfo
            // drives the panel handler.
            NowPlayingScreenKt.TrackInfo(viewModel, barModifier, this.theme, composer, 0);
            // Closes the bar node and its replace group.
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-670926863);
            composer.end(false);
         }

         // Closes the root node opened before the conditional children.
         composer.end(true);
         return unit;
      }

      // Skip path: the composer keeps the previously composed content and remembered slots
      // unchanged.
      composer.skipToGroupEnd();
      return unit;
   }
}
