package com.elririo.sdk.core.contract;

import com.elririo.sdk.OnRewardNoticeListener;
import com.elririo.sdk.core.model.AwardInfo;
import com.elririo.sdk.core.model.DetailItem;
import com.elririo.sdk.core.model.StartResult;
import com.elririo.sdk.core.model.TaskDetail;
import com.elririo.sdk.core.model.TaskItem;

import java.util.List;

/**
 * The CPA task detail page as CpaDetailPresenter drives it.
 */
public interface CpaDetailView {

    void showLoading();

    void dismissLoading();

    void showLoadingDialog();

    void bindDetail(TaskDetail detail);

    void showSteps(List<DetailItem> detailInfoList);

    /** Time left of the running task (ms), null when there is no limit. */
    void showCountdown(Long remain);

    void showTopTip();

    void onDataLoaded();

    void onStartResult(StartResult result);

    /** The task was done before: it only goes on. */
    void onTaskSkipped();

    void onItemSubmitted(int position, TaskItem item);

    void onAnswerError(String msg);

    /** Hands a reward notice to its listener on this page. */
    void dispatch(OnRewardNoticeListener listener, String uTaskId, String message);

    void showAwardDialog(AwardInfo awardInfo);
}
