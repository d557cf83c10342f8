package a0;

import app.model.Song;

/** Lazy-list keys: kinds 7 and 25 key a song row by its id. */
public final class x_2 implements za.c_2 {
    public final int kind;

    public x_2(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        return ((Song) item).id;
    }
}
