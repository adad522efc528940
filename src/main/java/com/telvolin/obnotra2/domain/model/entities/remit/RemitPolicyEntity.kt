/*
 * Carries a remittance policy (fee, per-remit limits, remaining daily amount and fee-exemption
 * data) between Android components through hand-written Parcel serialization. writeToParcel lets
 * each nested RemitAmountEntity write itself, then adds the raw long and flag, and CREATOR reads
 * them back in the same sequence.
 */
package com.telvolin.obnotra2.domain.model.entities.remit

import android.os.Parcel
import android.os.Parcelable

data class RemitPolicyEntity(
    val remitFee: RemitAmountEntity,
    val maximumPerRemit: RemitAmountEntity,
    val minimumPerRemit: RemitAmountEntity,
    val remainRemitAmountPerDay: RemitAmountEntity,
    val remitFeeExemptionCount: Long,
    val isRemitFeeExemption: Boolean,
    val obnotraMoneyMinRemitAmountPerOnce: RemitAmountEntity
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Write order is the wire format: CREATOR must read the four amounts, the long, the int and
     * the last amount in exactly this order, or every later field is misread.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            remitFee.writeToParcel(this, flags)
            maximumPerRemit.writeToParcel(this, flags)
            minimumPerRemit.writeToParcel(this, flags)
            remainRemitAmountPerDay.writeToParcel(this, flags)
            writeLong(remitFeeExemptionCount)
            // The flag is stored as an int, 1 for true and 0 for false, and the reader treats any
            // nonzero value as true.
            writeInt(if (isRemitFeeExemption) 1 else 0)
            obnotraMoneyMinRemitAmountPerOnce.writeToParcel(this, flags)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemitPolicyEntity> = object : Parcelable.Creator<RemitPolicyEntity> {
            // Kotlin evaluates constructor arguments left to right, so the reads run in parameter
            // order, which matches the write order above.
            override fun createFromParcel(source: Parcel): RemitPolicyEntity = with(source) {
                RemitPolicyEntity(
                    RemitAmountEntity.CREATOR.createFromParcel(source),
                    RemitAmountEntity.CREATOR.createFromParcel(source),
                    RemitAmountEntity.CREATOR.createFromParcel(source),
                    RemitAmountEntity.CREATOR.createFromParcel(source),
                    readLong(),
                    readInt() != 0,
                    RemitAmountEntity.CREATOR.createFromParcel(source)
                )
            }
            override fun newArray(size: Int): Array<RemitPolicyEntity?> = arrayOfNulls(size)
        }
    }
}
