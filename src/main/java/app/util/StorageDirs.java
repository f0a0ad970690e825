package app.util;

/**
 * The app's root storage directory: its private files directory.
 */
public final class StorageDirs {
    public static String getRootDir() {
        // This is private to the app, needs no storage permission and is removed on uninstall.
        return AppContext.getContext().getFilesDir().getAbsolutePath();
    }
}
