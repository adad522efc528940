/*
 * Builds a parcelable card model from an IDL Card by converting its nested user card and copying
 * the used amount.
 */
package com.telvolin.obnotra2.domain.model.entities.assets

import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.card.UserCard
import com.github.obnotra.idl.apis.v1.financialasset.Card
import com.github.obnotra.idl.extensions.IdlNullPointerException

import kotlinx.parcelize.Parcelize

@Parcelize
data class CardEntity(
    val userCard: UserCardEntity,
    val usedAmount: Long
) : Parcelable {
    companion object {
        fun fromIdl(card: Card): CardEntity {
            val userCard = card.card
            // The user card is a required IDL field
            if (userCard == null) {
                // A missing card fails here with an IdlNullPointerException naming the UserCard
                // type, before UserCardEntity.fromIdl is reached.
                throw IdlNullPointerException(
                    "${UserCard::class.simpleName} is supposed to be a non-null field(value: $userCard)."
                )
            }
            // usedAmountKrw0f is stored as is, unlike CardBillEntity, which converts its amount
            // through fromIdl0f.
            return CardEntity(
                userCard = UserCardEntity.fromIdl(userCard),
                usedAmount = card.usedAmountKrw0f
            )
        }
    }
}
