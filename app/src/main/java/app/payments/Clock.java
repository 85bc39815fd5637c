package app.payments;

/** The time now, in milliseconds since the epoch, as the screens and stores stamp their records. */
public class Clock implements Clock2 {
    @Override
    public long now() {
        return System.currentTimeMillis();
    }

    /** How far the device's clock is ahead of the server's, in milliseconds; 0 until the server's time is known. */
    public long serverOffset;

    /** A time that the server stamped, as the device's clock reads it. */
    public long toDeviceTime(long serverTime) {
        return serverTime + serverOffset;
    }

    /** A time that the server stamped, as the device's clock reads it (as toDeviceTime). */
    public long toLocalTime(long serverTime) {
        return toDeviceTime(serverTime);
    }
}
