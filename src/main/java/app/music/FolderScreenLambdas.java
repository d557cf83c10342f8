package app.music;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.activity.ActivityLauncher;
import app.media.l3_2;

import java.util.List;

/**
 * The folders screen's small composable lambdas; the kind picks one. 0: the row button's remove
 * icon. 1: the scan log item. 2: the add-folder item shown while no folder is listed.
 */
public final class FolderScreenLambdas implements za.e_2, za.f_2, kotlin.jvm.internal.FunctionBase {
    public final int kind;
    public final Object first;
    public final Object second;

    public FolderScreenLambdas(int kind) {
        this(kind, null, null);
    }

    public FolderScreenLambdas(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 0 takes two arguments, the lazy items three: what Kotlin checks when it casts a lambda to its function type. */
    @Override
    public final int getArity() {
        return this.kind == 0 ? 2 : 3;
    }

    /** Kind 0: drawn as (composer, changed). */
    @Override
    public final Object g(Object arg1, Object arg2) {
        a1.v_2 composer = (a1.v_2) arg1;
        int changed = (Integer) arg2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            v0.v1_2.b(androidx.compose.material.icons.rounded.DeleteKt
                    .getDelete(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, null, 0L, composer, 48, 12);
        } else {
            composer.V();
        }
        return la.m_2.a;
    }

    /** Kinds 1 and 2: lazy items, drawn as (item scope, composer, changed). */
    @Override
    public final Object e(Object scope, Object arg2, Object arg3) {
        a1.v_2 composer = (a1.v_2) arg2;
        int changed = (Integer) arg3;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            if (this.kind == 1) {
                composer.a0(-2093412005);
                // invalid files of the last scan (first), busy while scanning (second)
                int count = ((List) ((l3_2) this.first).getValue()).size();
                boolean scanning = (Boolean) ((l3_2) this.second).getValue();
                MusicScreens.summaryRow(count, 0, composer, scanning);
                composer.p(false);
            } else {
                composer.a0(-2093222197);
                ActivityLauncher launcher = (ActivityLauncher) this.first;
                boolean changedLauncher = composer.h(launcher);
                Object onClick = composer.P();
                if (changedLauncher || onClick == a1.q_2.a) {
                    onClick = new OpenPickerAction(launcher, 1);
                    composer.l0(onClick);
                }
                MusicScreens.addFolderButton((app.functions.Action) onClick, composer, 0);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return la.m_2.a;
    }
}
