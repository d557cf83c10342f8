package app.animation;

import lazylist.ItemScope;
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

/**
 * Renders one lyric line. The int argument is the index into `items` and is compared with
 * currentIndex.
 */
public final class LyricLineItem implements Function4 {
    public final List items;

    public final int currentIndex;

    public final long color;

    public final float padding;

    public LyricLineItem(List l, int m1, long n, float o) {
        this.items = l;
        this.currentIndex = m1;
        this.color = n;
        this.padding = o;
    }

    @Override // functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left bits 1–2 unset, this records whether the scope changed: 4 if it
        // changed, 2 if not. Bits 4–5 are filled the same way for the index, with 32 or 16.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // The line is composed when shouldSkip returns true. The second argument is false only
        // when bits 0, 1, 4 and 7 read exactly 146 = 128 + 16 + 2, that is, bit 0 clear and bits
        // 1, 4 and 7 set.
        if (composer.shouldSkip(i & 1, (i & 147) != 146)) {
            // The index must lie within `items`, or get throws.
            LyricLine lyricline = (LyricLine) this.items.get(intValue);
            // This group must close with endReplaceGroup before leaving the branch.
            composer.startReplaceGroup(-1474112633);
            int i2 = this.currentIndex;
            boolean z = intValue == i2;
            boolean z2 = intValue == i2 - 1 || intValue == i2 + 1;
            float f = z ? 1.0f : z2 ? 0.45f : 0.18f;
            // The keys include the index, so each line keeps its own 600 ms fade state.
            ReadableState animateFloat2 = AnimateUtils.animateFloat(f, AnimationSpecFactory.tween$default(600, 6, null), MediaUtils.key("lrcAlpha", intValue), composer, 48, 20);
            ReadableState animateFloat3 = AnimateUtils.animateFloat(z ? 1.05f : 1.0f, AnimationSpecFactory.spring$default(0.5f, 200.0f, null, 4), MediaUtils.key("lrcScale", intValue), composer, 48, 20);
            String s = lyricline.text;
            AppColors appColors = (AppColors) composer.consume(AppColorsKey.INSTANCE);
            TextStyleSpec textStyle = TextStyleSpec.create(appColors.textStyle, 0L, 0L, z ? FontWeights.BOLD : FontWeights.NORMAL, null, 0L, 0L, null, 16777211);
            long lineColor = BorderStroke.withAlpha(((Number) animateFloat2.getValue()).floatValue(), this.color);
            ComposeModifier transform = SizeModifiers.wrapContentHeight(SizeModifiers.size(SizeModifiers.fillMaxWidth(ComposeDimens.INSTANCE, 1.0f), this.padding), 2);
            // The remembered layer callback is rebuilt only when the scale state changes or
            // nothing is stored yet.
            boolean t = composer.changed(animateFloat3);
            Object obj5 = composer.rememberedValue();
            if (t || obj5 == ComposeNoValue.INSTANCE) {
                obj5 = new StateLayerLambda(2, animateFloat3);
                composer.updateValue(obj5);
            }
            SongTitleText.text(s, TransitionBuilder.graphicsLayer(transform, (Function1) obj5), lineColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110584);
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
