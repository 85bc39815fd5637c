package app.payments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvedor.jid.UserJid;

import java.util.List;

/**
 * A catalog card's view: a title (with the catalog's branding), a row of products or an error text in
 * its place, and a "see more" link. Its impressions go to its analytics logger, for its business.
 */
public class CatalogCardView extends LinearLayout {
    public final TextView titleView;
    public final LinearLayout productsRow;
    public final TextView errorView;
    public final TextView seeMoreView;
    /** Where impressions are logged; null logs none. */
    public AnalyticsLogger analyticsLogger;
    /** The business whose catalog the card shows. */
    public UserJid jid;

    public CatalogCardView(Context context) {
        this(context, null);
    }

    public CatalogCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        productsRow = new LinearLayout(context);
        errorView = new TextView(context);
        errorView.setVisibility(GONE);
        seeMoreView = new TextView(context);
        seeMoreView.setText(com.lanronor.R.string.catalog_see_more);
        addView(titleView);
        addView(productsRow);
        addView(errorView);
        addView(seeMoreView);
    }

    /** Logs that the card was seen (productId may be null), with kind as the event. */
    public void logImpression(String productId, int kind) {
        if (analyticsLogger != null) {
            analyticsLogger.logEvent(jid, null, productId, kind);
        }
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitleTextColor(int color) {
        titleView.setTextColor(color);
    }

    public void setLeftPadding(int padding) {
        setPadding(padding, getPaddingTop(), getPaddingRight(), getPaddingBottom());
    }

    public void setSeeMoreClickListener(View.OnClickListener listener) {
        seeMoreView.setOnClickListener(listener);
    }

    /** The catalog's branding before the title; null shows none. */
    public void setCatalogBrandingDrawable(Drawable drawable) {
        titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    /** Shows the error text in place of the products. */
    public void setError(String error) {
        productsRow.removeAllViews();
        productsRow.setVisibility(GONE);
        errorView.setText(error);
        errorView.setVisibility(VISIBLE);
    }

    /** Shows the first max items (each by its product's title; tapped, it opens), in place of any error. */
    public void setProducts(List<CatalogItem> items, int max) {
        errorView.setVisibility(GONE);
        productsRow.removeAllViews();
        productsRow.setVisibility(VISIBLE);
        for (int i = 0; i < items.size() && i < max; i++) {
            CatalogItem item = items.get(i);
            TextView view = new TextView(getContext());
            view.setText(item.product.title);
            view.setContentDescription(item.description);
            view.setOnClickListener(v -> item.open(v.getContext()));
            productsRow.addView(view);
        }
    }
}
