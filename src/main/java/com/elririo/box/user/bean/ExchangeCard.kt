/*
 * Bundles a list of ExchangeCardResponse items with banner details so both can travel as one
 * Parcelable. Both lists use the same layout, written first for list and then for contentDetail.
 * Each element is written and read by its own type's parcel code, so those layouts must match too.
 */
package com.elririo.box.user.bean

import android.os.Parcel
import android.os.Parcelable

data class ExchangeCard( val list : List<ExchangeCardResponse>? = null, val contentDetail: List<BannerDetail>? =null): Parcelable {

    companion object CREATOR : Parcelable.Creator<ExchangeCard> {
        // Each list is stored as a presence flag, then its size, then the elements without per-item markers
        override fun createFromParcel(parcel: Parcel): ExchangeCard {
            // A flag of 0 restores null rather than an empty list. A flag of 1 followed by size 0
            // yields an empty list.
            val list = if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                val items = ArrayList<ExchangeCardResponse>(size)
                // Counts down from size, reading one element per pass; for example, size 2 reads
                // two consecutive records.
                while (size != 0) {
                    items.add(ExchangeCardResponse.CREATOR.createFromParcel(parcel))
                    size--
                }
                items
            } else null
            val contentDetail = if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                val items = ArrayList<BannerDetail>(size)
                while (size != 0) {
                    items.add(BannerDetail.CREATOR.createFromParcel(parcel))
                    size--
                }
                items
            } else null
            return ExchangeCard(list, contentDetail)
        }

        override fun newArray(size: Int): Array<ExchangeCard?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The let block returns Unit, which is never null, so the elvis branch writes 0 only when
        // list itself is null.
        list?.let {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)

        contentDetail?.let {
            parcel.writeInt(1)
            parcel.writeInt(contentDetail.size)
            contentDetail.forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)

    }
}
