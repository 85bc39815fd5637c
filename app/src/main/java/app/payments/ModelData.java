package app.payments;

/** The model that a ModelListener is told of. */
public class ModelData {
}
