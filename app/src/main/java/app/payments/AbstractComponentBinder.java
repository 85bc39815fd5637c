/*
 * Base for binders tied to one fixed view type, which each subclass passes to the constructor, and
 * which create per-component state and bind and unbind an item view.
 */
package app.payments;

import android.view.View;

public abstract class AbstractComponentBinder {
    public final int viewType;

    public AbstractComponentBinder(int viewType) {
        this.viewType = viewType;
    }

    public abstract void bind(View itemView, RenderContext renderContext, PropertyBag componentBuilder, PropertyBag cacheEntry);

    public abstract Object createState(RenderContext renderContext, PropertyBag componentBuilder);

    public abstract void unbind(View itemView, RenderContext renderContext, PropertyBag componentBuilder, PropertyBag cacheEntry);
}
