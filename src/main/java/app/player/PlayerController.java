package app.player;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.session.MediaController;

import app.model.Song;
import app.music2.OnlineSong;

import concurrent.CancellableFuture;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The player side of the app: the controller connected to MusicService, the queue it plays, and the flows the
 * screens collect (current song, playing, repeat mode, lyrics flag and text). The flows follow the controller's
 * listener. Online songs play by URL as songs whose uri is that URL.
 */
public final class PlayerController implements Player.Listener {
    public final Context context;
    public CancellableFuture controllerFuture;
    /** The connected controller, null before the connection and after MainActivity released it. */
    public MediaController controller;
    public w6.w_2 player;

    /** The songs in the controller's playlist, in its order (the same list under both names). */
    public final List queue = new ArrayList();
    public final List songs = this.queue;
    public int index;

    private final MutableStateFlow current = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow playing = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private final MutableStateFlow repeat = StateFlowKt.MutableStateFlow(0);
    private final MutableStateFlow lyricsText = StateFlowKt.MutableStateFlow("");
    private final MutableStateFlow lyricsOnline = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** The current song (Song or null). */
    public final nb.o0_2 currentSong = (nb.o0_2) (Object) this.current;
    /** Whether the player plays. */
    public final nb.o0_2 playingState = (nb.o0_2) (Object) this.playing;
    /** The repeat mode (Player.REPEAT_MODE_*). */
    public final nb.o0_2 repeatModeState = (nb.o0_2) (Object) this.repeat;
    /** The current online song's lyrics text ("" when none). */
    public final nb.o0_2 lyricsTextState = (nb.o0_2) (Object) this.lyricsText;
    /** True while the current song is an online one: its lyrics are the text above, not a file. */
    public final nb.o0_2 onlineState = (nb.o0_2) (Object) this.lyricsOnline;
    /** The current online song's URL, null for a local song. */
    public String downloadUrl;

    private final HashMap onlineLyrics = new HashMap();

    public PlayerController(Context context) {
        this.context = context;
    }

    /** The queue index of the current song. */
    public final int currentIndex() {
        return this.index;
    }

    /** Takes the connected controller (the controller future's listener, tasks.DeferredAction 11). */
    public final void attach(MediaController mediaController) {
        this.controller = mediaController;
        this.player = (w6.w_2) (Object) mediaController;
        mediaController.addListener(this);
        this.playing.setValue(mediaController.isPlaying());
        this.repeat.setValue(mediaController.getRepeatMode());
        sync();
    }

    /** Plays songs (Song) from start, replacing the queue. */
    public final void playList(List list, int start) {
        // Copied first: list may be the queue itself.
        ArrayList copy = new ArrayList(list);
        ArrayList items = new ArrayList();
        for (Object song : copy) {
            items.add(item((Song) song));
        }
        this.queue.clear();
        this.queue.addAll(copy);
        if (this.queue.isEmpty()) {
            return;
        }
        this.index = Math.max(0, Math.min(start, this.queue.size() - 1));
        show((Song) this.queue.get(this.index));
        MediaController mediaController = this.controller;
        if (mediaController != null) {
            mediaController.setMediaItems(items, this.index, 0L);
            mediaController.prepare();
            mediaController.play();
        }
    }

    /** Puts song right after the current one; with an empty queue it plays it. */
    public final void playNext(Song song) {
        MediaController mediaController = this.controller;
        if (this.queue.isEmpty() || mediaController == null) {
            playList(Collections.singletonList(song), 0);
            return;
        }
        int at = Math.min(mediaController.getCurrentMediaItemIndex() + 1, this.queue.size());
        this.queue.add(at, song);
        mediaController.addMediaItem(at, item(song));
    }

    /** Plays an online song from its URL; lrcText (may be null) becomes its lyrics. */
    public final void playOnline(OnlineSong song, String url, String lrcText) {
        // A negative id keeps online songs apart from the library's; the same song keeps its id.
        long id = -1L - Integer.toUnsignedLong((song.source + ":" + song.id).hashCode());
        Song online = new Song(id, song.title, song.artist, song.album, song.durationSeconds * 1000L, url,
                song.coverUrl, 0L, 0L, "", "");
        this.onlineLyrics.put(id, lrcText != null ? lrcText : "");
        playList(Collections.singletonList(online), 0);
    }

    private static boolean isOnline(Song song) {
        return song.uri.startsWith("http://") || song.uri.startsWith("https://");
    }

    /** The media item of a song: its file (or content uri, or URL), its title and artist, its id as media id. */
    private static MediaItem item(Song song) {
        Uri uri = !song.filePath.isEmpty() ? Uri.fromFile(new File(song.filePath)) : Uri.parse(song.uri);
        MediaMetadata.Builder metadata = new MediaMetadata.Builder().setTitle(song.title).setArtist(song.artist)
                .setAlbumTitle(song.album);
        if (song.albumArtUri != null) {
            metadata.setArtworkUri(Uri.parse(song.albumArtUri));
        }
        return new MediaItem.Builder().setMediaId(String.valueOf(song.id)).setUri(uri)
                .setRequestMetadata(new MediaItem.RequestMetadata.Builder().setMediaUri(uri).build())
                .setMediaMetadata(metadata.build()).build();
    }

    /** Makes song the current one in the flows. */
    private void show(Song song) {
        boolean online = isOnline(song);
        this.downloadUrl = online ? song.uri : null;
        Object lyrics = online ? this.onlineLyrics.get(song.id) : null;
        this.lyricsText.setValue(lyrics != null ? lyrics : "");
        this.lyricsOnline.setValue(online);
        this.current.setValue(song);
    }

    /** Finds the controller's current item in the queue by its media id. */
    private void sync() {
        MediaController mediaController = this.controller;
        MediaItem current = mediaController != null ? mediaController.getCurrentMediaItem() : null;
        if (current == null) {
            return;
        }
        int at = mediaController.getCurrentMediaItemIndex();
        if (at < 0 || at >= this.queue.size() || !String.valueOf(((Song) this.queue.get(at)).id).equals(current.mediaId)) {
            at = -1;
            for (int i = 0; i < this.queue.size(); i++) {
                if (String.valueOf(((Song) this.queue.get(i)).id).equals(current.mediaId)) {
                    at = i;
                    break;
                }
            }
        }
        if (at >= 0) {
            this.index = at;
            show((Song) this.queue.get(at));
        }
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        sync();
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        this.playing.setValue(isPlaying);
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        this.repeat.setValue(repeatMode);
    }
}
