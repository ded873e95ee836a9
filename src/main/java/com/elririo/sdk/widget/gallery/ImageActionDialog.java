package com.elririo.sdk.widget.gallery;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.URLUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * What can be done with a step's picture: save it, and open the link of the QR code it holds.
 */
public class ImageActionDialog {

    public interface OnActionListener {
        void onSave();

        void onOpenUrl(String link);
    }

    private final Context context;
    private final String content;
    private OnActionListener listener;

    /**
     * @param content the text of the picture's QR code, or null
     */
    public ImageActionDialog(Context context, String content) {
        this.context = context;
        this.content = content;
    }

    public ImageActionDialog setOnActionListener(OnActionListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        final boolean hasLink = !TextUtils.isEmpty(content) && URLUtil.isNetworkUrl(content);
        List<String> actions = new ArrayList<>();
        actions.add("保存图片");
        if (hasLink) {
            actions.add("识别图中二维码");
        }
        new AlertDialog.Builder(context)
                .setItems(actions.toArray(new String[0]), (dialog, which) -> {
                    if (listener == null) {
                        return;
                    }
                    if (which == 0) {
                        listener.onSave();
                    } else {
                        listener.onOpenUrl(content);
                    }
                })
                .show();
    }
}
