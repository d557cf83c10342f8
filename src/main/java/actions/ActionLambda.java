package actions;

import app.model.Song;
import app.viewmodel.MainViewModel;

/**
 * Song-row and options-sheet actions. kind 1: play the song next; 2: open the options sheet for
 * the song; 3: create a playlist by name; 4: add the song to a playlist by id; 5: hand the item to
 * a callback.
 */
public final class ActionLambda implements za.a_2, za.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                ((MainViewModel) this.first).playNext((Song) this.second);
                return la.m_2.a;
            case 2:
                ((a1.h1_2) this.second).setValue(this.first);
                return la.m_2.a;
            default:
                ((za.Function1) this.first).invoke(this.second);
                return la.m_2.a;
        }
    }

    @Override
    public final Object b(Object arg) {
        MainViewModel viewModel = (MainViewModel) this.first;
        if (this.kind == 3) {
            viewModel.createPlaylist((String) arg);
        } else {
            viewModel.addToPlaylist(((Number) arg).longValue(), (Song) this.second);
        }
        return la.m_2.a;
    }
}
