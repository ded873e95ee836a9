/*
 * Shows a task's tip as HTML-rendered text in a dialog fragment. The tip travels in the fragment's
 * arguments, so it survives the fragment being recreated. The positive button asks the host
 * activity to reload the task when that activity implements Callback.
 */
package com.elririo.sdk.core.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;

import androidx.fragment.app.DialogFragment;

/**
 * The tip a task shows before its app is first started; its button starts the task.
 */
public class TaskTipDialog extends DialogFragment {

    private static final String ARG_TIP = "tip";

    public interface Callback {
        void reloadTask();
    }

    public static TaskTipDialog newInstance(String tip) {
        TaskTipDialog dialog = new TaskTipDialog();
        Bundle args = new Bundle();
        args.putString(ARG_TIP, tip);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A missing tip falls back to an empty string, so Html.fromHtml never receives null.
        String tip = requireArguments().getString(ARG_TIP, "");
        return new AlertDialog.Builder(requireActivity())
                .setMessage(Html.fromHtml(tip))
                .setPositiveButton("我知道了", (dialog, which) -> {
                    // Hosts that don't implement Callback, and a detached fragment whose
                    // getActivity is null, just see the dialog close.
                    if (getActivity() instanceof Callback) {
                        ((Callback) getActivity()).reloadTask();
                    }
                })
                .create();
    }
}
