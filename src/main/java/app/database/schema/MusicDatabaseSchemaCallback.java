/*
 * Describes and checks a four-table SQLite schema for songs, scan folders, playlists and
 * playlist-song links, and plugs it into the RoomOpenDelegate lifecycle. createAllTables builds
 * the tables and indexes and stores an identity hash. onOpen turns on foreign-key enforcement
 * before handing the connection to the database object. onValidateSchema compares each table's
 * live structure with a hand-built TableInfo in a fixed order and stops at the first mismatch. The
 * hash written by createAllTables is the same string as the constructor's first hash argument.
 */
package app.database.schema;

import runtime.PreconditionChecks;

import common.ListKt;

import playlist.PlaylistIcons;

import com.cytalia.ling.data.local.MusicDatabase_Impl;

import room.RoomOpenDelegate;
import room.RoomOpenResult;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import tableinfo.ForeignKeyInfo;
import tableinfo.IndexInfo;
import tableinfo.TableInfo;
import tableinfo.TableInfoColumn;

import collections.ListBuilder;

import sqlite.SQLiteConnection;

import android.support.v4.media.session.TableInfoReader;

public final class MusicDatabaseSchemaCallback extends RoomOpenDelegate {
    /**
     * Database object that onOpen hands each opened connection to, after foreign keys have been
     * enabled.
     */
    public final MusicDatabase_Impl database;

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        PreconditionChecks.checkNotNullParameter(connection, "connection");
        // Only albumArtUri is nullable here. id is a plain primary key without AUTOINCREMENT,
        // unlike scan_folders and playlists.
        ListKt.execSql(connection, "CREATE TABLE IF NOT EXISTS `songs` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `album` TEXT NOT NULL, `duration` INTEGER NOT NULL, `uri` TEXT NOT NULL, `albumArtUri` TEXT, `size` INTEGER NOT NULL, `dateAdded` INTEGER NOT NULL, `folderPath` TEXT NOT NULL, `filePath` TEXT NOT NULL, PRIMARY KEY(`id`))");
        ListKt.execSql(connection, "CREATE TABLE IF NOT EXISTS `scan_folders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uriString` TEXT NOT NULL, `displayPath` TEXT NOT NULL, `songCount` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL)");
        ListKt.execSql(connection, "CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
        // The composite key lets a song appear at most once per playlist, so a duplicate
        // (playlistId, songId) insert violates the constraint. Only playlistId has a foreign key,
        // so link rows are removed when their playlist is deleted but not when a song row goes.
        ListKt.execSql(connection, "CREATE TABLE IF NOT EXISTS `playlist_songs` (`playlistId` INTEGER NOT NULL, `songId` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `songId`), FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // onValidateSchema expects these two index names, columns and ascending order exactly, so
        // a change here must be matched there.
        ListKt.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_playlist_songs_songId` ON `playlist_songs` (`songId`)");
        ListKt.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_playlist_songs_playlistId` ON `playlist_songs` (`playlistId`)");
        ListKt.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id, overwriting any earlier hash
        // when this runs again.
        ListKt.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '32ba3e1f39ad0ea82870529b45ed4471')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        PreconditionChecks.checkNotNullParameter(connection, "connection");
        // IF EXISTS lets this run on a partly created schema. room_master_table is left in place.
        ListKt.execSql(connection, "DROP TABLE IF EXISTS `songs`");
        ListKt.execSql(connection, "DROP TABLE IF EXISTS `scan_folders`");
        ListKt.execSql(connection, "DROP TABLE IF EXISTS `playlists`");
        ListKt.execSql(connection, "DROP TABLE IF EXISTS `playlist_songs`");
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        // Only the null check runs on first creation. The tables themselves come from
        // createAllTables.
        PreconditionChecks.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        PreconditionChecks.checkNotNullParameter(connection, "connection");
        // SQLite leaves foreign-key enforcement off on each new connection, so without this the ON
        // DELETE CASCADE from playlists to playlist_songs would not fire. It runs before
        // internalOnOpen so the database object receives a connection that already enforces
        // foreign keys.
        ListKt.execSql(connection, "PRAGMA foreign_keys = ON");
        this.database.internalOnOpen(connection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        // Only the null check runs after migration.
        PreconditionChecks.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        PreconditionChecks.checkNotNullParameter(connection, "connection");
        // Receives the same connection before any migration step runs.
        PlaylistIcons.initialize(connection);
    }

    @Override
    public final RoomOpenResult onValidateSchema(SQLiteConnection connection) {
        PreconditionChecks.checkNotNullParameter(connection, "connection");
        // LinkedHashMap keeps the declared column order. In each TableInfoColumn the first
        // argument follows the primary-key position in the CREATE statement (1 for id, 0
        // otherwise), and the last follows NOT NULL (false only for albumArtUri).
        Map songColumns = new LinkedHashMap<>();
        songColumns.put("id", new TableInfoColumn(1, 1, "id", "INTEGER", null, true));
        songColumns.put("title", new TableInfoColumn(0, 1, "title", "TEXT", null, true));
        songColumns.put("artist", new TableInfoColumn(0, 1, "artist", "TEXT", null, true));
        songColumns.put("album", new TableInfoColumn(0, 1, "album", "TEXT", null, true));
        songColumns.put("duration", new TableInfoColumn(0, 1, "duration", "INTEGER", null, true));
        songColumns.put("uri", new TableInfoColumn(0, 1, "uri", "TEXT", null, true));
        songColumns.put("albumArtUri", new TableInfoColumn(0, 1, "albumArtUri", "TEXT", null, false));
        songColumns.put("size", new TableInfoColumn(0, 1, "size", "INTEGER", null, true));
        songColumns.put("dateAdded", new TableInfoColumn(0, 1, "dateAdded", "INTEGER", null, true));
        songColumns.put("folderPath", new TableInfoColumn(0, 1, "folderPath", "TEXT", null, true));
        songColumns.put("filePath", new TableInfoColumn(0, 1, "filePath", "TEXT", null, true));
        LinkedHashSet songForeignKeys = new LinkedHashSet();
        LinkedHashSet songIndices = new LinkedHashSet();
        TableInfo expectedSongs = new TableInfo("songs", songColumns, songForeignKeys, songIndices);
        // Reads the live structure of the songs table, which is then compared with the expected
        // description.
        TableInfo foundSongs = TableInfoReader.read(connection, "songs");
        if (!expectedSongs.equals(foundSongs)) {
            // On a mismatch, the result carries both renderings for diagnosis, and the remaining
            // tables are never read.
            return new RoomOpenResult("songs(com.cytalia.ling.data.local.entity.SongEntity).\n Expected:\n" + expectedSongs + "\n Found:\n" + foundSongs, false);
        } else {
            Map folderColumns = new LinkedHashMap<>();
            folderColumns.put("id", new TableInfoColumn(1, 1, "id", "INTEGER", null, true));
            folderColumns.put("uriString", new TableInfoColumn(0, 1, "uriString", "TEXT", null, true));
            folderColumns.put("displayPath", new TableInfoColumn(0, 1, "displayPath", "TEXT", null, true));
            folderColumns.put("songCount", new TableInfoColumn(0, 1, "songCount", "INTEGER", null, true));
            folderColumns.put("isEnabled", new TableInfoColumn(0, 1, "isEnabled", "INTEGER", null, true));
            LinkedHashSet folderForeignKeys = new LinkedHashSet();
            LinkedHashSet folderIndices = new LinkedHashSet();
            TableInfo expectedFolders = new TableInfo("scan_folders", folderColumns, folderForeignKeys, folderIndices);
            TableInfo foundFolders = TableInfoReader.read(connection, "scan_folders");
            if (!expectedFolders.equals(foundFolders)) {
                return new RoomOpenResult("scan_folders(com.cytalia.ling.data.local.entity.ScanFolderEntity).\n Expected:\n" + expectedFolders + "\n Found:\n" + foundFolders, false);
            } else {
                Map playlistColumns = new LinkedHashMap<>();
                playlistColumns.put("id", new TableInfoColumn(1, 1, "id", "INTEGER", null, true));
                playlistColumns.put("name", new TableInfoColumn(0, 1, "name", "TEXT", null, true));
                playlistColumns.put("createdAt", new TableInfoColumn(0, 1, "createdAt", "INTEGER", null, true));
                LinkedHashSet playlistForeignKeys = new LinkedHashSet();
                LinkedHashSet playlistIndices = new LinkedHashSet();
                TableInfo expectedPlaylists = new TableInfo("playlists", playlistColumns, playlistForeignKeys, playlistIndices);
                TableInfo foundPlaylists = TableInfoReader.read(connection, "playlists");
                if (!expectedPlaylists.equals(foundPlaylists)) {
                    return new RoomOpenResult("playlists(com.cytalia.ling.data.local.entity.PlaylistEntity).\n Expected:\n" + expectedPlaylists + "\n Found:\n" + foundPlaylists, false);
                } else {
                    Map crossRefColumns = new LinkedHashMap<>();
                    crossRefColumns.put("playlistId", new TableInfoColumn(1, 1, "playlistId", "INTEGER", null, true));
                    // Position 2 because PRIMARY KEY lists playlistId first, then songId.
                    crossRefColumns.put("songId", new TableInfoColumn(2, 1, "songId", "INTEGER", null, true));
                    crossRefColumns.put("addedAt", new TableInfoColumn(0, 1, "addedAt", "INTEGER", null, true));
                    LinkedHashSet crossRefForeignKeys = new LinkedHashSet();
                    // The two action strings mirror ON DELETE CASCADE and ON UPDATE NO ACTION, and
                    // the column lists map playlistId to playlists.id.
                    crossRefForeignKeys.add(new ForeignKeyInfo("playlists", "CASCADE", "NO ACTION", ListBuilder.listOf("playlistId"), ListBuilder.listOf("id")));
                    LinkedHashSet crossRefIndices = new LinkedHashSet();
                    crossRefIndices.add(new IndexInfo("index_playlist_songs_songId", false, ListBuilder.listOf("songId"), ListBuilder.listOf("ASC")));
                    crossRefIndices.add(new IndexInfo("index_playlist_songs_playlistId", false, ListBuilder.listOf("playlistId"), ListBuilder.listOf("ASC")));
                    TableInfo expectedCrossRefs = new TableInfo("playlist_songs", crossRefColumns, crossRefForeignKeys, crossRefIndices);
                    TableInfo foundCrossRefs = TableInfoReader.read(connection, "playlist_songs");
                    // The last check, and the only one that covers foreign keys and indexes.
                    if (!expectedCrossRefs.equals(foundCrossRefs)) {
                        return new RoomOpenResult("playlist_songs(com.cytalia.ling.data.local.entity.PlaylistSongCrossRef).\n Expected:\n" + expectedCrossRefs + "\n Found:\n" + foundCrossRefs, false);
                    } else {
                        // All four tables matched, so success carries no message.
                        return new RoomOpenResult(null, true);
                    }
                }
            }
        }
    }

    public MusicDatabaseSchemaCallback(MusicDatabase_Impl db) {
        // Passes 3 as the version, together with two hash strings. The first hash is the value
        // createAllTables writes into room_master_table.
        super(3, "32ba3e1f39ad0ea82870529b45ed4471", "de10bc673a3a937ba46d4bb1a2e033bb");
        this.database = db;
    }
}
