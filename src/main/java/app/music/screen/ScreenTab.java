/*
 * Lists the three tabs a screen can be on; OptionsSheetContent reads the current one from its
 * tabState holder.
 */
package app.music.screen;

public enum ScreenTab {
    MAIN,
    PLAYLIST,
    INFO
}
