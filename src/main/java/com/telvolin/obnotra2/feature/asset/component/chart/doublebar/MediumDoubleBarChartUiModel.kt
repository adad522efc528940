/*
 * Parcelable UI model made of two Data entries, mainData and subData. Each Data writes label, the
 * enum name of labelColor, value and iconUrl, then an int flag, and the name of backgroundColor
 * only when one is set. Data.CREATOR reads these fields back in the same order and rebuilds the
 * colors with BplColor.valueOf. The outer model writes mainData and then subData into one Parcel,
 * and its CREATOR reads them back in that order. The write and read sides must stay in step, or
 * every later field is misread.
 */
package com.telvolin.obnotra2.feature.asset.component.chart.doublebar

import android.os.Parcel
import android.os.Parcelable

import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

data class MediumDoubleBarChartUiModel(
    val mainData: Data,
    val subData: Data,
) : Parcelable {
    data class Data(
        val label: String,
        val labelColor: BplColor,
        val value: Float,
        val iconUrl: String?,
        val backgroundColor: BplColor?,
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<Data> {
            /**
             * label and labelColor use !!, so a missing string fails with a NullPointerException,
             * and valueOf throws on any name that is not a BplColor entry.
             */
            override fun createFromParcel(source: Parcel) = Data(
                label = source.readString()!!,
                labelColor = BplColor.valueOf(source.readString()!!),
                value = source.readFloat(),
                iconUrl = source.readString(),
                backgroundColor = if (source.readInt() == 0) null else BplColor.valueOf(source.readString()!!),
            )

            override fun newArray(size: Int) = arrayOfNulls<Data>(size)
        }

        override fun describeContents(): Int =
            if (StringDecoder.decryptWithTwoKeys(-65555457, -2146073940, byteArrayOf(), false).toInt() <= 1) 0 else 1

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(label)
            dest.writeString(labelColor.name)
            dest.writeFloat(value)
            dest.writeString(iconUrl)
            // 배경색 유무 플래그를 먼저 쓰고, 있을 때만 이름을 기록
            if (backgroundColor == null) {
                dest.writeInt(if (StringDecoder.decryptWithTwoKeys(-65555457, -2146073940, byteArrayOf(), false).toInt() <= 1) 0 else 1)
            } else {
                // The reader reads a name only after a nonzero int, so this int decides whether
                // the name written next is consumed.
                dest.writeInt(if (StringDecoder.decryptWithFourKeys(-2079865142, -442986807, 553687179, 838964223, byteArrayOf(), false).toInt() <= 0) 0 else 1)
                dest.writeString(backgroundColor.name)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<MediumDoubleBarChartUiModel> {
        override fun createFromParcel(source: Parcel) = MediumDoubleBarChartUiModel(
            mainData = Data.CREATOR.createFromParcel(source),
            subData = Data.CREATOR.createFromParcel(source),
        )

        override fun newArray(size: Int) = arrayOfNulls<MediumDoubleBarChartUiModel>(size)
    }

    override fun describeContents(): Int =
        if (StringDecoder.decryptWithFourKeys(287756535, 1137165906, 1291656111, byteArrayOf(), 1171523536, false).toInt() <= 1) 0 else 1

    override fun writeToParcel(dest: Parcel, flags: Int) {
        mainData.writeToParcel(dest, flags)
        subData.writeToParcel(dest, flags)
    }
}
