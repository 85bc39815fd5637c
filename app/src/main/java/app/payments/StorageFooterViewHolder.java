package app.payments;

import android.view.View;
import android.widget.TextView;

import com.lanronor.R;

public class StorageFooterViewHolder extends RecyclerViewHolder {

    public final TextView footerText;
    public final EmojiLoader footer;

    public StorageFooterViewHolder(View item, EmojiLoader footer) {
        super(item);
        // The EmojiLoader is stored as given; the text view comes from ViewUtils.requireViewById.
        this.footer = footer;
        this.footerText = (TextView) ViewUtils.requireViewById(item, R.id.storage_usage_chat_footer_text);
    }
}
