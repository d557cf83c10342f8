/*
 * Implements SongDao over the songs table: getAllSongs is a flow, while insertAll and deleteAll
 * block through RoomCalls.performBlocking.
 */
package dao;

import a1.OneArgLambdas;

import app.db.SongDao;
import app.dispatch.Function1Dispatcher;
import app.support.QueryFlows;
import app.support.RoomCalls;

import java.util.ArrayList;
import java.util.List;

/** Room's implementation of SongDao; the statements run in a1.OneArgLambdas 12 and Function1Dispatcher 15 and 16. */
public final class SongDaoImpl implements SongDao {
    public final f7.v_2 database;

    public final InsertBinder songAdapter = new InsertBinder(0);

    public SongDaoImpl(f7.v_2 database) {
        this.database = database;
    }

    @Override
    public final void insertAll(List songs) {
        // The list is copied before it is handed to the body, so later changes by the caller do
        // not alter what is inserted. Rows go in through songAdapter's INSERT OR REPLACE.
        RoomCalls.performBlocking(database, false, true, new OneArgLambdas(12, this, new ArrayList(songs)));
    }

    @Override
    public final ob.f_2 getAllSongs() {
        return QueryFlows.createFlow(database, false, new String[]{"songs"}, new Function1Dispatcher(15));
    }

    @Override
    public final void deleteAll() {
        RoomCalls.performBlocking(database, false, true, new Function1Dispatcher(16));
    }
}
