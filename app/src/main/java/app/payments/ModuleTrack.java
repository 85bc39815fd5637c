package app.payments;

/**
 * A track loaded from a named module.
 */
public interface ModuleTrack {
}
