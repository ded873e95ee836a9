/*
 * Builds task detail rows by hand as plain views in a LinearLayout and keeps whatever the user
 * enters on the TaskItem objects themselves. setData copies the list and calls refresh, which
 * rebuilds every row; refreshItem rebuilds one row in place. Inputs write answers into their
 * TaskItem as they are typed, so getSubmitData and getSubmitProgress read those items back, and
 * clearInput resets them. Taps, long presses and submit buttons go to the OnItemActionListener
 * with the row's position and item.
 */
package com.elririo.sdk.core.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elririo.sdk.core.model.DetailItem;
import com.elririo.sdk.core.model.RelationInfo;
import com.elririo.sdk.core.model.SubmitProgress;
import com.elririo.sdk.core.model.TaskItem;
import com.elririo.sdk.image.ImageDisplay;
import com.elririo.sdk.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts the rows of a task's detail (steps with their items, linked tasks) into a LinearLayout,
 * between a header and a footer view. Items to answer get an input, picture items a picture to
 * pick, each with a button to hand it in; a locked task (not started) takes no input.
 */
public class DetailAdapter {

    /**
     * Every callback is skipped while no listener is set. position is the index into the data
     * list, not into the container, so it is the value refreshItem expects.
     */
    public interface OnItemActionListener {
        /**
         * value is the picked file's name, or null, for picture items; for item types with neither
         * an input nor a picker it is always null.
         */
        void onSubmitItem(int position, TaskItem item, String value);

        /**
         * value is the input's trimmed text at the moment the button is pressed.
         */
        void onSubmitAnswer(int position, TaskItem item, String value);

        /**
         * Receives the row's 90dp square picker view along with the item.
         */
        void onChooseImage(int position, TaskItem item, ImageView imageView);

        /** Long press on a step's picture. */
        void onImageAction(ImageView imageView, String url);

        /**
         * Fired by a tap on an item's picture, with that view and its url.
         */
        void onPreviewImage(View imageView, String url);

        /**
         * Receives the item's word alone, without the label shown in front of it.
         */
        void onCopy(String word);

        /**
         * Receives the whole DetailItem of a linked-task row.
         */
        void onRelationClick(DetailItem info);
    }

    private final LinearLayout container;
    private final Context context;
    /**
     * The list itself is a copy, but the DetailItems and TaskItems in it are the caller's own
     * objects, and typing or picking changes them.
     */
    private final List<DetailItem> data = new ArrayList<>();
    private View headerView;
    private View footerView;
    /**
     * Read only while rows are built, so setLocked shows on the next refresh or refreshItem.
     */
    private boolean locked;
    private OnItemActionListener listener;

    public DetailAdapter(LinearLayout container) {
        this.container = container;
        this.context = container.getContext();
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
        // Changing the header rebuilds every row; passing null drops it.
        refresh();
    }

