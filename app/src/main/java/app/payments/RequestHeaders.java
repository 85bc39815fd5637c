/*
 * Immutable bundle of metadata, a request factory and a header provider.
 */
package app.payments;

public class RequestHeaders {
   public final DocIdUserType headerProvider;
   public final InnerFactoryHolder requestFactory;
   public final NoviActionHolder metadata;

   /**
    * metadata is the first argument and headerProvider the last.
    */
   public RequestHeaders(NoviActionHolder metadata, InnerFactoryHolder requestFactory, DocIdUserType headerProvider) {
      this.headerProvider = headerProvider;
      this.requestFactory = requestFactory;
      this.metadata = metadata;
   }
}
