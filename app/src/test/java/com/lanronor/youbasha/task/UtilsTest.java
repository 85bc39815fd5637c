package com.lanronor.youbasha.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.Test;

/** The hidden chats' list is kept as its set's toString(): StringToHashSet reads it back whole, in order. */
public class UtilsTest {
    @Test
    public void aSetsStringReadsBackAsTheSet() {
        LinkedHashSet<String> jids = new LinkedHashSet<>(Arrays.asList("491@s.whatsapp.net", "120-363@g.us"));
        assertEquals(new ArrayList<>(jids), new ArrayList<>(utils.StringToHashSet(jids.toString())));
        assertTrue(utils.StringToHashSet(new LinkedHashSet<String>().toString()).isEmpty());
    }
}
