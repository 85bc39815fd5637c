package app.payments;

import java.util.ArrayList;

/**
 * Animates a list's rows as they are removed or changed. Each running animation's holder is in its
 * list until the animation ends; when both lists are empty the animator is done.
 */
public class ListItemAnimator {
    public final ArrayList removeAnimations = new ArrayList();
    public final ArrayList changeAnimations = new ArrayList();
    /** True from an animation's start until all have ended. */
    public boolean running;
    /** Told of each holder whose animation ended (the list, to recycle it); may be null. */
    public Consumer<RecyclerViewHolder> finishedListener;

    public void dispatchAnimationFinished(RecyclerViewHolder holder) {
        if (finishedListener != null) {
            finishedListener.accept(holder);
        }
    }

    /** Marks the animator idle once no remove or change animation runs. */
    public void finishIfDone() {
        if (removeAnimations.isEmpty() && changeAnimations.isEmpty()) {
            running = false;
        }
    }
}
