package app.payments;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules that the parts brought in without their screens hold: codes, time stamps, hit tests, parcels. */
@RunWith(RobolectricTestRunner.class)
public class PartsRulesTest {

    @Test
    public void actionCodesArePrimaryOrSecondaryNeverBoth() {
        assertTrue(ActionCodes.isPrimaryAction(-2));
        assertTrue(ActionCodes.isPrimaryAction(56));
        assertFalse(ActionCodes.isSecondaryAction(56));
        assertTrue(ActionCodes.isSecondaryAction(22));
        assertFalse(ActionCodes.isPrimaryAction(22));
        for (int code : new int[] {0, 6, 10}) {
            assertFalse(ActionCodes.isPrimaryAction(code) || ActionCodes.isSecondaryAction(code));
        }
    }

    @Test
    public void ntpTimestampPrintsHexAndConvertsBothEras() {
        long halfSecondPastOne = (1L << 32) | 0x80000000L;
        assertEquals("00000001.80000000", new NtpTimestamp(halfSecondPastOne).toString());
        assertEquals(2085978496000L + 1500L, NtpTimestamp.toMillis(halfSecondPastOne));
        // A set high bit of the seconds counts from 1900.
        assertEquals(-2208988800000L + 0x80000000L * 1000L, NtpTimestamp.toMillis(0x80000000L << 32));
        assertTrue(new NtpTimestamp(1).compareTo(new NtpTimestamp(2)) < 0);
        assertEquals(new NtpTimestamp(7), new NtpTimestamp(7));
    }

    @Test
    public void cropHandleHitTestFindsEdgesCornersInsideAndOutside() {
        View view = new View(RuntimeEnvironment.getApplication());
        CropHandleHelper crop = new CropHandleHelper(view);
        crop.cropRect = new RectF(100, 100, 300, 300);
        crop.matrix = new Matrix();
        float slop = view.getResources().getDisplayMetrics().density * 20f;
        assertEquals(32, crop.hitTest(200, 200));
        assertEquals(1, crop.hitTest(600, 600));
        assertEquals(3, crop.hitTest(100, 200));
        assertEquals(1 | 4 | 8, crop.hitTest(300, 100));
        assertEquals(16 | 1, crop.hitTest(200, 300 + slop - 1));

        crop.circular = true;
        crop.baseRect = new android.graphics.Rect(100, 100, 300, 300);
        assertEquals(8, crop.hitTest(200, 100));
        assertEquals(4, crop.hitTest(300, 200));
        assertEquals(32, crop.hitTest(210, 210));
    }

    private static Object roundTrip(Parcelable value, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Object copy = creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void parcelCreatorsReadWhatIsWritten() {
        AuthRequirement auth = (AuthRequirement) roundTrip(
                new AuthRequirement(new ArrayList<>(Arrays.asList("pin", "otp")), true), AuthRequirement.CREATOR);
        assertTrue(auth.requiredData);
        assertEquals(Arrays.asList("pin", "otp"), auth.authRequired);

        PolicyViolation violation = (PolicyViolation) roundTrip(
                new PolicyViolation("spam", "commerce", "eu", true), PolicyViolation.CREATOR);
        assertArrayEquals(new Object[] {"spam", "commerce", "eu", true},
                new Object[] {violation.violationType, violation.violatedPolicy, violation.isEUSmb, violation.appealToken});
    }
}
