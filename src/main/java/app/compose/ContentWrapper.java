/*
 * Passes the card's column scope on to the wrapped content, cast to za.f_2, after folding that
 * scope into the caller's change bits. The content receives only the bits of mask 14 from the
 * result.
 */
package app.compose;

/** Kind 7: the settings card's content, drawn in the card's column. */
public final class ContentWrapper implements za.f_2 {
    public final int kind;
    public final Object content;

    public ContentWrapper(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object e(Object scope, Object arg2, Object arg3) {
        a1.v_2 composer = (a1.v_2) arg2;
        int changed = (Integer) arg3;
        ab.k_2.f(scope, "$this$Card");
        int dirty = changed;
        // f is asked about the scope only when the caller left mask 6 unset. It adds 4 when f
        // returns true and 2 otherwise. For example, with changed 0 and true, dirty is 4, dirty &
        // 19 is 4 (not 18), and 4 is passed to the content.
        if ((changed & 6) == 0) {
            dirty |= composer.f(scope) ? 4 : 2;
        }
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            ((za.f_2) this.content).e(scope, composer, dirty & 14);
        } else {
            composer.V();
        }
        return la.m_2.a;
    }
}
