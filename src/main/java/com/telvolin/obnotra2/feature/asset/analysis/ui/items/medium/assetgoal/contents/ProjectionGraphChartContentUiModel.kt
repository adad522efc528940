/*
 * Holds the content of an asset-goal board item that shows a projection chart with a goal amount,
 * a day difference and banner texts, and can be passed as an Android Parcel. writeToParcel and the
 * nested Creator must handle the fields in exactly the same order, with the chart model in the
 * middle handled by that model's own write method and CREATOR. equals and hashCode are written by
 * hand over all eight fields. Some of their null-case and flag results come from StringDecoder
 * calls rather than fixed literals.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.contents

import android.os.Parcel
import android.os.Parcelable

import com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.chart.projection.ProjectionGraphChartUiModel

import unnamed.StringDecoder

/**
 * Carries the title through AssetGoalBoardContentUiModel. daysDiff and the two
 * expected-achievement banner messages are the only nullable fields, so only they need null
 * handling below.
 */
data class ProjectionGraphChartContentUiModel(
    override val title: String,
    val goalAmount: Long,
    val daysDiff: Int?,
    val projectionGraphChart: ProjectionGraphChartUiModel,
    val goalBannerMessage: String,
    val smallGoalBannerMessage: String,
    val expectedGoalAchievementBannerMessage: String?,
    val smallExpectedGoalAchievementBannerMessage: String?,
): AssetGoalBoardContentUiModel, Parcelable {

    /**
     * Returns 0 or 1 depending on a StringDecoder result compared against 1.
     */
    override fun describeContents(): Int =
        if (StringDecoder.decode(-1693068185, -889863838, -1667050489, byteArrayOf(), false).toInt() <= 1) 0 else 1

    /**
     * Checks identity first, then type, then each field in declaration order, returning at the
     * first field that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeShort(2027733767, -2095167863, byteArrayOf(), false).toInt() > 0
        }
        if (other !is ProjectionGraphChartContentUiModel) {
            return StringDecoder.decode(-1693068185, -889863838, -1667050489, byteArrayOf(), false).toInt() > 1
        }
        if (title != other.title) {
            return StringDecoder.decode(-1693068185, -889863838, -1667050489, byteArrayOf(), false).toInt() > 1
        }
        if (goalAmount != other.goalAmount) {
            return StringDecoder.decode(-1693068185, -889863838, -1667050489, byteArrayOf(), false).toInt() > 1
        }
        if (daysDiff != other.daysDiff) {
            return StringDecoder.decode(-1693068185, -889863838, -1667050489, byteArrayOf(), false).toInt() > 1
        }
        if (projectionGraphChart != other.projectionGraphChart) {
            return StringDecoder.decode(-1693068185, -889863838, -1667050489, byteArrayOf(), false).toInt() > 1
        }
        if (goalBannerMessage != other.goalBannerMessage) {
            return StringDecoder.decode(-1693068185, -889863838, -1667050489, byteArrayOf(), false).toInt() > 1
        }
        if (smallGoalBannerMessage != other.smallGoalBannerMessage) {
            return StringDecoder.decode(-1693068185, -889863838, -1667050489, byteArrayOf(), false).toInt() > 1
        }
        if (expectedGoalAchievementBannerMessage != other.expectedGoalAchievementBannerMessage) {
            return StringDecoder.decode(-1693068185, -889863838, -1667050489, byteArrayOf(), false).toInt() > 1
        }
        // The last field decides the result when it matches; otherwise the StringDecoder
        // comparison does.
        return smallExpectedGoalAchievementBannerMessage == other.smallExpectedGoalAchievementBannerMessage ||
            StringDecoder.decode(-1693068185, -889863838, -1667050489, byteArrayOf(), false).toInt() > 1
    }

    /**
     * Follows the usual 31-multiplier chain, so objects that are equal by the field checks above
     * get the same hash.
     */
    override fun hashCode(): Int {
        val base = (title.hashCode() * 31 + goalAmount.hashCode()) * 31
        val daysDiff = this.daysDiff
        // A null daysDiff adds 0 or 1 in its slot, chosen by a StringDecoder comparison; a
        // non-null daysDiff adds its own hash.
        val withMessages = ((((base + (if (daysDiff == null) {
            if (StringDecoder.decode(-1693068185, -889863838, -1667050489, byteArrayOf(), false).toInt() > 1) 1 else 0
        } else {
            daysDiff.hashCode()
        })) * 31 + projectionGraphChart.hashCode()) * 31
            + goalBannerMessage.hashCode()) * 31 + smallGoalBannerMessage.hashCode()) * 31
        val expectedGoalAchievementBannerMessage = this.expectedGoalAchievementBannerMessage
        val withExpected = (withMessages + (if (expectedGoalAchievementBannerMessage == null) {
            if (StringDecoder.decode(-1693068185, -889863838, -1667050489, byteArrayOf(), false).toInt() > 1) 1 else 0
        } else {
            expectedGoalAchievementBannerMessage.hashCode()
        })) * 31
        val smallExpectedGoalAchievementBannerMessage = this.smallExpectedGoalAchievementBannerMessage
        // Starts at 1 and drops to 0 only when the message is null and the decoder comparison is
        // at most 1; a non-null message replaces it with its hash.
        var last = 1
        if (smallExpectedGoalAchievementBannerMessage == null) {
            if (StringDecoder.decode(-1693068185, -889863838, -1667050489, byteArrayOf(), false).toInt() <= 1) {
                last = 0
            }
        } else {
            last = smallExpectedGoalAchievementBannerMessage.hashCode()
        }
        return withExpected + last
    }

    /**
     * The write order here is the read order in createFromParcel: title, goalAmount, the daysDiff
     * flag and value, the chart, then the four messages.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeLong(goalAmount)
        // Writes an int flag before daysDiff. The reader treats a flag of 0 as null and reads no
        // value, and otherwise reads one more int, so a value may follow only a nonzero flag.
        val daysDiff = this.daysDiff
        if (daysDiff == null) {
            parcel.writeInt(
                if (StringDecoder.decode(-1693068185, -889863838, -1667050489, byteArrayOf(), false).toInt() <= 1) 0 else 1
            )
        } else {
            parcel.writeInt(
                if (StringDecoder.decodeShort(2027733767, -2095167863, byteArrayOf(), false).toInt() <= 0) 0 else 1
            )
            parcel.writeInt(daysDiff)
        }
        // Writes the chart inline rather than as a Parcelable wrapper, which is why the reader
        // calls ProjectionGraphChartUiModel.CREATOR directly.
        projectionGraphChart.writeToParcel(parcel, flags)
        parcel.writeString(goalBannerMessage)
        parcel.writeString(smallGoalBannerMessage)
        parcel.writeString(expectedGoalAchievementBannerMessage)
        parcel.writeString(smallExpectedGoalAchievementBannerMessage)
    }

    class Creator : Parcelable.Creator<ProjectionGraphChartContentUiModel> {
        /**
         * Arguments are read in constructor order. The three non-null strings use !!, so a null
         * read there throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): ProjectionGraphChartContentUiModel =
            ProjectionGraphChartContentUiModel(
                parcel.readString()!!,
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                ProjectionGraphChartUiModel.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
            )

        /**
         * Returns an array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<ProjectionGraphChartContentUiModel?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcel code looks
         * for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProjectionGraphChartContentUiModel> = Creator()
    }
}
