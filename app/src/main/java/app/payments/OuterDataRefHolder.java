/*
 * Holds one data model as a final outer reference set once.
 */
package app.payments;

public class OuterDataRefHolder {

    public final DataModel outer;
    public OuterDataRefHolder(final DataModel reduxDataModel) {
        this.outer = reduxDataModel;
    }
}
