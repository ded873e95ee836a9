/*
 * Final step of showing an ad: it takes the landing page response, attaches the distributed ad
 * details and opens the page through AdLoader.showLandingPage. If opening throws
 * AndroidRuntimeException, the error is reported as 50004. A failed request passes on the server's
 * code instead. In every one of these outcomes the loader's checking flag is released, ending the
 * show that claimed it.
 */
package com.meltara.speech.voicereadsdk.adload;

import android.content.Context;
import android.util.AndroidRuntimeException;

import com.meltara.speech.voicereadsdk.bean.resp.distribute.AdvertDistributeDetails;
import com.meltara.speech.voicereadsdk.bean.resp.landing.LandingPageDetails;
import com.meltara.speech.voicereadsdk.entrance.VoiceAdListener;
import com.meltara.speech.voicereadsdk.net.ApiCallback;
import com.meltara.speech.voicereadsdk.net.ApiError;

public class LandingPageCallback extends ApiCallback {

    public final AdLoader loader;

    public final AdvertDistributeDetails advertDetails;

    public final Context context;

    public final VoiceAdListener listener;

    public LandingPageCallback(AdLoader adLoader, AdvertDistributeDetails advertDetails, Context context, VoiceAdListener listener) {
        this.loader = adLoader;
        this.advertDetails = advertDetails;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object o) {
        LandingPageDetails landingPageDetails = (LandingPageDetails) o;
        try {
            // The details must be attached first, because showLandingPage reads them through
            // getAdvertDetails.
            landingPageDetails.setAdvertDetails(advertDetails);
            AdLoader.showLandingPage(loader, context, landingPageDetails);
        } catch (AndroidRuntimeException e) {
            e.printStackTrace();
            loader.notifyError(listener, loader.loadInfo, 50004);
        } finally {
            // finally releases checking on success and on the caught exception alike.
            loader.checking.set(false);
        }
    }

    @Override
    public void onError(ApiError error) {
        // checking is released before the error goes out, so the listener may start another show.
        loader.checking.set(false);
        loader.notifyError(listener, loader.loadInfo, error.code);
    }
}
