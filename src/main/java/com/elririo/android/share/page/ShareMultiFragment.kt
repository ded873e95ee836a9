/*
 * Shows a swipeable carousel of share cards, one per ShareConfig passed in through the arguments,
 * and lets the user save the current card to the gallery or share it. newInstance packs the list
 * into the arguments, and init reads it back and builds the pager adapter. The adapter inflates a
 * data-bound card for each position and records its binding in viewMap. The download and share
 * listeners look up the pager's current position in viewMap and render that card's root view to an
 * image. That image is either inserted into MediaStore or written to app storage and then
 * dispatched by the config's shareAction.
 */
package com.elririo.android.share.page

import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.viewpager.widget.PagerAdapter
import com.elririo.android.base.component.RxBus
import com.elririo.android.base.delegate.autoCleared
import com.elririo.android.base.ktx.bindLifecycle
import com.elririo.android.base.mvp.BaseBindingFragment
import com.elririo.android.base.mvp.InjectPresenter
import com.elririo.android.base.utils.ImageUtils
import com.elririo.android.common.bean.BaseResponse
import com.elririo.android.common.bean.ShareConfig
import com.elririo.android.common.bean.User
import com.elririo.android.common.helper.ViewHelper
import com.elririo.android.common.ktx.toast
import com.elririo.android.common.mvp.BaseResourceSubscriber
import com.elririo.android.common.repository.WechatRepository
import com.elririo.android.share.ShareConnectModule
import com.elririo.android.share.event.ShareEvent
import com.elririo.android.share.helper.ShareHelper
import com.elririo.android.share.repository.ShareRepository
import com.elririo.android.widget.LoadingDialog
import com.elririo.android.widget.viewpager.ClipViewPager
import com.elririo.android.widget.viewpager.ZoomOutPageTransformer
import com.elririo.box.boot.R
import com.elririo.box.boot.databinding.ShareFragmentShareMultiBinding
import com.elririo.box.boot.databinding.ShareLayoutShareItemBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import javax.inject.Inject

class ShareMultiFragment : BaseBindingFragment<ShareFragmentShareMultiBinding, InjectPresenter>() {

    @set:Inject
    lateinit var shareRepository: ShareRepository

    @set:Inject
    lateinit var currentUser: LiveData<User>

    @set:Inject
    lateinit var wechatRepository: WechatRepository

    /**
     * Set to the current page's config by each click listener just before it is used within that
     * same listener.
     */
    private var mShareConfig: ShareConfig? = null
    /**
     * Starts empty and is replaced in init; it stays empty when the arguments or the key are
     * missing.
     */
    private var mShareConfigList: List<ShareConfig> = ArrayList()
    private var mAdapter: ShareMultiPagerAdapter by autoCleared()

    private var isShared = false

    /**
     * Built on first access; in the shown code only confirmShareSuccess dismisses it.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(mContext)
    }
    /**
     * Maps a pager position to its card binding; instantiateItem fills it, and destroyItem does
     * not remove entries, so a position keeps its most recently inflated binding.
     */
    private val viewMap = ArrayMap<Int, ShareLayoutShareItemBinding>()

    override fun getLayoutId(): Int {
        return R.layout.share_fragment_share_multi
    }

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        ShareConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(bundle: Bundle?) {
        arguments?.let {
            mShareConfigList = it.getParcelableArrayList(KEY_SHARE_CONFIG_LIST) ?: ArrayList()
        }

        mAdapter = ShareMultiPagerAdapter(mShareConfigList)
        mBinding.viewPager.run {
            setPageTransformer(true, ZoomOutPageTransformer())
            // Keeping as many offscreen pages as there are cards keeps every card instantiated.
            // The binding stored for each position in viewMap therefore belongs to a live view.
            offscreenPageLimit = mShareConfigList.size
            adapter = mAdapter
        }
    }

