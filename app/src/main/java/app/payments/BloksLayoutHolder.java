/*
 * Immutable holder that bundles a main-thread handler with a layout fetcher, both supplied by the
 * caller and never replaced.
 */
package app.payments;

public class BloksLayoutHolder {
   public final MainThreadHandler mainThreadHandler;
   public final BloksLayoutFetcher layoutFetcher;

   public BloksLayoutHolder(MainThreadHandler mainThreadHandler, BloksLayoutFetcher layoutFetcher) {
      super();
      this.mainThreadHandler = mainThreadHandler;
      this.layoutFetcher = layoutFetcher;
   }
}
