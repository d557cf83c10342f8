/*
 * Draws one rounded player icon as a composable lambda, picked by kind and tinted with color. g()
 * either draws the icon or, when the composer's S check says so, skips the group with V. Each kind
 * maps to a fixed icon with its own content description. Kinds 2, 3 and 5 set the icon's size
 * through y.j1_2.i, and the other kinds keep the default size.
 */
package app.animation;

import androidx.compose.material.icons.Icons;

import app.icons.PlayerIcons;

import v0.v1_2;

/**
 * The player's icon buttons' content, picked by kind: 0/1 the mini card's previous/next, 2/3 the
 * full player's previous/next, 4 the lyrics page, 5 collapse, 6 the menu. All are tinted with color.
 */
public final class PlayerIconContent implements za.e_2 {
    public final int kind;
    public final long color;

    public PlayerIconContent(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        a1.v_2 composer = (a1.v_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // S gets the lowest changed bit and whether the two low bits differ from 2. When it
        // returns false, nothing is drawn and V skips the group.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Icons.Rounded rounded = Icons.Rounded.INSTANCE;
            o1.m_2 modifier = o1.m_2.a;
            // Any kind that is not 0 to 5, including negative ones, falls through to default and
            // shows the menu icon.
            switch (this.kind) {
                case 0:
                    v1_2.b(PlayerIcons.skipPrevious(rounded), "上一首", modifier, this.color, composer, 48, 0);
                    break;
                case 1:
                    v1_2.b(PlayerIcons.skipNext(rounded), "下一首", modifier, this.color, composer, 48, 0);
                    break;
                case 2:
                    // The full player's skip buttons are 56 dp, so their icons are drawn larger.
                    v1_2.b(PlayerIcons.skipPrevious(rounded), "上一首", y.j1_2.i(modifier, 34), this.color, composer, 48, 0);
                    break;
                case 3:
                    v1_2.b(PlayerIcons.skipNext(rounded), "下一首", y.j1_2.i(modifier, 34), this.color, composer, 48, 0);
                    break;
                case 4:
                    v1_2.b(PlayerIcons.lyrics(rounded), "歌词", modifier, this.color, composer, 48, 0);
                    break;
                case 5:
                    // The collapse arrow is drawn at 30. LyricsPage passes kind 5 for the close
                    // button above its list.
                    v1_2.b(PlayerIcons.arrowDown(rounded), "收起", y.j1_2.i(modifier, 30), this.color, composer, 48, 0);
                    break;
                default:
                    v1_2.b(PlayerIcons.moreVert(rounded), "更多", modifier, this.color, composer, 48, 0);
                    break;
            }
        } else {
            composer.V();
        }
        return la.m_2.a;
    }
}
