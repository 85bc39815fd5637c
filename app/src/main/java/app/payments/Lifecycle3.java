/*
 * Declares onCreate, and an onDestroy that may throw IOException or InterruptedException.
 */
package app.payments;

import java.io.IOException;

public interface Lifecycle3 { void onCreate(); void onDestroy() throws IOException, InterruptedException; }
