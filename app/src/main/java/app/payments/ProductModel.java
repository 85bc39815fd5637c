package app.payments;

/**
 * An action expression of a server-driven (Bloks) screen: read from a component's properties or
 * from an action response, it is held until the screen runs or dispatches it. Nothing reads into
 * it here; it only travels from the parser to the dispatcher.
 */
public class ProductModel {
}
