package app.payments;

/** Whether a list's first load has finished (its empty view waits for it). */
public class LoadState {
    public boolean loaded;
}
