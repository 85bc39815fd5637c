/*
 * Creates PrimaryViewModel or SecondaryViewModel, each with no arguments, by exact class match.
 * Any other class causes an IllegalArgumentException whose message lists both accepted canonical
 * names.
 */
package app.payments;

public class ViewModelFactory2 implements ViewModelFactory {
    @Override
    public ViewModel create(final Class cls) {
        // Uses equals, so subclasses of either model are rejected.
        if (cls.equals(PrimaryViewModel.class)) {
            return new PrimaryViewModel();
        }
        if (cls.equals(SecondaryViewModel.class)) {
            return new SecondaryViewModel();
        }
        StringBuilder newBuilder = ActivityUtils.newBuilder("Model class must be one of: [");
        newBuilder.append(PrimaryViewModel.class.getCanonicalName());
        newBuilder.append(", ");
        newBuilder.append(SecondaryViewModel.class.getCanonicalName());
        newBuilder.append("]");
        throw new IllegalArgumentException(newBuilder.toString());
    }
}
