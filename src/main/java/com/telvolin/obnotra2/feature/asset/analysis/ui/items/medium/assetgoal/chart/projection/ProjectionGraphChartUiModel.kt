/*
 * Packs a projection chart's point series, goal point and optional expected-achievement point into
 * a Parcel and rebuilds them from it. writeToParcel writes the list size, each point, the goal
 * point, then the presence flag and optional point. createFromParcel reads them back in that same
 * order, so the two methods must change together.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.chart.projection

import android.os.Parcel
import android.os.Parcelable

import com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.chart.projection.model.ProjectionGraphData

data class ProjectionGraphChartUiModel(
    val dataList: List<ProjectionGraphData>,
    val goalData: ProjectionGraphData,
    val expectedAchievementData: ProjectionGraphData?,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with (parcel) {
        // The count comes first so that createFromParcel can size MutableList(readInt()) and read
        // that many points; an empty list writes only 0.
        writeInt(dataList.size)
        dataList.forEach {
            it.writeToParcel(this, flags)
        }
        goalData.writeToParcel(this, flags)
        // A leading 1/0 marks whether the optional expected achievement follows
        expectedAchievementData?.also {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<ProjectionGraphChartUiModel> {
        override fun createFromParcel(parcel: Parcel): ProjectionGraphChartUiModel {
            with (parcel) {
                return ProjectionGraphChartUiModel(
                    MutableList(readInt()) {
                        ProjectionGraphData.CREATOR.createFromParcel(this)
                    },
                    ProjectionGraphData.CREATOR.createFromParcel(this),
                    if (readInt() == 0) {
                        null
                    } else {
                        ProjectionGraphData.CREATOR.createFromParcel(this)
                    }
                )
            }
        }

        override fun newArray(size: Int): Array<ProjectionGraphChartUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
