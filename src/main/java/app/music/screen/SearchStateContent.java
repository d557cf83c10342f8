/*
 * Renders the top area of a song list inside AnimatedContent, switching on the boolean target.
 * True shows SelectionHeader with selected and total counts; false shows SearchSection wired to
 * the sort flag, the search flag, the query and the view model. The callbacks handed to these are
 * created through composer.P() and composer.l0(), either once or again when a value they capture
 * changes. The actions hold the same state objects this content reads, so a click changes what the
 * next run of invoke shows.
 */
package app.music.screen;

import androidx.compose.animation.AnimatedContentScope;

import app.media.h1_2;
import a1.ClickActions;
import app.media.l3_2;
import app.nav.StateSetter;
import app.viewmodel.MainViewModel;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function4;

import la.Unit;
import za.Function0;
import za.Function1;

public final class SearchStateContent implements Function4 {
    public final h1_2 searchOpen;
    public final h1_2 selectionMode;
    public final l3_2 songs;
    public final h1_2 sortOpen;
    public final l3_2 query;
    public final MainViewModel viewModel;
    public final h1_2 selectedIds;

    public SearchStateContent(h1_2 songs, MainViewModel viewModel, h1_2 selectedIds, h1_2 selectionMode, h1_2 sortOpen, h1_2 searchOpen, h1_2 query) {
        this.songs = songs;
        this.viewModel = viewModel;
        this.selectedIds = selectedIds;
        this.selectionMode = selectionMode;
        this.sortOpen = sortOpen;
        this.searchOpen = searchOpen;
        this.query = query;
    }

    @Override
    public final Object invoke(Object scope, Object selectionModeArg, Object composerObj, Object changedObj) {
        AnimatedContentScope AnimatedContent = (AnimatedContentScope) scope;
        boolean showSelection = ((Boolean) selectionModeArg).booleanValue();
        a1.v_2 composer = (a1.v_2) composerObj;
        ((Integer) changedObj).intValue();
        ab.k_2.f(AnimatedContent, "$this$AnimatedContent");
        a1.i_2 empty = a1.q_2.a;
        // true shows the selection header, false the search section
        if (showSelection) {
            // Each branch opens its own keyed group and closes it with composer.p(false) after its
            // call.
            composer.a0(-171282862);
            // Counts are read on every pass, e.g. 2 selected of 10 songs.
            int selectedCount = ((Set) this.selectedIds.getValue()).size();
            int totalCount = ((List) this.songs.getValue()).size();
            // The selection action captures songs and is rebuilt when songs changes.
            // ResetStateAction captures only state holders and is created once.
            boolean songsChanged = composer.f(this.songs);
            Object selectAll = composer.P();
            if (songsChanged || selectAll == empty) {
                // ClickActions case 13 receives both songs and selectedIds.
                selectAll = new ClickActions(13, this.songs, this.selectedIds);
                composer.l0(selectAll);
            }
            Function0 onSelectAll = (Function0) selectAll;
            Object onExit = composer.P();
            if (onExit == empty) {
                onExit = new ResetStateAction(this.selectionMode, this.selectedIds, 1);
                composer.l0(onExit);
            }
            // SelectionHeader gets the counts as plain ints, while onSelectAll and onExit carry
            // the state objects.
            LibraryScreenKt.SelectionHeader(selectedCount, totalCount, onSelectAll, (Function0) onExit, composer, 3072);
            composer.p(false);
        } else {
            composer.a0(-170879676);
            boolean isSortOpen = ((Boolean) this.sortOpen.getValue()).booleanValue();
            boolean isSearchOpen = ((Boolean) this.searchOpen.getValue()).booleanValue();
            // The sort and search flags and the query are read on each pass. The remembered actions hold the
            // state objects, not these values.
            String queryText = (String) this.query.getValue();
            Object openSort = composer.P();
            if (openSort == empty) {
                // ActionCase and StateSetter capture only sortOpen and searchOpen, so they are
                // created just once, when P() gives the empty marker.
                openSort = new app.dispatch.ActionCase(this.sortOpen, 18);
                composer.l0(openSort);
            }
            Function0 onOpenSort = (Function0) openSort;
            Object setSearchOpen = composer.P();
            if (setSearchOpen == empty) {
                setSearchOpen = new StateSetter(this.searchOpen, 4);
                composer.l0(setSearchOpen);
            }
            Function1 onSearchOpenChange = (Function1) setSearchOpen;
            MainViewModel viewModel = this.viewModel;
            // The setSearchQuery reference is bound to this viewModel. When composer.h reports a
            // different view model, a new reference is made, so queries go to the current one.
            boolean viewModelChanged = composer.h(viewModel);
            Object onQueryChange = composer.P();
            if (viewModelChanged || onQueryChange == empty) {
                onQueryChange = new f7.ViewModelFunctionReference(1, viewModel, MainViewModel.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0, 0, 5);
                composer.l0(onQueryChange);
            }
            LibraryScreenKt.SearchSection(isSortOpen, isSearchOpen, queryText, onOpenSort, onSearchOpenChange, (Function1) onQueryChange, composer, 27648);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
