/*
 * Holds one of the user's securities-firm accounts as a UserAsset that can be passed in a Parcel,
 * and builds it from the API's UserSecuritiesFirmAccount message. fromIdl copies the scalar fields
 * directly and converts the deleted status through DeletedStatus.get. For nested parts the message
 * may lack, it substitutes defaults, so the entity always has a balance and a firm summary.
 * isAssetConnected starts equal to the consent flag but can be changed after construction.
 */
package com.telvolin.obnotra2.domain.model.entities

import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.invest.UserSecuritiesFirmAccount
import com.telvolin.obnotra2.domain.model.entities.assets.UserAsset
import com.telvolin.obnotra2.domain.model.entities.organizations.OrganizationMessageEntity
import com.telvolin.obnotra2.domain.model.entities.organizations.SecuritiesFirmSummaryEntity
import com.telvolin.obnotra2.domain.model.enums.DeletedStatus
import kotlinx.parcelize.Parcelize
import unnamed.StringDecoder

/**
 * Because isAssetConnected is a mutable constructor property, it takes part in the generated
 * equals, hashCode and copy and is written to the Parcel. Changing it later therefore changes
 * equality, and the default is read from isMydataConsented only once, at construction.
 */
@Parcelize
data class UserSecuritiesFirmAccountEntity(override val id: String,
                                           val number: String?,
                                           val nickname: String?,
                                           val description: String?,
                                           val hidden: Boolean,
                                           val deletedStatus: DeletedStatus,
                                           val closed: Boolean,
                                           val dormant: Boolean,
                                           val latestBalance: AmountEntity,
                                           val securitiesFirmSummary: SecuritiesFirmSummaryEntity,
                                           val organizationMessage: OrganizationMessageEntity?,
                                           val displayName: String,
                                           val originalName: String?,
                                           val isMydataConsented: Boolean,
                                           var isAssetConnected: Boolean = isMydataConsented) : UserAsset, Parcelable {

    companion object {
        /**
         * Maps a single IDL account to an entity without validating any of its fields.
         */
        fun fromIdl(account: UserSecuritiesFirmAccount): UserSecuritiesFirmAccountEntity {
            // A missing latestBalance becomes amount 0.0 with a currency string from
            // StringDecoder. A missing securitiesFirm becomes a summary whose first three
            // arguments are the same decoded string and whose fourth is null. A missing
            // organization leaves organizationMessage null. A missing mydata sets
            // isMydataConsented to false, which in turn makes isAssetConnected default to false.
            return UserSecuritiesFirmAccountEntity(id = account.id,
                                                   number = account.number,
                                                   nickname = account.nickname,
                                                   description = account.description,
                                                   hidden = account.hidden,
                                                   deletedStatus = DeletedStatus.get(account.deletedStatus),
                                                   closed = account.closed,
                                                   dormant = account.dormant,
                                                   latestBalance = AmountEntity(amount = account.latestBalance?.amount ?: 0.0,
                                                                                currency = account.latestBalance?.currency
                                                                                    ?: StringDecoder.method_name_3(-1280329292, byteArrayOf(), 1708009277, -622304080, false)),
                                                   securitiesFirmSummary = account.securitiesFirm?.let { securities ->
                                                       SecuritiesFirmSummaryEntity.fromIdl(securities)
                                                   } ?: SecuritiesFirmSummaryEntity(StringDecoder.method_name_2(ByteArray(0), -802374795, -1991388252, false),
                                                                                    StringDecoder.method_name_2(ByteArray(0), -802374795, -1991388252, false),
                                                                                    StringDecoder.method_name_2(ByteArray(0), -802374795, -1991388252, false),
                                                                                    null),
                                                   organizationMessage = account.organization?.let { OrganizationMessageEntity.fromIdl(it) },
                                                   displayName = account.accountDisplayName,
                                                   originalName = account.originalAccountName,
                                                   isMydataConsented = account.mydata?.isConsent ?: false)
        }
    }
}
