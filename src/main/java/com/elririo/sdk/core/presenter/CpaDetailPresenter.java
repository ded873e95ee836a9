/*
 * Each public action builds a parameter map and hands it to post(), which adds the SDK identity
 * fields, sends the request to the trimmed host plus a path and keeps it so destroy() can cancel
 * it. A reply whose code is not 0 becomes a ResponseParseException with that code, routed to the
 * Failure callback; otherwise the Answer gets the data object. Both callbacks do nothing once
 * destroy() has set view to null. Shared state is the last loaded detail, the countdown runnable
 * on the main-thread handler and the one-time top-tip flag. Replies carrying uTaskId and notice go
 * to the view's dispatch, which leads back into onRewardNoticeResponse and the award request.
 */
package com.elririo.sdk.core.presenter;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.elririo.sdk.OnRewardNoticeListener;
import com.elririo.sdk.XQApiConfig;
import com.elririo.sdk.XQApiFactory;
import com.elririo.sdk.core.contract.CpaDetailView;
import com.elririo.sdk.core.model.AwardInfo;
import com.elririo.sdk.core.model.DetailItem;
import com.elririo.sdk.core.model.OverlayStep;
import com.elririo.sdk.core.model.RelationInfo;
import com.elririo.sdk.core.model.StartResult;
import com.elririo.sdk.core.model.TaskDetail;
import com.elririo.sdk.core.model.TaskInfo;
import com.elririo.sdk.core.model.TaskItem;
import com.elririo.android.base.utils.ToastUtils;
import com.elririo.sdk.reward.error.ResponseParseException;
import com.elririo.sdk.reward.net.core.Request;
import com.elririo.sdk.reward.net.json.ParsedJsonRequest;
import com.elririo.sdk.reward.net.json.ResponseCallback;
import com.elririo.sdk.reward.network.RewardManager;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Drives the CPA task detail page: loads a task's detail from the ad wall server
 * (XQApiConfig.HOST), starts the task, hands in its items, reports play time, counts down the
 * time left, and fetches the award of a reward notice. Requests go through the reward SDK's
 * request queue; answers are {code, message, data}, code 0 = ok, 2001 = wrong answer.
 */
public class CpaDetailPresenter implements OnRewardNoticeListener {

    /** Server code of a wrong answer. */
    public static final int CODE_WRONG_ANSWER = 2001;

    /**
     * Used for toasts and to get the RewardManager; unlike view, it is never cleared.
     */
    private final Application application;
    /**
     * Runs countdown ticks and postDelayed runnables on the main thread; destroy() drops
     * everything still queued on it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();
    /**
     * Every request ever posted; entries are only removed by destroy(), which cancels them all.
     */
    private final List<Request<?>> requests = new ArrayList<>();
    /**
     * Null after destroy(); the request callbacks and the countdown tick check it before touching
     * the page.
     */
    private CpaDetailView view;
    /**
     * Last detail parsed by loadDetail; reportPlayTime flags its TaskInfo as reported.
     */
    private TaskDetail detail;
    /**
     * The pending countdown tick, or null when no countdown runs.
     */
    private Runnable countdown;
    /**
     * Keeps the top tip to one showing per presenter, although loadDetail runs again after a
     * submit or the end of a countdown.
     */
    private boolean topTipShown;

    public CpaDetailPresenter(Application application, CpaDetailView view) {
        this.application = application;
        this.view = view;
    }

    // ---- requests ----

    private interface Answer {
        /**
         * A JSONException thrown here is caught in post() and ends in the same Failure callback as
         * a network error.
         */
        void onData(JSONObject data) throws JSONException;
    }

    private interface Failure {
        void onError(Exception e);
    }

