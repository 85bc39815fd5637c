package app.payments;

/** Makes a view model of a class that keeps its screen's saved state. */
public interface StateModelFactory {
    ViewModel createModel(Class cls);
}