    override fun setupListener() {
        super.setupListener()

        // Subscribed through the presenter, so the presenter owns its disposal; any ShareEvent
        // received marks the fragment as shared.
        mPresenter.addSubscriber(RxBus.getInstance().toDefaultFlowable(ShareEvent::class.java) {
            isShared = true
        })

        // Forward touches on the container to the pager so the side pages can be swiped too
        mBinding.container.setOnTouchListener { _, event ->
            mBinding.viewPager.dispatchTouchEvent(event)
        }

        // Saves the current card only when its image drawable is set, and does nothing otherwise.
        // The file name is the title plus the 1-based page number: title "Poster" on page 0 gives
        // "Poster-1".
        mBinding.setDownloadImageListener { view ->
            val pos = mBinding.viewPager.currentItem
            mShareConfig = mShareConfigList[pos]
            // Null when the pager has not yet instantiated this position, in which case nothing
            // happens.
            val context = viewMap.get(pos)
            context?.let { itContext ->
                if (itContext.layoutGroup.ivImage.drawable != null) {
                    mShareConfig?.let { itConfig ->
                        downloadImage(itContext.layoutGroup.root, itConfig.title + "-" + (pos + 1))
                    }
                }
            }
        }

        // Uses the same lookup and drawable check as the download listener, then hands the card
        // and its config to shareImage.
        mBinding.setShareWechatListener { view ->
            val pos = mBinding.viewPager.currentItem
            mShareConfig = mShareConfigList[pos]
            val context = viewMap.get(pos)
            context?.let { itContext ->
                if (itContext.layoutGroup.ivImage.drawable != null) {
                    mShareConfig?.let { itConfig ->
                        shareImage(itContext.layoutGroup.root, itConfig.title + "-" + (pos + 1), itConfig)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Captures the view as a bitmap and inserts it through MediaStore, using the name as both
     * title and description. A null URI from insertImage is treated as a failed save.
     */
    private fun downloadImage(view: View, imageName: String) {
        val bitmap = ImageUtils.getViewBitmap(view)
        val uriImage = MediaStore.Images.Media.insertImage(mActivity.contentResolver, bitmap, "$imageName.png", "$imageName.png")
        timber.log.Timber.d("image:%s", uriImage)
        if (uriImage == null) {
            mContext?.let { it.toast(R.string.save_image_fail) }
            return
        }
        mContext?.let {
            val message = getString(R.string.save_image_success_text)
            // The message reports the public Pictures directory path, not the URI that insertImage
            // returned.
            val saveImageSuccessMsg = String.format(message, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath)
            it.toast(saveImageSuccessMsg)
        }
    }

    /**
     * Writes the card to "<imageName>.png" in the app's external "photo" files directory. Once the
     * write succeeds on the main thread, it branches on shareAction: 1 shares that file as an
     * image, 2 opens a WeChat mini program built from the config fields, and 3 shares
     * config.shareUrl. For actions 2 and 3 the saved file is not passed on, and any other
     * shareAction value does nothing.
     */
    private fun shareImage(view: View, imageName: String, config: ShareConfig) {
        val fileName = File(mContext.getExternalFilesDir("photo"), "$imageName.png")
        mPresenter.addSubscriber(
                ViewHelper.saveView(view, fileName)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : BaseResourceSubscriber<Boolean>(this) {

                            // A false result means saveView did not write the file, and it is
                            // reported the same way as an error.
                            override fun onSuccess(success: Boolean) {
                                if (success) {
                                    when (config.shareAction) {
                                        1 -> ShareHelper.shareImage(mActivity, fileName.absolutePath)
                                        2 -> wechatRepository.shareWXMiniProgram(
                                                config.appId,
                                                config.username,
                                                config.miniPagePath,
                                                config.miniTitle,
                                                config.miniDesc,
                                                config.miniIconUrl,
                                                "https://share.example/",
                                                object :
                                                        WechatRepository.Callback {
                                                    override fun onCallback(success: Boolean) {
                                                        if (success) {
                                                            // A successful mini-program share is broadcast on
                                                            // RxBus as a ShareEvent.
                                                            RxBus.getInstance().post(ShareEvent.shareMiniProgramSuccess())
                                                        } else {
                                                            mContext?.let {
                                                                it.toast(R.string.share_error)
                                                            }
                                                        }
                                                    }
                                                }
                                        )
                                        3 -> ShareHelper.shareURL(mActivity, config.shareUrl, config.title, config.miniDesc, config.shareImgUrl)
                                    }
                                } else {
                                    mContext?.let {
                                        it.toast(R.string.save_image_fail)
                                    }
                                }
                            }

                            // An error in the save stream gets the same toast as an unsuccessful
                            // write.
                            override fun onFailure(message: String) {
                                mContext?.let {
                                    it.toast(R.string.save_image_fail)
                                }
                            }

                        })
        )
    }

    /**
     * Reports the share to the repository and dismisses the loading dialog on both success and
     * failure. The subscription is bound to the presenter's composite disposable so it is disposed
     * together with the presenter's other subscriptions.
     */
    private fun confirmShareSuccess(shareId: String, fullName: String) {
        shareRepository.confirmShareSuccess(shareId, fullName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : BaseResourceSubscriber<BaseResponse>(this) {
                    override fun onSuccess(baseResponse: BaseResponse) {
                        loadingDialog.dismiss()
                        mContext?.let {
                            it.toast(R.string.share_success)
                        }
                    }

                    override fun onFailure(message: String) {
                        loadingDialog.dismiss()
                        mContext?.let {
                            it.toast(R.string.share_fail)
                        }
                    }
                })
                .bindLifecycle(mPresenter.compositeDisposable)
    }

    /**
     * Each page is a freshly inflated card. isViewFromObject matches the root view that
     * instantiateItem returns as the page key.
     */
    private inner class ShareMultiPagerAdapter(val list: List<ShareConfig>) : PagerAdapter() {
        override fun isViewFromObject(view: View, `object`: Any) = view == `object`

        override fun getCount(): Int {
            return list.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val binding = DataBindingUtil.inflate<ShareLayoutShareItemBinding>(
                    layoutInflater, R.layout.share_layout_share_item, container,
                    false
            )
            binding.shareConfig = list[position]
            // The user is read once at inflation, so it may be null if the LiveData has no value
            // yet, and the card does not follow later changes.
            binding.user = currentUser.value
            // Runs the bindings at once so the card's views are filled in before the page is
            // added.
            binding.executePendingBindings()
            val view = binding.root
            container.addView(view)
            // Tags the page view with its adapter position for ClipViewPager.
            ClipViewPager.setPositionTag(view, position)
            viewMap[position] = binding
            return view
        }

        /**
         * Removes only the view; the binding stays in viewMap until instantiateItem replaces it
         * for that position.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }

    companion object {

        /**
         * Shared by newInstance when writing the arguments and by init when reading them back.
         */
        private const val KEY_SHARE_CONFIG_LIST = "shareConfigList"

        /**
         * Copies the list into an ArrayList because putParcelableArrayList requires that type; the
         * default gives an empty carousel.
         */
        fun newInstance(list: List<ShareConfig> = ArrayList()) = ShareMultiFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(KEY_SHARE_CONFIG_LIST, ArrayList(list))
            }
        }
    }
}