    /**
     * Adds appId, appSign, channel and oaid into the caller's map itself, so the map must be
     * mutable.
     */
    private void post(String path, final Map<String, String> params, final Answer answer,
                      final Failure failure) {
        // Drops one trailing slash, since every path starts with "/" and would otherwise give
        // "//".
        String host = XQApiConfig.HOST.endsWith("/")
                ? XQApiConfig.HOST.substring(0, XQApiConfig.HOST.length() - 1) : XQApiConfig.HOST;
        XQApiFactory factory = XQApiFactory.getInstance();
        // String.valueOf writes a missing value as the text "null" instead of leaving the key out.
        params.put("appId", String.valueOf(factory.getAppId()));
        params.put("appSign", String.valueOf(factory.getAppSign()));
        params.put("channel", String.valueOf(factory.getChannelName()));
        params.put("oaid", String.valueOf(factory.getOaid()));
        ParsedJsonRequest<JSONObject> request = new ParsedJsonRequest<JSONObject>(1, host + path,
                new ResponseCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        if (view == null) {
                            return;
                        }
                        try {
                            answer.onData(data);
                        } catch (JSONException e) {
                            // Hands the parse error to this callback's own onFailure, so the debug
                            // trace and the Failure callback run as for any error.
                            onFailure(e);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        if (view == null) {
                            return;
                        }
                        if (XQApiConfig.DEBUG_MODE) {
                            e.printStackTrace();
                        }
                        failure.onError(e);
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }

            @Override
            protected JSONObject parseResponse(JSONObject response) throws ResponseParseException {
                // A reply without a code counts as -1 and so as a failure.
                int code = response.optInt("code", -1);
                if (code != 0) {
                    // Keeping the server code lets answerError tell a wrong answer (2001) from
                    // other errors.
                    throw new ResponseParseException(code, response.optString("message"));
                }
                JSONObject data = response.optJSONObject("data");
                // An empty object instead of null, so an Answer never gets null and notice() finds
                // no keys.
                return data != null ? data : new JSONObject();
            }
        };
        // Kept for cancelling in destroy().
        requests.add(request);
        RewardManager.getInstance(application).resolve(request);
    }

    private Map<String, String> params(String taskId) {
        Map<String, String> params = new HashMap<>();
        // HashMap, because post() writes the identity fields into it.
        params.put("taskId", String.valueOf(taskId));
        return params;
    }

    private void toast(Exception e) {
        // Falls back to toString when the exception has no message.
        ToastUtils.show(application, e.getMessage() != null ? e.getMessage() : e.toString());
    }

    // ---- detail ----

    public void loadDetail(final String taskId) {
        view.showLoading();
        post("/cpa/detail", params(taskId), new Answer() {
            @Override
            public void onData(JSONObject data) {
                // Gson fills TaskDetail by field name.
                TaskDetail d = gson.fromJson(data.toString(), TaskDetail.class);
                detail = d;
                view.bindDetail(d);
                view.showSteps(buildDetailItems(d));
                TaskInfo taskInfo = d.getTaskInfo();
                // A countdown runs only while the task is running (status 1) and has a deadline;
                // otherwise any running one is stopped and the display cleared.
                if (taskInfo != null && taskInfo.getStatus() == 1 && taskInfo.getDeadline() != null) {
                    startCountdown(taskId, taskInfo.getDeadline());
                    if (!topTipShown) {
                        topTipShown = true;
                        view.showTopTip();
                    }
                } else {
                    stopCountdown();
                    view.showCountdown(null);
                }
                view.onDataLoaded();
            }
        }, new Failure() {
            @Override
            public void onError(Exception e) {
                toast(e);
                // Called on failure too, so the page leaves its loading state either way.
                view.onDataLoaded();
            }
        });
    }

    /** The list rows: one per task item, then the linked tasks. */
    private List<DetailItem> buildDetailItems(TaskDetail d) {
        // Step rows are numbered from 1, then linked tasks follow with index -1; e.g. 3 items and
        // 2 relations give rows 1, 2, 3, -1, -1.
        List<DetailItem> list = new ArrayList<>();
        TaskInfo taskInfo = d.getTaskInfo();
        if (taskInfo != null && taskInfo.getItems() != null) {
            for (int i = 0; i < taskInfo.getItems().size(); i++) {
                list.add(new DetailItem(i + 1, taskInfo.getItems().get(i)));
            }
        }
        if (d.getRelations() != null) {
            for (RelationInfo relation : d.getRelations()) {
                list.add(new DetailItem(relation));
            }
        }
        return list;
    }

