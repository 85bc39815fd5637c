/*
 * A GifRequestBase fixed to one doc id, with null for two base arguments, that also keeps two
 * strings from the constructor, dataProcessor and errorProcessor.
 */
package app.payments;

public class GifMetadataRequest extends GifRequestBase {

    public final String dataProcessor;
    public final String errorProcessor;



    public GifMetadataRequest(RequestContext requestContext, AbProps abProps, AbTestConfig sharedPreferencesLazy, CertificateCacheLazy certificateCacheLazy, final String dataProcessorProvider, final String errorProcessorProvider, KeyFuture processorProvider, KeyFuture tokenProvider) {
        super(requestContext, abProps, sharedPreferencesLazy, certificateCacheLazy, null, null, processorProvider, tokenProvider, 4920226197992513L);
        this.dataProcessor = dataProcessorProvider;
        this.errorProcessor = errorProcessorProvider;
    }

}
