/*
 * Caches a shape picker subcategory item's selected-indicator view and icon ImageView at
 * construction; each is null if the layout lacks it.
 */
package app.payments;

import android.view.View;
import android.widget.ImageView;

import com.lanronor.R;

public class ShapeSubcategoryViewHolder extends RecyclerViewHolder {

    public final View selectedIndicator;
    public final ImageView icon;

    public ShapeSubcategoryViewHolder(View node) {
        super(node);
        this.selectedIndicator = node.findViewById(
                R.id.shape_picker_subcategory_selected_indicator);
        this.icon = node.findViewById(R.id.shape_picker_subcategory_icon);
    }
}
