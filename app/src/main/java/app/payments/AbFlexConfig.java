/*
 * Holds two lazily supplied dependencies and an ordered, mutable list of intent builders, each of
 * which is built with a reference back to this config.
 */
package app.payments;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AbFlexConfig {
   public final CertificateCacheLazy abProps;
   public final CertificateCacheLazy flexLink;
   public final List listeners;
   public final IntentBuilder defaultListener;

   public AbFlexConfig(CertificateCacheLazy abProps, CertificateCacheLazy flexLink) {
      super();
      this.defaultListener = new DefaultIntentBuilder(this);
      // The flex builder sits before the default one, so the default comes last. Both builders
      // receive this before abProps and flexLink are set, so their constructors see those fields
      // as null.
      this.listeners = new ArrayList(Arrays.asList(new IntentBuilder[]{new FlexIntentBuilder(this), this.defaultListener}));
      this.abProps = abProps;
      this.flexLink = flexLink;
   }
}