    /** The floating window's steps: the task's items that are handed in, with their state. */
    public List<OverlayStep> buildOverlaySteps(TaskInfo taskInfo) {
        // Every item becomes a step, whatever its type; taskInfo must not be null.
        List<OverlayStep> steps = new ArrayList<>();
        if (taskInfo.getItems() != null) {
            for (TaskItem item : taskInfo.getItems()) {
                steps.add(new OverlayStep(item.getTitle(), item.isFinished()));
            }
        }
        return steps;
    }

    // ---- countdown ----

    public void postDelayed(long delay, TimeUnit unit, Runnable runnable) {
        // Posted on the main handler, so destroy() removes it if it has not run yet.
        handler.postDelayed(runnable, unit.toMillis(delay));
    }

    /**
     * Shows the time left until deadline (epoch ms) every second; at the end the detail is
     * loaded again.
     */
    public void startCountdown(final String taskId, final long deadline) {
        // Stops any earlier countdown so only one chain of ticks runs.
        stopCountdown();
        countdown = new Runnable() {
            @Override
            public void run() {
                if (view == null) {
                    return;
                }
                // Recomputed from the wall clock each tick, so a late tick does not shift later
                // values; a deadline 90,500 ms away shows 90,500, then about 89,500.
                long remain = deadline - System.currentTimeMillis();
                if (remain > 0) {
                    view.showCountdown(remain);
                    // The runnable reposts itself about once a second until the deadline passes.
                    handler.postDelayed(this, 1000);
                } else {
                    // Cleared before the reload, which may start a new countdown for an updated
                    // deadline.
                    countdown = null;
                    view.showCountdown(null);
                    loadDetail(taskId);
                }
            }
        };
        // First tick runs at once rather than a second later.
        handler.post(countdown);
    }

    private void stopCountdown() {
        if (countdown != null) {
            handler.removeCallbacks(countdown);
            countdown = null;
        }
    }

    // ---- task ----

    /**
     * @param score      how much of the play time asked for was played (0..100)
     * @param canEncrypt whether the play statistics can be trusted
     */
    public void startTask(String taskId, int score, boolean canEncrypt) {
        view.showLoadingDialog();
        Map<String, String> params = params(taskId);
        params.put("score", String.valueOf(score));
        // Sent as "1" or "0".
        params.put("encrypt", canEncrypt ? "1" : "0");
        post("/cpa/start", params, new Answer() {
            @Override
            public void onData(JSONObject data) {
                view.dismissLoading();
                StartResult result = gson.fromJson(data.toString(), StartResult.class);
                // finishState 1 means the task was done before and only goes on, so the page is
                // told to skip instead of getting the start result.
                if (result.getFinishState() == 1) {
                    view.onTaskSkipped();
                } else {
                    view.onStartResult(result);
                }
            }
        }, new Failure() {
            @Override
            public void onError(Exception e) {
                view.dismissLoading();
                toast(e);
            }
        });
    }

    /**
     * Hands in one item: the answer (value), or the picked picture of a picture item.
     */
    public void submitItem(String taskId, final TaskItem item, long playedSeconds, String value,
                           final int position) {
        view.showLoadingDialog();
        Map<String, String> params = params(taskId);
        params.put("itemId", String.valueOf(item.getId()));
        params.put("playTime", String.valueOf(playedSeconds));
        if (value != null) {
            params.put("value", value);
        }
        if (item.getImageFile() != null) {
            // Sent as Base64 text; a file that cannot be read is sent as an empty string.
            params.put("image", encode(item.getImageFile()));
        }
        post("/cpa/submitItem", params, new Answer() {
            @Override
            public void onData(JSONObject data) {
                view.dismissLoading();
                // Marked finished locally and passed back with its list position; unlike
                // submitTask, no reload follows.
                item.setFinished(true);
                notice(data);
                view.onItemSubmitted(position, item);
            }
        }, new Failure() {
            @Override
            public void onError(Exception e) {
                view.dismissLoading();
                answerError(e);
            }
        });
    }

