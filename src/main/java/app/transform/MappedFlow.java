/*
 * Wraps an upstream flow so that each value it emits is mapped before it reaches the collector.
 * Only kind 4 is handled: it turns a playlist with its songs into a SongEntry. Any other kind
 * throws at the first value.
 */
package app.transform;

import app.flow.DataFlow;
import app.model.SongEntry;

import entity.PlaylistWithSongs;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow's map: each value of upstream is mapped by kind (4: a PlaylistWithSongs, or null, to its SongEntry). */
public final class MappedFlow implements DataFlow {
    public final DataFlow upstream;
    public final int kind;

    public MappedFlow(DataFlow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Each upstream value is mapped and emitted with the continuation upstream supplies.
        return ((Flow) (Object) upstream).collect((value, emitted) -> collector.emit(map(value), emitted), continuation);
    }

    private Object map(Object value) {
        switch (kind) {
            case 4: {
                PlaylistWithSongs playlist = (PlaylistWithSongs) value;
                // A missing playlist maps to null, which the collector receives as an ordinary
                // value.
                if (playlist == null) {
                    return null;
                }
                // The songs are copied into a new ArrayList, so the entry holds its own list.
                return new SongEntry(playlist.playlist.id, playlist.playlist.name, new ArrayList(playlist.songs), playlist.playlist.createdAt);
            }
            default:
                throw new IllegalStateException("no map " + kind);
        }
    }
}
