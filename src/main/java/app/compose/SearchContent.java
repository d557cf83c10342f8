/*
 * Draws one tab per source string and marks as selected the tab whose index equals the pager's
 * current page; each tab's click handler is a LaunchCoroutine for the scope, pager and index, held
 * in the composer and reused across calls.
 */
package app.compose;

import app.music.screen.SearchActionContent;
import app.music2.LaunchCoroutine;

import app.media.ScrollValue;

import coroutines.TaskScope;

import java.util.List;

import material.MaterialKit;

import pager.SortSheet;

/** The source tabs over the search pager (kind 8): a tap scrolls the pager to its page. */
public final class SearchContent implements za.e_2 {
    public final int kind;
    public final List sources;
    public final SortSheet pager;
    public final TaskScope scope;

    public SearchContent(List sources, SortSheet pager, TaskScope scope, int kind) {
        this.kind = kind;
        this.sources = sources;
        this.pager = pager;
        this.scope = scope;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        a1.v_2 composer = (a1.v_2) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed drive this check; when it fails, V is called and no tabs are
        // drawn.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return la.m_2.a;
        }
        int currentPage = ((ScrollValue) this.pager.scrollPosition.pageState).getIntValue();
        for (int i = 0; i < this.sources.size(); i++) {
            // The non-short-circuit | makes h, f and d all run for every tab, even after one
            // returns true.
            boolean inputsChanged = composer.h(this.scope) | composer.f(this.pager) | composer.d(i);
            Object onClick = composer.P();
            if (inputsChanged || onClick == a1.q_2.a) {
                onClick = new LaunchCoroutine(this.scope, this.pager, i);
                composer.l0(onClick);
            }
            // With page 2 current, only the tab at index 2 gets true, labelled from
            // sources.get(2).
            MaterialKit.tab(currentPage == i, (za.a_2) onClick, null, false,
                    i1.m_2.c(-417095870, new SearchActionContent((String) this.sources.get(i), 1, (byte) 0), composer), null, 0L, 0L,
                    null, composer, 0, 492);
        }
        return la.m_2.a;
    }
}
