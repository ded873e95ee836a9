/*
 * Home-page ad-wall item whose parceling writes only a marker int 1; unparceling builds a new
 * instance from that marker.
 */
package com.elririo.box.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.elririo.box.adwall.api.bean.AdWallItem

/**
 * 首页广告
 */
class HomeAdWallItem : AdWallItem() {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(1)
  }

  class Creator : Parcelable.Creator<HomeAdWallItem?> {
    override fun createFromParcel(parcel: Parcel): HomeAdWallItem? {
      // Reads the marker written by writeToParcel; a 0 yields null instead of an item.
      return if (parcel.readInt() != 0) HomeAdWallItem() else null
    }

    override fun newArray(size: Int): Array<HomeAdWallItem?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<HomeAdWallItem?> = Creator()
  }
}
