package app.payments;

/** Hears the audio renderer's events (its session, its underruns). */
public interface AudioListener {
}
