package app.play.core.base;

/** Receiver of PTZ (pan/tilt/zoom) results; PlayStatusDispatcher keeps one but never sets it. */
public interface PtzCallback {
}
