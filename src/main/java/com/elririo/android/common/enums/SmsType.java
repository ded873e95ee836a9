/*
 * Groups the int codes for SMS purposes under a source-only annotation, with values running from 1
 * to 6.
 */
package com.elririo.android.common.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SmsType {
    int REGISTER = 0x01;
    int LOGIN = 0x02;
    int BIND_PHONE = 0x03;
    int WITHDRAW_CHECK = 0x04;
    int MODIFY_PHONE = 0x05;
    int VERIFY_PHONE = 0x06;
}
