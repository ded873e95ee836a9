/*
 * Shows one task's detail page and drives it from a numeric button state. onCreate builds the
 * views and the reward video ad, then creates the presenter and asks it to load the task by ID.
 * The presenter answers through the view callbacks here (bindDetail, showSteps, onDataLoaded,
 * onStartResult and others), DownloadFragment reports download status and progress, and a reward
 * video ad grants an extra answer attempt. Every change to the task ends in refreshState, which
 * maps the task's status to a value that applyState stores in the state field. The click handlers,
 * checkTaskAllowed, handleAction and updateSubmitButton all read that field, so refreshState must
 * run again whenever taskDetail changes.
 */
package com.elririo.sdk.cpa.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.elririo.sdk.OnRewardNoticeListener;
import com.elririo.sdk.XQApiConfig;
import com.elririo.sdk.XQApiFactory;
import com.elririo.sdk.ad.AdManager;
import com.elririo.sdk.ad.RewardVideoAd;
import com.elririo.sdk.ad.RewardVideoAdListenerAdapter;
import com.elririo.sdk.core.adapter.DetailAdapter;
import com.elririo.sdk.core.contract.CpaDetailView;
import com.elririo.sdk.core.helper.CountdownFormatter;
import com.elririo.sdk.core.helper.DurationFormatter;
import com.elririo.sdk.core.helper.LevelHelper;
import com.elririo.sdk.core.helper.StateHelper;
import com.elririo.sdk.core.helper.TaskLaunchHelper;
import com.elririo.sdk.core.helper.UsageStatsHelper;
import com.elririo.sdk.core.model.AdInfo;
import com.elririo.sdk.core.model.AwardInfo;
import com.elririo.sdk.core.model.DetailItem;
import com.elririo.sdk.core.model.OverlayStep;
import com.elririo.sdk.core.model.OverlayTask;
import com.elririo.sdk.core.model.RelationInfo;
import com.elririo.sdk.core.model.StartResult;
import com.elririo.sdk.core.model.StrategyInfo;
import com.elririo.sdk.core.model.SubmitProgress;
import com.elririo.sdk.core.model.TaskDetail;
import com.elririo.sdk.core.model.TaskInfo;
import com.elririo.sdk.core.model.TaskItem;
import com.elririo.sdk.core.presenter.CpaDetailPresenter;
import com.elririo.sdk.core.tool.AppStateMonitor;
import com.elririo.sdk.core.tool.ImagePicker;
import com.elririo.android.base.utils.ToastUtils;
import com.elririo.sdk.core.ui.AnswerErrorDialog;
import com.elririo.sdk.core.ui.AwardNoticeDialog;
import com.elririo.sdk.core.ui.DownloadFragment;
import com.elririo.sdk.core.ui.TaskTipDialog;
import com.elririo.sdk.cpa.overlay.FloatActivity;
import com.elririo.sdk.cpa.service.CpaOverlayService;
import com.elririo.sdk.image.ImageDisplay;
import com.elririo.sdk.image.ImageLoader;
import com.elririo.android.common.util.AppUtils;
import com.elririo.sdk.utils.ClipboardUtils;
import com.elririo.sdk.utils.DisplayUtils;
import com.elririo.sdk.utils.ImageUtils;
import com.elririo.sdk.utils.InputMethodUtils;
import com.elririo.sdk.utils.PreferenceUtils;
import com.elririo.sdk.utils.ResourceUtils;
import com.elririo.sdk.utils.StatusBarUtils;
import com.elririo.sdk.web.AdWallWebActivity;
import com.elririo.box.adwall.widget.FlikerProgressBar;
import com.elririo.android.widget.LoadingDialog;
import com.elririo.sdk.widget.StepTabView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.elririo.sdk.widget.gallery.ImageActionDialog;
import com.elririo.sdk.widget.gallery.ImagePreviewer;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the view for CpaDetailPresenter and as the listener for the download fragment and two
 * dialogs, so every reaction of this page lands in this one class and shares its fields.
 */
