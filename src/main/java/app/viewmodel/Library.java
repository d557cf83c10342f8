package app.viewmodel;

import app.data.playlist.PlaylistDao;

/** The view model's playlists store; the playlist screen watches its DAO's database. */
public final class Library {
    public final PlaylistDao dao;

    public Library(PlaylistDao dao) {
        this.dao = dao;
    }
}
