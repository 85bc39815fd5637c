package app.payments;

import android.animation.Animator;

/** Holds the parent whose running animation it watches. */
public class ReferenceHolder {
    /** Keeps its running animation, null when none runs. */
    public static class Parent {
        public Animator currentAnimation;
    }

    public final Parent parent;

    public ReferenceHolder(Parent parent) {
        this.parent = parent;
    }
}
