package app.payments;

/** The app's web client as the wallet's rows name it: the one that keeps to this machine. */
public class HttpClientFactory extends WaHttpClientFactory {
    public HttpClientFactory(ImageSearchServer imageServer) {
        super(imageServer);
    }
}
