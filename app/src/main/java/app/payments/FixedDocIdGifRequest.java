/*
 * A GifRequestBase that passes one fixed doc id to its base, with null for two base arguments, and
 * keeps the given string in dataProcessor.
 */
package app.payments;

public class FixedDocIdGifRequest extends GifRequestBase {

    public final String dataProcessor;

    public FixedDocIdGifRequest(RequestContext requestContext, AbProps abProps, AbTestConfig sharedPreferencesLazy, CertificateCacheLazy certificateCacheLazy, final String dataProcessorProvider, final KeyFuture searchRequestFactory, final KeyFuture stateOutput) {
        super(requestContext, abProps, sharedPreferencesLazy, certificateCacheLazy, null, null, searchRequestFactory, stateOutput, 3725359284232909L);
        this.dataProcessor = dataProcessorProvider;
    }
}