    public void setFooterView(View footerView) {
        this.footerView = footerView;
        refresh();
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /**
     * A null list leaves the adapter empty.
     */
    public void setData(List<DetailItem> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        refresh();
    }

    public void refresh() {
        // Header and footer views are reused across refreshes, and addView throws for a child that
        // still has a parent, so everything is removed first.
        container.removeAllViews();
        if (headerView != null) {
            container.addView(headerView);
        }
        for (int i = 0; i < data.size(); i++) {
            container.addView(createView(i, data.get(i)));
        }
        if (footerView != null) {
            container.addView(footerView);
        }
    }

    public void refreshItem(int position) {
        if (position < 0 || position >= data.size()) {
            return;
        }
        // With a header, position 2 is child 3. This relies on the container still holding exactly
        // what refresh put there.
        int index = position + (headerView != null ? 1 : 0);
        container.removeViewAt(index);
        // The old row view is discarded; only what is stored on the TaskItem carries over into the
        // new one.
        container.addView(createView(position, data.get(position)), index);
    }

    /** Forgets what was entered into the items. */
    public void clearInput() {
        for (DetailItem info : data) {
            TaskItem item = info.getItem();
            // Finished items keep their answer and file, and only open items are emptied.
            if (item != null && !item.isFinished()) {
                item.setAnswer(null);
                item.setImageFile(null);
            }
        }
        refresh();
    }

    /** The items to hand in with the whole task: those not finished that have an entry. */
    public List<TaskItem> getSubmitData() {
        List<TaskItem> list = new ArrayList<>();
        for (DetailItem info : data) {
            TaskItem item = info.getItem();
            // Rows without a TaskItem, such as linked tasks, are skipped.
            if (item != null && !item.isFinished() && hasEntry(item)) {
                list.add(item);
            }
        }
        return list;
    }

    public SubmitProgress getSubmitProgress() {
        int total = 0;
        int finished = 0;
        boolean entered = false;
        for (DetailItem info : data) {
            TaskItem item = info.getItem();
            // Steps and linked-task rows do not count toward the progress.
            if (item == null || item.getType() == TaskItem.TYPE_STEP) {
                continue;
            }
            total++;
            if (item.isFinished()) {
                finished++;
            } else if (hasEntry(item)) {
                finished++;
                entered = true;
            }
        }
        // Example: of three items, one was finished before, one is typed and one is empty, giving
        // 3, 2, false. Typing the third gives 3, 3, true. If all three were finished before,
        // entered stays false, so the last value is false even though 3 of 3 are done.
        return new SubmitProgress(total, finished, total > 0 && finished == total && entered);
    }

    private static boolean hasEntry(TaskItem item) {
        // A blank answer counts as no entry, and stored answers are trimmed, so spaces alone never
        // count.
        return !TextUtils.isEmpty(item.getAnswer()) || item.getImageFile() != null;
    }

    // ---- views ----

    private View createView(final int position, final DetailItem info) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        int pad = DisplayUtils.dp2px(context, 15);
        // Vertical padding is half the side padding with integer division, e.g. 45 px at the sides
        // gives 22 px above and below.
        row.setPadding(pad, pad / 2, pad, pad / 2);
        // Linked-task rows stop here: name, reward and a tap action only.
        if (info.getType() == DetailItem.TYPE_RELATION) {
            final RelationInfo relation = info.getRelation();
            TextView tv = text(relation.getName() + "  +" + relation.getMoney(), 15, Color.parseColor("#FF333333"));
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onRelationClick(info);
                    }
                }
            });
            row.addView(tv);
            return row;
        }
        final TaskItem item = info.getItem();
        // A null title still shows the index, e.g. "3. ".
        row.addView(text(info.getIndex() + ". " + (item.getTitle() != null ? item.getTitle() : ""),
                16, Color.parseColor("#FF333333")));
        if (!TextUtils.isEmpty(item.getContent())) {
            // Content is parsed as HTML before it is shown.
            row.addView(text(Html.fromHtml(item.getContent()), 14, Color.parseColor("#FF666666")));
        }
        if (!TextUtils.isEmpty(item.getWord())) {
            TextView copy = text("复制：" + item.getWord(), 14, Color.parseColor("#FFFF9830"));
            copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onCopy(item.getWord());
                    }
                }
            });
            row.addView(copy);
        }
        if (!TextUtils.isEmpty(item.getImageUrl())) {
            final ImageView image = new ImageView(context);
            image.setAdjustViewBounds(true);
            image.setMaxHeight(DisplayUtils.dp2px(context, 240));
            ImageDisplay.load(image, item.getImageUrl());
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onPreviewImage(image, item.getImageUrl());
                    }
                }
            });
            image.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (listener != null) {
                        listener.onImageAction(image, item.getImageUrl());
                    }
                    // Returning true consumes the long press, so no tap preview follows it.
                    return true;
                }
            });
            row.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Steps end after their text and picture: no input and no button.
        if (item.getType() == TaskItem.TYPE_STEP) {
            return row;
        }
        // A finished item shows a done label instead of an input.
        if (item.isFinished()) {
            row.addView(text("已完成", 14, Color.parseColor("#FF4CAF50")));
            return row;
        }
        Button submit = new Button(context);
        submit.setText("提交");
        // While locked, the disabled button and input fire no callbacks.
        submit.setEnabled(!locked);
        switch (item.getType()) {
            case TaskItem.TYPE_ANSWER:
                final EditText input = new EditText(context);
                input.setHint(item.getHint());
                input.setEnabled(!locked);
                // A modified item's stored answer is dropped once, when its row is built.
                // Resetting the flag means later rebuilds keep what is typed.
                if (item.isModified()) {
                    item.setModified(false);
                    item.setAnswer(null);
                }
                // The text is set before the watcher is added, so filling in the stored answer
                // does not write it back through afterTextChanged.
                input.setText(item.getAnswer());
                input.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The answer is stored on every edit, so getSubmitData and
                        // getSubmitProgress see typed text without a submit press.
                        item.setAnswer(s.toString().trim());
                    }
                });
                row.addView(input);
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onSubmitAnswer(position, item, input.getText().toString().trim());
                        }
                    }
                });
                break;
            case TaskItem.TYPE_IMAGE:
                final ImageView pick = new ImageView(context);
                pick.setBackgroundColor(Color.parseColor("#FFEEEEEE"));
                pick.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (item.getImageFile() != null) {
                    // Shows the picked file again after a rebuild; if the file cannot be decoded,
                    // decodeFile returns null and the grey box stays empty.
                    pick.setImageBitmap(BitmapFactory.decodeFile(item.getImageFile().getAbsolutePath()));
                }
                // A disabled picker gets no taps, so no picture can be chosen while locked.
                pick.setEnabled(!locked);
                pick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onChooseImage(position, item, pick);
                        }
                    }
                });
                int size = DisplayUtils.dp2px(context, 90);
                row.addView(pick, new LinearLayout.LayoutParams(size, size));
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            // The listener gets null when no picture has been picked yet.
                            listener.onSubmitItem(position, item, item.getImageFile() != null
                                    ? item.getImageFile().getName() : null);
                        }
                    }
                });
                break;
            default:
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            // Any other item type hands in with no value.
                            listener.onSubmitItem(position, item, null);
                        }
                    }
                });
                break;
        }
        // The button goes last, below the input or picker.
        row.addView(submit);
        return row;
    }

    private TextView text(CharSequence s, int sp, int color) {
        TextView tv = new TextView(context);
        tv.setText(s);
        // This setTextSize overload uses sp, so sizes follow the user's font scale.
        tv.setTextSize(sp);
        tv.setTextColor(color);
        return tv;
    }
}
