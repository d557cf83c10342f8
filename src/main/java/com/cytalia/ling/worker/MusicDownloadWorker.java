package com.cytalia.ling.worker;

import android.content.Context;
import android.os.Environment;

import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import com.google.common.io.ByteStreams;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.Continuation;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.TagOptionSingleton;
import org.jaudiotagger.tag.images.Artwork;
import org.jaudiotagger.tag.images.ArtworkFactory;

/**
 * Downloads an online song into the app's download folder, Music/Ling on the shared storage (where
 * the favourite downloads go), as "artist - title.ext". The cover becomes the file's embedded
 * artwork and the lyrics an .lrc file of the same name beside it. Input keys: title, artist,
 * playUrl, coverUrl, ext, lrcText.
 */
public final class MusicDownloadWorker extends CoroutineWorker {
    /** Runs beyond this many attempts fail instead of retrying. */
    private static final int MAX_ATTEMPTS = 3;

    public MusicDownloadWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    /** The download folder, created on first use. */
    public static File folder() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Ling");
        dir.mkdirs();
        return dir;
    }

    /** "artist - title", with the characters a file name cannot hold replaced by _. */
    public static String baseName(String artist, String title) {
        return artist.replaceAll("[/\\\\:*?\"<>|]", "_") + " - " + title.replaceAll("[/\\\\:*?\"<>|]", "_");
    }

    @Override
    public Object doWork(Continuation<? super Result> continuation) {
        Data input = getInputData();
        String title = input.getString("title");
        String artist = input.getString("artist");
        String playUrl = input.getString("playUrl");
        String ext = input.getString("ext");
        if (title == null || artist == null || playUrl == null || ext == null) {
            return Result.failure();
        }
        File dir = folder();
        String name = baseName(artist, title);
        File audio = new File(dir, name + "." + ext);
        // Written under a temporary name first, so a failed download leaves no audio file.
        File part = new File(dir, name + "." + ext + ".part");
        try {
            try (InputStream in = open(playUrl); OutputStream out = new FileOutputStream(part)) {
                ByteStreams.copy(in, out);
            }
            if (!part.renameTo(audio)) {
                throw new IOException("cannot rename " + part);
            }
        } catch (HttpError e) {
            part.delete();
            // A missing file stays missing; a server error may pass.
            return e.status < 500 || getRunAttemptCount() + 1 >= MAX_ATTEMPTS ? Result.failure() : Result.retry();
        } catch (IOException e) {
            part.delete();
            return getRunAttemptCount() + 1 >= MAX_ATTEMPTS ? Result.failure() : Result.retry();
        }
        String coverUrl = input.getString("coverUrl");
        if (coverUrl != null && !coverUrl.isEmpty()) {
            embedCover(audio, coverUrl);
        }
        String lrcText = input.getString("lrcText");
        if (lrcText != null && !lrcText.trim().isEmpty()) {
            try {
                Files.write(new File(dir, name + ".lrc").toPath(), lrcText.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                // The song stays without lyrics.
            }
        }
        return Result.success();
    }

    /** Puts the cover into the audio file's tag; a cover that cannot be had leaves the file as it is. */
    private static void embedCover(File audio, String coverUrl) {
        try {
            byte[] image;
            try (InputStream in = open(coverUrl)) {
                image = ByteStreams.toByteArray(in);
            }
            // jaudiotagger's Android mode: artwork without java.awt and ImageIO
            TagOptionSingleton.getInstance().setAndroid(true);
            Artwork artwork = ArtworkFactory.getNew();
            artwork.setBinaryData(image);
            artwork.setMimeType(image.length > 3 && image[1] == 'P' && image[2] == 'N' && image[3] == 'G' ? "image/png" : "image/jpeg");
            artwork.setPictureType(3); // front cover
            AudioFile file = AudioFileIO.read(audio);
            Tag tag = file.getTagOrCreateAndSetDefault();
            tag.deleteArtworkField();
            tag.setField(artwork);
            file.commit();
        } catch (Exception e) {
            // The song stays without artwork.
        }
    }

    private static InputStream open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        int status = connection.getResponseCode();
        if (status >= 400) {
            connection.disconnect();
            throw new HttpError(status);
        }
        return connection.getInputStream();
    }

    /** An HTTP error answer. */
    private static final class HttpError extends IOException {
        final int status;

        HttpError(int status) {
            super("HTTP " + status);
            this.status = status;
        }
    }
}
