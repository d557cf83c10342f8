package app.media;

import app.animation.FlingAnimation;

/**
 * Actions that launch an animation in a scope, picked by kind. Kind 8 closes the lyrics page: the
 * drag offset goes back to 0.
 */
public final class ScopedAction implements za.a_2 {
    public final int kind;
    public final Object scope;
    public final Object animatable;

    public ScopedAction(int kind, Object scope, Object animatable) {
        this.kind = kind;
        this.scope = scope;
        this.animatable = animatable;
    }

    @Override
    public final Object a() {
        kb.y_2.u((kb.v_2) this.scope, null, new FlingAnimation((q.c_2) this.animatable, 0.0F, null, 0), 3);
        return la.m_2.a;
    }
}
