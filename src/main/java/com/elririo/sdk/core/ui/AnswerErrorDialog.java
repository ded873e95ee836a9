package com.elririo.sdk.core.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * Told after a wrong answer when a reward video gives another try.
 */
public class AnswerErrorDialog extends DialogFragment {

    public interface Callback {
        void playRewardVideo();
    }

    public static AnswerErrorDialog newInstance() {
        return new AnswerErrorDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireActivity())
                .setTitle("答案错误")
                .setMessage("看完视频可再答一次")
                .setNegativeButton("取消", null)
                .setPositiveButton("看视频", (dialog, which) -> {
                    if (getActivity() instanceof Callback) {
                        ((Callback) getActivity()).playRewardVideo();
                    }
                })
                .create();
    }
}
