package com.elririo.box.home.page.home.task;


import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elririo.box.R;
import com.elririo.box.StartSupport;
import com.elririo.box.home.bean.TaskList;
import com.elririo.box.home.page.MainActivity;
import com.elririo.box.home.page.market.MarketSignDialogFragment;
import com.elririo.box.home.page.market.MarketSignSuccessDialogFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The task dialog's day tasks follow what the user did: the sign task opens the sign dialog,
 * signing (its reward video) finishes it and the video task, its coins are claimed and the two done
 * tasks give the day's red pack; a week task counts what the user did this week (games downloaded)
 * and, done, is claimed for its score; a claim the
 * stand-in refuses shows its message.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeDayTaskTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    @After
    public void endActivities() {
        StartSupport.endActivities();
    }

    /** Opens the task dialog from the home tab's 每日任务 cell and waits for its day tasks. */
    private static TaskDialogFragment openTasks(MainActivity activity) {
        StartSupport.tapText("每日任务");
        assertTrue(StartSupport.idleUntil(() -> taskDialog(activity) != null && dayTasks(taskDialog(activity)) != null
                && dayTasks(taskDialog(activity)).getMViewModel().getHomeDayBean().getValue() != null, 15000));
        return taskDialog(activity);
    }

    private static TaskDialogFragment taskDialog(MainActivity activity) {
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag("/home/task/fragment");
        return f instanceof TaskDialogFragment && f.isAdded() ? (TaskDialogFragment) f : null;
    }

    private static <F extends Fragment> F page(TaskDialogFragment dialog, Class<F> type) {
        for (Fragment f : dialog.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    private static DayTaskFragment dayTasks(TaskDialogFragment dialog) {
        return page(dialog, DayTaskFragment.class);
    }

    private static TaskList firstDayTask(DayTaskFragment tasks) {
        return tasks.getMViewModel().getHomeDayBean().getValue().getTaskList().get(0);
    }

    private static void tapFirstDayTask(DayTaskFragment tasks) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) tasks.getMBinding().recyclerView.getAdapter();
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, null, 0);
    }

    @Test
    public void signTaskIsClaimedAfterSigningAndGivesTheRedPack() throws Exception {
        StartSupport.signIn();
        ActivityController<MainActivity> controller = StartSupport.launch(MainActivity.class, null);
        MainActivity activity = controller.get();
        DayTaskFragment tasks = dayTasks(openTasks(activity));
        assertEquals(0, firstDayTask(tasks).getStatus());

        // not signed yet: the sign task opens its sign dialog; signing plays the reward video to its end
        tapFirstDayTask(tasks);
        assertTrue(StartSupport.idleUntil(() -> activity.getSupportFragmentManager()
                .findFragmentByTag("/home/sign/dialog") instanceof MarketSignDialogFragment, 10000));
        MarketSignDialogFragment sign = (MarketSignDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("/home/sign/dialog");
        sign.getMBinding().llRed.performClick();
        StartSupport.idleUntil(() -> false, 1500);
        ShadowLooper.idleMainLooper(TTRewardVideoAd.VIDEO_MILLIS, TimeUnit.MILLISECONDS);
        StartSupport.idleUntil(() -> false, 1500);
        controller.pause().resume();
        assertTrue(StartSupport.idleUntil(() -> activity.getSupportFragmentManager()
                .findFragmentByTag("/home/sign/success/dialog") instanceof MarketSignSuccessDialogFragment, 10000));

        // signed: the sign task's coins are taken with a tap; with the watched video that is two done
        DayTaskFragment again = dayTasks(openTasks(activity));
        assertEquals(1, firstDayTask(again).getStatus());
        tapFirstDayTask(again);
        assertTrue(StartSupport.idleUntil(() -> firstDayTask(again).getStatus() == 2
                && again.getMViewModel().getHomeDayBean().getValue().getRedPackStatus() == 2, 10000));

        // the red pack: its dialog tells the amount
        again.getMBinding().clGet.performClick();
        assertTrue(StartSupport.idleUntil(() -> again.getChildFragmentManager()
                .findFragmentByTag("/home/task/day/get/fragment") instanceof DayGetDialogFragment, 10000));
        DayGetDialogFragment got = (DayGetDialogFragment) again.getChildFragmentManager()
                .findFragmentByTag("/home/task/day/get/fragment");
        assertEquals("0.88元", got.mAwardNotice);
        assertTrue(StartSupport.idleUntil(() -> again.getMViewModel().getHomeDayBean().getValue().getRedPackStatus() == 3, 10000));
    }

    @Test
    public void weekTaskFinishedByThisWeeksGamesIsClaimedForItsScore() throws Exception {
        State.User user = StartSupport.signIn();
        // three ads of the ad wall downloaded this week (as their detail pages ask the stand-in)
        for (String ad : new String[]{"1001", "1002", "1003"}) StartSupport.download(user, ad);
        TaskDialogFragment dialog = openTasks(StartSupport.launch(MainActivity.class, null).get());
        dialog.getMBinding().tabLayout.getTabAt(1).select();
        assertTrue(StartSupport.idleUntil(() -> page(dialog, WeekTaskFragment.class) != null
                && page(dialog, WeekTaskFragment.class).getMBinding().recyclerView.getChildCount() > 0, 15000));
        WeekTaskFragment week = page(dialog, WeekTaskFragment.class);
        String before = week.getMViewModel().getHomeWeekBean().getValue().getScoreNum();

        // no sign this week (0/5); the games task (3/3) is done: its row slides out, then its score is claimed
        assertTrue(StartSupport.screenText().contains("0/5已签到"));
        RecyclerView rows = week.getMBinding().recyclerView;
        rows.scrollToPosition(1);
        assertTrue(StartSupport.idleUntil(() -> rows.findViewHolderForAdapterPosition(1) != null, 5000));
        assertTrue(StartSupport.screenText().contains("3/3已试玩"));
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_finish).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertTrue(StartSupport.idleUntil(() -> !before.equals(week.getMViewModel().getHomeWeekBean().getValue().getScoreNum()), 10000));
        assertEquals(String.valueOf(Integer.parseInt(before) + 30), week.getMViewModel().getHomeWeekBean().getValue().getScoreNum());
        assertEquals(2, week.getMViewModel().getHomeWeekBean().getValue().getTaskInfoList().get(1).getStatus());
        assertEquals(0, week.getMViewModel().getHomeWeekBean().getValue().getTaskInfoList().get(0).getStatus());
    }


    @Test
    public void unfinishedTaskClaimShowsRefusal() throws Exception {
        StartSupport.signIn();
        TaskViewModel vm = dayTasks(openTasks(StartSupport.launch(MainActivity.class, null).get())).getMViewModel();

        vm.getItemDay("1", "2002");

        assertTrue(StartSupport.idleUntil(() -> StartSupport.latestToastText() != null, 10000));
        assertEquals("任务还没有完成，完成后再来领取", StartSupport.latestToastText());
    }
}
