/*
 * Immutable form setup: separate raw lists for name, address and id configuration, plus
 * subdivisions data held as LocalizedText2.
 */
package app.payments;

import java.util.List;

public class FormConfig {
   public final List nameConfig;
   public final List addressConfig;
   public final LocalizedText2 subdivisions;
   public final List idConfig;

   /**
    * subdivisions is the first argument but the last field assigned.
    */
   public FormConfig(LocalizedText2 subdivisions, List nameConfig, List addressConfig, List idConfig) {
      this.nameConfig = nameConfig;
      this.addressConfig = addressConfig;
      this.idConfig = idConfig;
      this.subdivisions = subdivisions;
   }
}
