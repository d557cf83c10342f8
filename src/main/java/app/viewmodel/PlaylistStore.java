package app.viewmodel;

import app.data.playlist.PlaylistDao;

/** The view model's playlists store; the playlist screen watches its DAO's database. */
public final class PlaylistStore {
    public final PlaylistDao dao;

    public PlaylistStore(PlaylistDao dao) {
        this.dao = dao;
    }
}
