/*
 * Turns an organization entity into a display model holding icon URL, name, account count and
 * total amount, with a decoded fallback string when organization data is missing.
 */
package com.telvolin.obnotra2.feature.asset.section.account.diagnosis.model

import com.telvolin.obnotra2.domain.model.entities.account.AccountUninsuredDepositOrganizationEntity
import unnamed.StringDecoder

data class AccountSectionSavingDiagnosisSavingProtectionUiModel(
    val circleIconUrl: String,
    val organizationName: String,
    val accountCount: Int,
    val totalAmount: Long,
) {
    companion object {
        /**
         * If entity.organization or its field is null, that field gets the same
         * StringDecoder.decode result; numberOfProducts and totalAmount pass through unchanged.
         */
        fun fromEntity(entity: AccountUninsuredDepositOrganizationEntity): AccountSectionSavingDiagnosisSavingProtectionUiModel {
            return AccountSectionSavingDiagnosisSavingProtectionUiModel(
                circleIconUrl = entity.organization?.circleLogoUrl
                    ?: StringDecoder.decode(ByteArray(0), 550881992, 216902354, -725343804, false),
                organizationName = entity.organization?.name
                    ?: StringDecoder.decode(ByteArray(0), 550881992, 216902354, -725343804, false),
                accountCount = entity.numberOfProducts,
                totalAmount = entity.totalAmount
            )
        }
    }
}
