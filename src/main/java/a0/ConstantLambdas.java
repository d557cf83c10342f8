package a0;

/** Constant lambdas: kind 25 is the page count of the online source pager (酷我, 酷狗). */
public final class ConstantLambdas implements za.a_2 {
    public final int kind;

    public ConstantLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 25:
                return 2;
            default:
                // Kind 12 is the player's menu button, written with the player screen.
                return la.m_2.a;
        }
    }
}
