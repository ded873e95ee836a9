package com.elririo.android.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Stores a list under a key with putBase64Object and reads back an equal list. An unknown key
 * reads as null, or as the given default when one is passed.
 */
@RunWith(RobolectricTestRunner.class)
public class SPUtilTest {
    @Test
    public void base64ObjectRoundTripsAndMissingKeyGivesDefault() {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<String> history = new ArrayList<>(Arrays.asList("a", "b"));
        SPUtil.putBase64Object(context, "history", history);

        // The explicit type argument fixes the getter's generic return type, so assertEquals
        // compares two lists.
        assertEquals(history, SPUtil.<ArrayList<String>>getBase64Object(context, "history"));
        assertNull(SPUtil.getBase64Object(context, "absent"));
        assertEquals("x", SPUtil.getBase64Object(context, "absent", "x"));
    }
}
