/*
 * A two-argument callback that passes the list and the index to the view model's playFromLibrary,
 * with the index first.
 */
package app.media;

import app.viewmodel.MainViewModel;

import java.util.List;

/** kind 4: play the list from the tapped index. */
public final class PlayFromIndexAction implements za.e_2 {
    public final int kind;
    public final MainViewModel viewModel;

    public PlayFromIndexAction(int kind, MainViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object list, Object index) {
        // The index may be any Number; intValue truncates it to an int.
        this.viewModel.playFromLibrary(((Number) index).intValue(), (List) list);
        return la.m_2.a;
    }
}
