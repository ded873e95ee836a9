package com.elririo.sdk.core.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import com.elririo.sdk.core.model.AwardInfo;

/**
 * The award given for a finished task.
 */
public class AwardNoticeDialog extends DialogFragment {

    private static final String ARG_AWARD = "award";

    public static AwardNoticeDialog newInstance(AwardInfo awardInfo) {
        AwardNoticeDialog dialog = new AwardNoticeDialog();
        Bundle args = new Bundle();
        args.putSerializable(ARG_AWARD, awardInfo);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AwardInfo award = (AwardInfo) getArguments().getSerializable(ARG_AWARD);
        return new AlertDialog.Builder(getActivity())
                .setTitle(award.getName())
                .setMessage("+" + award.getMoney() + "\n" + award.getMessage())
                .setPositiveButton("好的", null)
                .create();
    }
}
