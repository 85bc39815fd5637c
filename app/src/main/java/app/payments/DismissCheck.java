package app.payments;

/** Asked before a screen closes itself: whether it may close now. */
public interface DismissCheck {
    boolean canClose();
}
