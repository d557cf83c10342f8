package app.viewmodel;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.playlist.PlaylistDao;
import app.db.ScanFolderDao;
import app.db.SongDao;
import app.library.MusicFolder;
import app.mediasession.SortKey;
import app.model.Song;
import app.model.SongEntry;
import app.player.PlayerController;

import com.cytalia.ling.data.local.MusicDatabase;

import entity.Playlist;
import entity.PlaylistSong;
import entity.PlaylistWithSongs;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.audio.AudioHeader;
import org.jaudiotagger.audio.SupportedFileFormat;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;

/**
 * The app's view model: the local library (scan folders, songs, search and sort order), the playlists, the settings
 * page's clean-ups, and the player controller the screens reach through it. Database and file work runs on the IO
 * dispatcher; scans and song deletions run one at a time.
 */
public final class MainViewModel extends ViewModel {
    // cover and lyrics caches an older version kept inside the app; audio, the database and Coil's image_cache stay
    private static final List<String> OLD_CACHE_DIRS = Arrays.asList("covers", "cover", "artwork", "lyrics", "lyric");
    private static final List<String> OLD_CACHE_FILES = Arrays.asList("lrc", "jpg", "jpeg", "png", "webp");

    public final Context context;
    public final MusicDatabase database;
    public final PlaylistStore playlistStore;
    private final SongDao songDao;
    private final ScanFolderDao folderDao;

    /** The player controller; the screens read it under these names. */
    public final PlayerController controller;
    public final PlayerController player;

    /** True while the full-screen player is open (MutableStateFlow of Boolean). */
    public final nb.o0_2 playerExpanded;
    /** The library list's sort order (MutableStateFlow of SortKey). */
    public final nb.o0_2 sortOrder;
    private final MutableStateFlow<String> query;
    /** The library search text. */
    public final StateFlow<String> searchQuery;
    private final MutableStateFlow<Boolean> scanning;
    /** True while a scan runs: the folders bar's rescan is disabled and the mini player hides. */
    public final StateFlow<Boolean> scanningState;
    /** Every song in the library, newest first (List of Song). */
    public final StateFlow<List> allSongs;
    /** The library list: the songs that match the search, in the chosen order (List of Song). */
    public final StateFlow<List> librarySongs;
    /** The playlists, newest first (List of SongEntry). */
    public final StateFlow<List> playlists;
    /** The scan folders by path (List of MusicFolder). */
    public final StateFlow<List> folders;
    private final MutableStateFlow<List<File>> invalidFiles;
    /** The files under the scan folders that cannot be read as audio (List of File). */
    public final StateFlow<List<File>> unreadableFiles;

    private final Object writeLock = new Object();

    public MainViewModel(Context context, MusicDatabase database, PlayerController controller) {
        this.context = context;
        this.database = database;
        this.playlistStore = new PlaylistStore(database.playlistDao());
        this.songDao = database.songDao();
        this.folderDao = database.scanFolderDao();
        this.controller = controller;
        this.player = controller;
        this.playerExpanded = (nb.o0_2) (Object) StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.sortOrder = (nb.o0_2) (Object) StateFlowKt.MutableStateFlow(SortKey.DATE_ADDED);
        this.query = StateFlowKt.MutableStateFlow("");
        this.searchQuery = this.query;
        this.scanning = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.scanningState = this.scanning;
        this.invalidFiles = StateFlowKt.MutableStateFlow(Collections.emptyList());
        this.unreadableFiles = this.invalidFiles;
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStarted eagerly = SharingStarted.Companion.getEagerly();
        Flow songs = (Flow) (Object) this.songDao.getAllSongs();
        SongFilter filter = new SongFilter();
        this.allSongs = FlowKt.stateIn(songs, scope, eagerly, Collections.emptyList());
        this.librarySongs = FlowKt.stateIn(FlowKt.combine(this.allSongs, this.query, (Flow) (Object) this.sortOrder, filter),
                scope, eagerly, Collections.emptyList());
        Flow playlistRows = (Flow) (Object) this.playlistStore.dao.getPlaylistsWithSongs();
        this.playlists = FlowKt.stateIn(FlowKt.map(playlistRows, (Function2) (rows, continuation) -> toEntries((List) rows)),
                scope, eagerly, Collections.emptyList());
        this.folders = FlowKt.stateIn((Flow) (Object) this.folderDao.getAllFolders(), scope, eagerly,
                Collections.emptyList());
    }

    /** The player controller (the full-screen player's name for it). */
    public final PlayerController playerController() {
        return this.controller;
    }

    /** Rescans the enabled folders. */
    public final void refresh() {
        launchIo(this::scanAll);
    }

    /** Filters the library list. */
    public final void setSearchQuery(String text) {
        this.query.setValue(text);
    }

