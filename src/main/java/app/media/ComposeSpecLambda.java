/*
 * Draws a single Text built from a fixed prefix and suffix around the playlist's name, after the
 * usual check of bit 1 and mask 3 of the change bits.
 */
package app.media;

import app.model.SongEntry;

import la.Unit;

import v0.v6;

import za.Function2;

/**
 * Kind 14: the delete dialog's text, naming the playlist about to be deleted.
 */
public final class ComposeSpecLambda implements Function2 {

    public final int kind;

    public final Object value;

    public ComposeSpecLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        v_2 composer = (v_2) arg1;
        int changed = (Integer) arg2;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        // value must be a SongEntry. Its name is inserted as it stands, so by Java string
        // concatenation a null name appears as "null".
        SongEntry playlist = (SongEntry) this.value;
        v6.b("\u786e\u5b9a\u5220\u9664\u300c" + playlist.name + "\u300d\u5417\uff1f", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
