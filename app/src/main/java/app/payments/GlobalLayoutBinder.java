/*
 * Attaches a global layout listener to a component's view so that visibility changes can be
 * tracked against the component's appear and disappear models. bind stores the view, the context
 * and both models in a listener held in per-component state, registers the listener and records
 * whether the view starts out visible. unbind rechecks that view, dispatches a hide if the view
 * became hidden, then removes the listener and clears its fields. Both methods skip components
 * that have neither model.
 */
package app.payments;

import android.view.View;

import java.util.ArrayList;

public final class GlobalLayoutBinder extends AbstractComponentBinder {
    public GlobalLayoutBinder() {
        super(13538);
    }

    @Override
    public Object createState(RenderContext renderContext, PropertyBag propertyBag) {
        return new ListenerState();
    }

    @Override
    public void bind(View itemView, RenderContext renderContext, PropertyBag componentBuilder, PropertyBag cacheEntry) {
        ProductModel onAppear = componentBuilder.getProduct(0x23);
        ProductModel onDisappear = componentBuilder.getProduct(0x24);
        if (onAppear == null && onDisappear == null) {
            return;
        }

        // bind and unbind both call getOrCreateState with the same arguments, which is how unbind
        // finds the listener that bind configured.
        Object object = ComponentStateUtil.getOrCreateState(renderContext, componentBuilder);
        ListenerState state = (ListenerState) object;
        String actionId = componentBuilder.getString(0x26);
        boolean deferred = state.pending.get();

        if (deferred) {
            new DebugMessage(actionId);
            DeferredAction deferredAction = new DeferredAction(renderContext, cacheEntry, onAppear, onDisappear);
            ArrayList<DeferredAction> deferredActions = new ArrayList<>();
            deferredActions.add(deferredAction);
            throw null;
        }

        // The listener instance is reused across binds; every field is overwritten here, so stale
        // values from an earlier view do not survive.
        LayoutListener listener = state.listener;
        listener.parentBag = cacheEntry;
        listener.view = itemView;
        listener.renderContext = renderContext;
        listener.debugName = actionId;
        listener.onAppear = onAppear;
        listener.onDisappear = onDisappear;
        itemView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        boolean nowVisible;
        // A view counts as visible only when it has a parent and is neither GONE nor INVISIBLE;
        // for example, a detached view whose visibility is VISIBLE still yields false.
        if (itemView.getParent() != null && itemView.getVisibility() != View.GONE && itemView.getVisibility() != View.INVISIBLE) {
            nowVisible = true;
        } else {
            nowVisible = false;
        }
        listener.visible = nowVisible;
    }

    @Override
    public void unbind(View itemView, RenderContext renderContext, PropertyBag componentBuilder, PropertyBag cacheEntry) {
        ProductModel onAppear = componentBuilder.getProduct(0x23);
        ProductModel onDisappear = componentBuilder.getProduct(0x24);
        if (onAppear == null && onDisappear == null) {
            return;
        }

        ListenerState state = (ListenerState) ComponentStateUtil.getOrCreateState(renderContext, componentBuilder);
        componentBuilder.getString(0x26);
        boolean deferred = state.pending.get();

        if (deferred) {
            throw null;
        } else {
            LayoutListener listener = state.listener;
            View listenerView = listener.view;
            // A null view means bind has not stored a view, or an earlier unbind already cleared
            // it, so there is nothing to remove.
            if (listenerView == null) {
                return;
            }
            // A view that was visible and no longer is gets its hide dispatched before detaching
            if (listener.visible) {
                boolean nowVisible;
                if (listenerView.getParent() != null && listenerView.getVisibility() != View.GONE && listenerView.getVisibility() != View.INVISIBLE) {
                    nowVisible = true;
                } else {
                    nowVisible = false;
                }
                if (!nowVisible) {
                    listener.dispatchHide();
                }
            }
            // The listener is removed from the stored view's observer before that reference is
            // nulled; clearing the remaining fields drops the listener's hold on the view, the
            // context and the models.
            listener.view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
            listener.view = null;
            listener.renderContext = null;
            listener.onAppear = null;
            listener.onDisappear = null;
            listener.visible = false;
        }
    }

}
