package app.payments;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches a component's view on each layout: when it comes into sight its onAppear action is
 * dispatched, when it leaves sight its onDisappear action.
 */
public class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public PropertyBag parentBag;
    public View view;
    public RenderContext renderContext;
    public String debugName;
    public ProductModel onAppear;
    public ProductModel onDisappear;
    /** Whether the view was in sight at the last check. */
    public boolean visible;

    @Override
    public void onGlobalLayout() {
        if (view == null) {
            return;
        }
        boolean nowVisible = view.getParent() != null && view.getVisibility() == View.VISIBLE;
        if (nowVisible && !visible) {
            visible = true;
            if (onAppear != null) {
                Dispatcher.dispatch(view, EventTypes.DEFAULT, onAppear);
            }
        } else if (!nowVisible && visible) {
            dispatchHide();
        }
    }

    /** The view left sight: dispatches onDisappear, if any, and marks it hidden. */
    public void dispatchHide() {
        visible = false;
        if (onDisappear != null) {
            Dispatcher.dispatch(view, EventTypes.DEFAULT, onDisappear);
        }
    }
}
