/*
 * Draws the select-all button label. It reads "取消全选" (deselect all) when selectedCount equals
 * totalCount and "全选" (select all) otherwise, using style field m.
 */
package app.music.screen;

import v0.m7_2;
import v0.n7_2;
import v0.v6;

import z2.n0_2;

public final class SelectAllButton implements za.f_2 {
    public final int selectedCount;
    public final int totalCount;

    public SelectAllButton(int selectedCount, int totalCount) {
        this.selectedCount = selectedCount;
        this.totalCount = totalCount;
    }

    @Override
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        a1.v_2 composer = (a1.v_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            String text;
            // Only equality is tested, so 0 of 0 already shows the deselect label, while 3 of 5
            // shows select all.
            if (selectedCount == totalCount) {
                text = "取消全选";
            } else {
                text = "全选";
            }
            n0_2 buttonStyle = ((m7_2) composer.j(n7_2.a)).m;
            v6.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return la.m_2.a;
    }
}
