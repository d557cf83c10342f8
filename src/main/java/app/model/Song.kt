package app.model

/**
 * A song of the local library: one row of the `songs` table (the schema callback calls it SongEntity). The screens
 * read it under the names below the columns.
 */
data class Song(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val album: String,
    @JvmField val duration: Long,
    @JvmField val uri: String,
    @JvmField val albumArtUri: String?,
    @JvmField val size: Long,
    @JvmField val dateAdded: Long,
    @JvmField val folderPath: String,
    @JvmField val filePath: String,
) {
    // the song's file; its content uri is shown where the file path is blank
    @JvmField val path: String = filePath
    @JvmField val fallbackPath: String = uri

    // the cover image
    @JvmField val coverUrl: String? = albumArtUri
    @JvmField val artwork: String? = albumArtUri
}
