/*
 * Binds many payment row kinds through a single bindData. It tests the concrete holder subclass
 * with instanceof and casts the ViewTypeHolder to the matching data class, so each holder must be
 * paired with its data type or the cast throws ClassCastException. Most branches copy text, icons,
 * visibility and click listeners straight into the holder's views. Section and transaction
 * branches clear their container and rebuild child row views on each bind. A holder that matches
 * none of the named subclasses falls through to the image-row branch.
 */
package app.payments;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanronor.R;
import common.ColorResolver;
import com.lanronor.payments.ui.widget.NoviPayHubBalanceView;
import com.lanronor.payments.ui.widget.PaymentInteropShimmerRow;
import com.lanronor.payments.ui.widget.PeerPaymentTransactionRow;

import java.util.List;

public abstract class PaymentRowViewHolder extends RecyclerViewHolder {
    public PaymentRowViewHolder(final View itemView) {
        super(itemView);
    }

    /**
     * Branches are tested in order and the first matching subclass wins. Position is read only by
     * the link-row branch.
     */
    public void bindData(ViewTypeHolder data, int position) {
        if (this instanceof HeaderRowHolder) {
            ((HeaderRowHolder) this).title.setText(((HeaderRowData) data).text);
        } else if (this instanceof TitleRowHolder) {
            TitleRowHolder titleRow = (TitleRowHolder) this;
            TitleRowData titleRowData = (TitleRowData) data;
            titleRow.title.setText(titleRowData.text);
            Resources resources = titleRow.itemView.getResources();
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) titleRow.title.getLayoutParams();

            // The title's existing margin params are changed in place to the no-subtitle bottom
            // margin, matching the subtitle this branch always hides.
            titleRow.subtitle.setVisibility(View.GONE);
            params.bottomMargin = resources.getDimensionPixelSize(R.dimen.payment_common_centered_title_bottom_margin_no_subtitle);
        } else if (this instanceof LinkRowHolder) {
            LinkRowHolder linkRowHolder = (LinkRowHolder) this;
            LinkRowData linkRowData = (LinkRowData)data;

            linkRowHolder.title.setText(linkRowData.title);
            linkRowHolder.body.setText(linkRowData.linkText);
            // LinkMovementMethod makes link spans in the body text respond to taps.
            linkRowHolder.body.setLinksClickable(true);
            linkRowHolder.body.setMovementMethod(LinkMovementMethod.getInstance());
            linkRowHolder.container.setOnClickListener(linkRowData.listener);
            linkRowHolder.checkBox.setChecked(linkRowData.checked);
            // The boxed position goes on the container, the same view that carries the click
            // listener, so the listener can read it from the clicked view.
            linkRowHolder.container.setTag(Integer.valueOf(position));
        } else if (this instanceof SwitchRowHolder) {
            SwitchRowData switchRowData = (SwitchRowData) data;
            ((SwitchRowHolder) this).title.setText(switchRowData.title);
            // A null subtitle hides the subtitle view; any non-null subtitle, even an empty one,
            // is shown.
            if (switchRowData.subtitle != null) {
                ((SwitchRowHolder) this).subtitle.setText(switchRowData.subtitle);
                ((SwitchRowHolder) this).subtitle.setVisibility(View.VISIBLE);
            } else {
                ((SwitchRowHolder) this).subtitle.setVisibility(View.GONE);
            }
            ((SwitchRowHolder) this).container.setOnClickListener(switchRowData.listener);
        } else if (this instanceof DetailRowHolder) {
            DetailRowHolder detailRow = (DetailRowHolder) this;
            DetailRowData detailRowData = (DetailRowData) data;

            detailRow.label.setText(detailRowData.label);
            detailRow.value.setText(detailRowData.value);
            // Only visibilityState 2 shows the value view; every other number hides it through the
            // helper.
            if (detailRowData.visibilityState == 2) {
                ViewVisibilityHelper.show(detailRow.value);
            } else {
                ViewVisibilityHelper.hide(detailRow.value);
            }
        } else if (this instanceof SectionRowHolder) {
            SectionRowHolder sectionHolder = (SectionRowHolder) this;
            SectionRowData sectionData = (SectionRowData) data;

            // Removing all children first stops rows from an earlier bind from staying in the
            // recycled container.
            sectionHolder.container.removeAllViews();
            // Each entry gets a fresh row view. A null entry still adds an unbound row with no
            // click listener.
            for (SelectionHolder selectionHolder : sectionData.items) {
                PaymentMethodListener paymentMethodListener = sectionData.listener;
                Context context = sectionHolder.container.getContext();
                PaymentMethodRowView paymentMethodRowView = new PaymentMethodRowView(context);
                if (selectionHolder != null) {
                    PaymentMethod method = selectionHolder.item;
                    AmountFormatter.populateRow(method, paymentMethodRowView);
                    // Banks and cards replace the title that populateRow set, and cards also get a
                    // subtitle. Other method types keep what populateRow set.
                    if (method instanceof PaymentBank) {
                        PaymentBank bank = (PaymentBank) method;
                        String label = AmountFormatter.bankLabel(paymentMethodRowView.getContext(), bank);
                        paymentMethodRowView.title.setText(label);
                    } else if (method instanceof CardPaymentMethod) {
                        CardPaymentMethod payOpt = (CardPaymentMethod) method;
                        String label = AmountFormatter.cardLabel(paymentMethodRowView.getContext(), payOpt);
                        paymentMethodRowView.title.setText(label);
                        paymentMethodRowView.setSubtitle(AmountFormatter.cardSubtitle(paymentMethodRowView.getContext(),
                                payOpt));
                    }
                    // The row itself is made non-selectable; taps go through
                    // ItemSelectAltClickListener, which carries this entry and the section's
                    // listener.
                    paymentMethodRowView.setSelectable(false);
                    paymentMethodRowView.setOnClickListener(new ItemSelectAltClickListener(selectionHolder, paymentMethodListener));
                }
                sectionHolder.container.addView(paymentMethodRowView);
            }
        } else if (this instanceof SelectableSectionRowHolder) {
            // Same rebuild as the plain section, except that each row carries a radio checked from
            // the entry's selected flag and may get no click listener.
            SelectableSectionRowHolder sectionHolder = (SelectableSectionRowHolder) this;
            SectionRowData sectionData = (SectionRowData) data;

            sectionHolder.container.removeAllViews();
            for (SelectionHolder selectionHolder : sectionData.items) {
                PaymentMethodListener paymentMethodListener = sectionData.listener;
                Context context = sectionHolder.container.getContext();
                SelectablePaymentMethodRowView selectablePaymentMethodRowView = new SelectablePaymentMethodRowView(context);
                // Starts as clickable; only the card branch below can turn it off.
                boolean clickable = true;
                if (selectionHolder != null) {
                    PaymentMethod method = selectionHolder.item;
                    AmountFormatter.populateRow(method, selectablePaymentMethodRowView);
                    if (method instanceof PaymentBank) {
                        PaymentBank bank = (PaymentBank) method;
                        String label = AmountFormatter.bankLabel(selectablePaymentMethodRowView.getContext(), bank);
                        selectablePaymentMethodRowView.title.setText(label);
                    } else if (method instanceof CardPaymentMethod) {
                        CardPaymentMethod payOpt = (CardPaymentMethod) method;
                        String label = AmountFormatter.cardLabel(selectablePaymentMethodRowView.getContext(), payOpt);
                        selectablePaymentMethodRowView.title.setText(label);
                        selectablePaymentMethodRowView.setSubtitle(AmountFormatter.cardSubtitle(
                                selectablePaymentMethodRowView.getContext(), payOpt));
                        // only an account with status "ACTIVE" stays clickable
                        TransactionBase account = (TransactionBase) method.countryData;
                        // With no account data or no status, setActive is not called and the row
                        // stays clickable.
                        if (account != null && account.status != null) {
                            boolean active = "ACTIVE".equals(account.status);
                            selectablePaymentMethodRowView.setActive(active);
                            clickable = active;
                        }
                    }
                    boolean selected = selectionHolder.selected;
                    selectablePaymentMethodRowView.radio.setChecked(selected);
                    selectablePaymentMethodRowView.setSelectable(false);

                    // A null listener removes click handling. For example, a card whose status is
                    // "CLOSED" gets active false and no listener.
                    selectablePaymentMethodRowView.setOnClickListener(clickable ?
                            new ItemSelectClickListener(selectionHolder, paymentMethodListener) : null);
                }
                sectionHolder.container.addView(selectablePaymentMethodRowView);
            }
        } else if (this instanceof BackgroundRowHolder) {
            BackgroundRowHolder backgroundRowHolder = (BackgroundRowHolder) this;
            BackgroundRowData backgroundRowData = (BackgroundRowData) data;

            // The icon drawable is built from a resource id and a color.
            backgroundRowHolder.backgroundView.setImageDrawable(DrawableUtils2.getIconDrawable(
                    backgroundRowHolder.itemView.getContext(), backgroundRowData.iconRes,
                    backgroundRowData.iconColor));
            // tint is written straight to a field on the view, so invalidate is called to redraw
            // with the new value.
            backgroundRowHolder.backgroundView.tint = backgroundRowData.tint;
            backgroundRowHolder.backgroundView.invalidate();
            backgroundRowHolder.title.setText(backgroundRowData.title);

            ViewGroup.LayoutParams layoutParams;
            // A hidden row is made GONE and also given 0 by 0 layout params, so it takes no space.
            // A visible row gets new full-width, wrap-height params and the data's click listener.
            if (backgroundRowData.visible) {
                backgroundRowHolder.itemView.setVisibility(View.VISIBLE);
                backgroundRowHolder.itemView.setOnClickListener(backgroundRowData.listener);
                layoutParams = new RowLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                backgroundRowHolder.itemView.setVisibility(View.GONE);
                layoutParams = new RowLayoutParams(0, 0);
            }
            backgroundRowHolder.itemView.setLayoutParams(layoutParams);

            // Margins are applied to the params object just installed, and only when margins is
            // non-null. The cast requires those params to be MarginLayoutParams.
            if (backgroundRowData.margins != null) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) backgroundRowHolder
                        .itemView.getLayoutParams();
                marginLayoutParams.setMargins(backgroundRowData.margins.leftMargin,
                        backgroundRowData.margins.topMargin, backgroundRowData.margins.rightMargin,
                        backgroundRowData.margins.bottomMargin);
            }
        } else if (this instanceof HeaderTextRowHolder) {
            // This header row takes its text from the title of a SwitchRowData.
            SwitchRowData switchRowData = (SwitchRowData) data;
            ((HeaderTextRowHolder) this).headerText.setText(switchRowData.title);
        } else if (this instanceof BalanceRowHolder) {
            BalanceRowHolder balanceRow = (BalanceRowHolder) this;
            BalanceRowData balanceRowData = (BalanceRowData) data;
            NoviPayHubBalanceView balanceView = balanceRow.balanceView;
            // State 1 shows the text container with both shimmers running and hides the action
            // button. State 2 hides the container and shows the button with the data's listener.
            // State 3 stops the shimmers and shows the texts without the button. Any other state
            // changes nothing.
            if (balanceRowData.state == 1) {
                balanceView.primaryContainer.setVisibility(View.VISIBLE);
                balanceView.primaryText.setText(balanceRowData.primaryText);
                balanceView.primaryShimmer.startShimmer();
                balanceView.secondaryShimmer.startShimmer();
                balanceView.secondaryText.setText(balanceRowData.secondaryText);
                balanceView.actionButton.setVisibility(View.GONE);
            } else if (balanceRowData.state == 2) {
                balanceView.primaryContainer.setVisibility(View.GONE);
                balanceView.actionButton.setVisibility(View.VISIBLE);
                balanceView.actionButton.setOnClickListener(balanceRowData.listener);
            } else if (balanceRowData.state == 3) {
                balanceView.primaryShimmer.stopShimmer();
                balanceView.secondaryShimmer.stopShimmer();
                balanceView.primaryContainer.setVisibility(View.VISIBLE);
                balanceView.actionButton.setVisibility(View.GONE);
                balanceView.primaryText.setText(balanceRowData.primaryText);
                balanceView.secondaryText.setText(balanceRowData.secondaryText);
            }

        } else if (this instanceof IconRowHolder) {
            IconRowHolder iconRowHolder = (IconRowHolder) this;
            IconRowData iconRowData = (IconRowData) data;
            iconRowHolder.icon.setImageResource(iconRowData.iconRes);
            iconRowHolder.title.setText(iconRowData.title);
            iconRowHolder.subtitle.setText(iconRowData.subtitle);
            iconRowHolder.container.setOnClickListener(iconRowData.listener);

            // The add icon is the plus-sign drawable tinted with the hub icon color, and it is
            // shown only when showAdd is set.
            if (iconRowData.showAdd) {
                iconRowHolder.addIcon.setImageDrawable(DrawableUtils2.tintDrawable(
                        iconRowHolder.itemView.getContext().getResources().getDrawable(
                                R.drawable.ic_add_payment_method_plus_sign),
                        iconRowHolder.itemView.getContext().getResources().getColor(R.color.fb_pay_hub_icon_tint)));
                iconRowHolder.addIcon.setVisibility(View.VISIBLE);
            } else {
                iconRowHolder.addIcon.setVisibility(View.GONE);
            }

        } else if (this instanceof ButtonRowHolder) {
            ButtonRowHolder buttonRowHolder = (ButtonRowHolder) this;
            ButtonRowData buttonRowData = (ButtonRowData) data;

            buttonRowHolder.icon.setImageDrawable(DrawableUtils2.getIconDrawable(buttonRowHolder.itemView.getContext(),
                    buttonRowData.iconRes, buttonRowData.iconColor));
            buttonRowHolder.title.setText(buttonRowData.title);
            // The button's text and listener are set only on the visible path.
            if (buttonRowData.hidden) {
                buttonRowHolder.button.setVisibility(View.GONE);
            } else {
                buttonRowHolder.button.setText(buttonRowData.buttonText);
                buttonRowHolder.button.setOnClickListener(buttonRowData.listener);
                buttonRowHolder.button.setVisibility(View.VISIBLE);
            }
        } else if (this instanceof TwoTextRowHolder) {
            TwoTextRowHolder twoTextRowHolder = (TwoTextRowHolder) this;
            TwoTextRowData twoTextRowData = (TwoTextRowData) data;

            twoTextRowHolder.title.setText(twoTextRowData.title);
            twoTextRowHolder.subtitle.setText(twoTextRowData.subtitle);
            // The container is made visible on every bind.
            twoTextRowHolder.container.setVisibility(View.VISIBLE);

        } else if (this instanceof IconTextRowHolder) {
            IconTextRowHolder iconTextRowHolder = (IconTextRowHolder) this;
            IconTextRowData iconTextRowData = (IconTextRowData) data;
            iconTextRowHolder.label.setText(iconTextRowData.text);
            // Only the label text comes from the data; the icon is tinted with the fixed hub icon
            // color on each bind.
            DrawableUtils2.tintImage(iconTextRowHolder.icon, ColorResolver.resolve(
                    iconTextRowHolder.itemView.getContext(), R.color.fb_pay_hub_icon_tint));
        } else if (this instanceof WarningRowHolder) {
            WarningRowHolder warningRowHolder = (WarningRowHolder) this;
            WarningRowData warningRowData = (WarningRowData) data;
            // Image bytes are decoded synchronously on each bind. Null bytes leave the previous
            // image in place, while bytes that fail to decode give a null bitmap, which clears the
            // image.
            if (warningRowData.imageBytes != null) {
                warningRowHolder.image.setImageBitmap(
                        BitmapFactory.decodeByteArray(warningRowData.imageBytes, 0,
                                warningRowData.imageBytes.length));
            }
            warningRowHolder.title.setText(warningRowData.title);
            if (warningRowData.subtitle != null) {
                warningRowHolder.subtitle.setText(warningRowData.subtitle);
            }
            // Visibility follows the null check, so a null subtitle hides the view whatever text
            // it still holds.
            warningRowHolder.subtitle.setVisibility(
                    warningRowData.subtitle != null ? View.VISIBLE : View.GONE);

            if (!warningRowData.showWarning) {
                warningRowHolder.warningContainer.setVisibility(View.GONE);
            } else {
                warningRowHolder.warningContainer.setVisibility(View.VISIBLE);
                // The icon and message views are looked up inside the warning container on each
                // bind rather than cached.
                ImageView warningIcon = ViewUtils.findView(warningRowHolder.warningContainer,
                        R.id.warning_icon);
                TextView warningMessage = ViewUtils.findView(warningRowHolder.warningContainer,
                        R.id.warning_message);

                warningIcon.setImageDrawable(DrawableUtils2.getIconDrawable(
                        warningRowHolder.itemView.getContext(), warningRowData.iconRes,
                        warningRowData.iconTint));
                warningMessage.setText(warningRowData.message);
                // The action button is changed only while the warning is shown.
                if (!warningRowData.showButton) {
                    warningRowHolder.actionButton.setVisibility(View.GONE);
                } else {
                    warningRowHolder.actionButton.setVisibility(View.VISIBLE);
                    warningRowHolder.actionButton.setText(warningRowData.buttonText);
                    warningRowHolder.actionButton.setOnClickListener(warningRowData.listener);
                }
            }
        } else if (this instanceof EmptyRowHolder) {
            // nothing to bind for this row
        } else if (this instanceof TransactionsHeaderRowHolder) {
            TransactionsHeaderRowHolder headerRowHolder = (TransactionsHeaderRowHolder) this;
            // The icon, title text and header style are fixed; only the transaction list comes
            // from the data.
            headerRowHolder.icon.setImageDrawable(headerRowHolder.itemView.getContext().getResources().getDrawable(R.drawable.ic_transactions));
            DrawableUtils2.tintImage(headerRowHolder.icon,
                    ColorResolver.resolve(headerRowHolder.itemView.getContext(), R.color.fb_pay_hub_icon_tint));
            String title = headerRowHolder.itemView.getContext().getString(R.string.novi_transactions);
            headerRowHolder.header.setText(title);
            headerRowHolder.header.setVisibility(View.VISIBLE);
            TextStyleHelper.applyTextAppearance(headerRowHolder.header, R.style.FbPaySettingsSectionHeader);
            // items is emptied and refilled with just this data object before renderRows runs.
            headerRowHolder.items.clear();
            headerRowHolder.rowContainer.removeAllViews();
            headerRowHolder.items.add(data);
            headerRowHolder.renderRows();
            // The first entry is read back as TransactionListData. Its viewType picks the row
            // style, and at most three of its transactions are shown.
            if (!headerRowHolder.items.isEmpty()) {
                TransactionListData listData = (TransactionListData) headerRowHolder.items.get(0);
                int state = listData.viewType;
                List transactions = listData.items;
                // Worked example: with five transactions the loop builds rows 0, 1 and 2. Because
                // size is 5, each of them gets a visible divider, since the test compares against
                // the full list and not the three shown.
                for (int i = 0; i < Math.min(transactions.size(), 3); i++) {
                    PaymentAmount item = (PaymentAmount) transactions.get(i);
                    int size = transactions.size();
                    TransactionRowListener rowListener = listData.rowListener;
                    LinearLayout rowView;
                    // Any viewType other than 3 inflates a shimmer row bound to the item with no
                    // click handling; viewType 3 builds a full TransactionRowView.
                    if (state != 3) {
                        PaymentInteropShimmerRow shimmerRow = (PaymentInteropShimmerRow) LayoutInflater.from(
                                headerRowHolder.rowContainer.getContext()).inflate(
                                R.layout.payment_transaction_interop_shimmer, headerRowHolder.rowContainer, false);
                        rowView = shimmerRow;
                        if (item == null) {
                            // A null transaction stops binding with a NullPointerException that
                            // has an empty message.
                            throw new NullPointerException("");
                        }
                        shimmerRow.bind(item);
                        View divider = ViewUtils.findView(rowView, R.id.divider);
                        if (i < size - 1) { // hide the divider for the last transaction
                            divider.setVisibility(View.VISIBLE);
                        } else {
                            divider.setVisibility(View.GONE);
                        }
                        rowView.setOnClickListener(null);
                    } else {
                        TransactionRowView transactionRow = new TransactionRowView(headerRowHolder.rowContainer.getContext());
                        rowView = transactionRow;
                        transactionRow.position = i;
                        transactionRow.applyPosition();
                        if (item == null) {
                            throw new NullPointerException("");
                        }
                        // The row model combines the holder's contact, name, time, locale,
                        // formatter and manager helpers with the item and the list's row listener.
                        transactionRow.bind(new TransactionRowModel(headerRowHolder.contactLookup,
                                headerRowHolder.contactNameResolver, headerRowHolder.timeSource,
                                headerRowHolder.localeProvider, item, headerRowHolder.paymentFormatter,
                                rowListener, headerRowHolder.paymentsManager, true));
                        // The divider shows on every row except the one for the list's last item.
                        transactionRow.setDividerVisible(i < size - 1);
                    }
                    headerRowHolder.rowContainer.addView(rowView);
                }
            }
        } else if (this instanceof ShimmerRowHolder) {
            // This branch reaches the icon, labels, items and row container through the
            // BaseSectionRowHolder type.
            BaseSectionRowHolder sectionRow = (BaseSectionRowHolder) this;
            SectionWithTransactionsData sectionData = (SectionWithTransactionsData) data;

            DrawableUtils2.tintImage(sectionRow.icon,
                    ColorResolver.resolve(sectionRow.itemView.getContext(), R.color.fb_pay_hub_icon_tint));
            sectionRow.primaryLabel = sectionData.primaryLabel;
            sectionRow.secondaryLabel = sectionData.secondaryLabel;
            sectionRow.listener = sectionData.listener;
            // Labels and listener are copied onto the holder, and items is replaced with the
            // section's transactions before renderRows. Up to two summary rows are then built from
            // those items.
            sectionRow.items.clear();
            sectionRow.rowContainer.removeAllViews();
            sectionRow.items.addAll(sectionData.transactions);
            sectionRow.renderRows();
            // At most two transactions are summarized. For example, with exactly two, row 0 shows
            // a divider and row 1, the last, hides it.
            for (int i = 0; i < Math.min(sectionRow.items.size(), 2); i++){
                PaymentAmount item = (PaymentAmount) sectionRow.items.get(i);
                int size = sectionRow.items.size();
                TransactionSummaryRowView rowView = new TransactionSummaryRowView(sectionRow.itemView.getContext());
                if (item == null) {
                    throw new NullPointerException("");
                }
                long timestamp = item.timestamp;
                // A timestamp of zero or less leaves the date text unset; otherwise it is
                // converted to device time and formatted with the row's locale.
                if (timestamp > 0L) {
                    rowView.dateText.setText(TimeFormatUtils.formatDate(rowView.locale,
                            rowView.timeProvider.toDeviceTime(timestamp)));
                }
                rowView.descriptionText.setText(rowView.transactionFormatter.describe(item));
                View divider = rowView.findViewById(R.id.divider);
                if (i < size - 1) { // hide the divider for the last transaction
                    divider.setVisibility(View.VISIBLE);
                } else {
                    divider.setVisibility(View.GONE);
                }
                sectionRow.rowContainer.addView(rowView);
            }
        } else if (this instanceof SettingsSectionRowHolder) {
            SettingsSectionRowHolder sectionRow = (SettingsSectionRowHolder) this;
            SettingsSectionRowData sectionData = (SettingsSectionRowData) data;

            // settingsValue is stored first because each PeerPaymentTransactionRow built below
            // takes it as its listener.
            sectionRow.settingsValue = ((SettingsSectionRowData) data).settingsValue;
            // A null header leaves the header view's text and visibility as they were.
            if (sectionData.header != null) {
                sectionRow.header.setText(sectionData.header);
                sectionRow.header.setVisibility(View.VISIBLE);
            }

            DrawableUtils2.tintImage(sectionRow.icon,
                    ColorResolver.resolve(sectionRow.itemView.getContext(), R.color.settings_icon));
            sectionRow.primaryLabel = sectionData.primaryLabel;
            sectionRow.secondaryLabel = sectionData.secondaryLabel;
            sectionRow.listener = sectionData.listener;
            sectionRow.items.clear();
            sectionRow.rowContainer.removeAllViews();
            sectionRow.items.addAll(sectionData.transactions);
            sectionRow.renderRows();
            for (int i = 0; i < Math.min(sectionRow.items.size(), 2); i++){
                PaymentAmount item = (PaymentAmount) sectionRow.items.get(i);
                int size = sectionRow.items.size();
                View itemView;
                // An item with type 1000 that is still loading gets the inflated shimmer layout;
                // every other item gets a new PeerPaymentTransactionRow.
                if (item.type == 1000 && item.loading) {
                    itemView = LayoutInflater.from(sectionRow.itemView.getContext()).inflate(R.layout.payment_transaction_interop_shimmer, sectionRow.rowContainer, false);
                } else {
                    Context context = sectionRow.itemView.getContext();
                    itemView = new PeerPaymentTransactionRow(context);
                }
                // The instanceof checks choose the bind call that matches whichever view was
                // created above.
                if (itemView instanceof PeerPaymentTransactionRow) {
                    ((PeerPaymentTransactionRow) itemView).listener = sectionRow.settingsValue;
                    ((PeerPaymentTransactionRow) itemView).bind(item);
                } else if (itemView instanceof PaymentInteropShimmerRow) {
                    ((PaymentInteropShimmerRow) itemView).bind(item);
                }

                // As in the other sections, the divider is hidden only on the row for the
                // section's last item.
                View divider = itemView.findViewById(R.id.divider);
                if (i < size - 1) { // hide the divider for the last transaction
                    divider.setVisibility(View.VISIBLE);
                } else {
                    divider.setVisibility(View.GONE);
                }
                sectionRow.rowContainer.addView(itemView);
            }
        } else if (this instanceof ActionRowHolder) {
            ActionRowHolder actionRowHolder = (ActionRowHolder) this;
            ActionRowData actionRowData = (ActionRowData) data;
            actionRowHolder.title.setText(actionRowData.title);
            // The listener goes on the whole item view, not on a child view.
            actionRowHolder.itemView.setOnClickListener(actionRowData.listener);
        }
        else {
            // Any holder not matched above is cast to ImageRowHolder, so a new row kind needs its
            // own branch before this one or it fails with ClassCastException.
            ImageRowHolder imageRowHolder = (ImageRowHolder) this;
            ImageRowData imageRowData = (ImageRowData) data;
            imageRowHolder.icon.setImageDrawable(DrawableUtils2.getIconDrawable(imageRowHolder.itemView.getContext(),
                    imageRowData.iconRes, imageRowData.iconColor));
            imageRowHolder.label.setText(imageRowData.label);
            imageRowHolder.itemView.setOnClickListener(imageRowData.listener);
        }
    }
}
