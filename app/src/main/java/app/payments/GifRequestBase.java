package app.payments;

/** A GIF query to the service: the query's doc id and what it is sent with. */
public abstract class GifRequestBase {
    public final RequestContext requestContext;
    public final AbProps abProps;
    public final AbTestConfig config;
    public final CertificateCacheLazy certificates;
    public final NoviEncryptionManager encryptionManager;
    public final String processor;
    public final KeyFuture processorProvider;
    public final KeyFuture tokenProvider;
    public final long docId;

    public GifRequestBase(RequestContext requestContext, AbProps abProps, AbTestConfig config,
            CertificateCacheLazy certificates, NoviEncryptionManager encryptionManager, String processor,
            KeyFuture processorProvider, KeyFuture tokenProvider, long docId) {
        this.requestContext = requestContext;
        this.abProps = abProps;
        this.config = config;
        this.certificates = certificates;
        this.encryptionManager = encryptionManager;
        this.processor = processor;
        this.processorProvider = processorProvider;
        this.tokenProvider = tokenProvider;
        this.docId = docId;
    }
}
