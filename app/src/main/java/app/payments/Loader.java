/*
 * Loads an Object for a LoadRequest, possibly throwing an IOException.
 */
package app.payments;

import java.io.IOException;

public interface Loader { Object load(LoadRequest uri) throws IOException; }
