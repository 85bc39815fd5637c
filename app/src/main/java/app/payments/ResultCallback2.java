/*
 * Callback that receives a ResponseHandler result, an IOException or another exception.
 */
package app.payments;

import java.io.IOException;

public interface ResultCallback2 {
    void onError(Exception error);

    void onIoError(IOException error);

    void onResult(final ResponseHandler result);
}
