package com.lanronor.yo;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Values written through shp are read back by the hooks that they decide. */
@RunWith(RobolectricTestRunner.class)
public class ShpHooksTest {

    @Test
    public void documentLimitFollowsThePrivatePreference() {
        assertEquals(100, yo.documentLimit(100));
        shp.setBooleanPriv("document_limit", true);
        shp.load();
        assertEquals(1024, yo.documentLimit(100));
    }

    @Test
    public void tabIndexIsMirroredRightToLeftOverTheTabsThereAre() {
        Locale was = Locale.getDefault();
        try {
            assertEquals(1, yo.Tab_Index_Corrector(1));
            Locale.setDefault(new Locale("ar"));
            assertEquals(3, yo.Tab_Index_Corrector(1));
            shp.prefs.edit().putBoolean("enable_grp_separationV2", false).commit();
            assertEquals(2, yo.Tab_Index_Corrector(1));
        } finally {
            Locale.setDefault(was);
        }
    }
}
