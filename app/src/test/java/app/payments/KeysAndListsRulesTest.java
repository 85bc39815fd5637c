package app.payments;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules of the key, file and list parts: key splits, PEM markers, reference ids, sorting, date sections. */
@RunWith(RobolectricTestRunner.class)
public class KeysAndListsRulesTest {

    private static byte[] counting(int length) {
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) bytes[i] = (byte) i;
        return bytes;
    }

    @Test
    public void keyMaterialSplitsInOrderAndRefusesAnotherLength() {
        CipherKeys keys = new CipherKeys(counting(80));
        assertArrayEquals(Arrays.copyOfRange(counting(80), 0, 32), keys.aesKey.getEncoded());
        assertArrayEquals(Arrays.copyOfRange(counting(80), 32, 64), keys.hmacKey.getEncoded());
        assertArrayEquals(Arrays.copyOfRange(counting(80), 64, 80), keys.iv.getIV());
        try {
            new CipherKeys(counting(79));
            fail("79 bytes are not an AES key, an HMAC key and an IV");
        } catch (AssertionError expected) {
        }
        SplitKeyPair pair = new SplitKeyPair(counting(64));
        assertEquals(32, pair.secondHalf[0]);
    }

    @Test
    public void pemMarkersAndReferencePrefix() throws Exception {
        PemBoundaries pem = new PemBoundaries("CERTIFICATE");
        assertEquals("-----BEGIN CERTIFICATE-----", pem.beginMarker);
        assertEquals("-----END CERTIFICATE-----", pem.endMarker);

        byte[] digest = MessageDigest.getInstance("SHA-256").digest("wa_ref_id_salt".getBytes());
        assertEquals(String.format("%02x%02x_", digest[0] & 0xff, digest[1] & 0xff), new RefIdGenerator().prefix);
    }

    @Test
    public void regularFilesPassTheFilterDirectoriesDoNot() throws Exception {
        File file = File.createTempFile("part", ".txt");
        file.deleteOnExit();
        assertTrue(new RegularFileFilter().accept(file));
        assertFalse(new RegularFileFilter().accept(file.getParentFile()));
        assertFalse(new RegularFileFilter().accept(new File(file.getPath() + ".gone")));
    }

    @Test
    public void largerCountsSortFirst() {
        List<ChatMessage> messages = new ArrayList<>();
        for (long count : new long[] {2, 9, 5}) {
            ChatMessage message = new ChatMessage(new MessageKey(null, false, "k" + count), (byte) 0, 0L);
            message.count = count;
            messages.add(message);
        }
        Collections.sort(messages, DescendingCountComparator.INSTANCE);
        assertEquals(Arrays.asList(9L, 5L, 2L),
                Arrays.asList(messages.get(0).count, messages.get(1).count, messages.get(2).count));
    }

    @Test
    public void dateSectionsAreRecentOrTheirMonth() {
        Context context = RuntimeEnvironment.getApplication();
        Calendar march = Calendar.getInstance();
        march.set(2024, Calendar.MARCH, 15);
        EmojiLoader locale = EmojiLoader.getInstance();
        assertEquals(context.getString(com.lanronor.R.string.recent), new DateBucket(context, locale, march, 1).toString());
        assertEquals("March", new DateBucket(context, locale, march, 4).toString());
    }
}
