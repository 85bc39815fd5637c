package app.payments;

/** The result of a wallet request, published (from any thread) once the service answers; its observers hear it. */
public class TaskResultLiveData extends ObservableValue {
}
