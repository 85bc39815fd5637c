package app.payments;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A burst capture: the counter gives each frame its index as it comes; the first frame's JPEG is
 * kept until the last one hands it on.
 */
public class CameraSession extends PhotoSession {
    public final AtomicInteger frameCounter = new AtomicInteger();
    /** How many frames the burst takes; the frame with the last index hands the JPEG on. */
    public int frameCount;
    public byte[] jpegData;
}
