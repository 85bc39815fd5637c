package app.payments;

/** The settings of a video recording beyond its profile (the rotation, the limits). */
public class RecorderConfig {
}
