/*
 * Holds the arguments of one of two composable calls and replays that call with a new composer
 * each time g runs. The constructor chosen fixes kind, and g uses kind both to pick the target and
 * to decide how first, second and third are cast back.
 */
package l0;

import app.music2.DataSource;
import app.music2.LoadState;
import app.music2.OnlineSong;
import app.music2.SearchScreenKt;

import app.viewmodel.MainViewModel;

/** Restart lambdas of the online screen: kind 0 SearchScreen, kind 1 RankItem. */
public final class SearchScreenRestart implements za.e_2 {
    public final int kind;
    /**
     * first to third are untyped because the two kinds store different types in them. The casts in
     * g only hold because each kind is set by the one constructor that stores the matching types.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final za.a_2 fourth;
    public final za.a_2 fifth;
    public final int changed;

    public SearchScreenRestart(String text, MainViewModel model, za.a_2 onBack, za.a_2 onDialogAction, za.a_2 onContentAction, int changed) {
        this.kind = 0;
        this.first = text;
        this.second = model;
        this.third = onBack;
        this.fourth = onDialogAction;
        this.fifth = onContentAction;
        this.changed = changed;
    }

    public SearchScreenRestart(OnlineSong song, DataSource downloadState, LoadState playbackState, za.a_2 onDownload, za.a_2 onClick, int changed) {
        this.kind = 1;
        this.first = song;
        this.second = downloadState;
        this.third = playbackState;
        this.fourth = onDownload;
        this.fifth = onClick;
        this.changed = changed;
    }

    /**
     * The second argument is unboxed and then unused. The call always uses the stored changed
     * value rather than the one passed in.
     */
    @Override
    public final Object g(Object composer, Object ignored) {
        ((Integer) ignored).intValue();
        // The stored changed value with bit 0 forced on, as every restart passes it.
        int forced = a1.y_2.E(this.changed | 1);
        // Kind 0 is set only by the constructor taking a String and a MainViewModel, so these
        // casts match what it stored. Any other kind falls through to RankItem.
        if (this.kind == 0) {
            SearchScreenKt.SearchScreen((String) this.first, (MainViewModel) this.second, (za.a_2) this.third, this.fourth, this.fifth, (a1.v_2) composer, forced);
        } else {
            SearchScreenKt.RankItem((OnlineSong) this.first, (DataSource) this.second, (LoadState) this.third, this.fourth, this.fifth, (a1.v_2) composer, forced);
        }
        return la.m_2.a;
    }
}
