package app.music.screen;

import app.media.h1_2;
import a1.j1_2;
import app.media.l3_2;
import app.nav.StateSetter;
import app.viewmodel.MainViewModel;
import java.util.List;
import java.util.Set;
import la.Unit;
import za.Function0;
import za.Function1;
import za.Function4;

/**
 * Body of an AnimatedContent keyed on a Boolean. true shows SelectionHeader, false shows
 * SearchSection.
 */
public final class SearchStateContent implements Function4 {
    public final h1_2 error;
    public final h1_2 expanded;
    public final l3_2 items;
    public final h1_2 loading;
    public final l3_2 query;
    public final MainViewModel searchQuery;
    public final h1_2 selectedSet;

    public SearchStateContent(h1_2 readableState, MainViewModel mainViewModel, h1_2 mutableValue, h1_2 mutableValue2, h1_2 mutableValue3, h1_2 mutableValue4, h1_2 readableState2) {
        this.items = readableState;
        this.searchQuery = mainViewModel;
        this.selectedSet = mutableValue;
        this.expanded = mutableValue2;
        this.loading = mutableValue3;
        this.error = mutableValue4;
        this.query = readableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        p.n_2 AnimatedContent = (p.n_2) obj;
        boolean zBooleanValue = ((Boolean) obj2).booleanValue();
        a1.v_2 composer = (a1.v_2) obj3;
        ((Integer) obj4).intValue();
        ab.k_2.f(AnimatedContent, "$this$AnimatedContent");
        a1.i_2 empty = a1.q_2.a;
        // true shows the selection header, false the search section
        if (zBooleanValue) {
            // The two branches use distinct group keys so they stay apart when the Boolean flips.
            // Each closes with p(false).
            composer.a0(-171282862);
            // Counts are read on every pass, e.g. 2 selected of 10 items.
            int size = ((Set) this.selectedSet.getValue()).size();
            int size2 = ((List) this.items.getValue()).size();
            // The selection action captures items and is rebuilt when items changes.
            // ResetStateAction captures only state holders and is created once.
            boolean zChanged = composer.f(this.items);
            Object objRememberedValue = composer.P();
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new j1_2(13, this.items, this.selectedSet);
                composer.l0(objRememberedValue);
            }
            Function0 selectionAction = (Function0) objRememberedValue;
            Object objRememberedValue2 = composer.P();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new ResetStateAction(this.expanded, this.selectedSet, 1);
                composer.l0(objRememberedValue2);
            }
            LibraryScreenKt.SelectionHeader(size, size2, selectionAction, (Function0) objRememberedValue2, composer, 3072);
            composer.p(false);
        } else {
            composer.a0(-170879676);
            boolean zBooleanValue2 = ((Boolean) this.loading.getValue()).booleanValue();
            boolean zBooleanValue3 = ((Boolean) this.error.getValue()).booleanValue();
            // Loading, error and query are read on each pass. The remembered actions hold the
            // state objects, not these values.
            String str = (String) this.query.getValue();
            Object objRememberedValue3 = composer.P();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new app.dispatch.ActionCase(this.loading, 18);
                composer.l0(objRememberedValue3);
            }
            Function0 loadingAction = (Function0) objRememberedValue3;
            Object objRememberedValue4 = composer.P();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new StateSetter(this.error, 4);
                composer.l0(objRememberedValue4);
            }
            Function1 errorSetter = (Function1) objRememberedValue4;
            MainViewModel mainViewModel = this.searchQuery;
            // The setSearchQuery reference is rebuilt when the view model check reports a change,
            // so it never points at a replaced view model.
            boolean zChanged2 = composer.h(mainViewModel);
            Object objRememberedValue5 = composer.P();
            if (zChanged2 || objRememberedValue5 == empty) {
                objRememberedValue5 = new f7.g_2(1, mainViewModel, MainViewModel.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0, 0, 5);
                composer.l0(objRememberedValue5);
            }
            LibraryScreenKt.SearchSection(zBooleanValue2, zBooleanValue3, str, loadingAction, errorSetter, (Function1) objRememberedValue5, composer, 27648);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
