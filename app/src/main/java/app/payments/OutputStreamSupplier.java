package app.payments;

import java.io.IOException;
import java.io.OutputStream;

/** Opens the stream that a download or an upload's file is written to. */
public interface OutputStreamSupplier {
    OutputStream get() throws IOException;
}
