/*
 * Declares an empty class with no fields or methods.
 */
package app.play.callback;

public class PlayCallback {
}
