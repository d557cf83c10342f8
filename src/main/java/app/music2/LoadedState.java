package app.music2;

/**
 * LoadState with no data, exposed as the single shared INSTANCE.
 */
public final class LoadedState extends LoadState {
    public static final LoadedState INSTANCE = new LoadedState();
}
