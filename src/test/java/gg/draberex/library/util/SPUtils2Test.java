package gg.draberex.library.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SPUtils2Test {

    @Test
    public void storesAndReadsEachType() {
        SPUtils2.Companion.put("s", "room-1");
        SPUtils2.Companion.put("b", true);
        SPUtils2.Companion.put("i", 60);
        SPUtils2.Companion.put("l", 1700000000000L);
        SPUtils2.Companion.put("f", 0.5f);
        assertEquals("room-1", SPUtils2.Companion.get("s", ""));
        assertTrue(SPUtils2.Companion.get("b", false));
        assertEquals(60, (int) SPUtils2.Companion.get("i", 0));
        assertEquals(1700000000000L, (long) SPUtils2.Companion.get("l", 0L));
        assertEquals(0.5f, SPUtils2.Companion.get("f", 0f), 0f);
    }

    @Test
    public void missingKeyGivesTheDefaultAndNullRemoves() {
        assertTrue(SPUtils2.Companion.get("absent", true));
        SPUtils2.Companion.put("agreed", true);
        SPUtils2.Companion.put("agreed", null);
        assertFalse(SPUtils2.Companion.get("agreed", false));
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesAnUnsupportedType() {
        SPUtils2.Companion.put("list", new java.util.ArrayList<String>());
    }
}
