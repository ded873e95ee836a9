package com.elririo.box.home.page.home.task;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elririo.android.common.Router;
import com.elririo.box.StartSupport;
import com.elririo.box.home.page.MainActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 15: a finished day task is claimed from the task dialog; a claim the stand-in refuses shows its message. */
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

    private DayTaskFragment openDayTasks() throws Exception {
        StartSupport.signIn();
        MainActivity activity = StartSupport.launch(MainActivity.class, null).get();
        DialogFragment dialog = (DialogFragment) Router.getInstance().build("/home/task/fragment").navigation();
        dialog.show(activity.getSupportFragmentManager(), "/home/task/fragment");
        assertTrue(StartSupport.idleUntil(() -> dayTasks(dialog) != null
                && dayTasks(dialog).getMViewModel().getHomeDayBean().getValue() != null, 15000));
        return dayTasks(dialog);
    }

    private static DayTaskFragment dayTasks(DialogFragment dialog) {
        for (Fragment f : dialog.getChildFragmentManager().getFragments()) {
            if (f instanceof DayTaskFragment) return (DayTaskFragment) f;
        }
        return null;
    }

    @Test
    public void tappingFinishedTaskClaimsIt() throws Exception {
        DayTaskFragment tasks = openDayTasks();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) tasks.getMBinding().recyclerView.getAdapter();

        // the first task is finished and not yet taken (type 0, status 1): a tap claims it
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, null, 0);

        assertTrue(StartSupport.idleUntil(() ->
                tasks.getMViewModel().getHomeDayBean().getValue().getTaskList().get(0).getStatus() == 2, 10000));
    }

    @Test
    public void unfinishedTaskClaimShowsRefusal() throws Exception {
        TaskViewModel vm = openDayTasks().getMViewModel();

        vm.getItemDay("1", "2002");

        assertTrue(StartSupport.idleUntil(() -> StartSupport.latestToastText() != null, 10000));
        assertEquals("任务还没有完成，完成后再来领取", StartSupport.latestToastText());
    }
}
