package com.elririo.android.common.util;

import com.elririo.android.common.bean.ConfigBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;

/** The business config is kept in memory and in SP, and read back from SP after a restart. */
@RunWith(RobolectricTestRunner.class)
public class PlatformConfigCacheTest {

    @Test
    public void configSurvivesARestartAndMissingFieldsReadEmpty() throws Exception {
        ConfigBean bean = new Gson().fromJson("{\"businessQQ\":\"10086\",\"notice\":\"n1\"}", ConfigBean.class);
        ConfigUtils.saveConfig(bean);

        // a new process: the memory cache is empty again
        Field cache = ConfigUtils.class.getDeclaredField("configBean");
        cache.setAccessible(true);
        cache.set(null, null);

        assertEquals("10086", ConfigUtils.getBusinessQQ());
        assertEquals("n1", ConfigUtils.getNotice());
        assertEquals("", ConfigUtils.getContactQQ());
    }
}
