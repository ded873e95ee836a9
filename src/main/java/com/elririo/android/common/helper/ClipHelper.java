/*
 * Copies text to the system clipboard and detects new clipboard text by comparing it with a record
 * in shared preferences. Every method shares two preference keys: the last clipboard text the app
 * has seen or written, and a change flag. copy2Clip and clearClipRecord store the current text and
 * clear the flag, so a following checkClipData returns null for that same text. checkClipData
 * returns text only when it differs from the record or the flag is set, and then records it so the
 * next call returns null.
 */
package com.elririo.android.common.helper;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.elririo.android.base.utils.SPUtil;
import com.elririo.android.common.util.ToastUtil;
import com.elririo.android.platform.R;

public class ClipHelper {

    public static final String KEY_LAST_CLIP_TEXT = "key_last_clip_text";
    public static final String KEY_CLIP_CHANGE = "key_clip_change";

    /**
     * Reads the first clipboard item through the application context and returns it trimmed. It
     * returns null for no clip, no item or empty text, but whitespace-only text comes back as an
     * empty string.
     */
    private static String getClipBoardText(Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData data = clipboardManager.getPrimaryClip();
        if (null != data) {
            if (data.getItemCount() > 0) {
                CharSequence text = data.getItemAt(0).getText();
                if (!TextUtils.isEmpty(text)) {
                    return String.valueOf(text).trim();
                }
            }
        }
        return null;
    }

    /**
     * 清空剪切板记录
     */
    public static void clearClipRecord(Context context) {
        String text = getClipBoardText(context);
        // An empty clipboard leaves the previous record in place; only the flag is reset.
        if (!TextUtils.isEmpty(text)) {
            SPUtil.putString(context, KEY_LAST_CLIP_TEXT, String.valueOf(text).trim());
        }

        SPUtil.putBoolean(context, KEY_CLIP_CHANGE, false);

    }

    /**
     * copy text 2 clipboard
     *
     * @param text    content
     */
    public static void copy2Clip(Context context, String text) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData data = ClipData.newPlainText(null, text);
        clipboardManager.setPrimaryClip(data);

        SPUtil.putString(context, KEY_LAST_CLIP_TEXT, text);
        SPUtil.putBoolean(context, KEY_CLIP_CHANGE, false);

    }

    /**
     * copy text 2 clipboard
     *
     * @param text    content
     */
    public static void copy2ClipWithToast(Context context, String text) {
        copy2Clip(context, text);

        ToastUtil.show(context.getResources().getString(R.string.copy_success));
    }

    /**
     * check clip data
     */
    public static String checkClipData(Activity activity) {

        String text = getClipBoardText(activity);

        if (!TextUtils.isEmpty(text)) {

            text = String.valueOf(text).trim();

            boolean hasClipChange = SPUtil.getBoolean(activity, KEY_CLIP_CHANGE);
            String lastClipText = SPUtil.getString(activity, KEY_LAST_CLIP_TEXT);
            // Example: with record "abc" and flag false, clipboard text " abc " trims to "abc",
            // matches, and the method returns null.
            if (hasClipChange || !text.equals(lastClipText)) {
                SPUtil.putBoolean(activity, KEY_CLIP_CHANGE, false);
                SPUtil.putString(activity, KEY_LAST_CLIP_TEXT, text);
                return text;
            }
        }
        return null;
    }

}
