/*
 * Hosts the dice screen: when init runs, a new DiceFragment is placed into R.id.container in place
 * of any fragment already there.
 */
package com.elririo.box.dice.page

import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.elririo.android.base.app.activity.BaseActivity
import com.elririo.box.dice.R

class DiceActivity : BaseActivity<ViewDataBinding, ViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_dice

    override fun init(savedInstanceState: Bundle?) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, DiceFragment()).commitAllowingStateLoss()
    }
}
