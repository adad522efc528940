/*
 * Holds one projection point, a date with a netWorthKrw amount. It moves through a Parcel by
 * writing the date as a Serializable, then the long.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.chart.projection.model

import android.os.Parcel
import android.os.Parcelable

import java.time.LocalDate

data class ProjectionGraphData(
    val date: LocalDate,
    val netWorthKrw: Long,
): Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(date)
        parcel.writeLong(netWorthKrw)
    }

    companion object CREATOR: Parcelable.Creator<ProjectionGraphData> {
        override fun createFromParcel(parcel: Parcel): ProjectionGraphData {
            with (parcel) {
                return ProjectionGraphData(
                    readSerializable() as LocalDate,
                    readLong()
                )
            }
        }

        override fun newArray(size: Int): Array<ProjectionGraphData?> {
            return arrayOfNulls(size)
        }
    }
}
