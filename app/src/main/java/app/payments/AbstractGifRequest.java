/*
 * An abstract GifRequestBase that forwards its context, props, config, certificate cache, two key
 * futures and a caller-given doc id to the base, passing null for two base arguments, and keeps a
 * NoviEncryptionManager and a string.
 */
package app.payments;

public abstract class AbstractGifRequest extends GifRequestBase {
    public final NoviEncryptionManager sharedPreferences;
    public final String dataProcessor;

    public AbstractGifRequest(RequestContext requestContext, AbProps abProps, AbTestConfig sharedPreferencesLazy, NoviEncryptionManager sharedPreferencesLazy2, CertificateCacheLazy certificateCacheLazy, final String dataProcessorProvider, final KeyFuture processorProvider, final KeyFuture tokenProvider, long docId) {
        super(requestContext, abProps, sharedPreferencesLazy, certificateCacheLazy, null, null, processorProvider, tokenProvider, docId);
        this.sharedPreferences = sharedPreferencesLazy2;
        this.dataProcessor = dataProcessorProvider;
    }
}
