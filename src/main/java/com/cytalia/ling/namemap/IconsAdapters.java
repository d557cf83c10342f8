package com.cytalia.ling.namemap;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Name-map adapters for the material icons: the app reads and writes the private cache field behind an icon's
 * getter ({@code _terminal} and the like), here joined to the getter {@code Icons.Rounded.X}, which builds and
 * caches the icon itself.
 */
public final class IconsAdapters {
    private IconsAdapters() {
    }

    /** A read of the icon cache behind {@code Icons.Rounded.Folder}: the getter. */
    public static ImageVector roundedFolder() {
        return androidx.compose.material.icons.rounded.FolderKt.getFolder(Icons.Rounded.INSTANCE);
    }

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

    // ---- added by helper g3 (second pass) ----

    /** {@code Icons.Rounded.Close}: the icon getter, called without its receiver. */
    public static ImageVector close() {
        return androidx.compose.material.icons.rounded.CloseKt.getClose(Icons.Rounded.INSTANCE);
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
}
