package app.play.core.base;

/** Receiver of the window events PlayStatusDispatcher passes on; the dispatcher keeps one but never sets it. */
public interface SecondaryCallback {
}
