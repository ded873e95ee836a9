/*
 * Groups int config-type codes under a source-only annotation, so they work as plain int constants
 * and can mark int values expected to be one of them.
 */
package com.elririo.android.common.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ConfigType {
    int SPLASH_AD = 1;
    int FLOAT_RECOMMEND = 4;
    int HOME_FLOAT = 20;

    int MY_FLOAT = 3;


    int MY_BANNER = 10;
    int PUNCH_RULE = 9;

    int STEP_RULE = 12;
    int DICE_BANNER = 13;


    int INVITE_TALENT_APPLY = 15;

    int RED_BAG_TAB = 16;
}
