/*
 * Pairs a byte array with an int array of lengths, both stored as given without checks.
 */
package app.payments;

public class SidecarChunks {
    public final int[] chunkLengths;
    public final byte[] sidecar;

    public SidecarChunks(byte[] sidecarBytes, int[] lengths) {
        this.sidecar = sidecarBytes;
        this.chunkLengths = lengths;
    }
}