    /** Creates a playlist; a blank name is refused. */
    public final void createPlaylist(String name) {
        String trimmed = name == null ? "" : name.trim();
        if (trimmed.isEmpty()) {
            return;
        }
        launchIo(() -> this.playlistStore.dao.insertPlaylist(new Playlist(0L, System.currentTimeMillis(), trimmed)));
    }

    public final void deletePlaylist(long playlistId) {
        launchIo(() -> this.playlistStore.dao.deletePlaylist(playlistId));
    }

    public final void addToPlaylist(long playlistId, long songId) {
        launchIo(() -> this.playlistStore.dao.addSongToPlaylist(new PlaylistSong(playlistId, songId, System.currentTimeMillis())));
    }

    public final void addToPlaylist(long playlistId, Song song) {
        addToPlaylist(playlistId, song.id);
    }

    public final void removeFromPlaylist(long playlistId, long songId) {
        launchIo(() -> this.playlistStore.dao.removeSongFromPlaylist(playlistId, songId));
    }

    /** Plays next: the song goes right after the current one in the queue ("下一首播放"). */
    public final void playNext(Song song) {
        this.controller.playNext(song);
    }

    /** Plays the list from index (a tap on a library row). */
    public final void playFromLibrary(int index, List songs) {
        this.controller.playList(songs, index);
    }

    /** Plays the list from index (a playlist's play all, or one of its songs). */
    public final void playSongs(int index, List songs) {
        this.controller.playList(songs, index);
    }

    /** Adds the folder the tree picker returned (unless its path is already listed) and rescans. */
    public final void addFolder(String uriString, String displayPath) {
        launchIo(() -> {
            boolean known = false;
            for (Object item : (List) await(c -> FlowKt.first((Flow) (Object) this.folderDao.getAllFolders(), c))) {
                known |= ((MusicFolder) item).displayPath.equals(displayPath);
            }
            if (!known) {
                MusicFolder folder = new MusicFolder(0, uriString, displayPath, 0, true);
                this.folderDao.insert(folder);
            }
            scanAll();
        });
    }

    /** Takes the folder off the scan list; its songs leave the library with the rescan. */
    public final void removeFolder(MusicFolder folder) {
        launchIo(() -> {
            this.folderDao.delete(folder.id);
            scanAll();
        });
    }

    /** Turns a folder's scanning on or off and rescans. */
    public final void setFolderEnabled(int id, boolean enabled) {
        launchIo(() -> {
            this.folderDao.setEnabled(id, enabled);
            scanAll();
        });
    }

    /** Deletes the song's file and its library row. Runs on the caller's (IO) thread. */
    public final void deleteSong(Song song) {
        synchronized (this.writeLock) {
            File file = new File(song.filePath);
            if (file.exists() && !file.delete()) {
                return;
            }
            // the song DAO has no single-row delete: the rows are written back without this one
            List rows = (List) await(c -> FlowKt.first((Flow) (Object) this.songDao.getAllSongs(), c));
            ArrayList rest = new ArrayList();
            for (Object row : rows) {
                if (((Song) row).id != song.id) {
                    rest.add(row);
                }
            }
            replaceSongs(rest);
        }
    }

    /** Deletes the files the scan could not read. Runs on the caller's (IO) thread. */
    public final void deleteInvalidFiles() {
        ArrayList<File> left = new ArrayList<>();
        for (File file : this.invalidFiles.getValue()) {
            if (file.exists() && !file.delete()) {
                left.add(file);
            }
        }
        this.invalidFiles.setValue(left);
    }

    /** Deletes the cover and lyrics caches an older version left inside the app. Runs on the caller's (IO) thread. */
    public final void cleanOldCache() {
        for (File root : new File[]{this.context.getFilesDir(), this.context.getCacheDir()}) {
            File[] children = root == null ? null : root.listFiles();
            if (children == null) {
                continue;
            }
            for (File child : children) {
                String name = child.getName().toLowerCase(Locale.ROOT);
                if (child.isDirectory() ? OLD_CACHE_DIRS.contains(name) : OLD_CACHE_FILES.contains(extension(name))) {
                    kotlin.io.FilesKt.deleteRecursively(child);
                }
            }
        }
    }

