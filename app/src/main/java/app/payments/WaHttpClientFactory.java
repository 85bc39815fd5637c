package app.payments;

import java.io.IOException;

/**
 * The app's web client, kept to this machine: no run reaches outside it, so an address is answered by
 * the stand-in that keeps it (the web image search's images); any other address fails.
 */
public class WaHttpClientFactory {
    public final ImageSearchServer imageServer;

    public WaHttpClientFactory(ImageSearchServer imageServer) {
        this.imageServer = imageServer;
    }

    /** The bytes at the address. */
    public byte[] get(String url) throws IOException {
        byte[] bytes = imageServer.fetch(url);
        if (bytes == null) {
            throw new IOException("not reachable from this machine: " + url);
        }
        return bytes;
    }
}
