package app.payments;

/** Where a ResourceFactory takes a resource from. */
public class ResourceSource {
}