    /**
     * Hands in all items entered (answers and pictures) at once.
     */
    public void submitTask(final String taskId, long playedSeconds, List<TaskItem> items) {
        view.showLoadingDialog();
        Map<String, String> params = params(taskId);
        params.put("playTime", String.valueOf(playedSeconds));
        JSONArray array = new JSONArray();
        try {
            // Every item is sent with its id, with value and image only where the user entered
            // them.
            for (TaskItem item : items) {
                JSONObject o = new JSONObject();
                o.put("itemId", item.getId());
                if (item.getAnswer() != null) {
                    o.put("value", item.getAnswer());
                }
                if (item.getImageFile() != null) {
                    o.put("image", encode(item.getImageFile()));
                }
                array.put(o);
            }
        } catch (JSONException e) {
            // A JSON error becomes an unchecked exception thrown to the caller, before any request
            // is sent.
            throw new IllegalStateException(e);
        }
        params.put("items", array.toString());
        post("/cpa/submit", params, new Answer() {
            @Override
            public void onData(JSONObject data) {
                view.dismissLoading();
                notice(data);
                // The whole detail is reloaded to pick up the new task state.
                loadDetail(taskId);
            }
        }, new Failure() {
            @Override
            public void onError(Exception e) {
                view.dismissLoading();
                answerError(e);
            }
        });
    }

    /**
     * Code 2001 goes to the page as a wrong answer with the exception's message; any other error
     * is only toasted.
     */
    private void answerError(Exception e) {
        if (e instanceof ResponseParseException
                && ((ResponseParseException) e).getCode() == CODE_WRONG_ANSWER) {
            view.onAnswerError(e.getMessage());
        } else {
            toast(e);
        }
    }

    /**
     * Reads the whole file into an array of its length, looping because read may return fewer
     * bytes, and encodes only the bytes read, without line breaks; any IOException gives "".
     */
    private static String encode(File file) {
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int off = 0;
            int n;
            while (off < bytes.length && (n = in.read(bytes, off, bytes.length - off)) > 0) {
                off += n;
            }
            return Base64.encodeToString(bytes, 0, off, Base64.NO_WRAP);
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * Reports the seconds played of the task's app; success = also when reported before.
     */
    public void reportPlayTime(String taskId, String packageName, long playedSeconds, boolean success) {
        // Failures are ignored; on success the loaded detail is marked reported.
        Map<String, String> params = params(taskId);
        params.put("packageName", String.valueOf(packageName));
        params.put("playTime", String.valueOf(playedSeconds));
        // Sent as "1" or "0".
        params.put("force", success ? "1" : "0");
        post("/cpa/reportPlayTime", params, new Answer() {
            @Override
            public void onData(JSONObject data) {
                if (detail != null && detail.getTaskInfo() != null) {
                    detail.getTaskInfo().setReported(true);
                }
                notice(data);
            }
        }, new Failure() {
            @Override
            public void onError(Exception e) {
            }
        });
    }

    // ---- reward notice ----

    /** An answer that notes a reward ({uTaskId, notice}) is handed to the page for this listener. */
    private void notice(JSONObject data) {
        // optString gives "" for a missing key, and both values must be non-empty to dispatch.
        String uTaskId = data.optString("uTaskId");
        String message = data.optString("notice");
        if (!uTaskId.isEmpty() && !message.isEmpty()) {
            // The page is handed this presenter as the listener, so onRewardNoticeResponse is
            // expected to follow.
            view.dispatch(this, uTaskId, message);
        }
    }

    @Override
    public void onRewardNoticeResponse(Context context, String uTaskId, String message) {
        // Shows the notice at once, then fetches the award details for the dialog.
        ToastUtils.show(context, message);
        Map<String, String> params = new HashMap<>();
        params.put("uTaskId", uTaskId);
        post("/cpa/awardNotice", params, new Answer() {
            @Override
            public void onData(JSONObject data) {
                view.showAwardDialog(gson.fromJson(data.toString(), AwardInfo.class));
            }
        }, new Failure() {
            @Override
            public void onError(Exception e) {
                toast(e);
            }
        });
    }

    /**
     * Stops the countdown, drops queued runnables, cancels every request, then nulls view so any
     * reply still arriving returns early.
     */
    public void destroy() {
        stopCountdown();
        handler.removeCallbacksAndMessages(null);
        for (Request<?> request : requests) {
            request.cancel();
        }
        requests.clear();
        view = null;
    }
}
