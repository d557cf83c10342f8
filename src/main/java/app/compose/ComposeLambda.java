/*
 * A two-argument function that runs one of three composable bodies, chosen by the kind its
 * constructor sets. Kind 0 lays out a box around a modifier and can give that box a size. Kind 1
 * hands off to Surfaces.provide, and kind 2 hands off to IndicatorContent.draw. Callers pass a
 * Composer as the first argument and a Number of change flags as the second, and every path
 * returns Unit.INSTANCE.
 */
package app.compose;

import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.ui.node.ComposeUiNode;

import function.Function2;
import indicator.IndicatorContent;
import lang.Unit;
import layout.BoxLayout;
import layout.SizeModifiers;
import measure.MeasurePolicy;
import app.media.ComposeLayoutState;
import app.media.ComposeUpdater;
import app.media.Composer;
import node.ComposeNodeFactory;
import node.NodeSetters;
import ui.ComposeAlignments;
import ui.ComposeModifier;
import ui.ModifierComposer;
import unit.SizeUnits;
import widgets.Surfaces;

public final class ComposeLambda implements Function2 {
    /**
     * Only 0, 1 or 2 is set here, one per constructor; invoke sends any value other than 0 or 1 to
     * the indicator branch.
     */
    public final int kind;
    public final long size;
    public final Object payload;

    public ComposeLambda(long size, ComposeModifier modifier) {
        kind = 0;
        this.size = size;
        this.payload = modifier;
    }

    /**
     * The changed argument is not kept; invoke passes fixed flags from
     * ComposeUpdater.changedFlags(1) instead.
     */
    public ComposeLambda(long size, Function2 function2, int changed) {
        kind = 1;
        this.size = size;
        this.payload = function2;
    }

    public ComposeLambda(FloatProducer themeSpec, long size, int changed) {
        kind = 2;
        this.payload = themeSpec;
        this.size = size;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                ComposeModifier composeModifier = (ComposeModifier) payload;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                // The low bit, and whether the low two bits differ from 2, go to shouldExecute; if
                // it returns false, the whole group is skipped through skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long size = this.size;
                    // 9205357640488583168L marks a size that was not given
                    if (size != 9205357640488583168L) {
                        composer.startGroup(-1244013944);
                        // Width and height are both read from the same packed size.
                        ComposeModifier sizedModifier = SizeModifiers.sizeIn(composeModifier, SizeUnits.width(size), SizeUnits.height(size), 0.0f, 0.0f, 12);
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(ComposeAlignments.defaultAlignment, false);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        ComposeLayoutState locals = composer.currentLocals();
                        ComposeModifier materializedModifier = ModifierComposer.materialize(composer, sizedModifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory composeNodeFactory = NodeSetters.factory;
                        // The node must be opened before the setters run: it is created new while
                        // the composer is inserting, and reused otherwise.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The node is updated in this order: measure policy, composition locals,
                        // key hash, the finishing step, and then the materialized modifier.
                        ComposeUpdater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                        ComposeUpdater.set(composer, locals, NodeSetters.setLocals);
                        ComposeUpdater.setHash(composer, keyHash, NodeSetters.setHash);
                        ComposeUpdater.run(composer, NodeSetters.finishUpdate);
                        ComposeUpdater.set(composer, materializedModifier, NodeSetters.setModifier);
                        // The modifier passed here is null because the sized modifier is already
                        // on the enclosing node.
                        Callback.renderBox(null, composer, 0, 1);
                        // end(true) closes the node opened by startNode, then end(false) closes
                        // the group; this is the reverse of the order they were opened.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // When no size is given, the modifier goes straight to renderBox inside
                        // its own group, which has a different key.
                        composer.startGroup(-1243644858);
                        Callback.renderBox(composeModifier, composer, 0, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Function2 function2 = (Function2) payload;
                Composer composer2 = (Composer) arg1;
                ((Number) arg2).intValue();
                // The incoming flags are read but dropped; fixed flags are passed on.
                Surfaces.provide(size, function2, composer2, ComposeUpdater.changedFlags(1));
                break;
            default:
                FloatProducer themeSpec = (FloatProducer) payload;
                Composer composer3 = (Composer) arg1;
                ((Number) arg2).intValue();
                IndicatorContent.draw(themeSpec, size, composer3, ComposeUpdater.changedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