    /** Runs work on the IO dispatcher in the view model's scope. */
    private void launchIo(Runnable work) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> {
                    work.run();
                    return Unit.INSTANCE;
                });
    }

    /** Scans every enabled folder: the songs table, each folder's song count and the unreadable files. */
    private void scanAll() {
        synchronized (this.writeLock) {
            this.scanning.setValue(Boolean.TRUE);
            try {
                Map<Long, Song> songs = new LinkedHashMap<>();
                ArrayList<File> invalid = new ArrayList<>();
                for (Object item : this.folderDao.getEnabledFolders()) {
                    MusicFolder folder = (MusicFolder) item;
                    int before = songs.size();
                    scanTree(new File(folder.displayPath), folder.displayPath, songs, invalid);
                    int count = songs.size() - before;
                    if (count != folder.songCount) {
                        this.folderDao.updateSongCount(folder.id, count);
                    }
                }
                replaceSongs(new ArrayList(songs.values()));
                this.invalidFiles.setValue(invalid);
            } finally {
                this.scanning.setValue(Boolean.FALSE);
            }
        }
    }

    private void scanTree(File dir, String folderPath, Map<Long, Song> songs, List<File> invalid) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        Arrays.sort(children);
        for (File child : children) {
            if (child.getName().startsWith(".")) {
                continue;
            }
            if (child.isDirectory()) {
                scanTree(child, folderPath, songs, invalid);
            } else if (isAudioName(child.getName())) {
                Song song = readSong(child, folderPath);
                if (song == null) {
                    invalid.add(child);
                } else if (!songs.containsKey(song.id)) {
                    songs.put(song.id, song);
                }
            }
        }
    }

    /** Reads the file's tags and length with jaudiotagger; null when it is not readable audio. */
    private static Song readSong(File file, String folderPath) {
        AudioHeader header;
        Tag tag;
        try {
            AudioFile audio = AudioFileIO.read(file);
            header = audio.getAudioHeader();
            tag = audio.getTag();
        } catch (Exception | LinkageError e) {
            return null;
        }
        long duration = header == null ? 0L : Math.round(header.getPreciseTrackLength() * 1000.0);
        if (duration <= 0L) {
            return null;
        }
        String name = file.getName();
        String title = text(tag, FieldKey.TITLE);
        if (title.isEmpty()) {
            title = name.substring(0, name.lastIndexOf('.'));
        }
        String path = file.getAbsolutePath();
        // the id stays the same for the same file, so a rescan replaces its row
        long id = UUID.nameUUIDFromBytes(path.getBytes(StandardCharsets.UTF_8)).getMostSignificantBits() & Long.MAX_VALUE;
        return new Song(id, title, text(tag, FieldKey.ARTIST), text(tag, FieldKey.ALBUM), duration,
                Uri.fromFile(file).toString(), null, file.length(), file.lastModified(), folderPath, path);
    }

    private static String text(Tag tag, FieldKey key) {
        try {
            String value = tag == null ? null : tag.getFirst(key);
            return value == null ? "" : value.trim();
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static boolean isAudioName(String name) {
        String extension = extension(name.toLowerCase(Locale.ROOT));
        for (SupportedFileFormat format : SupportedFileFormat.values()) {
            if (format.getFilesuffix().equals(extension)) {
                return true;
            }
        }
        return false;
    }

    private static String extension(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /** Replaces the songs table's rows in one transaction, so the list never shows empty in between. */
    private void replaceSongs(List rows) {
        this.database.runInTransaction(() -> {
            this.songDao.deleteAll();
            this.songDao.insertAll(rows);
        });
    }

    /** Runs one suspending call to its end on this thread. */
    private static Object await(Function1<Continuation, Object> call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (Function2) (scope, continuation) -> call.invoke((Continuation) continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new CancellationException();
        }
    }

    private static ArrayList<SongEntry> toEntries(List rows) {
        ArrayList<SongEntry> entries = new ArrayList<>();
        for (Object row : rows) {
            PlaylistWithSongs playlist = (PlaylistWithSongs) row;
            entries.add(new SongEntry(playlist.playlist.id, playlist.playlist.name, new ArrayList(playlist.songs),
                    playlist.playlist.createdAt));
        }
        return entries;
    }

    /** The library list: songs (newest first) matching the search text, in the chosen order. */
    private static final class SongFilter implements kotlin.jvm.functions.Function4 {
        @Override
        public Object invoke(Object rows, Object text, Object key, Object continuation) {
            String needle = ((String) text).trim().toLowerCase(Locale.ROOT);
            ArrayList<Song> list = new ArrayList<>();
            for (Object row : (List) rows) {
                Song song = (Song) row;
                if (needle.isEmpty() || song.title.toLowerCase(Locale.ROOT).contains(needle)
                        || song.artist.toLowerCase(Locale.ROOT).contains(needle)
                        || song.album.toLowerCase(Locale.ROOT).contains(needle)) {
                    list.add(song);
                }
            }
            Collator collator = Collator.getInstance(Locale.CHINA);
            switch ((SortKey) key) {
                case TITLE:
                    list.sort((a, b) -> collator.compare(a.title, b.title));
                    break;
                case ARTIST:
                    list.sort(Comparator.<Song, String>comparing(s -> s.artist, collator)
                            .thenComparing(s -> s.title, collator));
                    break;
                case DURATION:
                    list.sort(Comparator.comparingLong(s -> s.duration));
                    break;
                default:
                    // the DAO's order: newest first
                    break;
            }
            return list;
        }
    }
}
