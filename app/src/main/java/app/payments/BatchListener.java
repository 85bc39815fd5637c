/*
 * Callbacks for a batch load: a loaded list with an error, or a cancellation.
 */
package app.payments;

import java.util.ArrayList;

public interface BatchListener {
    void onBatchLoaded(NoviError error, ArrayList cache);

    void onCancelled(NoviError error);
}
