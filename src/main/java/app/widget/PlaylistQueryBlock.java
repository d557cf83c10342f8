/*
 * Answers the kind-1 query on the connection it is given. The playlist id is bound and the column
 * positions are found by name. The song lists are loaded through the DAO between two passes over
 * the result, then the row becomes a Playlist paired with its songs. The statement is closed on
 * every path.
 */
package app.widget;

import app.data.playlist.PlaylistDao;

import dao.PlaylistDaoImpl;

import entity.Playlist;
import entity.PlaylistWithSongs;

import java.util.ArrayList;

/** A query flow's connection block; kind 1 reads playlist id with its songs (a PlaylistWithSongs, or null). */
public final class PlaylistQueryBlock implements za.c_2 {
    public final int kind;
    public final long id;
    public final PlaylistDao dao;

    public PlaylistQueryBlock(int kind, long id, PlaylistDao dao) {
        this.kind = kind;
        this.id = id;
        this.dao = dao;
    }

    @Override
    public final Object b(Object arg) {
        switch (kind) {
            case 1: {
                p7.a_2 connection = (p7.a_2) arg;
                p7.c_2 statement = connection.W("SELECT * FROM playlists WHERE id = ?");
                try {
                    // Binds the id to the query's only placeholder, which has parameter index 1.
                    statement.bindLong(1, id);
                    int cId = a.a_2.v(statement, "id");
                    int cName = a.a_2.v(statement, "name");
                    int cCreatedAt = a.a_2.v(statement, "createdAt");
                    // as in the list query: one bucket per playlist, filled by the relation, then the row is read
                    n.o_2 songs = new n.o_2(null);
                    while (statement.N()) {
                        long key = statement.getLong(cId);
                        if (!songs.b(key)) {
                            songs.e(key, new ArrayList());
                        }
                    }
                    // Rewinds the statement so the playlist row can be read again after the first
                    // pass.
                    statement.reset();
                    ((PlaylistDaoImpl) dao).fetchPlaylistSongs(connection, songs);
                    if (!statement.N()) {
                        return null;
                    }
                    // Playlist takes id, then createdAt, then name, which is not the order the
                    // columns were looked up in.
                    Playlist playlist = new Playlist(statement.getLong(cId), statement.getLong(cCreatedAt), statement.h(cName));
                    // The songs come from the list the DAO filled under this playlist's id.
                    return new PlaylistWithSongs(playlist, (ArrayList) songs.c(playlist.id));
                } finally {
                    statement.close();
                }
            }
            default:
                // Any kind other than 1 throws an exception that names the kind.
                throw new IllegalStateException("no block " + kind);
        }
    }
}
