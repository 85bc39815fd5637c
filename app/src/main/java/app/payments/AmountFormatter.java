package app.payments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import com.lanronor.payments.ui.IndiaUpiPaymentTransactionDetailsActivity;

import java.util.ArrayList;
import java.util.List;

/** Builds the payment screens' simple dialogs. */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    /**
     * A dialog with the message and one button, labelled by the holder's string id, that closes it
     * and then runs the holder's runnable when it has one.
     */
    public static AlertDialog createSimpleDialog(Context context, RunnableHolder button, String message) {
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(button.callbackId, (dialog, which) -> {
                    dialog.dismiss();
                    if (button.runnable != null) {
                        button.runnable.run();
                    }
                })
                .create();
    }

    /**
     * A payment's amount as the analytics events carry it: the plain decimal value, a space and the
     * currency code ("12.50 USD"); null when the payment has no amount.
     */
    public static String formatAmount(PaymentAmount payment) {
        ClientKeyPair value = payment.value;
        if (value == null || value.amount == null || value.currency == null) {
            return null;
        }
        return value.amount.value.toPlainString() + " " + value.currency.getCurrencyCode();
    }

    /**
     * Opens the details screen of the payment, with its method (null when not known), the screen
     * that led there (null for none) and the source type the caller gives.
     */
    public static void openTransactionDetails(Context context, PaymentAmount payment, PaymentMethod method, String referralScreen, int sourceType) {
        Intent intent = new Intent(context, IndiaUpiPaymentTransactionDetailsActivity.class)
                .putExtra("extra_transaction_id", payment.id)
                .putExtra("extra_payment_method", method)
                .putExtra("referral_screen", referralScreen)
                .putExtra("extra_source_type", sourceType);
        context.startActivity(intent);
    }

    /**
     * The hub's rows of the loaded payments, in their order: each payment marked as incoming when
     * the user (me; null when not known) is its recipient. The locale is the one the rows show
     * amounts in.
     */
    public static List buildTransactionRows(ParcelAmountReader locale, ChatData me, List transactions) {
        List rows = new ArrayList(transactions.size());
        for (Object item : transactions) {
            PaymentAmount payment = (PaymentAmount) item;
            payment.incoming = me != null && payment.recipientJid != null && payment.recipientJid.equals(me.jid);
            rows.add(payment);
        }
        return rows;
    }

    /** A bank's name as the withdraw rows show it: without surrounding spaces, empty when missing. */
    public static String formatBankName(String name) {
        return name == null ? "" : name.trim();
    }

    private static final AmountFormatter INSTANCE = new AmountFormatter();

    /** The app's one formatter, as the injected text views are given it. */
    public static AmountFormatter provideFormatter() {
        return INSTANCE;
    }

    /** The amount as the wallet service writes it: plain digits at the currency's scale ("12.50"). */
    public static String format(CurrencyAmount currency, CurrencyUnit amount) {
        return amount.value.setScale(currency.getScale(), java.math.RoundingMode.HALF_EVEN).toPlainString();
    }

    /**
     * The request node of an amount under the tag: its "money" child holds the value in the currency's
     * smallest units (the amount moved right by the division scale), that scale's offset and the
     * currency code, as the exchange-rate request writes them.
     */
    public static NoviRequestNode buildAmountNode(ClientKeyPair amount, String tag) {
        int scale = amount.currency.getDivisionScale();
        NoviRequestNode node = new NoviRequestNode(tag);
        node.children.add(new NoviRequestNode("money", new ArrayList<>(java.util.Arrays.asList(
                new PaymentParam("value", amount.amount.value.movePointRight(scale).setScale(0, java.math.RoundingMode.HALF_EVEN).toPlainString()),
                new PaymentParam("offset", java.math.BigDecimal.ONE.movePointRight(scale).toString()),
                new PaymentParam("currency", amount.currency.getCurrencyCode())))));
        return node;
    }

    /** Fills a method's row: its issuer's name as the title, and no subtitle. */
    public static void populateRow(PaymentMethod method, PaymentMethodRowView row) {
        row.title.setText(method.issuerName);
        row.setSubtitle(null);
    }

    /** A bank account's title: the bank's name, else its issuer's. */
    public static String bankLabel(Context context, PaymentBank bank) {
        return bank.name != null ? bank.name : bank.issuerName;
    }

    /** A card's title: its issuer's name. */
    public static String cardLabel(Context context, CardPaymentMethod card) {
        return card.issuerName;
    }

    /** The text under a card's title: "Inactive" when its account's status is known and not "ACTIVE", else none. */
    public static String cardSubtitle(Context context, CardPaymentMethod card) {
        if (card.countryData instanceof TransactionBase) {
            String status = ((TransactionBase) card.countryData).status;
            if (status != null && !"ACTIVE".equals(status)) {
                return context.getString(com.lanronor.R.string.payment_method_inactive);
            }
        }
        return null;
    }

    /** What a payment's summary row says of it: its amount and currency, empty when not known. */
    public String describe(PaymentAmount payment) {
        String amount = formatAmount(payment);
        return amount == null ? "" : amount;
    }

    /** The app's locale, as the rows lay themselves out by it. */
    public static LayoutLocale get() {
        return new LayoutLocale(ServiceLocator.instance.appComponent.context);
    }
}
