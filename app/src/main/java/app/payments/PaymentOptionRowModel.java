package app.payments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanronor.R;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The list of payment options a radio row each: the options as the service sent them, the key of the
 * flag that enables an option, and the position of the option picked.
 */
public class PaymentOptionRowModel extends RecyclerView.Adapter {
    public final JSONArray options;
    public final String key;
    public int selectedPosition;
    // The Bloks list's rows (the constructor below): how they are drawn and whom a pick is told.
    public LayoutInflater inflater;
    public ComponentModel onItemSelected;
    public BkRequestFactory images;
    public String leftDecoration;
    public String rightDecoration;
    public String imageSource;
    public String titleProperty;
    public String descriptionProperty;
    public String disabledProperty;
    public String imageProperty;
    public boolean showTouchFeedback;
    public boolean hideDivider;

    public PaymentOptionRowModel(JSONArray options, String key) {
        this.options = options;
        this.key = key;
    }

    /**
     * A Bloks list of options: each row of rows (a JSON object) shows its titleProperty and
     * descriptionProperty texts and its imageProperty image; a radio stands on the side whose
     * decoration is "radio". A tap on a row that disabledProperty doesn't disable picks it and hands
     * its JSON text to onItemSelected. No row is picked at first.
     */
    public PaymentOptionRowModel(LayoutInflater inflater, ComponentModel onItemSelected, BkRequestFactory images,
            String leftDecoration, String rightDecoration, String imageSource, String titleProperty,
            String descriptionProperty, String disabledProperty, String imageProperty, JSONArray rows,
            boolean showTouchFeedback, boolean hideDivider) {
        this(rows, null);
        this.inflater = inflater;
        this.onItemSelected = onItemSelected;
        this.images = images;
        this.leftDecoration = leftDecoration;
        this.rightDecoration = rightDecoration;
        this.imageSource = imageSource;
        this.titleProperty = titleProperty;
        this.descriptionProperty = descriptionProperty;
        this.disabledProperty = disabledProperty;
        this.imageProperty = imageProperty;
        this.showTouchFeedback = showTouchFeedback;
        this.hideDivider = hideDivider;
        this.selectedPosition = -1;
    }

    @Override
    public int getItemCount() {
        return options.length();
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PaymentOptionViewHolder(inflater.inflate(R.layout.wa_bloks_option_row, parent, false), this);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        final PaymentOptionViewHolder row = (PaymentOptionViewHolder) holder;
        final JSONObject option = options.optJSONObject(position);
        if (option == null) {
            return;
        }
        row.title.setText(option.optString(titleProperty, ""));
        String description = option.optString(descriptionProperty, "");
        row.description.setText(description);
        row.description.setVisibility(description.isEmpty() ? View.GONE : View.VISIBLE);
        row.divider.setVisibility(hideDivider ? View.GONE : View.VISIBLE);
        String imageUrl = imageProperty != null ? option.optString(imageProperty, "") : "";
        row.image.setVisibility(imageUrl.isEmpty() ? View.GONE : View.VISIBLE);
        if (!imageUrl.isEmpty() && images != null) {
            row.image.setImageBitmap(BkRequestFactory.decode(imageUrl, 0));
        }
        row.radio.setVisibility(View.GONE);
        row.rightRadio.setVisibility(View.GONE);
        if ("radio".equals(leftDecoration)) {
            row.updateChecked(true);
        } else if ("radio".equals(rightDecoration)) {
            row.updateChecked(false);
        }
        final boolean disabled = disabledProperty != null && option.optBoolean(disabledProperty, false);
        row.itemView.setEnabled(!disabled);
        row.itemView.setAlpha(disabled ? 0.5f : 1f);
        if (!showTouchFeedback) {
            row.itemView.setBackground(null);
        }
        row.itemView.setOnClickListener(disabled ? null : v -> {
            selectedPosition = position;
            notifyDataSetChanged();
            if (onItemSelected != null) {
                onItemSelected.accept(option.toString());
            }
        });
    }
}
