/*
 * Emits a spacer of the captured size as a lazy-list item. Both variants run the same code, so the
 * variant does not change the output.
 */
package app.animation;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lang.Unit;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import app.media.Composer;
import ui.ComposeDimens;

public final class ListItemContent implements Function3 {
    public final int variant;

    public final float spacing;

    public ListItemContent(float spacing, int variant) {
        this.variant = variant;
        this.spacing = spacing;
    }

    @Override // Function3
    public final Object invoke(Object itemScopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) itemScopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The spacer is emitted when shouldSkip returns true. The second argument is false
                // only when changed has bit 16 set and bit 1 clear: changed 16 gives false, while
                // 17 or 0 give true.
                if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
                    PaddingModifiers.spacer(composer, SizeModifiers.size(ComposeDimens.INSTANCE, this.spacing));
                } else {
                    // When shouldSkip is false, no spacer is emitted and the composer moves past
                    // this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) itemScopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if (composer2.shouldSkip(changed2 & 1, (changed2 & 17) != 16)) {
                    PaddingModifiers.spacer(composer2, SizeModifiers.size(ComposeDimens.INSTANCE, this.spacing));
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
