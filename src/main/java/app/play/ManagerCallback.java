package app.play;

/** Receiver of PlayManager's audio and window results; PlayManager keeps one but never sets it. */
public interface ManagerCallback {
}
