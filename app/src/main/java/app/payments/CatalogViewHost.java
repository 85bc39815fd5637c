package app.payments;

/** The screen part that holds a shop's catalog card (its controller keeps it). */
public interface CatalogViewHost {
}
