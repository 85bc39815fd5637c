/*
 * Loads a ModuleTrack from a TrackKey, TrackParams and a module name string.
 */
package app.payments;

public interface TrackLoader { ModuleTrack loadTrack(TrackKey key, TrackParams params, String moduleName); }
