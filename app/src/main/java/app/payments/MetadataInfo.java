package app.payments;

/**
 * The metadata that a renderer reports.
 */
public interface MetadataInfo {
}