public class CpaAdDetailActivity extends FragmentActivity
        implements CpaDetailView, AnswerErrorDialog.Callback, DownloadFragment.ProgressListener,
        TaskTipDialog.Callback {

    private static final String TAG = "CpaAdDetailActivity";

    /**
     * Intent extra key that start() writes the task ID under and onCreate reads it back from.
     */
    private static final String EXTRA_TASK_ID = "";
    /**
     * Bundle key for taskId, written in onSaveInstanceState and read in onRestoreInstanceState.
     */
    private static final String EXTRA_SAVED_TASK_ID = "";

    /**
     * Request code for ImagePicker, matched in onActivityResult; request code 1 there belongs to
     * CpaPermissionActivity.start(this, 1), and 3 is passed to requestPermissions for storage.
     */
    private static final int REQUEST_CHOOSE_IMAGE = 2;

    /**
     * Public static so other code can raise it; this class only reads it in
     * showOverlayPermissionDialog and clears it there, so one raise shows the dialog at most once.
     */
    public static boolean permissionDialogPending;

    // 按 "任务ID-天数" 记录看完激励视频的次数
    private static HashMap<String, Integer> countMap = new HashMap<>();

    /**
     * Builds the key from the task ID and the number joined by a dash, so task "a1" on day 3 reads
     * "a1-3"; a key never set gives 0. Callers pass the task's current day as itemId.
     */
    public static int getCount(String taskId, int itemId) {
        String key = taskId + "-" + itemId;
        Integer count = countMap.get(key);
        return count == null ? 0 : count;
    }

    /**
     * Overwrites the stored count with no bounds check; onAnswerError only decrements a count
     * above zero, so that path never stores a negative value.
     */
    public static void setCount(String taskId, int itemId, int count) {
        String key = taskId + "-" + itemId;
        countMap.put(key, count);
    }

    /**
     * 跳转任务详情页
     *
     * @param activity 指定Activity
     * @param taskId   任务ID
     */
    public static void start(Activity activity, String taskId) {
        // No flags are added, so the page opens on top of the caller's task; onRelationClick
        // reuses this to stack the detail page of a related task.
        Intent intent = new Intent(activity, CpaAdDetailActivity.class);
        intent.putExtra(EXTRA_TASK_ID, taskId);
        activity.startActivity(intent);
    }

    /**
     * Read from the launching intent in onCreate, or from the saved bundle in
     * onRestoreInstanceState when the intent gave none.
     */
    private String taskId;
    private CpaDetailPresenter presenter;
    private BroadcastReceiver packageReceiver;
    private DetailAdapter detailAdapter;
    private DownloadFragment downloadFragment;
    private FlikerProgressBar downloadProgress;

    // 加载对话框
    private LoadingDialog loadingDialog;

    // 等待选择图片的任务项
    private TaskItem pendingTask;
    /**
     * Kept as Integer so null can mean "no row known"; together with pendingTask it carries the
     * target row from ImagePicker.pick to onActivityResult.
     */
    private Integer pendingPosition;

    /* 任务详情相关 */
    private TaskDetail taskDetail;
    /**
     * -1 means the usage offset is not computed yet; getPlayedSeconds fills it lazily and the
     * date-change broadcast resets it to -1.
     */
    private long timeOffset = -1;
    /**
     * The last value passed to applyState, 0 until the first call; click handlers and checks read
     * it instead of recomputing it from the task.
     */
    private int state;

    private FrameLayout toolbarLayout;
    private ImageView backButton;
    private TextView titleView;
    private SwipeRefreshLayout refreshLayout;
    private ScrollView scrollView;
    private LinearLayout listView;
    private TextView topRemainTimeView;
    private LinearLayout bottomLayout;
    private TextView remainTimeView;
    private TextView raiderView;
    private TextView supportView;
    private LinearLayout startTaskLayout;
    private TextView submitView;
    private TextView startTaskView;
    private ImageView avatarView;
    private TextView nameView;
    private TextView messageView;
    private LinearLayout labelLayout;
    private TextView totalMoneyView;
    private TextView playDaysView;
    private ImageView levelIcon;
    private View levelArrowView;
    private View levelBgView;
    private TextView copyView;
    private FrameLayout raiderLayout;
    private LinearLayout stepTipLayout;
    private TextView strategyView;
    /**
     * Stays null when AdManager returns no ad; every use checks for null, and refreshState only
     * picks state 12 while an ad exists.
     */
    private RewardVideoAd rewardVideoAd;

    @Override
    public void showLoading() {
        // Loading is shown with the pull-to-refresh spinner; the spinner is stopped in
        // onDataLoaded, not in dismissLoading.
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void dismissLoading() {
        // The dialog is created lazily by showLoadingDialog, so it is still null if nothing ever
        // asked for it.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void bindDetail(TaskDetail d) {
        // Stored first so later callbacks (showSteps, onDataLoaded, the click handlers) see the
        // new detail; this method does not call refreshState, which onDataLoaded does after
        // binding.
        this.taskDetail = d;

        // AdInfo is dereferenced without a null check here and in most methods; only onADClose
        // guards against a null ad info.
        AdInfo task = d.getAdInfo();
        titleView.setText(task.getName());
        ImageDisplay.loadRound(avatarView,
                task.getIconUrl(), DisplayUtils.dp2px(this, 12.5f));

        nameView.setText(task.getName());
        // The level badge, its background and its arrow are shown only for a level above zero.
        levelBgView.setVisibility(task.getLevel() > 0 ? View.VISIBLE : View.GONE);
        levelArrowView.setVisibility(task.getLevel() > 0 ? View.VISIBLE : View.GONE);
        levelIcon.setVisibility(task.getLevel() > 0 ? View.VISIBLE : View.GONE);
        levelIcon.setImageResource(LevelHelper.getLevelIcon(task.getLevel()));
        messageView.setText(task.getMessage());
        messageView.setVisibility(TextUtils.isEmpty(task.getMessage()) ? View.GONE : View.VISIBLE);
        copyView.setText(String.format(Locale.getDefault(),
                "", task.getCopyText()));
        // The copy row is hidden when there is no copy text; its click handler copies whatever
        // text the view currently shows.
        copyView.setVisibility(TextUtils.isEmpty(task.getCopyText()) ? View.GONE : View.VISIBLE);
        totalMoneyView.setText(task.getTotalMoney());
        totalMoneyView.setTextColor(XQApiFactory.getInstance().getAppTheme().getAwardMoneyColor());
        // 存在每日游玩限制
        if (task.getCurrentDay() > 0) {
            playDaysView.setText(String.format(Locale.getDefault(),
                    ResourceUtils.getString(this, "adwall_cpa_play_days_text"),
                    task.getCurrentDay(), task.getTotalDays()));
        }
        // 累计游玩时长限制
        else if (task.getPlayDuration() != 0) {
            playDaysView.setText(DurationFormatter.format(task.getPlayDuration()));
        }
        List<String> labels = task.getLabels();
        // Shown only for a non-null, non-empty list; the old chips are removed first so binding
        // again does not add duplicates.
        labelLayout.setVisibility(labels != null && labels.size() > 0 ? View.VISIBLE : View.GONE);
        labelLayout.removeAllViews();
        if (labels != null && labels.size() > 0) {
            for (int i = 0; i < labels.size(); i++) {
                String label = labels.get(i);
                TextView tv = (TextView) LayoutInflater.from(this)
                        .inflate(ResourceUtils.getLayout(this, "adwall_cpa_layout_label_item"),
                                labelLayout, false);
                tv.setText(label);
                GradientDrawable shape = new GradientDrawable();
                int primaryColor = XQApiFactory.getInstance().getAppTheme().getPrimaryColor();
                // The chip background is the theme's primary color at a tenth of its alpha, so an
                // opaque color (alpha 255) gives alpha 25 after the int cast drops the .5.
                shape.setColor(Color.argb((int) (0.1f * Color.alpha(primaryColor)),
                        Color.red(primaryColor), Color.green(primaryColor),
                        Color.blue(primaryColor)));
                shape.setCornerRadius(DisplayUtils.dp2px(this, 9));
                tv.setBackground(shape);
                tv.setTextColor(primaryColor);
                labelLayout.addView(tv);
                // The first chip keeps its margin and each later one gets 5dp on the left; the
                // margin is set after addView, once the parent has produced MarginLayoutParams.
                if (i > 0 && tv.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) tv.getLayoutParams();
                    lp.leftMargin = DisplayUtils.dp2px(this, 5);
                    tv.setLayoutParams(lp);
                }
            }
        }
        if (messageView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) messageView.getLayoutParams();
            // The message sits 3dp below the labels when there are any, otherwise 10dp from the
            // item above.
            lp.topMargin = DisplayUtils.dp2px(this, labels != null && labels.size() > 0 ? 3 : 10);
            messageView.setLayoutParams(lp);
        }
        // The label row sits 10dp from the top when there is no message, otherwise 4dp.
        if (labelLayout.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) labelLayout.getLayoutParams()).topMargin
                    = DisplayUtils.dp2px(this, TextUtils.isEmpty(task.getMessage()) ? 10 : 4);

        }
        TaskInfo taskInfo = d.getTaskInfo();
        StrategyInfo stepInfo = d.getStrategyInfo();

        // The strategy block needs both task info and strategy info, and only shows while the task
        // status is 0 or 1.
        raiderLayout.setVisibility(taskInfo != null && stepInfo != null
                && (taskInfo.getStatus() == 0
                || taskInfo.getStatus() == 1) ? View.VISIBLE : View.GONE);
        if (stepInfo != null) {
            String strategy = stepInfo.getStrategyText();
            if (!TextUtils.isEmpty(strategy)) {
                Spanned tip = Html.fromHtml(strategy);
                float textWidth = strategyView.getPaint().measureText(tip, 0,
                        tip.length());
                int screenWidth = DisplayUtils.getScreenWidth(this);
                // Centers the tip when its measured width fits the screen minus 30dp, otherwise
                // starts it at the left; on a 1080px screen at 3x density the limit is 1080 - 90 =
                // 990px.
                if (textWidth < screenWidth - DisplayUtils.dp2px(this, 30)) {
                    strategyView.setGravity(Gravity.CENTER_HORIZONTAL);
                } else {
                    strategyView.setGravity(Gravity.START);
                }
                strategyView.setText(tip);
            }

            // Old tabs are cleared so rebinding rebuilds the step strip from the new step list.
            stepTipLayout.removeAllViews();

            // 任务步骤
            int step = StateHelper.getStepIndex(state,
                    taskInfo != null ? taskInfo.getStatus() : 0);
            List<StrategyInfo.Step> stepList = stepInfo.getSteps();
            if (stepList != null && stepList.size() > 0) {
                for (int i = 0; i < stepList.size(); i++) {
                    StrategyInfo.Step item = stepList.get(i);
                    StepTabView tv = new StepTabView(this);
                    tv.setText(item.getName());
                    tv.setTextColor(Color.WHITE);
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv.setTypeface(Typeface.DEFAULT_BOLD);
                    // Flags the first and last tab so StepTabView can tell the ends of the strip
                    // from the middle.
                    tv.setLeft(i == 0);
                    tv.setRight(i == stepList.size() - 1);
                    tv.setSelected(step == i);
                    tv.setGradientColors(
                            XQApiFactory.getInstance().getAppTheme().getPrimaryStartColor(),
                            XQApiFactory.getInstance().getAppTheme().getPrimaryEndColor()
                    );
                    // Every tab gets an equal share of the width; each tab after the first is
                    // pulled 3dp left so neighbours overlap.
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
                            ViewGroup.LayoutParams.MATCH_PARENT, 1);
                    if (i != 0) {
                        lp.leftMargin = DisplayUtils.dp2px(this, -3);
                    }
                    stepTipLayout.addView(tv, lp);
                }
            }
        }

        // 任务尚未开始时记录启动信息
        if (taskInfo != null && taskInfo.getStatus() == 0) {
            // Launch info is recorded only while the task has not started (status 0).
            TaskLaunchHelper.record(this, taskId, d.getLaunchInfo());
        }
    }

    @Override
    public void showSteps(List<DetailItem> detailInfoList) {
        if (taskDetail != null) {
            // The lock flag is applied before the data so the rows are built in the right locked
            // or unlocked form; if steps arrive before the detail, the adapter keeps its earlier
            // flag.
            detailAdapter.setLocked(taskDetail.getAdInfo().isLocked());
        }
        detailAdapter.setData(detailInfoList);
    }

    @Override
    public void reloadTask() {
        // Reloading means sending the start request again through submitTask, with a freshly
        // computed usage score.
        submitTask();
    }

    @Override
    public void showCountdown(Long remain) {
        // null hides the bottom countdown; otherwise the same text goes to both the bottom line
        // and the top banner, whose visibility showTopTip controls.
        if (remain == null) {
            remainTimeView.setVisibility(View.GONE);
        } else {
            remainTimeView.setVisibility(View.VISIBLE);
            String rt = String.format(Locale.getDefault(),
                    ResourceUtils.getString(this, "adwall_cpa_today_task_timeout_text"),
                    CountdownFormatter.format(remain.longValue()));
            topRemainTimeView.setText(rt);
            remainTimeView.setText(rt);
        }
    }

    /**
     * Picks the button state in a fixed order: no detail gives 0, a finish state of 1 gives 1
     * whatever the status, missing task info gives 9, and only then does the status decide. For
     * example, a download item with status 1, its app installed, two wrong answers, no credit in
     * countMap and an ad loaded gives 12; after one watched video the count is 1 and it gives 6.
     */
    public void refreshState(boolean download) {
        if (taskDetail == null) {
            applyState(0);
            return;
        }
        AdInfo task = taskDetail.getAdInfo();
        boolean canContinue = task.getFinishState() == 1;
        if (canContinue) {
            applyState(1);
            return;
        }
        TaskInfo taskInfo = taskDetail.getTaskInfo();
        if (taskInfo == null) {
            // 任务详情还未加载
            applyState(9);
            return;
        }
        int status = taskInfo.getStatus();
        int itemType = task.getItemType();
        switch (status) {
            case 0:
                applyState(3);
                break;
            case 1:
            case 2:
                if (itemType == 0) {
                    String packageName = task.getPackageName();
                    // For a download item whose app is not installed, the state is decided later
                    // in the status callback and this call returns without applying one.
                    if (!AppUtils.isAppInstalled(this, packageName)) {
                        // 应用没有安装时检测下载状态
                        downloadFragment.queryStatus(packageName, task.getUrl(),
                                new DownloadFragment.StatusCallback() {
                            @Override
                            public void onStatus(int mStatus) {
                                if (mStatus == DownloadManager.STATUS_SUCCESSFUL) {
                                    applyState(5);
                                } else if (!download && state == 4) {
                                    return;
                                } else if (!download && (mStatus == DownloadManager.STATUS_PENDING
                                        || mStatus == DownloadManager.STATUS_RUNNING)) {
                                    applyState(4);
                                } else {
                                    applyState(3);
                                }
                            }
                        });
                        return;
                    } else if (status == 2) {
                        applyState(9);
                    } else {
                        // An installed app with status 1 gives 12 only when an ad exists, at least
                        // one answer was wrong and no video credit is left for today; otherwise it
                        // gives 6, which handleAction answers by launching the app.
                        int count = getCount(taskId, task.getCurrentDay());
                        if (rewardVideoAd != null && taskInfo.getErrorCount() > 0
                                && count <= 0) {
                            applyState(12);
                        } else {
                            applyState(6);
                        }
                        break;
                    }
                } else if (status == 2) {
                    // 任务已过期
                    applyState(9);
                } else {
                    // Non-download items use the same reward check; without it, item type 2 gives
                    // 11, which handleAction answers by opening the web page, and other types give
                    // 10.
                    int count = getCount(taskId, task.getCurrentDay());
                    if (rewardVideoAd != null && taskInfo.getErrorCount() > 0
                            && count <= 0) {
                        applyState(12);
                    } else {
                        applyState(itemType == 2 ? 11 : 10);
                    }
                }
                break;
            // Status 4 gives 7, and every other status, including 3, gives 9.
            case 4:
                applyState(7);
                break;
            default:
                applyState(9);
                break;
        }
    }

    /**
     * 更新按钮状态
     *
     * @param state   状态
     */
    private void applyState(int state) {
        // Without a detail the item type defaults to 0 and the task type to -1, so the start
        // button is treated as for a download item.
        int itemType = 0;
        int taskType = -1;
        if (taskDetail != null) {
            itemType = taskDetail.getAdInfo().getItemType();
            TaskInfo taskInfo = taskDetail.getTaskInfo();
            if (taskInfo != null) {
                taskType = taskInfo.getTaskType();
            }
        }

        // The field is set before the UI is derived, so updateSubmitButton at the end reads the
        // new value.
        this.state = state;

        int step = StateHelper.getStepIndex(state,
                taskDetail != null
                        && taskDetail.getTaskInfo() != null ? taskDetail.getTaskInfo().getStatus()
                        : 0);
        // Only reselects the existing tabs; the strip itself is rebuilt in bindDetail.
        for (int i = 0; i < stepTipLayout.getChildCount(); i++) {
            View child = stepTipLayout.getChildAt(i);
            if (child instanceof StepTabView) {
                child.setSelected(i == step);
            }
        }

        bottomLayout.setVisibility(StateHelper.isBottomVisible(state) ? View.VISIBLE
                : View.GONE);
        startTaskView.setText(StateHelper.getButtonText(itemType, state));
        startTaskView.setEnabled(StateHelper.isButtonEnabled(state));
        // The start button is hidden only in state 10, and even then stays visible for task type
        // 1.
        startTaskView.setVisibility(state != 10
                || taskType == 1 ? View.VISIBLE : View.GONE);
        // State 4 swaps the start layout for the download progress bar; every other state shows
        // the start layout and hides the bar.
        startTaskLayout.setVisibility(state != 4
                ? View.VISIBLE : View.GONE);
        downloadProgress.setVisibility(state != 4
                ? View.GONE : View.VISIBLE);

        // Must come last, because submit visibility depends on the state stored above.
        updateSubmitButton();
    }

    @Override
    public void showTopTip() {
        // Shows the banner, then after 3 seconds slides it up by its own height over 500ms and
        // hides it once the animation ends; the delay runs through the presenter's postDelayed.
        topRemainTimeView.setVisibility(View.VISIBLE);
        presenter.postDelayed(3000L, TimeUnit.MILLISECONDS, new Runnable() {
            @Override
            public void run() {
                int height = topRemainTimeView.getHeight();
                ObjectAnimator animator = ObjectAnimator.ofFloat(topRemainTimeView,
                        "translationY", 0, -height);
                animator.setDuration(500);
                animator.setInterpolator(new AccelerateDecelerateInterpolator());
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        topRemainTimeView.setVisibility(View.GONE);
                    }
                });
                animator.start();
            }
        });
    }

    @Override
    public void onDownloadProgress(int progress) {
        // Each progress tick forces state 4 so the progress bar stays visible while the download
        // runs.
        applyState(4);
        downloadProgress.setProgress(progress);
        // The progress value is written into a localized format string from resources.
        downloadProgress.setProgressText(String.format(Locale.getDefault(),
                ResourceUtils.getString(this, "adwall_progress_text"), progress));
    }

    @Override
    public void onDownloadDone(boolean installed) {
        // Passes true so a stale pending or running status cannot bring state 4 back after the
        // download finished; the toast only follows when the app did not get installed.
        refreshState(true);
        if (!installed) {
            ToastUtils.show(this, ResourceUtils.getString(this, "adwall_download_fail"));
        }
    }

    @Override
    public void onTaskSkipped() {
        if (taskDetail != null) {
            // A finish state of 1 makes refreshState choose state 1 before looking at the status.
            taskDetail.getAdInfo().setFinishState(1);
        }
        refreshState(false);
    }

    @Override
    public void onStartResult(StartResult rb) {
        if (taskDetail == null) {
            return;
        }
        final AdInfo task = taskDetail.getAdInfo();
        TaskInfo taskInfo = taskDetail.getTaskInfo();
        if (taskInfo != null) {
            // Marks the task as started locally instead of reloading it, so refreshState below
            // moves on to the install or launch branches.
            taskInfo.setStatus(1);
        }
        if (rb.getDeadline() != null) {
            presenter.startCountdown(taskId, rb.getDeadline().longValue());
        }
        // Starting unlocks the task, so the adapter is unlocked and refreshed to allow input on
        // the rows.
        if (task.isLocked()) {
            task.setLocked(false);
            detailAdapter.setLocked(false);
            detailAdapter.refresh();
        }
        refreshState(false);
        int type = task.getItemType();
        // Download items launch the app when it is installed; otherwise download type 0 uses the
        // download fragment, 2 opens the URL in the in-app web page, and any other type opens the
        // system browser.
        if (type == 0) {
            // 下载应用
            String packageName = task.getPackageName();
            if (AppUtils.isAppInstalled(this, packageName)) {
                AppUtils.launchApp(this, packageName);
            } else {
                String url = rb.getDownloadUrl();
                int downloadType = rb.getDownloadType();
                switch (downloadType) {
                    case 0:
                        // 下载app
                        downloadFragment.startDownload(packageName, url);
                        break;
                    case 2:
                        // 打开web链接
                        AdWallWebActivity.start(this, url);
                        break;
                    default:
                        // 使用系统浏览器下载
                        AppUtils.openBrowser(this, url);
                        break;
                }
            }
        } else {
            // 跳转页面
            String url = task.getUrl();
            switch (type) {
                case 1:
                    // 提示不需要下载
                    ToastUtils.show(this,
                            ResourceUtils.getString(this, "adwall_cpa_not_download_task_get_success"));
                    break;
                case 2:
                    AdWallWebActivity.start(this, url);
                    break;
                default:
                    AppUtils.openBrowser(this, url);
                    break;
            }
        }
    }

    @Override
    public void onItemSubmitted(int position, TaskItem item) {
        if (item == null || taskDetail == null) {
            return;
        }
        TaskInfo taskInfo = taskDetail.getTaskInfo();
        if (taskInfo == null) {
            return;
        }
        // For items other than type 4, the local answer and image are cleared and the item marked
        // modified; type 4 items always reload the whole detail.
        if (item.getType() != 4) {
            item.setAnswer(null);
            item.setImageFile(null);
            item.setModified(true);
            // 仍有未完成的任务项时只刷新列表
            boolean hasPending = false;
            List<TaskItem> items = taskInfo.getItems();
            if (items != null && items.size() > 0) {
                for (TaskItem other : items) {
                    // Items of type 1 are not counted; one unfinished item of another type is
                    // enough to only refresh the list instead of reloading.
                    if (other.getType() != 1 && !other.isFinished()) {
                        hasPending = true;
                        break;
                    }
                }
            }
            if (hasPending) {
                detailAdapter.refresh();
                return;
            }
        }
        presenter.loadDetail(taskId);
    }

    @Override
    public void onAnswerError(String msg) {
        if (taskDetail != null) {
            TaskInfo taskInfo = taskDetail.getTaskInfo();
            if (taskInfo != null) {
                // Each wrong answer adds one to the error count and uses up one video credit for
                // today if there is any, which is what lets refreshState choose 12 below. For
                // example, count 1 and one error gives count 0, and with an ad loaded the state
                // becomes 12 and the dialog shows.
                taskInfo.setErrorCount(taskInfo.getErrorCount() + 1);
            }
            int answerCount = getCount(taskId, taskDetail.getAdInfo().getCurrentDay());
            if (answerCount > 0) {
                setCount(taskId, taskDetail.getAdInfo().getCurrentDay(), answerCount - 1);
            }
        }
        // Input is cleared and the page scrolled to the top before the state is recomputed.
        detailAdapter.clearInput();
        scrollView.scrollTo(0, 0);
        refreshState(false);
        if (state == 12) {
            AnswerErrorDialog.newInstance().show(getSupportFragmentManager(), "answer_error");
        } else {
            ToastUtils.show(this, msg);
        }
    }

    @Override
    public void playRewardVideo() {
        // 是否需要展示广告
        if (state == 12 && rewardVideoAd != null) {
            rewardVideoAd.show();
        } else {
            presenter.loadDetail(taskId);
        }
    }

    @Override
    public void onDataLoaded() {
        refreshLayout.setRefreshing(false);
        scrollView.scrollTo(0, 0);
        // A local copy lets the download callback below use the detail that was loaded, even if
        // the field changes before the callback runs.
        final TaskDetail taskDetail = this.taskDetail;
        if (taskDetail != null) {
            // 数据加载结束，刷新按钮状态
            refreshState(false);
            reportPlayTime(true);

            onReset();

            // 检测下载状态，未完成的下载继续进行
            final String packageName = taskDetail.getAdInfo().getPackageName();
            final String url = taskDetail.getAdInfo().getUrl();
            // A download that is still pending or running is resumed through startDownload; items
            // without a package name skip the query.
            if (!TextUtils.isEmpty(packageName)) {
                downloadFragment.queryStatus(packageName, url, new DownloadFragment.StatusCallback() {
                    @Override
                    public void onStatus(int status) {
                        switch (status) {
                            case DownloadManager.STATUS_PENDING:
                            case DownloadManager.STATUS_RUNNING:
                                downloadFragment.startDownload(packageName, url);
                                break;
                        }
                    }
                });
            }
        }
    }

    @Override
    public void dispatch(OnRewardNoticeListener listener, String uTaskId,
                         String message) {
        // Forwards the notice to the listener with this activity as the context.
        listener.onRewardNoticeResponse(this, uTaskId, message);
    }

    @Override
    public void showAwardDialog(AwardInfo awardInfo) {
        // Uses the platform fragment manager, while the answer error dialog uses the support
        // manager.
        AwardNoticeDialog.newInstance(awardInfo)
                .show(getFragmentManager(), "ad_award_notice");
    }

    private void onReset() {

    }

    @Override
    public void showLoadingDialog() {
        // One dialog is created on first use and reused for later calls.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    private void initRewardAd() {
        // The ad is requested once, at creation; whatever instance AdManager returns is kept for
        // this page.
        rewardVideoAd = AdManager.getInstance().requestRewardVideoAd(this,
                new RewardVideoAdListenerAdapter() {
                    // Decides whether closing the ad grants a credit: set on load and on
                    // completion, cleared on error and on skip, so closing a loaded ad that was
                    // not skipped also counts.
                    boolean canReward = false;

                    // 激励广告加载失败
                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        ToastUtils.show(CpaAdDetailActivity.this,
                                error);
                        canReward = false;
                    }

                    // 激励广告加载成功
                    @Override
                    public void onADLoad() {
                        super.onADLoad();
                        canReward = true;
                    }

                    // 激励广告视频播放完成
                    @Override
                    public void onVideoComplete() {
                        super.onVideoComplete();
                        canReward = true;
                    }

                    // 激励广告被跳过
                    @Override
                    public void onADSkip() {
                        super.onADSkip();
                        canReward = false;
                    }

                    // 激励广告页关闭回调
                    @Override
                    public void onADClose() {
                        super.onADClose();
                        if (canReward) {
                            // Cleared before granting so one close grants exactly one credit.
                            canReward = false;
                            TaskDetail taskDetail = CpaAdDetailActivity.this.taskDetail;
                            if (taskDetail == null
                                    || taskDetail.getAdInfo() == null) {
                                return;
                            }
                            // Adds one credit for this task and day; with a count above zero
                            // refreshState no longer chooses 12, and the start button acts
                            // normally again.
                            setCount(taskId, taskDetail.getAdInfo().getCurrentDay(),
                                    getCount(taskId, taskDetail.getAdInfo().getCurrentDay()) + 1);
                            refreshState(false);
                            ToastUtils.show(CpaAdDetailActivity.this,
                                    "");
                        }
                    }
                });
    }

    /**
     * Must run after setContentView; every view is looked up by resource name through
     * ResourceUtils.
     */
    private void initViews() {
        LinearLayout rootLayout = findViewById(ResourceUtils.getId(
                this, "ad_root"));

        toolbarLayout = findViewById(ResourceUtils.getId(
                this, "ad_layout_toolbar"));
        backButton = findViewById(
                ResourceUtils.getId(this, ""));
        titleView = findViewById(ResourceUtils.getId(
                this, ""));
        refreshLayout = findViewById(ResourceUtils.getId(
                this, "ad_layout_refresh"));
        scrollView = findViewById(ResourceUtils.getId(
                this, "ad_scroll_view"));
        listView = findViewById(
                ResourceUtils.getId(this, "ad_list_view"));
        topRemainTimeView = findViewById(
                ResourceUtils.getId(this, "ad_tv_top_remain_time"));
        bottomLayout = findViewById(
                ResourceUtils.getId(this, "ad_layout_bottom"));
        remainTimeView = findViewById(
                ResourceUtils.getId(this, "ad_tv_remain_time"));
        raiderView = findViewById(ResourceUtils.getId(
                this, "ad_tv_raider"));
        supportView = findViewById(ResourceUtils.getId(
                this, "ad_support"));
        startTaskLayout = findViewById(ResourceUtils.getId(
                this, "ad_layout_start_task"));
        downloadProgress = (FlikerProgressBar)
                findViewById(ResourceUtils.getId(this, "ad_download_progress"));
        submitView = findViewById(ResourceUtils.getId(
                this, "ad_tv_submit"));
        startTaskView = findViewById(ResourceUtils.getId(
                this, "ad_tv_start_task"));
        // The toolbar is themed only on API 21 and above, where setImageTintList exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            toolbarLayout.setBackgroundColor(
                    XQApiFactory.getInstance().getAppTheme().getToolbarBgColor());
            titleView.setTextColor(
                    XQApiFactory.getInstance().getAppTheme().getToolbarTextColor());
            backButton.setImageTintList(ColorStateList.valueOf(
                    XQApiFactory.getInstance().getAppTheme().getToolbarTextColor()));
        }
        int startColor = XQApiFactory.getInstance().getAppTheme().getPrimaryStartColor();
        int endColor = XQApiFactory.getInstance().getAppTheme().getPrimaryEndColor();

        // One state list gives enabled buttons the theme gradient and disabled ones a flat color,
        // both with 10dp corners.
        StateListDrawable bgDrawable = new StateListDrawable();
        GradientDrawable enableDrawable = new GradientDrawable();
        enableDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        enableDrawable.setColors(new int[]{startColor, endColor});
        enableDrawable.setCornerRadius(DisplayUtils.dp2px(this, 10));
        enableDrawable.setShape(GradientDrawable.RECTANGLE);
        GradientDrawable disableDrawable = new GradientDrawable();
        disableDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        disableDrawable.setColor(Color.parseColor(""));
        disableDrawable.setCornerRadius(DisplayUtils.dp2px(this, 10));
        disableDrawable.setShape(GradientDrawable.RECTANGLE);
        bgDrawable.addState(new int[]{-android.R.attr.state_enabled},
                disableDrawable);
        bgDrawable.addState(new int[]{android.R.attr.state_enabled},
                enableDrawable);

        // Each button gets its own drawable from the constant state, because a drawable's current
        // state follows the view it is attached to.
        submitView.setBackground(bgDrawable.getConstantState().newDrawable());
        startTaskView.setBackground(bgDrawable.getConstantState().newDrawable());
        // The progress bar uses the same gradient as the buttons, with the end color as its
        // background.
        downloadProgress.setProgressGradient(startColor, endColor);
        downloadProgress.setBackgroundColor(endColor);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        raiderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (taskDetail != null) {
                    AdWallWebActivity.start(CpaAdDetailActivity.this,
                            taskDetail.getRaiderUrl());
                }
            }
        });
        supportView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (taskDetail != null) {
                    AdWallWebActivity.start(CpaAdDetailActivity.this,
                            taskDetail.getSupportUrl());
                }
            }
        });

        refreshLayout.setColorSchemeColors(
                XQApiFactory.getInstance().getAppTheme().getPrimaryColor());
        // Pull-to-refresh reloads the detail through the presenter.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.loadDetail(taskId);
            }
        });
        // The adapter builds its rows into the LinearLayout inside the scroll view, not into a
        // RecyclerView.
        detailAdapter = new DetailAdapter(listView);
        detailAdapter.setOnItemActionListener(new DetailAdapter.OnItemActionListener() {
            @Override
            public void onSubmitItem(int position, TaskItem item, String value) {
                // The played time is sent with each item and may be -1 when usage data is not
                // available.
                if (checkTaskAllowed()) {
                    presenter.submitItem(taskId, item, getPlayedSeconds(), value,
                            position);
                }
            }

            @Override
            public void onSubmitAnswer(int position, TaskItem item, String value) {
                if (checkTaskAllowed()) {
                    // An empty answer is stopped here with the item's hint, or a default message
                    // when the item has no hint.
                    if (TextUtils.isEmpty(value)) {
                        ToastUtils.show(CpaAdDetailActivity.this,
                                !TextUtils.isEmpty(item.getHint()) ? item.getHint()
                                        : ResourceUtils.getString(CpaAdDetailActivity.this,
                                        "adwall_cpa_please_input_answer"));
                        return;
                    }
                    presenter.submitItem(taskId, item, getPlayedSeconds(), value,
                            position);
                }
            }

            @Override
            public void onChooseImage(int position, TaskItem item, ImageView imageView) {
                if (checkTaskAllowed()) {
                    // Without storage permission only the explanation dialog opens and the pick
                    // waits for another tap; with it, the item and row are remembered for
                    // onActivityResult.
                    if (ActivityCompat.checkSelfPermission(CpaAdDetailActivity.this,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        requestStoragePermission();
                    } else {
                        pendingTask = item;
                        pendingPosition = position;
                        ImagePicker.pick(CpaAdDetailActivity.this,
                                REQUEST_CHOOSE_IMAGE);
                    }
                }
            }

            @Override
            public void onImageAction(final ImageView imageView, final String url) {
                // Image actions and previews are allowed only while isSubmitLocked returns true,
                // which the code does when the task is not locked.
                if (!isSubmitLocked()) {
                    return;
                }
                // The displayed image is scanned for a QR code so the action dialog can offer to
                // open its link.
                final String content = ImageUtils.decodeQrCode(imageView);
                new ImageActionDialog(imageView.getContext(), content)
                        .setOnActionListener(new ImageActionDialog.OnActionListener() {
                            @Override
                            public void onSave() {
                                ImageUtils.saveImage(imageView, url);
                            }

                            @Override
                            public void onOpenUrl(String link) {
                                AdWallWebActivity.start(CpaAdDetailActivity.this, link);
                            }
                        }).show();
            }

            @Override
            public void onPreviewImage(View imageView, String url) {
                if (!isSubmitLocked()) {
                    return;
                }
                ImagePreviewer.with(CpaAdDetailActivity.this)
                        .from(imageView)
                        .url(url)
                        .show();
            }

            @Override
            public void onCopy(String word) {
                ClipboardUtils.copy(CpaAdDetailActivity.this,
                        word);
                ToastUtils.show(CpaAdDetailActivity.this,
                        ResourceUtils.getString(CpaAdDetailActivity.this, "adwall_copy_success"));
            }

            @Override
            public void onRelationClick(DetailItem info) {
                RelationInfo relation = info.getRelation();
                // A related task opens as another detail page stacked over this one.
                if (relation != null) {
                    start(CpaAdDetailActivity.this, relation.getTaskId());
                }
            }
        });
        // Inflated with listView as parent only to get layout params; the adapter adds it.
        View headerView = LayoutInflater.from(this)
                .inflate(ResourceUtils.getLayout(this, "adwall_cpa_layout_detail_header"),
                        listView, false);
        detailAdapter.setHeaderView(headerView);
        detailAdapter.setFooterView(getLayoutInflater()
                .inflate(ResourceUtils.getLayout(this, "adwall_layout_footer_60dp"),
                        listView, false));
        // The header views are looked up inside the inflated header, not in the activity layout.
        avatarView = headerView.findViewById(ResourceUtils.getId(
                this, ""));
        nameView = headerView.findViewById(ResourceUtils.getId(
                this, ""));
        messageView = headerView.findViewById(ResourceUtils.getId(
                this, "ad_tv_message"));
        labelLayout = headerView.findViewById(ResourceUtils.getId(
                this, "ad_layout_label"));
        LinearLayout incomeLayout = headerView.findViewById(ResourceUtils.getId(
                this, "ad_layout_money"));
        totalMoneyView =
                headerView.findViewById(ResourceUtils.getId(this, "ad_tv_total_money"));
        playDaysView = headerView.findViewById(ResourceUtils.getId(
                this, ""));
        levelIcon = headerView.findViewById(ResourceUtils.getId(
                this, ""));
        levelArrowView = headerView.findViewById(ResourceUtils.getId(
                this, "ad_iv_level_bg_arrow"));
        levelBgView = headerView.findViewById(ResourceUtils.getId(
                this, ""));
        raiderLayout = headerView.findViewById(ResourceUtils.getId(
                this, "ad_layout_raider"));
        stepTipLayout = headerView.findViewById(ResourceUtils.getId(
                this, "ad_layout_step_tip"));
        strategyView = headerView.findViewById(ResourceUtils.getId(
                this, "ad_tv_task_strategy"));
        copyView = headerView.findViewById(ResourceUtils.getId(
                this, ""));
        copyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the text currently shown in the view, so an empty copy row does nothing.
                String content = copyView.getText().toString();
                if (!TextUtils.isEmpty(content)) {
                    ClipboardUtils.copy(CpaAdDetailActivity.this,
                            content);
                    ToastUtils.show(CpaAdDetailActivity.this,
                            "\u5df2\u62f7\u8d1d\u5230\u526a\u5207\u677f");
                }
            }
        });

        startTaskView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In state 12 the start button plays the ad instead of running the task action.
                if (state == 12
                        && rewardVideoAd != null) {
                    rewardVideoAd.show();
                } else {
                    handleAction();
                }
            }
        });
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submits the whole form the adapter collected, together with the played time.
                presenter.submitTask(taskId, getPlayedSeconds(),
                        detailAdapter.getSubmitData());
            }
        });
    }

    /**
     * 注册广播接收器
     */
    private void registerReceivers() {
        // One receiver is registered with two filters, so a single unregisterReceiver call removes
        // both.
        packageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null) {
                    return;
                }
                String action = intent.getAction();
                if (Intent.ACTION_DATE_CHANGED.equals(action)) {
                    // A date change forgets the usage offset, so it is recomputed for the new day,
                    // and reloads the detail.
                    timeOffset = -1;
                    presenter.loadDetail(taskId);
                } else if (!DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)
                        && Intent.ACTION_PACKAGE_ADDED.equals(action)) {
                    Uri data = intent.getData();
                    if (data != null) {
                        String packageName = data.getEncodedSchemeSpecificPart();
                        final TaskDetail taskDetail = CpaAdDetailActivity.this.taskDetail;
                        if (taskDetail != null) {
                            taskDetail.getAdInfo().getPackageName().equals(packageName);
                        }
                    }
                }
            }
        };
        IntentFilter timeFilter = new IntentFilter();
        timeFilter.addAction(Intent.ACTION_DATE_CHANGED);
        timeFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        registerReceiver(packageReceiver, timeFilter);

        IntentFilter packageFilter = new IntentFilter();
        packageFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        // PACKAGE_ADDED broadcasts carry a package: URI, so the filter must name that scheme to
        // receive them.
        packageFilter.addDataScheme("package");
        registerReceiver(packageReceiver, packageFilter);
    }

    /**
     * 反注册广播接收器
     */
    private void unregisterReceivers() {
        // Guarded because registerReceivers might not have run; the one call covers both filters.
        if (packageReceiver != null) {
            unregisterReceiver(packageReceiver);
        }
    }

    /**
     * 从上次恢复
     *
     * @param savedInstanceState onSaveInstanceState()中保存的入参
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // This runs after onCreate, so the load there has already used the intent's ID; the saved
        // ID only fills an empty field.
        if (TextUtils.isEmpty(taskId)) {
            taskId = savedInstanceState.getString(EXTRA_SAVED_TASK_ID);
        }
    }

    /**
     * 重新显示到前台
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Resuming recomputes the state, which picks up an install finished while away, reports
        // play time only if not yet reported, and may show the overlay permission dialog.
        refreshState(false);
        reportPlayTime(false);
        showOverlayPermissionDialog();
    }

    /**
     * 暂停当前Activity
     */
    @Override
    protected void onPause() {
        super.onPause();

        // The keyboard is hidden so it does not stay open over other apps while the task is
        // played.
        InputMethodUtils.hideSoftInput(this);
    }

    /**
     * 保存页面信息
     *
     * @param outState 用于保存信息的bundle
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so a recreated activity can recover taskId if the intent has none.
        outState.putString(EXTRA_SAVED_TASK_ID, taskId);
    }

    /**
     * Activity销毁释放资源
     */
    @Override
    protected void onDestroy() {
        // The receiver is unregistered and the presenter destroyed before super.onDestroy; the
        // image cache is cleared and the overlay service stopped with the page.
        unregisterReceivers();
        presenter.destroy();
        ImageLoader.with(this).getCache().clear();
        CpaOverlayService.stop(this);
        super.onDestroy();
    }

    /**
     * 启动Activity
     *
     * @param savedInstanceState 上次保存的activity
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The SDK factory is set up here if nothing set it up yet, since the theme lookups below
        // need it.
        if (XQApiFactory.getInstance().getContext() == null) {
            XQApiFactory.getInstance().init(this);
        }

        StatusBarUtils.setDarkMode(getWindow(), XQApiFactory.getInstance().getAppTheme().isDarkStatusBar());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(XQApiFactory.getInstance().getAppTheme().getToolbarBgColor());
        }
        // The layout must be set before initViews looks up the views by ID.
        setContentView(ResourceUtils.getLayout(this, "adwall_cpa_activity_ad_detail"));

        initViews();
        initRewardAd();

        AppStateMonitor.Registrar.register(getApplication());
        registerReceivers();

        // The download fragment has no UI and is added with commitAllowingStateLoss; it must exist
        // before onResume calls refreshState, which may query it.
        downloadFragment = new DownloadFragment();
        getSupportFragmentManager().beginTransaction()
                .add(downloadFragment, "ad_download")
                .commitAllowingStateLoss();

        taskId = getIntent().getStringExtra(EXTRA_TASK_ID);
        // The presenter is created last so its first callbacks find the views, the adapter and the
        // download fragment ready.
        presenter = new CpaDetailPresenter(getApplication(), this);
        presenter.loadDetail(taskId);
    }

    /**
     * 返回Activity结果
     *
     * @param requestCode 发起时的请求码
     * @param resultCode  返回结果码
     * @param data        返回数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 comes back from the permission page; the task action is retried only if
        // both overlay and usage permissions are now granted.
        if (requestCode == 1) {
            if (FloatActivity.hasOverlayPermission(this) && UsageStatsHelper.hasUsagePermission(this)) {
                handleAction();
            }
        } else if (requestCode == REQUEST_CHOOSE_IMAGE && resultCode == RESULT_OK) {
            if (data != null) {
                String path = ImagePicker.getPath(this,
                        data.getData());
                // The picked path must resolve to a file that exists; only then is the pending
                // item updated and the pending fields cleared.
                if (path != null && new File(path).exists()) {
                    if (pendingTask != null) {
                        pendingTask.setImageFile(new File(path));
                        if (pendingPosition != null) {
                            // Only the remembered row is redrawn when its position is known;
                            // otherwise the whole list is refreshed.
                            detailAdapter.refreshItem(pendingPosition);
                        } else {
                            detailAdapter.refresh();
                        }
                    }
                    pendingTask = null;
                    pendingPosition = null;
                    return;
                }
            }
            // A failed pick keeps pendingTask and shows an error; a cancelled pick, not RESULT_OK,
            // does nothing at all.
            ToastUtils.show(this,
                    ResourceUtils.getString(this, "adwall_cpa_choose_avatar_error"));
        }
    }

    /**
     * 处理任务动作
     */
    private void handleAction() {
        if (taskDetail == null) {
            return;
        }
        final String packageName = taskDetail.getAdInfo().getPackageName();
        int itemType = taskDetail.getAdInfo().getItemType();
        // The state is copied before any work so every branch below sees one value.
        int taskState = state;
        String url = taskDetail.getAdInfo().getUrl();
        if (itemType == 0) {
            // Download items need the overlay and usage access permissions; without them the
            // permission page opens with request code 1 and nothing else runs.
            if (!FloatActivity.hasOverlayPermission(this)
                    || !UsageStatsHelper.hasUsagePermission(this)) {
                // 判断是否开启权限，未开启时提示并跳转授权
                ToastUtils.show(this,
                        ResourceUtils.getString(this,
                                "adwall_cpa_permission_grant_tip"));
                CpaPermissionActivity.start(this, 1);
                return;
            }
            TaskInfo taskInfo = taskDetail.getTaskInfo();
            if (taskInfo != null) {
                // With permissions granted, the overlay service starts with steps built from the
                // task info, before the state switch, so it starts in every state.
                List<OverlayStep> taskSteps = presenter
                        .buildOverlaySteps(taskInfo);
                OverlayTask desc =
                        new OverlayTask(taskId,
                                taskDetail.getAdInfo().getName(),
                                taskDetail.getAdInfo().getIconUrl(),
                                taskDetail.getAdInfo().getPackageName(),
                                taskSteps);
                CpaOverlayService.start(this, desc);
            }
        }
        switch (taskState) {
            case 3:
                // State 3 starts the task unless it is a download item and TaskLaunchHelper
                // intercepts the start; 5 starts the download, 6 launches the app, 11 opens the
                // web page, and other states do nothing more.
                if (itemType != 0 || !TaskLaunchHelper.interceptStart(this)) {
                    submitTask();
                }
                break;
            case 5:
                downloadFragment.startDownload(packageName,
                        taskDetail.getAdInfo().getUrl());
                break;
            case 6:
                AppUtils.launchApp(this, packageName);
                break;
            case 11:
                AdWallWebActivity.start(this, url);
                break;
        }
    }

    /**
     * 开始任务
     */
    private void submitTask() {
        TaskDetail d = taskDetail;
        if (d == null) {
            return;
        }
        AdInfo task = d.getAdInfo();
        int score = 0;
        // Only download items get a usage score; the start result comes back through
        // onStartResult.
        if (task.getItemType() == 0) {
            score = UsageStatsHelper.calculateScore(this,
                    task.getPackageName(), d.getStatStartTime(), d.getStatEndTime(), d.getStatDuration());
        }
        // Tells the presenter whether the usage data on this device is reliable.
        boolean canEncrypt = UsageStatsHelper.isDataReliable(this);
        presenter.startTask(taskId, score, canEncrypt);
    }

    /**
     * 获取已经游玩的时长
     *
     * @return 本次任务游玩时间
     */
    private long getPlayedSeconds() {
        TaskDetail td = taskDetail;
        if (td != null) {
            String packageName = td.getAdInfo().getPackageName();
            // A negative usage time returns -1, as does a missing detail.
            long playTime = UsageStatsHelper.getUsageTime(this, packageName);
            if (playTime < 0) {
                return -1;
            }
            // The offset is read once per day and cached; a negative offset is treated as 0.
            if (timeOffset < 0) {
                timeOffset = UsageStatsHelper.getUsageOffset(this,
                        packageName, taskId);
                if (timeOffset < 0) {
                    timeOffset = 0;
                }
            }
            if (XQApiConfig.DEBUG_MODE) {
                Log.d(TAG, String.format(Locale.getDefault(),
                        "current:%s, offset:%s", playTime, timeOffset));
            }
            // Returns the usage counted since the offset, never below zero: usage 900 with offset
            // 300 gives 600, and usage 200 with offset 300 gives 0.
            return playTime >= timeOffset ? playTime - timeOffset : 0;
        }
        return -1;
    }

    /**
     * 上报下载试玩任务的时长数据
     *
     * @param success true时即使已上报过也再次上报
     */
    private void reportPlayTime(boolean success) {
        TaskDetail td = taskDetail;
        if (td != null) {
            TaskInfo taskInfo = td.getTaskInfo();
            if (taskInfo != null) {
                // Only download items whose task has started (status 1) report play time; without
                // success, a task already reported is skipped.
                boolean uploadAppPlay = td.getAdInfo().getItemType() == 0
                        && taskInfo.getStatus() == 1;
                if (uploadAppPlay && (success || !taskInfo.isReported())) {
                    String packageName = td.getAdInfo().getPackageName();
                    presenter.reportPlayTime(taskId, packageName,
                            getPlayedSeconds(), success);
                }
            }
        }
    }

    /**
     * 更新提交按钮状态
     */
    private void updateSubmitButton() {
        // State 12 always hides the submit button, so the only way forward is the reward video.
        if (state == 12) {
            submitView.setVisibility(View.GONE);
            return;
        }
        boolean visible = false;
        String submitText = ResourceUtils.getString(this, "adwall_cpa_submit");
        if (taskDetail != null) {
            TaskInfo taskInfo = taskDetail.getTaskInfo();
            SubmitProgress stepAdapter = taskInfo != null ? detailAdapter.getSubmitProgress() : null;
            if (taskInfo != null && stepAdapter != null) {
                // Visible only when the state is at least 3 and not 4, the task status is 1 and
                // the adapter says the form can be submitted.
                boolean taskReady = state >= 3;
                visible = taskReady && state != 4
                        && taskInfo.getStatus() == 1
                        && stepAdapter.canSubmit();
                // With any items, the text shows finished over total, for example 2 of 5.
                if (stepAdapter.getTotalCount() > 0) {
                    submitText = String.format(Locale.getDefault(),
                            ResourceUtils.getString(this, "adwall_cpa_submit_text"),
                            stepAdapter.getFinishedCount(),
                            stepAdapter.getTotalCount());
                }
            }
        }
        submitView.setText(submitText);
        submitView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 检查当前任务是否允许开始启动任务
     *
     * @return true表示状态允许开始任务
     */
    private boolean checkTaskAllowed() {
        boolean allow = true;
        TaskDetail taskDetail = this.taskDetail;
        if (taskDetail == null) {
            return false;
        }
        int itemType = taskDetail.getAdInfo().getItemType();
        int taskState = state;
        // For download items, state 3 and state 5 with the app not launchable block with a toast,
        // and state 4 blocks silently while the download runs.
        if (itemType == 0) {
            boolean installed = AppUtils.canLaunch(this,
                    taskDetail.getAdInfo().getPackageName());
            switch (taskState) {
                case 3:
                    allow = false;
                    ToastUtils.show(this, "");
                    break;
                case 5:
                    if (!installed) {
                        allow = false;
                        ToastUtils.show(this, "");
                    }
                    break;
                case 4:
                    // 正在下载时阻止提交
                    allow = false;
                    break;
            }
        } else if (taskState == 3) {
            allow = false;
            ToastUtils.show(this, "");
        }
        // State 12 blocks any item action, whatever the item type, until a video is watched.
        if (allow && taskState == 12) {
            ToastUtils.show(this,
                    "\u770b\u89c6\u9891\u53ef\u518d\u7b54\u9898\u4e00\u6b21");
            allow = false;
        }
        return allow;
    }

    /**
     * 判断当前任务是否已解锁，true表示已经开始任务，可以手动操作
     *
     * @return 任务是否已解锁
     */
    private boolean isSubmitLocked() {
        if (taskDetail != null) {
            // Callers take true to mean the task is unlocked and images may be previewed or acted
            // on.
            return !taskDetail.getAdInfo().isLocked();
        }
        return false;
    }

    private void showOverlayPermissionDialog() {
        // The flag is cleared first, so the dialog appears at most once per raise.
        if (permissionDialogPending) {
            permissionDialogPending = false;
            // Choosing the neutral button stores a preference that suppresses this dialog from
            // then on; the positive button opens the app's permission settings.
            if (!PreferenceUtils.getInstance(getApplicationContext())
                    .getBoolean("permission_not_prompt", false)) {
                new AlertDialog.Builder(this)
                        .setTitle("\u540e\u53f0\u5f39\u51fa\u754c\u9762\u6743\u9650\u7533\u8bf7")
                        .setMessage("\u68c0\u6d4b\u5230\u60a8\u65e0\u6cd5\u901a\u8fc7\u60ac\u6d6e\u7a97\u8fd4\u56de\u5e94\u7528\uff0c\u8bf7\u5728\u6743\u9650\u7ba1\u7406\u9875\u9762\u6388\u6743\u201c\u540e\u53f0\u5f39\u51fa\u754c\u9762\u201d\u6743\u9650\u540e\u91cd\u8bd5")
                        .setNeutralButton("", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                PreferenceUtils.getInstance(getApplicationContext())
                                        .putBoolean("permission_not_prompt", true);
                            }
                        })
                        .setNegativeButton("", null)
                        .setPositiveButton("", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                AppUtils.openPermissionSettings(CpaAdDetailActivity.this);
                            }
                        })
                        .show();
            }
        }
    }

    /**
     * 申请权限
     */
    private void requestStoragePermission() {
        // The request is only sent after the user confirms the explanation; it uses request code
        // 3.
        new AlertDialog.Builder(this)
                .setTitle("")
                .setMessage("\u4e0a\u4f20\u56fe\u7247\u9700\u8981\u7533\u8bf7\u201c\u8bfb\u53d6\u624b\u673a\u5b58\u50a8\u201d\u6743\u9650")
                .setNegativeButton("", null)
                .setPositiveButton("", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityCompat.requestPermissions(CpaAdDetailActivity.this,
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 3);
                    }
                })
                .show();
    }

}
