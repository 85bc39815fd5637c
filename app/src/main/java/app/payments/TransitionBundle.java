package app.payments;

import android.app.Activity;
import android.app.ActivityOptions;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

/** The options of a shared-element opening: each view goes over under its transition name. */
public class TransitionBundle {
    public final ActivityOptions options;

    public TransitionBundle(ActivityOptions options) {
        this.options = options;
    }

    /** The options for the targets, each a view (data) and its transition name (extra); null views are left out. */
    @SuppressWarnings("unchecked")
    public static TransitionBundle makeSceneTransition(Activity activity, DelayedTask... targets) {
        java.util.List<Pair<View, String>> pairs = new java.util.ArrayList<>();
        for (DelayedTask target : targets) {
            if (target.data instanceof View && target.extra != null) {
                pairs.add(Pair.create((View) target.data, (String) target.extra));
            }
        }
        return new TransitionBundle(ActivityOptions.makeSceneTransitionAnimation(activity, pairs.toArray(new Pair[0])));
    }

    public Bundle toBundle() {
        return options.toBundle();
    }
}
