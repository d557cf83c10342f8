/*
 * Supplies Room's EntityInsertAdapter with the INSERT text and the column binding for one of four
 * tables, picked by kind when the instance is built. createQuery and bind must agree: bind fills
 * each ? at the same 1-based position as its column in the query, so a column added to one needs
 * the same place in the other. DaoBlock kind 0 calls insertAndReturnId on an instance, which
 * prepares createQuery's statement, binds the entity through bind and returns the new row id.
 */
package dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import app.library.MusicFolder;
import app.model.Song;

import entity.Playlist;
import entity.PlaylistSong;

/**
 * Room's insert adapters of the four tables in one class: kind 0 songs (OR REPLACE), 1 playlist_songs (OR IGNORE),
 * 2 scan_folders and 3 playlists (their id 0 becomes NULL, so the database gives one).
 */
public final class InsertBinder extends EntityInsertAdapter<Object> {
    public final int kind;

    /**
     * The kind chooses the table: 0 songs, 1 playlist_songs, 2 scan_folders, and any other value
     * falls to the default branches, playlists.
     */
    public InsertBinder(int kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 0:
                // With OR REPLACE, a song whose id already has a row overwrites that row instead
                // of failing the insert.
                return "INSERT OR REPLACE INTO `songs` (`id`,`title`,`artist`,`album`,`duration`,`uri`,`albumArtUri`,`size`,`dateAdded`,`folderPath`,`filePath`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // With OR IGNORE, a row that breaks a constraint of the table is skipped without
                // an error, and the rest of the call goes on.
                return "INSERT OR IGNORE INTO `playlist_songs` (`playlistId`,`songId`,`addedAt`) VALUES (?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `scan_folders` (`id`,`uriString`,`displayPath`,`songCount`,`isEnabled`) VALUES (nullif(?, 0),?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `playlists` (`id`,`name`,`createdAt`) VALUES (nullif(?, 0),?,?)";
        }
    }

    /** Binds entity's columns in the order of createQuery's columns (the DAO bodies in a1.OneArgLambdas call this). */
    public final void bindRow(p7.c_2 statement, Object entity) {
        // The cast goes through Object because p7.c_2 is not declared as a SQLiteStatement. It
        // only holds if the statement passed in implements SQLiteStatement at run time; otherwise
        // it throws ClassCastException.
        bind((SQLiteStatement) (Object) statement, entity);
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0: {
                Song song = (Song) entity;
                statement.bindLong(1, song.id);
                statement.bindText(2, song.title);
                statement.bindText(3, song.artist);
                statement.bindText(4, song.album);
                statement.bindLong(5, song.duration);
                statement.bindText(6, song.uri);
                // albumArtUri is the one song column bound as NULL when absent; the other text
                // columns are bound as they are.
                if (song.albumArtUri == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, song.albumArtUri);
                }
                statement.bindLong(8, song.size);
                statement.bindLong(9, song.dateAdded);
                statement.bindText(10, song.folderPath);
                statement.bindText(11, song.filePath);
                return;
            }
            case 1: {
                PlaylistSong playlistSong = (PlaylistSong) entity;
                statement.bindLong(1, playlistSong.playlistId);
                statement.bindLong(2, playlistSong.songId);
                statement.bindLong(3, playlistSong.addedAt);
                return;
            }
            case 2: {
                MusicFolder folder = (MusicFolder) entity;
                statement.bindLong(1, folder.id);
                statement.bindText(2, folder.uriString);
                statement.bindText(3, folder.displayPath);
                statement.bindLong(4, folder.songCount);
                // isEnabled is stored as 1 or 0, the same values that ScanFolderDaoImpl.setEnabled
                // writes through DaoBlock kind 1.
                statement.bindLong(5, folder.isEnabled ? 1 : 0);
                return;
            }
            default: {
                Playlist playlist = (Playlist) entity;
                // A Playlist built with id 0 has that 0 turned into NULL by the query's nullif, so
                // the database assigns the next row id.
                statement.bindLong(1, playlist.id);
                statement.bindText(2, playlist.name);
                statement.bindLong(3, playlist.createdAt);
            }
        }
    }
}
