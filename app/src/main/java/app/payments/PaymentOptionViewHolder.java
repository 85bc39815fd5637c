/*
 * Holds one selectable payment-option row. The constructor caches the row's image, two radio
 * buttons, title, description and divider, and makes both radios non-clickable so they only
 * reflect state. The shared PaymentOptionRowModel supplies the options JSON, the key to read and
 * the selected position, which the holder compares with its own adapter position.
 */
package app.payments;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.lanronor.R;
import com.lanronor.WaImageView;

import org.json.JSONException;

public class PaymentOptionViewHolder extends RecyclerViewHolder {
    public final PaymentOptionRowModel rowView;
    public WaImageView image;
    public AppCompatRadioButton radio;
    public AppCompatRadioButton rightRadio;
    public TextView title;
    public TextView description;
    public View divider;

    public PaymentOptionViewHolder(final View itemView, PaymentOptionRowModel paymentOptionRowModel) {
        super(itemView);

        this.rowView = paymentOptionRowModel;
        this.image = itemView.findViewById(R.id.image);
        this.radio = itemView.findViewById(R.id.radio);
        this.title = itemView.findViewById(R.id.title);
        this.description = itemView.findViewById(R.id.description);
        this.rightRadio = itemView.findViewById(R.id.right_radio);
        this.divider = itemView.findViewById(R.id.divider);
        radio.setClickable(false);
        rightRadio.setClickable(false);
    }

    /**
     * Reads the JSON object at this holder's position and returns its boolean under the model's
     * key. A missing key gives false, and so does a JSONException such as an out-of-range
     * position.
     */
    public boolean isOptionEnabled() {
        try {
            return this.rowView.options.getJSONObject(this.getPosition()).optBoolean(this.rowView.key, false);
        } catch (JSONException unused) {
        }
        return false;
    }

    /**
     * Uses either the left radio, hiding the image in its place, or the right radio, and checks it
     * only when this position equals selectedPosition. For example, with selectedPosition 2 only
     * the holder at position 2 is checked; the unused radio's visibility is not changed here.
     */
    public final void updateChecked(final boolean onLeft) {
        final AppCompatRadioButton radioButton;
        if (onLeft) {
            this.image.setVisibility(View.GONE);
            radioButton = this.radio;
        } else {
            radioButton = this.rightRadio;
        }
        radioButton.setVisibility(View.VISIBLE);
        radioButton.setChecked(this.rowView.selectedPosition == this.getPosition());
    }
}
