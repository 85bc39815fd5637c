/*
 * Pairs an item binder with a view factory, and maps the key in a component's property bag to a
 * view type.
 */
package app.payments;

import com.bloks.components.bkcomponentsslider.BKBloksComponentsSliderBinderUtil;

public class ComponentBinding {
    public final ComponentItemBinder itemBinder;
    public final ComponentViewFactory viewFactory;

    public ComponentBinding(ComponentItemBinder itemBinder, ComponentViewFactory factory) {
        viewFactory = factory;
        this.itemBinder = itemBinder;
    }

    /**
     * Returns null for keys that ComponentKeyUtil does not recognise, and throws
     * IllegalArgumentException for recognised keys that have no mapping here, so callers must
     * handle both outcomes.
     */
    public Integer resolveViewType(PropertyBag propertyBag) {
        int key = propertyBag.key;
        int viewType;
        // This key is checked before isKnownKey, so it maps to 32 even if that check would reject
        // it.
        if (key == 13504) {
            viewType = 32;
        } else {
            if (!ComponentKeyUtil.isKnownKey(key)) {
                return null;
            }
            if (key == 13317 || key == 13320) {
                viewType = 32;
            } else if (key == 13326 || key == 13329 || key == 13335 || key == 13336) {
                viewType = -1;
            } else if (key == 16160) {
                // For the slider key, the slider utility computes the view type from the whole
                // property bag.
                viewType = BKBloksComponentsSliderBinderUtil.getChildrenKeyForComponent(propertyBag);
            } else if (key == 15778 || key == 15728 || key == 13334 || key == 13666) {
                viewType = -1;
            } else if (key == 13797) {
                viewType = 32;
            } else if (key == 13327) {
                viewType = 35;
            } else {
                String message = String.format("No implementation bound to key: %s", key);
                throw new IllegalArgumentException(message);
            }
        }
        return viewType;
    }
}
