/*
 * Draws one icon whose image follows a state object. The state is read with getValue() on each
 * composition, so the icon changes when the state does. g() opens a separate a0 group for each
 * kind's branch and closes it with s, which keeps the slots of the two branches apart.
 */
package app.animation;

import androidx.compose.material.icons.Icons;

import app.icons.PlayerIcons;
import app.media.l3_2;

import v0.v1_2;

/**
 * An icon that follows a state. Kind 0: play or pause for the playing flag. Kind 1: repeat or
 * repeat-one for the repeat mode (0 off, 1 one, 2 all), dimmed while off.
 */
public final class StateTintedIcon implements za.e_2 {
    public final int kind;
    public final long color;
    public final Object state;

    public StateTintedIcon(long color, Object state, int kind) {
        this.kind = kind;
        this.color = color;
        this.state = state;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        a1.v_2 composer = (a1.v_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Icons.Rounded rounded = Icons.Rounded.INSTANCE;
            o1.m_2 modifier = o1.m_2.a;
            if (this.kind == 0) {
                composer.a0(-1032760121);
                // The state must hold a Boolean: true shows pause and false shows play, both at
                // size 30.
                boolean playing = (Boolean) ((l3_2) this.state).getValue();
                v1_2.b(playing ? PlayerIcons.pause(rounded) : PlayerIcons.playArrow(rounded), playing ? "暂停" : "播放",
                        y.j1_2.i(modifier, 30), this.color, composer, 384, 0);
                composer.s();
            } else {
                composer.a0(-1032367209);
                int repeatMode = ((Number) ((l3_2) this.state).getValue()).intValue();
                // Only mode 0 goes through v1.u_2.b with 0.4. Modes 1, 2 and any other value keep
                // color unchanged.
                long tint = repeatMode == 0 ? v1.u_2.b(0.4F, this.color) : this.color;
                // Only mode 1 picks repeat-one. Modes 0, 2 and any other value show the plain
                // repeat icon, so off and all differ only in tint.
                v1_2.b(repeatMode == 1 ? PlayerIcons.repeatOne(rounded) : PlayerIcons.repeat(rounded), "循环", modifier,
                        tint, composer, 48, 0);
                composer.s();
            }
        } else {
            composer.V();
        }
        return la.m_2.a;
    }
}
