package com.elririo.box.app;

import com.tencent.tinker.loader.app.TinkerApplication;
import com.tencent.tinker.loader.shareutil.ShareConstants;

/**
 * Generated application for tinker life cycle
 * (written by hand in the style tinker-android-anno generates for MyApplicationLike).
 */
public class MyApplication extends TinkerApplication {

    public MyApplication() {
        super(ShareConstants.TINKER_ENABLE_ALL, "com.elririo.box.app.MyApplicationLike", "com.tencent.tinker.loader.TinkerLoader", false);
    }

}
