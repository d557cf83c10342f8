package app.db;

import app.library.MusicFolder;

import java.util.List;

/** The folders the library scans (app.library.MusicFolder rows). The calls but getAllFolders block: call them off the main thread. */
public interface ScanFolderDao {
    /** Every folder by path (a List of MusicFolder); emits again whenever the folders change. */
    ob.f_2 getAllFolders();

    /** The folders to scan. */
    List getEnabledFolders();

    /** Adds the folder (its id 0 is replaced by the database's); returns the new id. */
    long insert(MusicFolder folder);

    void setEnabled(int id, boolean enabled);

    void updateSongCount(int id, int songCount);

    void delete(int id);
}
