package app.music2;

/**
 * Immutable song record with value equality over all seven fields, a matching hash and a readable
 * toString.
 */
public final class OnlineSong {
    public final String album;
    public final String artist;
    public final String coverUrl;
    /**
     * Compared as an int in equals and hashed by value.
     */
    public final int durationSeconds;
    public final String id;
    /**
     * Enum, so equals compares it by identity.
     */
    public final SongSource source;
    public final String title;

    public OnlineSong(String id, String title, String artist, String album, int duration, String coverUrl, SongSource source) {

        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        // Stored as given, with no range check, so negative values pass through.
        this.durationSeconds = duration;
        this.coverUrl = coverUrl;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlineSong)) {
            return false;
        }
        OnlineSong onlineSong = (OnlineSong) obj;
        // The first differing field ends the check with false; string fields go through ab.k_2.b.
        if (!ab.k_2.b(this.id, onlineSong.id)) {
            return false;
        }
        if (!ab.k_2.b(this.title, onlineSong.title)) {
            return false;
        }
        if (!ab.k_2.b(this.artist, onlineSong.artist)) {
            return false;
        }
        if (!ab.k_2.b(this.album, onlineSong.album)) {
            return false;
        }
        if (this.durationSeconds != onlineSong.durationSeconds) {
            return false;
        }
        if (!ab.k_2.b(this.coverUrl, onlineSong.coverUrl)) {
            return false;
        }
        return this.source == onlineSong.source;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31, then passes title, artist, album, durationSeconds and
        // coverUrl in that order to the SharedSteps helpers with 31 each time, and adds
        // source.hashCode(). Because id and source are dereferenced directly, either being null
        // throws.
        return this.source.hashCode() + a1.SharedSteps.hashString(a1.SharedSteps.hashInt(this.durationSeconds, a1.SharedSteps.hashString(a1.SharedSteps.hashString(a1.SharedSteps.hashString(this.id.hashCode() * 31, 31, this.title), 31, this.artist), 31, this.album), 31), 31, this.coverUrl);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String artist = this.artist;
        String album = this.album;
        int duration = this.durationSeconds;
        String coverUrl = this.coverUrl;
        SongSource songSource = this.source;
        // Produces, for example, OnlineSong(id=42, title=T, artist=A, album=B, duration=215,
        // coverUrl=C, source=KUWO); StringBuilder prints null fields as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("OnlineSong(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", artist=");
        sb.append(artist);
        sb.append(", album=");
        sb.append(album);
        sb.append(", duration=");
        sb.append(duration);
        sb.append(", coverUrl=");
        sb.append(coverUrl);
        sb.append(", source=");
        sb.append(songSource);
        sb.append(")");
        return sb.toString();
    }
}
