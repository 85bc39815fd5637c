/*
 * Takes an int through setProgress and offers a no-argument, void reset.
 */
package app.payments;

public interface ProgressListener { void setProgress(int percent); void reset(); }
