/*
 * A sealed, Parcelable UI model for page-control board content; the DoubleBarChart variant pairs a
 * double-bar chart model with main and sub titles, colors and captions. writeToParcel writes the
 * fields in a fixed order, and CREATOR.createFromParcel reads them back in that same order, so the
 * two must always change together.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.pagecontrol

import android.os.Parcel
import android.os.Parcelable

import com.telvolin.obnotra2.feature.asset.component.chart.doublebar.MediumDoubleBarChartUiModel
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

sealed class MediumPageControlBoardContentUiModel(
    open val id: String?
) : Parcelable {
    data class DoubleBarChart(
        override val id: String?,
        val chartUiModel: MediumDoubleBarChartUiModel,
        val mainDataTitle: String,
        val mainDataTitleColor: BplColor,
        val mainDataCaption: String,
        val subDataTitle: String,
        val subDataTitleColor: BplColor,
        val subDataCaption: String
    ) : MediumPageControlBoardContentUiModel(id) {
        override fun describeContents(): Int {
            return if (StringDecoder.decodeShort(-1426434602, 61228729, byteArrayOf(-113), false).toInt() <= 1) 0 else 1
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            // The chart model writes itself into the same parcel between id and mainDataTitle, so
            // its CREATOR must read back exactly what it wrote.
            chartUiModel.writeToParcel(dest, flags)
            dest.writeString(mainDataTitle)
            // Colors travel as constant names; renaming a BplColor constant makes valueOf throw
            // IllegalArgumentException when the parcel is read.
            dest.writeString(mainDataTitleColor.name)
            dest.writeString(mainDataCaption)
            dest.writeString(subDataTitle)
            dest.writeString(subDataTitleColor.name)
            dest.writeString(subDataCaption)
        }

        companion object CREATOR : Parcelable.Creator<DoubleBarChart> {
            override fun createFromParcel(parcel: Parcel): DoubleBarChart {
                // Only id may be null; a null in any other string field makes the !! throw
                // NullPointerException.
                return DoubleBarChart(
                    id = parcel.readString(),
                    chartUiModel = MediumDoubleBarChartUiModel.CREATOR.createFromParcel(parcel),
                    mainDataTitle = parcel.readString()!!,
                    mainDataTitleColor = BplColor.valueOf(parcel.readString()!!),
                    mainDataCaption = parcel.readString()!!,
                    subDataTitle = parcel.readString()!!,
                    subDataTitleColor = BplColor.valueOf(parcel.readString()!!),
                    subDataCaption = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<DoubleBarChart?> {
                return arrayOfNulls(size)
            }
        }
    }
}
