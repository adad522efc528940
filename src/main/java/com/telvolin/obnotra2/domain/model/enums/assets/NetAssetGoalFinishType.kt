/*
 * Outcome of a net-asset goal, either Success or Fail, made Parcelable so it can travel in a
 * Bundle; @Parcelize generates each subclass's parceling.
 */
package com.telvolin.obnotra2.domain.model.enums.assets

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class NetAssetGoalFinishType: Parcelable {
    @Parcelize
    data class Success(
        val goalNetAssetAmount: Long,
        val savingAmountPerMonth: Long,
        val spendingDays: Long,
    ) : NetAssetGoalFinishType()

    /**
     * Fail alone adds reachedNetWorthUponExpirationKrw beside the fields Success also has.
     */
    @Parcelize
    data class Fail(
        val goalNetAssetAmount: Long,
        val reachedNetWorthUponExpirationKrw: Long,
        val savingAmountPerMonth: Long,
        val spendingDays: Long,
    ) : NetAssetGoalFinishType()
}
