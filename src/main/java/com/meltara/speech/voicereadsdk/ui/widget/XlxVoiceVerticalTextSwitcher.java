/*
 * Shows one HTML text, or cycles through a list of them every 2000 ms with a runnable that posts
 * itself again. setTextList copies the list and restarts from the first entry; setSingleText stops
 * the cycling but keeps the list, so restartSwitching resumes it from the first entry.
 */
package com.meltara.speech.voicereadsdk.ui.widget;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A button text that switches through a list every two seconds, or shows one fixed text.
 */
public class XlxVoiceVerticalTextSwitcher extends TextView {
    private final List<String> texts = new ArrayList<>();
    private int index;
    private final Runnable switcher = new Runnable() {
        @Override
        public void run() {
            if (texts.isEmpty()) return;
            // Wraps around: with three texts the shown index runs 0, 1, 2, 0 and so on.
            index = (index + 1) % texts.size();
            setText(Html.fromHtml(texts.get(index)));
            postDelayed(this, 2000);
        }
    };

    public XlxVoiceVerticalTextSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextList(List<String> list) {
        texts.clear();
        if (list != null) texts.addAll(list);
        restartSwitching();
    }

    public void setSingleText(CharSequence text) {
        removeCallbacks(switcher);
        setText(text);
    }

    public void restartSwitching() {
        removeCallbacks(switcher);
        index = 0;
        if (!texts.isEmpty()) {
            setText(Html.fromHtml(texts.get(0)));
            // A single text is shown without scheduling anything; an empty list leaves whatever
            // text was showing.
            if (texts.size() > 1) postDelayed(switcher, 2000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(switcher);
    }
}
