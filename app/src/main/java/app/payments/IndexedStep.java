/*
 * Immutable step record that pairs CameraFlags step info with a number and an index.
 */
package app.payments;

public class IndexedStep {
   public final int number;
   public final int index;
   public final CameraFlags stepInfo;

   public IndexedStep(CameraFlags stepInfo, int number, int index) {
      this.stepInfo = stepInfo;
      this.number = number;
      this.index = index;
   }
}
