/*
 * Implements ScanFolderDao over the scan_folders table. getAllFolders returns a flow,
 * getEnabledFolders blocks for a list, and each write runs a DaoBlock through
 * RoomCalls.performBlocking. New folders go through folderAdapter, so a folder with id 0 gets its
 * id from the database.
 */
package dao;

import app.db.ScanFolderDao;
import app.dispatch.Function1Dispatcher;
import app.library.MusicFolder;
import app.support.QueryFlows;
import app.support.RoomCalls;

import java.util.List;

/** Room's implementation of ScanFolderDao; the two queries run in Function1Dispatcher 13 and 14. */
public final class ScanFolderDaoImpl implements ScanFolderDao {
    public final f7.v_2 database;

    public final InsertBinder folderAdapter = new InsertBinder(2);

    public ScanFolderDaoImpl(f7.v_2 database) {
        this.database = database;
    }

    @Override
    public final ob.f_2 getAllFolders() {
        return QueryFlows.createFlow(database, false, new String[]{"scan_folders"}, new Function1Dispatcher(13));
    }

    @Override
    public final List getEnabledFolders() {
        return (List) RoomCalls.performBlocking(database, true, false, new Function1Dispatcher(14));
    }

    @Override
    public final long insert(MusicFolder folder) {
        return (Long) RoomCalls.performBlocking(database, false, true, new DaoBlock(0, folderAdapter, folder));
    }

    @Override
    public final void setEnabled(int id, boolean enabled) {
        // DaoBlock binds first and then second, so the flag comes before the id, as in SET
        // isEnabled = ? WHERE id = ?. For example, setEnabled(4, true) runs with 1 and 4.
        RoomCalls.performBlocking(database, false, true, new DaoBlock(1, enabled ? 1L : 0L, id));
    }

    @Override
    public final void updateSongCount(int id, int songCount) {
        // The count is bound first and the id second, the same order as in setEnabled.
        RoomCalls.performBlocking(database, false, true, new DaoBlock(2, songCount, id));
    }

    @Override
    public final void delete(int id) {
        RoomCalls.performBlocking(database, false, true, new DaoBlock(3, id, 0L));
    }
}
