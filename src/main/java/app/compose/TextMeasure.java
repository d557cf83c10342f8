package app.compose;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

import kotlin.text.StringsKt;

import paragraph.Paragraph;
import paragraph.Paragraphs;
import paragraph.TextStyleSpec;
import unit.Constraints;

public abstract class TextMeasure {
    /**
     * Ten "H" characters serve as the sample text for measureDefault.
     */
    public static final String defaultLabel = StringsKt.repeat("H", 10);

    /**
     * Lays out text and returns its size packed into one long. A max width of 40.2 and a height of
     * 18.0 give (41L << 32) | 18.
     */
    public static final long measureSize(TextStyleSpec textStyleSpec, Density renderer, FontFamily.Resolver fontResolver, String text, int maxLines) {
        Paragraph paragraph = Paragraphs.layout(text, textStyleSpec, Constraints.create(0, 0, 15), renderer, fontResolver, maxLines, 64);
        // Packs both rounded-up measurements into one long: the first in the high 32 bits, the second in the low 32 bits
        return (((long) TextUtils.ceil(paragraph.intrinsics.maxWidth())) << 32) | (((long) TextUtils.ceil(paragraph.height())) & 4294967295L);
    }

    public static long measureDefault(TextStyleSpec textStyleSpec, Density renderer, FontFamily.Resolver fontResolver) {
        return measureSize(textStyleSpec, renderer, fontResolver, defaultLabel, 1);
    }
}
