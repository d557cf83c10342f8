package app.music2;

/**
 * A song's download state on the online screen, kept per song id: EmptySource (idle), Downloading,
 * Downloaded (queued with WorkManager) or ErrorSource (failed, offers a retry).
 */
public abstract class DataSource {
}
