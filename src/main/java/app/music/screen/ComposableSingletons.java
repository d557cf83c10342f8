/*
 * Builds seventeen i1.g_2 instances once, in the static initializer. Each pairs an int key with an
 * ActionRouter or ComposeFunction argument and the flag false. Because every field is static
 * final, each read returns the same instance rather than a fresh object. Several fields share
 * constructor arguments but stay separate objects with their own keys.
 */
package app.music.screen;

import app.dispatch.ActionRouter;
import app.compose.ComposeFunction;

public abstract class ComposableSingletons {
    public static final i1.g_2 composable1;
    public static final i1.g_2 composable2;
    public static final i1.g_2 composable3;
    public static final i1.g_2 composable4;
    public static final i1.g_2 composable5;
    public static final i1.g_2 composable6;
    public static final i1.g_2 composable7;
    public static final i1.g_2 composable8;
    public static final i1.g_2 composable9;
    public static final i1.g_2 composable10;
    public static final i1.g_2 composable11;
    public static final i1.g_2 composable12;
    public static final i1.g_2 composable13;
    public static final i1.g_2 composable14;
    // The song sheet's headers (app.nav.PlaylistContent kind 1): back buttons and the "新建" button.
    public static final i1.g_2 addBackContent;
    public static final i1.g_2 newPlaylistContent;
    /**
     * Built from the same ActionRouter(26, (byte) 0) arguments as addBackContent, yet it is a
     * distinct object with key -1026288804.
     */
    public static final i1.g_2 infoBackContent;

    static {
        // All seventeen keys are distinct. composable14 and the three header fields take
        // consecutive keys, from -1026288801 down to -1026288804.
        composable1 = new i1.g_2(1911572109, new ActionRouter(18, (byte) 0), false);

        composable2 = new i1.g_2(579043470, new ComposeFunction(6), false);

        composable3 = new i1.g_2(1135472185, new ActionRouter(23, (byte) 0), false);

        composable4 = new i1.g_2(1015510017, new ComposeFunction(7), false);

        composable5 = new i1.g_2(-1806199474, new ActionRouter(24, (byte) 0), false);

        composable6 = new i1.g_2(-2039958104, new ComposeFunction(8), false);

        composable7 = new i1.g_2(-1645967139, new ActionRouter(19, (byte) 0), false);

        composable8 = new i1.g_2(328937493, new ComposeFunction(2), false);

        composable9 = new i1.g_2(452917186, new ActionRouter(20, (byte) 0), false);

        composable10 = new i1.g_2(-1489765582, new ComposeFunction(3), false);

        composable11 = new i1.g_2(-1620081456, new ComposeFunction(4), false);

        composable12 = new i1.g_2(-33929168, new ComposeFunction(5), false);

        composable13 = new i1.g_2(-1159281304, new ActionRouter(21, (byte) 0), false);

        // Each ActionRouter code from 18 to 24 is used once in this block, and code 26 is used
        // twice, by the two back-icon fields.
        composable14 = new i1.g_2(-1026288801, new ActionRouter(22, (byte) 0), false);

        // Back icon ("返回") of the add-to-playlist header.
        addBackContent = new i1.g_2(-1026288802, new ActionRouter(26, (byte) 0), false);

        // "新建" with the add icon, the same content as composable6.
        newPlaylistContent = new i1.g_2(-1026288803, new ComposeFunction(8), false);

        // Back icon ("返回") of the song-info header.
        infoBackContent = new i1.g_2(-1026288804, new ActionRouter(26, (byte) 0), false);
    }
}
