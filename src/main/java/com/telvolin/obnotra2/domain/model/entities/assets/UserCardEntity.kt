/*
 * Maps a card from the v1 card API message into a parcelable domain entity that implements
 * UserAsset. fromIdl copies the scalar fields directly. It converts the nested organization and
 * product card messages through their own fromIdl mappers only when they are present, and resolves
 * the deletion status through DeletedStatus.get.
 */
package com.telvolin.obnotra2.domain.model.entities.assets

import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.card.UserCard
import com.telvolin.obnotra2.domain.model.entities.obnotra.ProductCardEntity
import com.telvolin.obnotra2.domain.model.entities.organizations.OrganizationMessageEntity
import com.telvolin.obnotra2.domain.model.enums.DeletedStatus

import kotlinx.parcelize.Parcelize

import unnamed.StringDecoder

/**
 * isAssetConnected is the only mutable property; it starts equal to isMydataConsented but may be
 * changed later.
 */
@Parcelize
data class UserCardEntity(
    override val id: String,
    val number: String?,
    val nickname: String?,
    val description: String?,
    val hidden: Boolean,
    val deletedStatus: DeletedStatus,
    val closed: Boolean,
    val dormant: Boolean,
    val organizationMessage: OrganizationMessageEntity?,
    val productCard: ProductCardEntity?,
    val displayName: String,
    val originalCardName: String,
    val isMydataConsented: Boolean,
    var isAssetConnected: Boolean = isMydataConsented
) : UserAsset, Parcelable {
    companion object {
        /**
         * When mydata is absent, isMydataConsented is true only if the decoded, parsed integer is
         * greater than 1.
         */
        fun fromIdl(
            userCardIdl: UserCard
        ) = UserCardEntity(
            id = userCardIdl.id,
            number = userCardIdl.number,
            nickname = userCardIdl.nickname,
            description = userCardIdl.description,
            hidden = userCardIdl.hidden,
            deletedStatus = DeletedStatus.get(userCardIdl.deletedStatus),
            closed = userCardIdl.closed,
            dormant = userCardIdl.dormant,
            organizationMessage = userCardIdl.organization?.let {
                // Integer.parseInt throws NumberFormatException on non-integer text, which aborts
                // the entire mapping.
                Integer.parseInt(StringDecoder.decode(-1264184267, byteArrayOf(), -1749287955, 1342486622, 449288504, false))
                OrganizationMessageEntity.fromIdl(it)
            },
            productCard = userCardIdl.productCard?.let {
                Integer.parseInt(StringDecoder.decode(-1264184267, byteArrayOf(), -1749287955, 1342486622, 449288504, false))
                ProductCardEntity.fromIdl(it)
            },
            displayName = userCardIdl.cardDisplayName,
            originalCardName = userCardIdl.originalCardName,
            isMydataConsented = userCardIdl.mydata?.isConsent
                ?: (Integer.parseInt(StringDecoder.decode(-1264184267, byteArrayOf(), -1749287955, 1342486622, 449288504, false)) > 1)
        )
    }
}
