package common;

/** A load that the screen waits for; cancel stops it. */
public class LoadingHelper {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
