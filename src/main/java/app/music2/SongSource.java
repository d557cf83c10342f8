package app.music2;

/**
 * The two sources a song can come from; OnlineSong compares it by identity.
 */
public enum SongSource {
    KUWO,
    KUGOU;
}
