package a0;

import app.model.Song;

/** Lazy-list keys: kinds 7 and 25 key a song row by its id. */
public final class SongKeyLambda implements za.c_2 {
    public final int kind;

    public SongKeyLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        return ((Song) item).id;
    }
}
