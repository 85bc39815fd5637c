/*
 * Resolves a DataRequest with a DataLoader and a long timestamp, and also offers a reset.
 */
package app.payments;

import java.io.IOException;

public interface Resolver { void reset(); ResolvedData resolve(DataRequest dataSpec, DataLoader loader, long timestampUs) throws IOException, InterruptedException; }
