package l1;

import app.media.h1_2;
import app.media.p1_2;

import app.music2.SearchScreenKt;

/**
 * The online search button (kind 1): drops the pages' results and errors, then searches the page the
 * pager shows; the other page is searched when shown.
 */
public final class SearchButtonAction implements za.a_2 {
    public final int kind;
    public final m1.u_2 results;
    public final c0.b_2 pagerState;
    public final kb.v_2 scope;
    public final h1_2 query;
    public final m1.u_2 loading;
    public final m1.u_2 errors;

    public SearchButtonAction(m1.u_2 results, c0.b_2 pagerState, kb.v_2 scope, h1_2 query, m1.u_2 loading, m1.u_2 errors, int kind) {
        this.kind = kind;
        this.results = results;
        this.pagerState = pagerState;
        this.scope = scope;
        this.query = query;
        this.loading = loading;
        this.errors = errors;
    }

    @Override
    public final Object a() {
        this.results.clear();
        this.errors.clear();
        int page = ((p1_2) this.pagerState.d.c).k();
        SearchScreenKt.LaunchSearchEffect(this.scope, this.query, this.results, this.loading, this.errors, page);
        return la.m_2.a;
    }
}
