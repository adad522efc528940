/*
 * Holds one month's non-debt and debt KRW amounts with its base date, built from the IDL message
 * by fromIdl and passed between Android components as a Parcelable. writeToParcel and CREATOR must
 * stay in lockstep: two doubles, non-debt first, then the date, read back in exactly that order.
 */
package com.telvolin.obnotra2.domain.model.entities.financialasset

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.financialasset.UserMonthlyTotalAssetTrendData
import com.github.obnotra.idl.extensions.fromIdl0f
import com.telvolin.obnotra2.domain.util.toLocalDateTimeByMs
import java.time.LocalDateTime

data class UserMonthlyTotalAssetTrendDataEntity(
    val nonDebtKrwAmount: Double,
    val debtKrwAmount: Double,
    val baseYearMonthMs: LocalDateTime,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeDouble(nonDebtKrwAmount)
            writeDouble(debtKrwAmount)
            // LocalDateTime is Serializable, so it travels through writeSerializable rather than
            // as a primitive.
            writeSerializable(baseYearMonthMs)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserMonthlyTotalAssetTrendDataEntity> {
            override fun createFromParcel(parcel: Parcel): UserMonthlyTotalAssetTrendDataEntity {
                return UserMonthlyTotalAssetTrendDataEntity(
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readSerializable() as LocalDateTime,
                )
            }

            override fun newArray(size: Int): Array<UserMonthlyTotalAssetTrendDataEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Both amounts go through fromIdl0f, and the millisecond timestamp is turned into a
         * LocalDateTime.
         */
        fun fromIdl(data: UserMonthlyTotalAssetTrendData): UserMonthlyTotalAssetTrendDataEntity =
            UserMonthlyTotalAssetTrendDataEntity(
                nonDebtKrwAmount = data.nonDebtKrwAmount0f.fromIdl0f(),
                debtKrwAmount = data.debtKrwAmount0f.fromIdl0f(),
                baseYearMonthMs = data.baseYearMonthMs.toLocalDateTimeByMs()
            )
    }
}
