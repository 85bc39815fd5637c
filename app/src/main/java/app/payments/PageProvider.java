/*
 * Returns a ProductItem for a given int page number.
 */
package app.payments;

public interface PageProvider { ProductItem providePage(final int pageNumber); }
