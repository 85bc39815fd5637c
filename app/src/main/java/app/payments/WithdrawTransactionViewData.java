package app.payments;

import android.graphics.drawable.Drawable;

/**
 * A withdrawal's row in the wallet: its title and subtitle, its icon (a drawable, or the address of an
 * image to load when iconUrl is set), and the transaction it opens when both its id and data are set.
 */
public class WithdrawTransactionViewData extends PaymentBaseViewData {
    public final String title;
    public final String subtitle;
    public final Drawable icon;
    public final String iconUrl;
    public final String transactionId;
    public final NoviTransaction transactionData;

    public WithdrawTransactionViewData(String title, String subtitle, Drawable icon, String iconUrl,
            String transactionId, NoviTransaction transactionData) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.iconUrl = iconUrl;
        this.transactionId = transactionId;
        this.transactionData = transactionData;
    }
}
