/*
 * Builds a Parcelable snapshot of a user's remittance state from a
 * GetAdvanceUserResponseRawMessage. The snapshot has three parts: a remit policy (fee, per-remit
 * limits, remaining daily amount and fee-exemption data), the money entity, and the registered
 * account count. All conversion happens once, in the companion factory. After that, the data class
 * only carries the values, so they can be written to a Parcel.
 */
package com.telvolin.obnotra2.domain.model.entities.remit

import android.os.Parcelable

import com.github.obnotra.idl.apis.fsdc.v2.remit.GetAdvanceUserResponseRawMessage
import com.telvolin.obnotra2.domain.model.enums.Currency

import kotlinx.parcelize.Parcelize

@Parcelize
data class RemitUserEntity(
        val remitPolicy: RemitPolicyEntity,
        val obnotraMoney: ObnotraMoneyEntity,
        val registeredAccountCount: Long,
) : Parcelable {
    companion object {
        /**
         * Every policy field reads from the nullable userRemitStatus, and each field has its own
         * fallback when that status or the field is null. The maximum per remit and the remaining
         * daily amount fall back to 999999999. The fee, both minimums and the exemption count fall
         * back to 0, and the exemption flag to false. Every amount is tagged with Currency.KRW's
         * value whatever the response holds. The money entity is delegated to
         * ObnotraMoneyEntity.fromIdl, and the account count is copied directly.
         */
        fun fromIdl(idl: GetAdvanceUserResponseRawMessage): RemitUserEntity {
            return RemitUserEntity(
                    remitPolicy = RemitPolicyEntity(
                            remitFee = RemitAmountEntity(
                                    amount = idl.userRemitStatus?.remitFeeKrw0f ?: 0L,
                                    currency = Currency.KRW.value
                            ),
                            maximumPerRemit = RemitAmountEntity(
                                    amount = idl.userRemitStatus?.amountLimitPerRemitKrw0f ?: 999999999L,
                                    currency = Currency.KRW.value
                            ),
                            minimumPerRemit = RemitAmountEntity(
                                    amount = idl.userRemitStatus?.minRemitAmountKrw0f ?: 0L,
                                    currency = Currency.KRW.value
                            ),
                            remainRemitAmountPerDay = RemitAmountEntity(
                                    amount = idl.userRemitStatus?.dailyUsedLimitRemainAmountKrw0f ?: 999999999L,
                                    currency = Currency.KRW.value
                            ),
                            remitFeeExemptionCount = idl.userRemitStatus?.remitFeeExemptionRemainCount ?: 0L,
                            isRemitFeeExemption = idl.userRemitStatus?.isRemitFeeExemption ?: false,
                            obnotraMoneyMinRemitAmountPerOnce = RemitAmountEntity(
                                    amount = idl.userRemitStatus?.obnotraMoneyMinRemitAmountKrw0f ?: 0L,
                                    currency = Currency.KRW.value
                            ),
                    ),
                    obnotraMoney = ObnotraMoneyEntity.fromIdl(idl.obnotraMoney),
                    registeredAccountCount = idl.registeredAccountCount,
            )
        }
    }
}
