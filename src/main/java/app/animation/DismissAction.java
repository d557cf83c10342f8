package app.animation;

/**
 * Launches FlingAnimation of the same kind, which moves the animatable to target: kind 0 opens the
 * lyrics page (550 ms), kind 1 collapses the player panel (400 ms).
 */
public final class DismissAction implements za.a_2 {
    public final int kind;
    public final Object scope;
    public final Object animatable;
    public final float target;

    public DismissAction(Object scope, Object animatable, float target, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public final Object a() {
        kb.y_2.u((kb.v_2) this.scope, null, new FlingAnimation((q.c_2) this.animatable, this.target, null, this.kind), 3);
        return la.m_2.a;
    }
}
