/*
 * Extends RecommendBanner with values read from its ext lookup (a header gradient and a raw button
 * entry) and adds minimal Parcelable support.
 */
package com.elririo.box.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.elririo.android.common.bean.RecommendBanner
import com.elririo.android.widget.button.ButtonConfig

class HomeRecommendBanner : RecommendBanner() {

    val headerBg: ButtonConfig
        get() {
            // Recomputed on every read; a missing key or null ext gives that color its default,
            // and any exception falls back to both defaults.
            return try {
                ButtonConfig(
                    startColor = ext?.get("titleColorStart")?.toString()
                        ?: "#FFFFD342",
                    endColor = ext?.get("titleColorEnd")?.toString()
                        ?: "#FFFFA81F"
                )
            } catch (e: Exception) {
                ButtonConfig(startColor = "#FFFFD342", endColor = "#FFFFA81F")
            }
        }

    val button get() = ext?.get("button")

    /**
     * Writes only the marker 1, so createFromParcel rebuilds a fresh default instance.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<HomeRecommendBanner> {
        override fun createFromParcel(`in`: Parcel): HomeRecommendBanner? {
            return if (`in`.readInt() == 0) {
                null
            } else {
                HomeRecommendBanner()
            }
        }

        override fun newArray(size: Int): Array<HomeRecommendBanner?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HomeRecommendBanner> = Creator()
    }
}
