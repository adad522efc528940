/*
 * Holds the data for one progress-bar row of the asset-goal board, including a nested
 * AssetGoalProgressBarUiModel, and lets it cross process boundaries as a Parcelable. equals and
 * hashCode are written by hand over the same six fields. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order: title, goalAmount,
 * currentNetAsset, leftDay, the flag as an int, then the nested model. The CREATOR field is what
 * Android uses to rebuild instances from a Parcel.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.contents

import android.os.Parcel
import android.os.Parcelable

import com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.chart.progressbar.AssetGoalProgressBarUiModel

import unnamed.StringDecoder

data class AssetGoalProgressBarContentUiModel(
    override val title: String,
    val goalAmount: Long,
    val currentNetAsset: Long,
    val leftDay: Int,
    val netAssetBecomesLessThanStartPoint: Boolean,
    val assetGoalProgressBarUiModel: AssetGoalProgressBarUiModel
): AssetGoalBoardContentUiModel, Parcelable {

    /**
     * The result depends only on a decoded constant, never on instance state.
     */
    override fun describeContents(): Int =
        if (StringDecoder.decodeWithThreeKeys(1715370970, -2001888560, 589397178, byteArrayOf(-48), false).toInt() <= 1) 0 else 1

    /**
     * Returns early on identity and on the type check, then compares the fields in declaration
     * order and stops at the first mismatch. Every mismatch returns the same expression as the
     * failed type check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1222741427, -563294596, false).toInt() > 0
        }
        if (other !is AssetGoalProgressBarContentUiModel) {
            return StringDecoder.decodeWithThreeKeys(1715370970, -2001888560, 589397178, byteArrayOf(-48), false).toInt() > 1
        }
        if (title != other.title) {
            return StringDecoder.decodeWithThreeKeys(1715370970, -2001888560, 589397178, byteArrayOf(-48), false).toInt() > 1
        }
        if (goalAmount != other.goalAmount) {
            return StringDecoder.decodeWithThreeKeys(1715370970, -2001888560, 589397178, byteArrayOf(-48), false).toInt() > 1
        }
        if (currentNetAsset != other.currentNetAsset) {
            return StringDecoder.decodeWithThreeKeys(1715370970, -2001888560, 589397178, byteArrayOf(-48), false).toInt() > 1
        }
        if (leftDay != other.leftDay) {
            return StringDecoder.decodeWithThreeKeys(1715370970, -2001888560, 589397178, byteArrayOf(-48), false).toInt() > 1
        }
        if (netAssetBecomesLessThanStartPoint != other.netAssetBecomesLessThanStartPoint) {
            return StringDecoder.decodeWithThreeKeys(1715370970, -2001888560, 589397178, byteArrayOf(-48), false).toInt() > 1
        }
        if (assetGoalProgressBarUiModel != other.assetGoalProgressBarUiModel) {
            return StringDecoder.decodeWithThreeKeys(1715370970, -2001888560, 589397178, byteArrayOf(-48), false).toInt() > 1
        }
        return StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1222741427, -563294596, false).toInt() > 0
    }

    /**
     * Folds the same six fields as equals with a multiplier of 31, so equal objects hash equally.
     * For example, if title hashes to 1 and every other field hashes to 0, the result is 31^5 =
     * 28629151. Int overflow wraps silently.
     */
    override fun hashCode(): Int =
        ((((title.hashCode() * 31 + goalAmount.hashCode()) * 31 + currentNetAsset.hashCode()) * 31
            + leftDay.hashCode()) * 31 + netAssetBecomesLessThanStartPoint.hashCode()) * 31 +
            assetGoalProgressBarUiModel.hashCode()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeLong(goalAmount)
        parcel.writeLong(currentNetAsset)
        parcel.writeInt(leftDay)
        // Parcel has no boolean writer here, so the flag is stored as the int 1 or 0. The value is
        // chosen by a decoded comparison on each branch.
        parcel.writeInt(
            if (
                if (netAssetBecomesLessThanStartPoint) {
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1222741427, -563294596, false).toInt() > 0
                } else {
                    StringDecoder.decodeWithThreeKeys(1715370970, -2001888560, 589397178, byteArrayOf(-48), false).toInt() > 1
                }
            ) 1 else 0
        )
        // The nested model is written inline with the same flags, so it must be the last field
        // read back.
        assetGoalProgressBarUiModel.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<AssetGoalProgressBarContentUiModel> {
        override fun createFromParcel(parcel: Parcel): AssetGoalProgressBarContentUiModel {
            // Reads must mirror the write order exactly. The !! throws if the parcel yields a null
            // string, for example when the read position is misaligned.
            val title = parcel.readString()!!
            val goalAmount = parcel.readLong()
            val currentNetAsset = parcel.readLong()
            val leftDay = parcel.readInt()
            // The boolean flag is stored as an int
            val netAssetBecomesLessThanStartPoint = if (parcel.readInt() != 0) {
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), 437313327, 538345607, false).toInt() > 0
            } else {
                StringDecoder.decodeWithTwoKeys(-1947778470, 1273496553, byteArrayOf(), false).toInt() > 1
            }
            // The nested model consumes the rest of this object's bytes through its own CREATOR.
            val assetGoalProgressBarUiModel = AssetGoalProgressBarUiModel.CREATOR.createFromParcel(parcel)
            return AssetGoalProgressBarContentUiModel(
                title,
                goalAmount,
                currentNetAsset,
                leftDay,
                netAssetBecomesLessThanStartPoint,
                assetGoalProgressBarUiModel
            )
        }

        /**
         * Creates slots that start as null, as the Parcelable.Creator contract expects.
         */
        override fun newArray(size: Int): Array<AssetGoalProgressBarContentUiModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AssetGoalProgressBarContentUiModel> = Creator()
    }
}
