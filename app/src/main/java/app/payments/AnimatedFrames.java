/*
 * Holds a frame-count array and a per-frame duration in milliseconds; the array is stored as
 * passed, not copied.
 */
package app.payments;

public class AnimatedFrames
{
    public final int frameDurationMs;
    public final int[] numFrames;
    
    public AnimatedFrames(final int[] numFrames, final int frameDurationMs) {
        this.frameDurationMs = frameDurationMs;
        this.numFrames = numFrames;
    }
}
