package app.animation;

import androidx.compose.foundation.lazy.LazyItemScope;

import motion.AnimateUtils;
import motion.AnimationSpecFactory;
import app.media.Composer;
import app.media.ComposeNoValue;
import runtime.MediaUtils;
import app.media.ReadableState;
import ui.ComposeDimens;
import ui.ComposeModifier;
import layout.SizeModifiers;
import graphics.BorderStroke;
import graphics.TransitionBuilder;
import material.SongTitleText;
import app.material.AppColors;
import app.material.AppColorsKey;
import font.FontWeights;
import text.TextStyleSpec;
import app.lyrics.LyricLine;
import lang.Unit;
import functions.Function1;
import functions.Function4;

import java.util.List;

public final class LyricLineItem implements Function4 {
    public final List items;

    public final int currentIndex;

    public final long color;

    public final float padding;

    public LyricLineItem(List items, int currentIndex, long color, float padding) {
        this.items = items;
        this.currentIndex = currentIndex;
        this.color = color;
        this.padding = padding;
    }

    @Override // functions.Function4
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        LazyItemScope itemScope = (LazyItemScope) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller left the itemScope bits (mask 6) empty, the composer is asked whether
        // itemScope changed, setting 4 or 2. The index bits (mask 48) are filled the same way,
        // with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body runs when shouldSkip returns true. The second argument is false only when the
        // bits of dirty under mask 147 equal exactly 146.
        if (composer.shouldSkip(dirty & 1, (dirty & 147) != 146)) {
            // The index must be a valid position in items, or List.get throws.
            LyricLine line = (LyricLine) this.items.get(index);
            composer.startReplaceGroup(-1474112633);
            int currentIndex = this.currentIndex;
            boolean isCurrent = index == currentIndex;
            // Example with currentIndex 5: index 5 gets alpha 1, indexes 4 and 6 get 0.45, and any
            // other index gets 0.18. With currentIndex 0, only index 1 counts as a neighbour.
            boolean isNeighbour = index == currentIndex - 1 || index == currentIndex + 1;
            float targetAlpha = isCurrent ? 1.0f : isNeighbour ? 0.45f : 0.18f;
            // Each animation gets its own key built from a label and the line's index.
            ReadableState alphaState = AnimateUtils.animateFloat(targetAlpha, AnimationSpecFactory.tween$default(600, 6, null), MediaUtils.key("lrcAlpha", index), composer, 48, 20);
            ReadableState scaleState = AnimateUtils.animateFloat(isCurrent ? 1.05f : 1.0f, AnimationSpecFactory.spring$default(0.5f, 200.0f, null, 4), MediaUtils.key("lrcScale", index), composer, 48, 20);
            String text = line.text;
            AppColors appColors = (AppColors) composer.consume(AppColorsKey.INSTANCE);
            TextStyleSpec textStyle = TextStyleSpec.create(appColors.textStyle, 0L, 0L, isCurrent ? FontWeights.BOLD : FontWeights.NORMAL, null, 0L, 0L, null, 16777211);
            long lineColor = BorderStroke.withAlpha(((Number) alphaState.getValue()).floatValue(), this.color);
            ComposeModifier transform = SizeModifiers.wrapContentHeight(SizeModifiers.size(SizeModifiers.fillMaxWidth(ComposeDimens.INSTANCE, 1.0f), this.padding), 2);
            boolean scaleChanged = composer.changed(scaleState);
            Object layerBlock = composer.rememberedValue();
            // The layer block is rebuilt only when scaleState differs from the remembered one or
            // nothing is stored yet. Otherwise the same instance is reused across recompositions.
            if (scaleChanged || layerBlock == ComposeNoValue.INSTANCE) {
                layerBlock = new StateLayerLambda(2, scaleState);
                composer.updateValue(layerBlock);
            }
            SongTitleText.text(text, TransitionBuilder.graphicsLayer(transform, (Function1) layerBlock), lineColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110584);
            // Closes the group opened by startReplaceGroup, so both calls must stay on the same
            // path.
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
