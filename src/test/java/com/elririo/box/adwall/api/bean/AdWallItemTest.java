/*
 * Builds items from JSON and checks that getTotalAward reads the number out of the shown money
 * text. A sign or unit around the number still yields that number, and text with no number yields
 * 0.
 */
package com.elririo.box.adwall.api.bean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The list's reward amount is read from the shown money text and its unit. */
@RunWith(RobolectricTestRunner.class)
public class AdWallItemTest {
    private static AdWallItem item(String showMoney, String unit) {
        return com.elririo.android.base.utils.JSONUtils.jsonToObj(
                "{\"adid\":\"1\",\"showmoney\":\"" + showMoney + "\",\"unit\":\"" + unit + "\"}", AdWallItem.class);
    }

    @Test
    public void totalAwardParsesTheShownMoney() {
        // A delta of 0 demands exact float equality.
        assertEquals(1.5f, item("+1.5元", "元").getTotalAward(), 0f);
        assertEquals(20f, item("20金币", "金币").getTotalAward(), 0f);
        assertEquals(0f, item("待定", "元").getTotalAward(), 0f);
    }
}
