/*
 * Parcelable organization that carries an optional credit score alongside its last sync time.
 * writeToParcel emits the sync date, then an int flag, then the score only when one exists.
 * Creator.createFromParcel reads the same sequence back, so any change to the write order must be
 * mirrored there. The id and logo URL are decoded from identical arguments.
 */
package com.telvolin.obnotra2.feature.common.organization

import android.os.Parcel
import android.os.Parcelable

import com.telvolin.obnotra2.domain.model.entities.organizations.Organization
import com.telvolin.obnotra2.feature.common.R

import java.time.LocalDateTime

import unnamed.StringDecoder

class CreditScoreOrganization(
    override var lastSyncedDate: LocalDateTime? = null,
    val kcbCreditScore: Int? = null
) : Organization, Parcelable {

    override val id: String = StringDecoder.decodeString(ByteArray(0), -634775172, -797869831, 1486169068, false)
    override val priority: Int = 0
    override val name: String = StringDecoder.decodeValue(byteArrayOf(), 462856898, -1054701690, 932479134, 211443383, false)
    override val circleLogoUrl: String = StringDecoder.decodeString(ByteArray(0), -634775172, -797869831, 1486169068, false)
    val imageId = R.drawable.mono_home_category_credit_large1
    override val description: String? = null

    override fun describeContents() =
        if (StringDecoder.decodeValue(-1376165401, -1368575145, -606856998, byteArrayOf(), -1165748869, false).toInt() <= 1) 0 else 1

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditScoreOrganization> = Creator()
    }

    class Creator : Parcelable.Creator<CreditScoreOrganization> {
        override fun createFromParcel(parcel: Parcel): CreditScoreOrganization {
            // Reads in write order. A nonzero flag means a score int follows; a zero flag yields a
            // null score and reads nothing further.
            return CreditScoreOrganization(
                lastSyncedDate = parcel.readSerializable() as LocalDateTime?,
                kcbCreditScore = if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<CreditScoreOrganization?> =
            arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(lastSyncedDate)
        // A null score writes only the flag, which is 1 when a decoded number exceeds 1. A present
        // score writes the flag, which is 1 when a decoded number exceeds 0, and then the score
        // itself.
        kcbCreditScore.apply {
            if (this == null) {
                parcel.writeInt(
                    if (StringDecoder.decodeValue(-1376165401, -1368575145, -606856998, byteArrayOf(), -1165748869, false).toInt() > 1) 1 else 0
                ) // Has kcb score or not
            } else {
                parcel.writeInt(
                    if (StringDecoder.decodeString(1783073733, byteArrayOf(), -446208188, -748158964, false).toInt() > 0) 1 else 0
                ) // Has kcb score or not
                parcel.writeInt(this)
            }
        }
    }
}
