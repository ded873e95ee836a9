/*
 * Shows a dismissible notice dialog whose text arrives as the "notice" route argument. The value
 * lands in mAwardNotice before init copies it into the layout binding, and the tvKnow button
 * closes the dialog.
 */
package com.elririo.box.home.page.home.task

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririo.android.base.app.fragment.BaseDialogFragment
import com.elririo.android.widget.LoadingDialog
import com.elririo.box.R
import com.elririo.box.databinding.DialogDayTaskGetBinding

@Route(path = "/home/task/day/get/fragment")
class DayGetDialogFragment: BaseDialogFragment<DialogDayTaskGetBinding, TaskViewModel>() {

    /**
     * Filled from the "notice" argument by the companion injector class; it stays null until that
     * injection runs.
     */
    @Autowired(name = "notice")
    @JvmField
    var mAwardNotice: String? = null

    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(mContext)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_day_task_get
    }

    override fun init(bundle: Bundle?) {
        setCanceledOnTouchOutside(true)
        setCancelable(true)

        mBinding.notice = mAwardNotice
        mBinding.executePendingBindings()
    }

    override fun setupListener() {
        super.setupListener()

        mBinding.tvKnow.setOnClickListener {
            dismiss()
        }
    }
}
