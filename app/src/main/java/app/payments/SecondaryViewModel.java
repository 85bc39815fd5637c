package app.payments;

/** The second of the two models that ViewModelFactory2 makes. */
public class SecondaryViewModel extends ViewModel {
}
