package com.elririo.box.ad.api.helper

import android.app.Activity
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.elririo.android.common.Router
import com.elririo.android.common.app.BuildInfo
import com.elririo.android.common.constants.Constants
import com.elririo.box.ad.api.IAdService
import com.elririo.box.ad.api.banner.IBannerAd

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

object AdHelper {

    fun showBannerAd(lifecycleOwner: LifecycleOwner,
                     activity: Activity,
                     bannerView: ViewGroup,
                     codeId:String?
    ) {
        // for debug
        if (BuildInfo.DEBUG && Constants.isEmulator) {
            // Debug builds on an emulator skip the banner entirely and register no lifecycle
            // observer.
            return
        }
        var banner: IBannerAd? = null

        // Kept so ON_DESTROY can cancel a params request that has not finished yet.
        var disposable: Disposable? = null
        val adWrapper = Router.requestService(IAdService::class.java)
        adWrapper?.let { adService ->
            // 切到主线程后请求并展示横幅广告
            disposable = adService.getBannerAdParams(codeId)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer<String> {
                        // Runs only once the params arrive. If the owner is destroyed first, the
                        // dispose call stops this and banner stays null.
                        banner = adService.requestBannerAd(activity, it, bannerView, null)
                        banner?.show()
                    })
        }
        // Registered straight away, even when no service was found, so an early destroy still
        // cleans up.
        lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                // The observer removes itself so the lifecycle no longer holds it after destroy.
                lifecycleOwner.lifecycle.removeObserver(this)
                disposable?.dispose()
                banner?.dismiss()
            }
        })
    }
}
