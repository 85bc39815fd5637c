package app.payments;

/** A tap on the product's one image: the carousel's image click listener hears of it, with its position. */
public class DetailClickListener extends CarouselClickListener {
    public DetailClickListener(CatalogImageViewHolder holder, int position) {
        super(holder, position, false);
    }
}
