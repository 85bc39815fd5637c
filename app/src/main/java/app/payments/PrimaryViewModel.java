package app.payments;

/** The first of the two models that ViewModelFactory2 makes. */
public class PrimaryViewModel extends ViewModel {
}
