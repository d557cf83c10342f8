package app.compose;

import v0.v6;

/** The settings dialogs' button labels, a button's content (row scope, composer, changed); the kind picks the text. */
public final class ContentFactory implements za.f_2 {
    public final int kind;

    public ContentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object rowScope, Object arg1, Object arg2) {
        a1.v_2 composer = (a1.v_2) arg1;
        int changed = (Integer) arg2;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return la.m_2.a;
        }
        String label;
        switch (this.kind) {
            // the API address dialog's confirm
            case 16:
                label = "保存";
                break;
            // the invalid files dialog's confirm
            case 18:
                label = "删除";
                break;
            // the clean cache dialog's confirm
            case 20:
                label = "清理";
                break;
            // 17, 19, 21: the three dialogs' dismiss
            default:
                label = "取消";
                break;
        }
        v6.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return la.m_2.a;
    }
}
