package app.compose.lambdas;

import app.media.v_2;

import kotlin.jvm.functions.Function3;

import la.Unit;

import v0.v6;

/**
 * The playlist screens' fixed button labels, one per kind (9 to 15): a TextButton's content (row scope, composer,
 * changed). Every kind draws one Text with the default style.
 */
public final class ComposeIndexLambda implements Function3 {

    public final int kind;

    public ComposeIndexLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object arg1, Object arg2) {
        v_2 composer = (v_2) arg1;
        int changed = (Integer) arg2;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        String label;
        switch (this.kind) {
            case 9:
                // The detail screen's top bar action
                label = "\u64ad\u653e\u5168\u90e8";
                break;
            case 10:
                // The add-songs sheet's title
                label = "\u6dfb\u52a0\u6b4c\u66f2";
                break;
            case 11:
                // The delete dialog's confirm button
                label = "\u5220\u9664";
                break;
            case 12:
                // The create dialog's confirm button
                label = "\u521b\u5efa";
                break;
            default:
                // Kinds 13 to 15: the dialogs' dismiss buttons
                label = "\u53d6\u6d88";
                break;
        }
        v6.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
