/*
 * Fills the newly inflated look-more container with one recommendation row per item in the view
 * model's lookMoreConfig. Each row's image is loaded with Glide.
 */
package com.elririo.box.adwall.page.detail

import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.elririo.box.adwall.R
import com.elririo.box.adwall.databinding.AdwallLayoutRecommendBinding

internal class LookMoreInflateListener(private val owner: LookMoreClickListener) :
    ViewStub.OnInflateListener {
    override fun onInflate(stub: ViewStub?, inflated: View?) {
        // Only a LinearLayout root is filled, and its old children are removed first so rows are
        // not duplicated. A null config list leaves the container empty; three items give three
        // rows.
        if (inflated is LinearLayout) {
            inflated.removeAllViews()
            owner.activity.mViewModel.lookMoreConfig.value?.forEach { recommend ->
                val binding = DataBindingUtil.inflate<AdwallLayoutRecommendBinding>(
                    owner.activity.layoutInflater,
                    R.layout.adwall_layout_recommend,
                    null,
                    false
                )
                inflated.addView(binding.root)
                Glide.with(owner.activity.mContext).load(recommend.configImgUrl)
                    .into(binding.image)
            }
        }
    }
}
