package app.library

/** A folder the library scans: one row of the `scan_folders` table (ScanFolderEntity). A data class: it is a remember key. */
data class MusicFolder(
    @JvmField val id: Int,
    @JvmField val uriString: String,
    @JvmField val displayPath: String,
    @JvmField val songCount: Int,
    @JvmField val isEnabled: Boolean,
) {
    // the names the folder screen reads
    @JvmField val path: String = displayPath
    @JvmField val enabled: Boolean = isEnabled
}
