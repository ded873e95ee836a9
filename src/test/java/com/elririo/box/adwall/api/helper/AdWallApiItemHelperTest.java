/*
 * Checks isTaskFinish against a fixed now of 1000000. An end time before now or a status of 5 or 7
 * counts as finished, and a null item does not.
 */
package com.elririo.box.adwall.api.helper;

import com.elririo.android.base.utils.JSONUtils;
import com.elririo.box.adwall.api.bean.AdWallItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Which list items a tap no longer opens: expired, awarded (5) or refused (7) ones. */
@RunWith(RobolectricTestRunner.class)
public class AdWallApiItemHelperTest {
    private static AdWallItem item(int adStatus, long awardEndTime) {
        AdWallItem item = JSONUtils.jsonToObj("{\"adid\":\"1\",\"adStatus\":" + adStatus + "}", AdWallItem.class);
        // The end time is set after parsing, so the JSON needs only the id and the status.
        item.setAwardEndTime(awardEndTime);
        return item;
    }

    @Test
    public void finishedTasksAreExpiredAwardedOrRefused() {
        long now = 1_000_000L;
        assertFalse(AdWallApiItemHelper.isTaskFinish(item(1, now + 1), now));
        assertTrue(AdWallApiItemHelper.isTaskFinish(item(1, now - 1), now));
        // Long.MAX_VALUE keeps the time from ending the task, so only the status decides these two
        // cases.
        assertTrue(AdWallApiItemHelper.isTaskFinish(item(5, Long.MAX_VALUE), now));
        assertTrue(AdWallApiItemHelper.isTaskFinish(item(7, Long.MAX_VALUE), now));
        assertFalse(AdWallApiItemHelper.isTaskFinish(null, now));
    }
}
