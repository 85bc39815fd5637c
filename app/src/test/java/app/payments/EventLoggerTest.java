package app.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EventLoggerTest {
    private static Map.Entry<Integer, Object> pair(int id, Object value) {
        return new AbstractMap.SimpleImmutableEntry<>(id, value);
    }

    @Test
    public void recordedEventsAreSerializedInWriteOrderAndSentOnRequest() {
        AnalyticsServer server = new AnalyticsServer();
        EventLogger logger = new EventLogger(server);
        WamEvent978 event = new WamEvent978();
        event.flag0 = true;
        event.amount2 = 7L;
        logger.record(event, null, false);
        RangeConfig range = new RangeConfig();
        range.lowerTime = 5L;
        range.upperCount = 9;
        logger.record(range, null, false);

        assertEquals(2, logger.buffer.size());
        assertEquals(978, (int) logger.buffer.get(0).getKey());
        assertEquals(Arrays.asList(pair(1, 7L), pair(2, true), pair(3, null)), logger.buffer.get(0).getValue());
        assertEquals(1094, (int) logger.buffer.get(1).getKey());
        assertEquals(Arrays.asList(pair(2, 5L), pair(7, null), pair(3, null), pair(4, null), pair(1, null), pair(5, 9)),
                logger.buffer.get(1).getValue());

        logger.record(new WamEvent1854(), null, true);
        assertEquals(3, server.received.size());
        assertTrue(logger.buffer.isEmpty());
    }

    @Test
    public void anEventWhoseClassDoesNotMatchItsCodeThrowsBeforeWriting() {
        EventLogger logger = new EventLogger(new AnalyticsServer());
        List<Map.Entry<Integer, List<Map.Entry<Integer, Object>>>> before = logger.buffer;
        try {
            logger.record(new WamEvent(2708) {}, null, true);
            fail();
        } catch (ClassCastException expected) {
        }
        assertSame(before, logger.buffer);
        assertTrue(logger.buffer.isEmpty());

        List<Map.Entry<Integer, Object>> pairs = new ArrayList<>();
        WamEvent2708 event = new WamEvent2708();
        event.count0 = 1;
        try {
            event.serialize(new FieldSerializer() {});
            fail();
        } catch (ClassCastException expected) {
        }
        event.serialize(new WamSerializer(pairs));
        assertEquals(Arrays.asList(pair(1, 1)), pairs);
    }

    @Test
    public void aCodeWithNoCaseWritesNothingAndIsLogged() {
        List<Map.Entry<Integer, Object>> pairs = new ArrayList<>();
        new WamEvent(1) {}.serialize(new WamSerializer(pairs));
        assertTrue(pairs.isEmpty());
        assertEquals("Event/ unexpected code", ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1).msg);
    }
}
