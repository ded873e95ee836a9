/*
 * Static store for at most one pending push message plus a flag that is only set and read here.
 * Each setPendingDealWithMessage call replaces the earlier message. dealWithPendingMessage passes
 * the message to Umeng's notification click handler and clears it in every case, including errors
 * and skipped messages.
 */
package com.elririo.android.common.push;

import android.content.Context;

import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import timber.log.Timber;

public class UPushHolder {

    private static boolean canDealWithMessageNow;

    public static boolean isCanDealWithMessageNow() {
        return canDealWithMessageNow;
    }

    public static void setCanDealWithMessageNow(boolean canDealWithMessageNow) {
        UPushHolder.canDealWithMessageNow = canDealWithMessageNow;
    }

    private static UMessage pendingDealWithMessage;

    public static boolean hasPendingPushMessage() {
        return pendingDealWithMessage != null;
    }

    public static void clearPendingDealWithMessage() {
        pendingDealWithMessage = null;
    }

    public static void setPendingDealWithMessage(UMessage uMessage) {
        pendingDealWithMessage = uMessage;
    }

    public static void dealWithPendingMessage(Context context) {
        try {
            if (pendingDealWithMessage == null) {
                return;
            }
            // Messages whose after_open is "go_app" are dropped without calling the handler.
            if ("go_app".equals(pendingDealWithMessage.after_open)) {
                return;
            }
            PushAgent.getInstance(context).getNotificationClickHandler().handleMessage(context, pendingDealWithMessage);
        } catch (Exception e) {
            Timber.d(e);
        } finally {
            // The finally block also runs after the early returns, so each stored message is
            // handed over at most once.
            pendingDealWithMessage = null;
        }
    }


}
