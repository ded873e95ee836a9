/*
 * Shows a dialog for resource loading progress whose bar is driven from outside through
 * setProgress.
 */
package com.elririo.box.dice.page

import android.os.Bundle

import androidx.lifecycle.ViewModel

import com.elririo.android.base.app.fragment.BaseDialogFragment
import com.elririo.box.dice.R
import com.elririo.box.dice.databinding.DiceDialogFragmentResourceLoadingBinding

class DiceResourceLoadingFragment : BaseDialogFragment<DiceDialogFragmentResourceLoadingBinding, ViewModel>() {

    override fun getLayoutId(): Int = R.layout.dice_dialog_fragment_resource_loading

    override fun init(savedInstanceState: Bundle?) {

    }

    fun setProgress(progress: Int) {
        mBinding.progress = progress
        // Applies the binding at once rather than waiting for the next frame, so each progress
        // value shows straight away.
        mBinding.executePendingBindings()
    }


}
