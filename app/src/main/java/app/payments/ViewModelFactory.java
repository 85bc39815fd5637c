package app.payments;

/** Makes the view model of the class a screen asks for. */
public interface ViewModelFactory {
    ViewModel create(Class cls);
}
