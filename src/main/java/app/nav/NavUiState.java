package app.nav;

/**
 * Which screens are open, the target state of the root AnimatedContent. A data holder: a new
 * instance is built on every pass, so equals decides whether the content changes.
 */
public final class NavUiState {
    /** The folders screen (flag 1). */
    public final boolean foldersOpen;
    /** The online search screen. */
    public final boolean searching;
    public final boolean settingsOpen;
    /** The playlist list. */
    public final boolean listOpen;
    /** The open playlist, or null. */
    public final Long playlistId;
    /** How many layers are open above the library home; 0 on the home. */
    public final int index;

    public NavUiState(boolean foldersOpen, boolean searching, boolean settingsOpen, boolean listOpen, Long playlistId) {
        this.foldersOpen = foldersOpen;
        this.searching = searching;
        this.settingsOpen = settingsOpen;
        this.listOpen = listOpen;
        this.playlistId = playlistId;
        this.index = (foldersOpen ? 1 : 0) + (searching ? 1 : 0) + (settingsOpen ? 1 : 0) + (listOpen ? 1 : 0)
                + (playlistId != null ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavUiState)) {
            return false;
        }
        NavUiState state = (NavUiState) other;
        return foldersOpen == state.foldersOpen && searching == state.searching && settingsOpen == state.settingsOpen
                && listOpen == state.listOpen && java.util.Objects.equals(playlistId, state.playlistId);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(foldersOpen);
        result = result * 31 + Boolean.hashCode(searching);
        result = result * 31 + Boolean.hashCode(settingsOpen);
        result = result * 31 + Boolean.hashCode(listOpen);
        return result * 31 + (playlistId == null ? 0 : playlistId.hashCode());
    }

    @Override
    public String toString() {
        return "NavUiState(loading=" + foldersOpen + ", searching=" + searching + ", settingsOpen=" + settingsOpen
                + ", listOpen=" + listOpen + ", playlistId=" + playlistId + ")";
    }
}
