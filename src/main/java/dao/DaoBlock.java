package dao;

import androidx.sqlite.SQLiteConnection;

/**
 * The DAOs' connection blocks: kind 0 inserts value with the
 * InsertBinder target and returns the new row id; kinds 1 to 5 run one statement with first (and second) bound;
 * kind 6 loads one chunk of playlist songs for the PlaylistDaoImpl target on the connection value.
 */
public final class DaoBlock implements za.c_2 {
    public final int kind;
    public final Object target;
    public final Object value;
    public final long first;
    public final long second;

    public DaoBlock(int kind, Object target, Object value) {
        this(kind, target, value, 0L, 0L);
    }

    public DaoBlock(int kind, long first, long second) {
        this(kind, null, null, first, second);
    }

    private DaoBlock(int kind, Object target, Object value, long first, long second) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object arg) {
        switch (kind) {
            case 0: {
                InsertBinder adapter = (InsertBinder) target;
                return Long.valueOf(adapter.insertAndReturnId((SQLiteConnection) arg, value));
            }
            case 6: {
                ((PlaylistDaoImpl) target).fetchPlaylistSongs((p7.a_2) value, (n.o_2) arg);
                return la.m_2.a;
            }
            default: {
                p7.a_2 connection = (p7.a_2) arg;
                String sql;
                switch (kind) {
                    case 1:
                        sql = "UPDATE scan_folders SET isEnabled = ? WHERE id = ?";
                        break;
                    case 2:
                        sql = "UPDATE scan_folders SET songCount = ? WHERE id = ?";
                        break;
                    case 3:
                        sql = "DELETE FROM scan_folders WHERE id = ?";
                        break;
                    case 4:
                        sql = "DELETE FROM playlists WHERE id = ?";
                        break;
                    default:
                        sql = "DELETE FROM playlist_songs WHERE playlistId = ? AND songId = ?";
                        break;
                }
                p7.c_2 statement = connection.W(sql);
                try {
                    statement.bindLong(1, first);
                    // the updates and the song removal have a second value
                    if (kind == 1 || kind == 2 || kind == 5) {
                        statement.bindLong(2, second);
                    }
                    statement.N();
                } finally {
                    statement.close();
                }
                return la.m_2.a;
            }
        }
    }
}
