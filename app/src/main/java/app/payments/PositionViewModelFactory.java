/*
 * Reads element 0 of the held array on each create call and builds a PositionViewModel from it.
 * The result is cast to the requested class, which throws ClassCastException if that class cannot
 * hold it.
 */
package app.payments;

public class PositionViewModelFactory implements ViewModelFactory {
    public final int[] messageIndexHolder;

    public PositionViewModelFactory(int[] iArr) {
        this.messageIndexHolder = iArr;
    }

    @Override
    public ViewModel create(Class cls) {
        return (ViewModel) cls.cast(new PositionViewModel(this.messageIndexHolder[0]));
    }
}
