/*
 * Implements PlaylistDao on the database it is given. The reads are flows over the playlist_songs,
 * songs and playlists tables. The writes run through RoomCalls.performBlocking with a DaoBlock or
 * a1.OneArgLambdas body. The two adapters are public so those bodies can bind playlist and
 * playlist_songs rows. fetchPlaylistSongs fills, for each playlist id already present in songs,
 * its list with the joined song rows, and sends maps of more than 999 ids through DaoBlock kind 6.
 */
package dao;

import a1.OneArgLambdas;

import app.data.playlist.PlaylistDao;
import app.dispatch.SwitchingLambda;
import app.model.Song;
import app.support.QueryFlows;
import app.support.RoomCalls;
import app.widget.PlaylistQueryBlock;

import entity.Playlist;
import entity.PlaylistSong;

import java.util.ArrayList;

/**
 * Room's implementation of PlaylistDao. The list query runs in SwitchingLambda 14 and the song insert in
 * a1.OneArgLambdas 11; the playlists' songs are loaded in fetchPlaylistSongs.
 */
public final class PlaylistDaoImpl extends PlaylistDao {
    /**
     * Both playlist flows are created over this same array, which names every table the joined
     * queries read.
     */
    private static final String[] TABLES = {"playlist_songs", "songs", "playlists"};

    public final InsertBinder playlistAdapter = new InsertBinder(3);

    public final InsertBinder playlistSongAdapter = new InsertBinder(1);

    public PlaylistDaoImpl(f7.v_2 database) {
        super(database);
    }

    @Override
    public final ob.f_2 getPlaylistsWithSongs() {
        return QueryFlows.createFlow(database, true, TABLES, new SwitchingLambda(14, this));
    }

    @Override
    public final ob.f_2 getPlaylistWithSongs(long id) {
        return QueryFlows.createFlow(database, true, TABLES, new PlaylistQueryBlock(1, id, this));
    }

    @Override
    public final long insertPlaylist(Playlist playlist) {
        // DaoBlock kind 0 calls playlistAdapter.insertAndReturnId, and the boxed Long it returns
        // is unboxed here as the new playlist's row id.
        return (Long) RoomCalls.performBlocking(database, false, true, new DaoBlock(0, playlistAdapter, playlist));
    }

    @Override
    public final void deletePlaylist(long id) {
        // Kind 4 binds only first, the id; the 0L passed as second is never bound.
        RoomCalls.performBlocking(database, false, true, new DaoBlock(4, id, 0L));
    }

    @Override
    public final void addSongToPlaylist(PlaylistSong playlistSong) {
        RoomCalls.performBlocking(database, false, true, new OneArgLambdas(11, this, playlistSong));
    }

    @Override
    public final void removeSongFromPlaylist(long playlistId, long songId) {
        // Kind 5 binds playlistId as ?1 and songId as ?2, the order of the DELETE's WHERE clause.
        RoomCalls.performBlocking(database, false, true, new DaoBlock(5, playlistId, songId));
    }

    /** Adds to each playlist id's list in songs the songs that playlist_songs joins to it. */
    public final void fetchPlaylistSongs(p7.a_2 connection, n.o_2 songs) {
        int count = songs.size();
        // With no playlist ids there is nothing to load, so no statement is prepared.
        if (count == 0) {
            return;
        }
        // at most 999 ids are bound in one statement; larger maps are loaded in chunks
        if (count > 999) {
            // DaoBlock kind 6 holds this DAO and the connection, and calls fetchPlaylistSongs
            // again with whatever map it is handed as its argument.
            RoomCalls.recursiveFetchLongSparseArray(songs, true, new DaoBlock(6, this, connection));
            return;
        }
        StringBuilder sql = new StringBuilder("SELECT `songs`.`id` AS `id`,`songs`.`title` AS `title`,`songs`.`artist` AS `artist`,`songs`.`album` AS `album`,`songs`.`duration` AS `duration`,`songs`.`uri` AS `uri`,`songs`.`albumArtUri` AS `albumArtUri`,`songs`.`size` AS `size`,`songs`.`dateAdded` AS `dateAdded`,`songs`.`folderPath` AS `folderPath`,`songs`.`filePath` AS `filePath`,_junction.`playlistId` FROM `playlist_songs` AS _junction INNER JOIN `songs` ON (_junction.`songId` = `songs`.`id`) WHERE _junction.`playlistId` IN (");
        // The loop below binds count values, so exactly count placeholders must be appended. For
        // example, three ids give IN (?,?,?).
        RoomCalls.appendPlaceholders(sql, count);
        sql.append(")");
        p7.c_2 statement = connection.W(sql.toString());
        try {
            for (int i = 0; i < count; i++) {
                // Statement indices start at 1 while keyAt starts at 0, hence i + 1.
                statement.bindLong(i + 1, songs.keyAt(i));
            }
            while (statement.N()) {
                // Index 11 is _junction.playlistId, the twelfth selected column. A row whose
                // playlist id has no list in songs is dropped.
                ArrayList list = (ArrayList) songs.c(statement.getLong(11));
                if (list != null) {
                    // Indices 0 to 10 follow the SELECT list from id to filePath. albumArtUri at
                    // index 6 is read as null when the column is NULL.
                    list.add(new Song(statement.getLong(0), statement.h(1), statement.h(2), statement.h(3), statement.getLong(4), statement.h(5),
                            statement.isNull(6) ? null : statement.h(6), statement.getLong(7), statement.getLong(8), statement.h(9), statement.h(10)));
                }
            }
        } finally {
            // Closing in finally releases the prepared statement even when a getter or a cast
            // throws.
            statement.close();
        }
    }
}
