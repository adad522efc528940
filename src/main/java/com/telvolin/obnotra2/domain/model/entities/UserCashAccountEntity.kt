/*
 * Maps an IDL UserCashAccount message to a parcelable cash-account entity that is also a
 * UserAsset, filling in defaults where the message leaves the balance or deleted status unset.
 */
package com.telvolin.obnotra2.domain.model.entities

import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.bankaccount.UserCashAccount
import com.telvolin.obnotra2.domain.model.entities.assets.UserAsset
import com.telvolin.obnotra2.domain.model.enums.DeletedStatus

import kotlinx.parcelize.Parcelize

import unnamed.StringDecoder

@Parcelize
data class UserCashAccountEntity(
    override val id: String,
    val nickname: String,
    val description: String? = null,
    val hidden: Boolean,
    val latestBalance: AmountEntity,
    val deletedStatus: DeletedStatus,
    val default: Boolean
): UserAsset, Parcelable {

    companion object {
        fun fromIdl(userCashAccount: UserCashAccount) = with(userCashAccount) {
            UserCashAccountEntity(
                id = id,
                nickname = nickname,
                description = description,
                hidden = isHidden,
                latestBalance = latestBalance?.let {
                    // A null latestBalance is replaced by an AmountEntity of 0.0 with a
                    // StringDecoder string. A null deletedStatus falls back to another
                    // StringDecoder string before the DeletedStatus lookup.
                    AmountEntity.fromIdl(it)
                }?: AmountEntity(0.0, StringDecoder.decrypt(-382206013, 155595897, byteArrayOf(), false)),
                deletedStatus = DeletedStatus[deletedStatus
                    ?: StringDecoder.deobfuscate(-1050802935, 1640248843, byteArrayOf(), 2042262866, 1420821279, false)],
                default = isPrimary
            )
        }
    }

}
