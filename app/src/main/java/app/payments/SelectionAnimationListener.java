package app.payments;

import android.view.ViewTreeObserver;

/** Plays a row's selection tick once, on the row's next draw (when it is laid out), then removes itself. */
public class SelectionAnimationListener implements ViewTreeObserver.OnPreDrawListener {
    public final MyStatusViewHolder holder;
    public final boolean checked;

    public SelectionAnimationListener(MyStatusViewHolder holder, boolean checked) {
        this.holder = holder;
        this.checked = checked;
    }

    @Override
    public boolean onPreDraw() {
        holder.selectionCheck.getViewTreeObserver().removeOnPreDrawListener(this);
        holder.selectionCheck.setCheckedState(checked, true);
        return true;
    }
}
