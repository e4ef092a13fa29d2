package app.login;

/**
 * Handle of a task registered with LoginListenerRegistry; it keys the registry's map and is
 * given back to removeListener.
 */
public class TaskHandle {
}
