/*
 * Lists LabeledIntent entries as rows, each with a label and an icon. A click on a row goes to an
 * IntentItemClickListener built with this adapter and that entry. For each holder it creates, the
 * adapter picks the row layout from the fragment's abProps flag 689. Icons come either from a
 * drawable resource or, when iconId is 0, from an installed package's application icon, and they
 * are tinted when the entry carries a tint colour.
 */
package app.payments;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanronor.IntentChooserBottomSheetDialogFragment;
import com.lanronor.R;

import common.ColorResolver;

import java.util.List;

/**
 * Adapts a list of {@link LabeledIntent} objects to {@link View}s.
 */
public class IntentChooserAdapter extends ComposerCancelable {
    public final IntentChooserBottomSheetDialogFragment fragment;

    /**
     * This field is not final, so the list can be replaced; the count and the binds read whichever
     * list is current.
     */
    public List<LabeledIntent> labeledIntents;

    public IntentChooserAdapter(IntentChooserBottomSheetDialogFragment fragment, List<LabeledIntent> labeledIntents) {
        this.fragment = fragment;
        this.labeledIntents = labeledIntents;
    }

    @Override
    public int getItemCount() {
        return this.labeledIntents.size();
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The check runs for every holder created, so holders made before and after the flag
        // changes can use different layouts.
        int layoutRes = fragment.abProps.isEnabled(689)
                ? R.layout.intent_selector_item_group_profile_editor : R.layout.intent_selector_item;
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(layoutRes, viewGroup, false);
        return new IntentChooserViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        IntentChooserViewHolder holder = (IntentChooserViewHolder) recyclerViewHolder;
        LabeledIntent labeledIntent = this.labeledIntents.get(i);
        int icon = labeledIntent.iconId;
        holder.label.setText(labeledIntent.label);
        holder.itemView.setOnClickListener(new IntentItemClickListener(this, labeledIntent));
        try {
            ImageView iconView = holder.iconView;
            Context context = iconView.getContext();
            Number tintColor = labeledIntent.tintColor;
    		Drawable drawable;
    		// An iconId of 0 means no drawable resource, so the icon of the "com.lanronor"
    		// package is shown instead. If that package is not found, the exception is printed and
    		// the image view keeps whatever it showed before.
    		if (icon == 0)
    			drawable = context.getPackageManager().getApplicationIcon("com.lanronor");
	        else
	        	drawable = ColorResolver.getDrawable(context, icon);
            // A null tintColor or a null drawable skips tinting. Otherwise the drawable placed in
            // the view is the wrapped copy returned by DrawableTinter.wrap, with the tint set on
            // it.
            if (drawable != null && tintColor != null) {
                drawable = DrawableTinter.wrap(drawable);
                DrawableTinter.setTint(drawable, tintColor.intValue());
            }
            iconView.setImageDrawable(drawable);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
