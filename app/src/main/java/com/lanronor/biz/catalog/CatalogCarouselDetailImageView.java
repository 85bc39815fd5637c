package com.lanronor.biz.catalog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.payments.CatalogImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The images of a catalog product on its page (one, or a carousel of several): the product, the loader
 * of its images, whether tapping an image opens it, and who hears of the tap.
 */
public class CatalogCarouselDetailImageView extends FrameLayout {
    /** The product whose images are shown. */
    public static class Product {
        /** The product's id; null for a product not loaded yet (an empty one). */
        public String id;
        /** Its images (ImageDimensions), first one first; an entry may be null while unknown. */
        public final List images = new ArrayList();

        public boolean isEmpty() {
            return id == null;
        }
    }

    /** Hears of a tap on an image: its position, and whether it is one of a carousel. */
    public interface OnImageClickListener {
        void onImageClick(int position, boolean carousel);
    }

    public Product product = new Product();
    public CatalogImageLoader imageLoader = new CatalogImageLoader();
    /** Whether a tap on an image opens it. */
    public boolean clickable = true;
    public OnImageClickListener imageClickListener;

    public CatalogCarouselDetailImageView(Context context) {
        super(context);
    }

    public CatalogCarouselDetailImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
