/*
 * Immutable wrapper for a 64-bit NTP timestamp: the upper 32 bits are seconds and the lower 32
 * bits are a binary fraction of a second. Comparison, equality and hashing all use the raw value.
 * It prints as two 8-digit hex halves and converts to Java epoch milliseconds.
 */
package app.payments;

import java.io.Serializable;
import java.text.DateFormat;

public class NtpTimestamp implements Comparable, Serializable {
    public static final long serialVersionUID = 8139806907588338737L;
    public DateFormat simpleFormatter;
    public DateFormat utcFormatter;
    public final long ntpTime;

    public NtpTimestamp(long ntpTime) {
        this.ntpTime = ntpTime;
    }

    @Override
    public int compareTo(Object obj) {
        NtpTimestamp ntpTimestamp = (NtpTimestamp) obj;
        long time = this.ntpTime;
        long otherTime = ntpTimestamp.ntpTime;
        if (time < otherTime) {
            return -1;
        }
        return time == otherTime ? 0 : 1;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof NtpTimestamp) && this.ntpTime == ((NtpTimestamp) obj).ntpTime;
    }

    @Override
    public int hashCode() {
        // Same folding as Long.hashCode: the XOR of the high and low 32-bit halves.
        return (int) (this.ntpTime ^ (this.ntpTime >>> 32));
    }

    @Override
    public String toString() {
        long time = this.ntpTime;
        StringBuilder sb = new StringBuilder();
        // The mask keeps the seconds unsigned, and the loop left-pads to 8 lowercase hex digits.
        // For example, seconds 0x1A print as 0000001a.
        String hexString = Long.toHexString((time >>> 32) & 4294967295L);
        for (int i = hexString.length(); i < 8; i++) {
            sb.append('0');
        }
        sb.append(hexString);
        sb.append('.');
        // The fraction half is padded the same way, so the result always reads as 8 digits, a dot,
        // then 8 digits.
        String hexString2 = Long.toHexString(time & 4294967295L);
        for (int i2 = hexString2.length(); i2 < 8; i2++) {
            sb.append('0');
        }
        sb.append(hexString2);
        return sb.toString();
    }

    // Converts an NTP timestamp to Java milliseconds; the seconds' high bit picks the era base.
    public static long toMillis(long ntpValue) {
        // Seconds are read as unsigned, from 0 to 4294967295.
        long seconds = (ntpValue >>> 32) & 4294967295L;
        // With bit 31 set, the base is the NTP epoch in Unix milliseconds (-2208988800000).
        // Otherwise the base is that value plus 2^32 s (4294967296000 ms). The fraction times
        // 2^-32 (2.3283064365386963E-10) gives seconds, which are scaled to ms and rounded; for
        // example, fraction 0x80000000 adds 500.
        return ((((seconds & 2147483648L) != 0 ? -2208988800000L : 2085978496000L) + (seconds * 1000)) + Math.round(((double) (ntpValue & 4294967295L)) * 1000.0d * 2.3283064365386963E-10d));
    }
}
