package app.music2;

/**
 * A song's playback state on the online screen: IdleState, LoadingState (its URL is being fetched),
 * LoadedState (playing) or ErrorState.
 */
public abstract class LoadState {
}
