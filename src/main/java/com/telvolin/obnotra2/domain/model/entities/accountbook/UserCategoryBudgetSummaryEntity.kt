/*
 * Carries one category's budget amount between the budget API and Android components. fromIdl and
 * toIdl convert to and from UserCategoryBudgetSummary, and writeToParcel with CREATOR lets an
 * instance travel inside a Parcel.
 */
package com.telvolin.obnotra2.domain.model.entities.accountbook

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.budget.UserCategoryBudgetSummary

data class UserCategoryBudgetSummaryEntity(val categoryId: String, val categoryBudgetAmount: Long) : Parcelable {
    override fun describeContents(): Int = 0

    fun toIdl(): UserCategoryBudgetSummary {
        // The API message takes the amount as a decimal string, so an amount of 1500 is sent as
        // "1500".
        return UserCategoryBudgetSummary(categoryId, categoryBudgetAmount.toString())
    }

    /**
     * The write order must match createFromParcel: the categoryId string first, then the Long
     * amount. Changing either side alone would misread the parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(categoryId)
        dest.writeLong(categoryBudgetAmount)
    }

    class Creator : Parcelable.Creator<UserCategoryBudgetSummaryEntity> {
        override fun createFromParcel(source: Parcel): UserCategoryBudgetSummaryEntity {
            // readString can return null, and the !! turns that into a NullPointerException rather
            // than a null categoryId.
            return UserCategoryBudgetSummaryEntity(source.readString()!!, source.readLong())
        }

        override fun newArray(size: Int): Array<UserCategoryBudgetSummaryEntity?> = arrayOfNulls(size)
    }

    companion object {
        fun fromIdl(userCategoryBudgetSummary: UserCategoryBudgetSummary): UserCategoryBudgetSummaryEntity {
            return UserCategoryBudgetSummaryEntity(userCategoryBudgetSummary.categoryId, userCategoryBudgetSummary.categoryBudgetAmount0f)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<UserCategoryBudgetSummaryEntity> = Creator()
    }
}
