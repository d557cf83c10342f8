/*
 * Composable text content whose kind selects which line is drawn for a Quality. Kind 0 shows
 * displayName, and any other kind shows bitrate and description joined by " | ".
 */
package app.music2;

import functions.TwoArgAction;

import lang.UnitValue;

import material.SongTitleText;

import runtime.ComposeContext;

public final class StatusTextContent implements TwoArgAction {
    public final int kind;
    public final Quality item;

    /**
     * The arguments come in the order item, kind, which is the reverse of the field order.
     */
    public StatusTextContent(Quality item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any kind other than 0 takes the default branch. For example, bitrate 320 with
        // description "HQ" yields "320 | HQ".
        switch (kind) {
            case 0:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when changed & 3 equals 2; e.g. changed 2
                    // gives false and changed 3 gives true. When shouldExecute returns false, the
                    // text call is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        SongTitleText.text(item.displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        SongTitleText.text(item.bitrate + " | " + item.description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
