/*
 * Shows a two-page favorites screen in a ViewPager. Page 0 is built from the
 * "/user/favorite/fragment2" route, and page 1 is the FavoriteFragment kept in a field. The pages
 * come from the view model's detailTypes, which init sets to [0, 1]; the observer on that list
 * attaches the adapter and opens the page matching initDetailType. The right-hand text toggle
 * switches pages by comparing its text with two string resources, and setPosition reuses that
 * toggle before forcing page 1.
 */
package com.elririo.box.user.page.favorite

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import com.elririo.android.base.app.activity.BaseActivity
import com.elririo.android.common.Router
import com.elririo.box.adwall.api.bean.AdWallItem
import com.elririo.box.user.R
import com.elririo.box.user.UserConnectModule
import com.elririo.box.user.databinding.ActivityUserFavoriteBinding
import com.elririo.box.user.page.record.UserRecordCache

class UserFavoriteActivity : BaseActivity<ActivityUserFavoriteBinding, FavoriteViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_user_favorite

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        UserConnectModule.requireModuleComponent().inject(this)
    }

    @JvmField
    var initType: Int? = 0
    /**
     * Type of the page opened first. With the default 1 and types [0, 1], the observer selects
     * position 1.
     */
    @JvmField
    var initDetailType: Int? = 1

    var favoriteFragment: FavoriteFragment? = null


    override fun init(savedInstanceState: Bundle?) {
        val detailTypes: MutableList<Int> = mutableListOf(0, 1)
        favoriteFragment = Router.getInstance().build("/user/favorite/fragment").navigation() as FavoriteFragment

        mViewModel.detailTypes.value = detailTypes
        val recordAdapter: FragmentPagerAdapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return when(position){
                    0 -> Router.getInstance().build("/user/favorite/fragment2").navigation() as Fragment
                    // The non-null assertion relies on init assigning the field before the pager
                    // asks for items.
                    1 -> favoriteFragment!!
                    else -> Fragment()
                }
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val item = super.instantiateItem(container, position)
                // FragmentPagerAdapter may return an existing fragment from the manager instead of
                // calling getItem, so the field is pointed at whatever instance is actually shown.
                if (position == 1 && item is FavoriteFragment) favoriteFragment = item
                return item
            }

            override fun getCount(): Int {
                // The page count follows detailTypes and is 0 while the list is null.
                val size = mViewModel.detailTypes.value?.size ?: 0
                return size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                // Type 0 gets the user_finish title, and any other type gets user_manager,
                // including a null from an out-of-range position.
                val detailType = mViewModel.detailTypes.value?.getOrNull(position)
                return when(detailType){
                    0 -> getString(R.string.user_finish)
                    else -> getString(R.string.user_manager)
                }
            }
        }

        mViewModel.detailTypes.observe(this, Observer {
            // The adapter is set again on every emission, so the pager re-reads the count.
            mBinding.viewPager.adapter = recordAdapter

            if(it != null) {
                // Select the page whose type matches initDetailType, or the first page
                var position = 0
                for ((pos, recordType) in it.withIndex()){
                    // With [0, 1] and initDetailType 1, the loop stops at pos 1. A null or
                    // unmatched type leaves position 0.
                    if(initDetailType != null && recordType == initDetailType) {
                        position = pos
                        break
                    }
                }
                mBinding.viewPager.setCurrentItem(position, false)
            }
        })
        mViewModel.onRefresh(false)
    }

    override fun setupListener() {
        super.setupListener()
        mBinding.setOnRightListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // When the text reads user_manager, it flips to user_finish and shows page 0;
                // otherwise it flips back and shows page 1.
                if (getString(R.string.user_manager) == mBinding.tvRight.text) {
                    mBinding.tvRight.setText(getString(R.string.user_finish))
                    mBinding.executePendingBindings()
                    mBinding.viewPager.setCurrentItem(0, false)
                } else {
                    mBinding.tvRight.setText(getString(R.string.user_manager))
                    mBinding.executePendingBindings()
                    mBinding.viewPager.setCurrentItem(1, false)
                }

            }
        })

    }
    override fun onDestroy() {
        // The shared record cache is emptied when the screen is destroyed.
        UserRecordCache.clear()
        super.onDestroy()
    }

    fun setPosition(list: List<AdWallItem>){
        // The click toggles the text, and from user_manager that lands on page 0, so the next line
        // forces page 1 either way.
        mBinding.tvRight.performClick()
        mBinding.viewPager.setCurrentItem(1, false)
        favoriteFragment?.setData(list)
        // The checked and manager flags are cleared only after the list has been passed to
        // setData.
        for ( mutableList in list){
            mutableList.isChecked = false
            mutableList.isManager = false
        }
        Log.e("@@@", "setPosition: " + mBinding.tvRight.text.toString())
    }
}
