package com.cytalia.ling.namemap;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Name-map adapters for material-icons: the icon getters are Kotlin extension properties on {@code Icons.Rounded} /
 * {@code Icons.AutoMirrored.Rounded}; the calls leave out the unused receiver and so have no argument. Each
 * adapter passes the receiver back and calls the real getter (which builds and caches the icon).
 */
public final class MaterialIconsAdapters {
    private MaterialIconsAdapters() {
    }

    /** {@code Icons.Rounded.Folder} (music folder rows). */
    public static ImageVector folder() {
        return androidx.compose.material.icons.rounded.FolderKt.getFolder(Icons.Rounded.INSTANCE);
    }

    /** {@code Icons.AutoMirrored.Rounded.ArrowBack} (back buttons, "返回"). */
    public static ImageVector arrowBack() {
        return androidx.compose.material.icons.automirrored.rounded.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE);
    }

    /** {@code Icons.Rounded.Add}. */
    public static ImageVector add() {
        return androidx.compose.material.icons.rounded.AddKt.getAdd(Icons.Rounded.INSTANCE);
    }

    /** {@code Icons.Rounded.Close} (cancel multi-select). */
    public static ImageVector close() {
        return androidx.compose.material.icons.rounded.CloseKt.getClose(Icons.Rounded.INSTANCE);
    }

    /** {@code Icons.Rounded.MoreVert} (more options). */
    public static ImageVector moreVert() {
        return androidx.compose.material.icons.rounded.MoreVertKt.getMoreVert(Icons.Rounded.INSTANCE);
    }

    /** {@code Icons.Rounded.QueuePlayNext} (play next). */
    public static ImageVector queuePlayNext() {
        return androidx.compose.material.icons.rounded.QueuePlayNextKt.getQueuePlayNext(Icons.Rounded.INSTANCE);
    }

    /** {@code Icons.AutoMirrored.Rounded.List}. */
    public static ImageVector list() {
        return androidx.compose.material.icons.automirrored.rounded.ListKt.getList(Icons.AutoMirrored.Rounded.INSTANCE);
    }

    /** {@code Icons.AutoMirrored.Rounded.QueueMusic} (playlist cover placeholder). */
    public static ImageVector queueMusic() {
        return androidx.compose.material.icons.automirrored.rounded.QueueMusicKt.getQueueMusic(Icons.AutoMirrored.Rounded.INSTANCE);
    }

    /**
     * Read of the cache field {@code _removeCircleOutline} (private in the library) that the inlined getter of
     * {@code Icons.Rounded.RemoveCircleOutline} checks: the real getter builds and caches the icon, so the result is
     * never null and the inlined builder after the read is not reached.
     */
    public static ImageVector removeCircleOutline() {
        return androidx.compose.material.icons.rounded.RemoveCircleOutlineKt.getRemoveCircleOutline(Icons.Rounded.INSTANCE);
    }

    /**
     * Write of that cache field after the inlined builder; not reached (see {@link #removeCircleOutline()}), and the
     * library keeps its own cache, so nothing is stored here.
     */
    public static void removeCircleOutline(ImageVector icon) {
    }

    /** {@code Icons.Rounded.Download} (download buttons, "下载"). */
    public static ImageVector download() {
        return androidx.compose.material.icons.rounded.DownloadKt.getDownload(Icons.Rounded.INSTANCE);
    }

    /** {@code Icons.Rounded.Done} ("完成": a finished download). */
    public static ImageVector done() {
        return androidx.compose.material.icons.rounded.DoneKt.getDone(Icons.Rounded.INSTANCE);
    }

    /** {@code Icons.Rounded.Search} ("搜索"). */
    public static ImageVector search() {
        return androidx.compose.material.icons.rounded.SearchKt.getSearch(Icons.Rounded.INSTANCE);
    }

    /** {@code Icons.Rounded.MusicNote} (artwork placeholder). */
    public static ImageVector musicNote() {
        return androidx.compose.material.icons.rounded.MusicNoteKt.getMusicNote(Icons.Rounded.INSTANCE);
    }

    /**
     * Read of the cache field {@code _language} (private in the library) that the inlined getter of
     * {@code Icons.Rounded.Language} checks: the real getter builds and caches the icon, so the result is never null
     * and the inlined builder after the read is not reached.
     */
    public static ImageVector language() {
        return androidx.compose.material.icons.rounded.LanguageKt.getLanguage(Icons.Rounded.INSTANCE);
    }

    /** Write of that cache field after the inlined builder; not reached, and the library keeps its own cache. */
    public static void language(ImageVector icon) {
    }

    /** Read of the cache field {@code _sync} behind {@code Icons.Rounded.Sync}; see {@link #language()}. */
    public static ImageVector sync() {
        return androidx.compose.material.icons.rounded.SyncKt.getSync(Icons.Rounded.INSTANCE);
    }

    /** Write of that cache field after the inlined builder; not reached, and the library keeps its own cache. */
    public static void sync(ImageVector icon) {
    }

    /** A read of {@code ChevronRightKt._chevronRight} (private): the getter {@code Icons.Rounded.ChevronRight}. */
    public static ImageVector chevronRight() {
        return androidx.compose.material.icons.rounded.ChevronRightKt.getChevronRight(Icons.Rounded.INSTANCE);
    }

    /**
     * A write of {@code ChevronRightKt._chevronRight} (private): the getter above builds and caches the icon itself
     * and never returns null, so the app's own build-and-store branch is not reached; nothing to do.
     */
    public static void cacheChevronRight(ImageVector icon) {
    }

    /** {@code Icons.AutoMirrored.Rounded.PlaylistAdd} ("新建歌单" / "删除歌单" buttons). */
    public static ImageVector playlistAdd() {
        return androidx.compose.material.icons.automirrored.rounded.PlaylistAddKt.getPlaylistAdd(Icons.AutoMirrored.Rounded.INSTANCE);
    }

    /** {@code Icons.Rounded.Pause} (playlist header play/pause button while playing). */
    public static ImageVector pause() {
        return androidx.compose.material.icons.rounded.PauseKt.getPause(Icons.Rounded.INSTANCE);
    }

    /** {@code Icons.Rounded.PlayArrow} (the full player's play button while paused, PlaylistHeaderContent slot 0). */
    public static ImageVector playArrow() {
        return androidx.compose.material.icons.rounded.PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE);
    }

    /**
     * A read of the cache field {@code _graphicEq} (private in the library) behind {@code Icons.Rounded.GraphicEq}:
     * the real getter builds and caches the icon, so the result is never null and the inlined builder is not reached.
     */
    public static ImageVector graphicEq() {
        return androidx.compose.material.icons.rounded.GraphicEqKt.getGraphicEq(Icons.Rounded.INSTANCE);
    }

    /** Write of that cache field after the inlined builder; not reached, and the library keeps its own cache. */
    public static void graphicEq(ImageVector icon) {
    }

    /** A read of the cache field {@code _favoriteBorder} behind {@code Icons.Rounded.FavoriteBorder}: the getter. */
    public static ImageVector favoriteBorder() {
        return androidx.compose.material.icons.rounded.FavoriteBorderKt.getFavoriteBorder(Icons.Rounded.INSTANCE);
    }

    /** Write of that cache field after the inlined builder; not reached, and the library keeps its own cache. */
    public static void favoriteBorder(ImageVector icon) {
    }

    // Reads and writes of the private icon caches behind the getters ({@code _terminal} and the like): a read is the
    // getter {@code Icons.Rounded.X}, which builds and caches the icon itself; a write has nothing to do, since the
    // getter never returns null and the app's own build-and-store branch is not reached.

    /** A read of the icon cache behind {@code Icons.Rounded.Terminal}: the getter. */
    public static ImageVector terminal() {
        return androidx.compose.material.icons.rounded.TerminalKt.getTerminal(Icons.Rounded.INSTANCE);
    }

    /**
     * A write of the icon cache behind {@code Icons.Rounded.Terminal}: the getter never returns null, so the app's
     * own build-and-store branch is not reached; nothing to do.
     */
    public static void cacheTerminal(ImageVector icon) {
    }

    /** A read of the icon cache behind {@code Icons.Rounded.RadioButtonUnchecked}: the getter. */
    public static ImageVector radioButtonUnchecked() {
        return androidx.compose.material.icons.rounded.RadioButtonUncheckedKt.getRadioButtonUnchecked(Icons.Rounded.INSTANCE);
    }

    /**
     * A write of the icon cache behind {@code Icons.Rounded.RadioButtonUnchecked}: the getter never returns null, so the app's
     * own build-and-store branch is not reached; nothing to do.
     */
    public static void cacheRadioButtonUnchecked(ImageVector icon) {
    }

    /** A read of the icon cache behind {@code Icons.Rounded.ErrorOutline}: the getter. */
    public static ImageVector errorOutline() {
        return androidx.compose.material.icons.rounded.ErrorOutlineKt.getErrorOutline(Icons.Rounded.INSTANCE);
    }

    /**
     * A write of the icon cache behind {@code Icons.Rounded.ErrorOutline}: the getter never returns null, so the app's
     * own build-and-store branch is not reached; nothing to do.
     */
    public static void cacheErrorOutline(ImageVector icon) {
    }

    /** A read of the icon cache behind {@code Icons.Rounded.Check}: the getter. */
    public static ImageVector check() {
        return androidx.compose.material.icons.rounded.CheckKt.getCheck(Icons.Rounded.INSTANCE);
    }

    /**
     * A write of the icon cache behind {@code Icons.Rounded.Check}: the getter never returns null, so the app's
     * own build-and-store branch is not reached; nothing to do.
     */
    public static void cacheCheck(ImageVector icon) {
    }

    /** A read of the icon cache behind {@code Icons.Rounded.FilterList}: the getter. */
    public static ImageVector filterList() {
        return androidx.compose.material.icons.rounded.FilterListKt.getFilterList(Icons.Rounded.INSTANCE);
    }

    /**
     * A write of the icon cache behind {@code Icons.Rounded.FilterList}: the getter never returns null, so the app's
     * own build-and-store branch is not reached; nothing to do.
     */
    public static void cacheFilterList(ImageVector icon) {
    }

    /** A read of the icon cache behind {@code Icons.Rounded.Clear}: the getter. */
    public static ImageVector clear() {
        return androidx.compose.material.icons.rounded.ClearKt.getClear(Icons.Rounded.INSTANCE);
    }

    /**
     * A write of the icon cache behind {@code Icons.Rounded.Clear}: the getter never returns null, so the app's
     * own build-and-store branch is not reached; nothing to do.
     */
    public static void cacheClear(ImageVector icon) {
    }

    /** A read of the icon cache behind {@code Icons.Rounded.Favorite}: the getter. */
    public static ImageVector favorite() {
        return androidx.compose.material.icons.rounded.FavoriteKt.getFavorite(Icons.Rounded.INSTANCE);
    }

    /**
     * A write of the icon cache behind {@code Icons.Rounded.Favorite}: the getter never returns null, so the app's
     * own build-and-store branch is not reached; nothing to do.
     */
    public static void cacheFavorite(ImageVector icon) {
    }

    /** A read of the icon cache behind {@code Icons.Rounded.WifiOff}: the getter. */
    public static ImageVector wifiOff() {
        return androidx.compose.material.icons.rounded.WifiOffKt.getWifiOff(Icons.Rounded.INSTANCE);
    }

    /**
     * A write of the icon cache behind {@code Icons.Rounded.WifiOff}: the getter never returns null, so the app's
     * own build-and-store branch is not reached; nothing to do.
     */
    public static void cacheWifiOff(ImageVector icon) {
    }

    /** A read of the icon cache behind {@code Icons.Rounded.VisibilityOff}: the getter. */
    public static ImageVector visibilityOff() {
        return androidx.compose.material.icons.rounded.VisibilityOffKt.getVisibilityOff(Icons.Rounded.INSTANCE);
    }

    /**
     * A write of the icon cache behind {@code Icons.Rounded.VisibilityOff}: the getter never returns null, so the app's
     * own build-and-store branch is not reached; nothing to do.
     */
    public static void cacheVisibilityOff(ImageVector icon) {
    }

    /** {@code Icons.Rounded.SearchOff}: the icon getter, called without its receiver. */
    public static ImageVector searchOff() {
        return androidx.compose.material.icons.rounded.SearchOffKt.getSearchOff(Icons.Rounded.INSTANCE);
    }

    /** {@code Icons.Rounded.Delete}: the icon getter, called without its receiver. */
    public static ImageVector delete() {
        return androidx.compose.material.icons.rounded.DeleteKt.getDelete(Icons.Rounded.INSTANCE);
    }

    /** {@code Icons.Rounded.RadioButtonChecked}: the icon getter, called without its receiver. */
    public static ImageVector radioButtonChecked() {
        return androidx.compose.material.icons.rounded.RadioButtonCheckedKt.getRadioButtonChecked(Icons.Rounded.INSTANCE);
    }

    /** A read of the icon cache behind {@code Icons.Rounded.Album}: the getter. */
    public static ImageVector album() {
        return androidx.compose.material.icons.rounded.AlbumKt.getAlbum(Icons.Rounded.INSTANCE);
    }

    /** A write of that cache: the getter never returns null, so the app's build-and-store branch is not reached. */
    public static void cacheAlbum(ImageVector icon) {
    }

    /** A read of the icon cache behind {@code Icons.Rounded.Person}: the getter. */
    public static ImageVector person() {
        return androidx.compose.material.icons.rounded.PersonKt.getPerson(Icons.Rounded.INSTANCE);
    }

    /** A write of that cache: the getter never returns null, so the app's build-and-store branch is not reached. */
    public static void cachePerson(ImageVector icon) {
    }

    /** A read of the icon cache behind {@code Icons.Rounded.Info}: the getter. */
    public static ImageVector info() {
        return androidx.compose.material.icons.rounded.InfoKt.getInfo(Icons.Rounded.INSTANCE);
    }

    /** A write of that cache: the getter never returns null, so the app's build-and-store branch is not reached. */
    public static void cacheInfo(ImageVector icon) {
    }
}
