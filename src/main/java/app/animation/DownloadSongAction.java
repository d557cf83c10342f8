/*
 * Toggles a song's favourite flag, saves it, and, when the song has just become a favourite,
 * queues a download of its audio through Android's DownloadManager. downloadingState works as a
 * guard: while it reads true, a() does nothing, not even the toggle.
 */
package app.animation;

import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;

import app.model.Song;
import app.player.PlayerController;

import java.util.regex.Pattern;

public final class DownloadSongAction implements za.a_2 {
    public final a1.h1_2 downloadingState;
    public final Context context;
    public final Song song;
    public final PlayerController source;
    public final a1.h1_2 favoriteState;

    public DownloadSongAction(a1.h1_2 downloadingState, Context context, Song song, PlayerController source, a1.h1_2 favoriteState) {
        this.downloadingState = downloadingState;
        this.context = context;
        this.song = song;
        this.source = source;
        this.favoriteState = favoriteState;
    }

    @Override
    public final Object a() {
        a1.h1_2 downloadingState = this.downloadingState;
        if (!(Boolean) downloadingState.getValue()) {
            Context context = this.context;
            // Mode 0 is Context.MODE_PRIVATE. The key is the song id as text, or an empty string
            // when song is null.
            SharedPreferences sp = context.getSharedPreferences("ling_favorites", 0);
            a1.h1_2 favoriteState = this.favoriteState;
            boolean wasFav = (Boolean) favoriteState.getValue();
            // The state and the stored preference both get the same newVal. Turning a favourite
            // off never starts or removes a download.
            boolean newVal = !wasFav;
            favoriteState.setValue(newVal);
            sp.edit().putBoolean(this.song != null ? String.valueOf(this.song.id) : "", newVal).apply();
            // Only the change from off to on downloads, and only when both downloadUrl and song
            // are non-null.
            if (!wasFav) {
                String downloadUrl = source.downloadUrl;
                if (downloadUrl != null && this.song != null) {
                    String artist = this.song.artist;
                    String title = this.song.title;
                    // Replace characters that are not allowed in file names
                    Pattern p1 = Pattern.compile("[/\\\\:*?\"<>|]");
                    ab.k_2.e(p1, "compile(...)");
                    ab.k_2.f(title, "input");
                    // Each of / \ : * ? " < > | becomes an underscore, so artist "A/B" with title
                    // "Why?" gives "A_B - Why_.mp3". The request's title and description use the
                    // unsanitised strings.
                    String cleanTitle = p1.matcher(title).replaceAll("_");
                    ab.k_2.e(cleanTitle, "replaceAll(...)");
                    Pattern p2 = Pattern.compile("[/\\\\:*?\"<>|]");
                    ab.k_2.e(p2, "compile(...)");
                    ab.k_2.f(artist, "input");
                    String cleanArtist = p2.matcher(artist).replaceAll("_");
                    ab.k_2.e(cleanArtist, "replaceAll(...)");
                    String fileName = cleanArtist + " - " + cleanTitle + ".mp3";
                    downloadingState.setValue(Boolean.TRUE);
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
                    request.setTitle(title);
                    request.setDescription(artist);
                    // 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED, and the file goes under Ling in
                    // the public Music directory.
                    request.setNotificationVisibility(1);
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_MUSIC, "Ling/" + fileName);
                    request.addRequestHeader("User-Agent", "Mozilla/5.0");
                    context.getSystemService(DownloadManager.class).enqueue(request);
                    // enqueue returns as soon as the request is queued, so downloadingState stays
                    // true only during this call, not for the whole transfer.
                    downloadingState.setValue(Boolean.FALSE);
                }
            }
        }
        return la.m_2.a;
    }
}
