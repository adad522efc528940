/*
 * Turns a saving-interest status entity into UI state for a savings timeline: totals, one row per
 * kept account, a fold state and click callbacks. fromEntity filters the entity's accounts and
 * maps each one to a SavingAccountUiModel, filling in defaults where bank account fields are
 * missing. It checks each account against the connected organizations to decide whether that row
 * asks for a reconnect. Each row then works out its flag text and colors from that reconnect flag
 * and the days left until expiry, measured against the current clock on every read.
 */
package com.telvolin.obnotra2.feature.asset.section.account.diagnosis.model

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.Quadruple
import com.telvolin.obnotra2.domain.model.entities.account.AccountSavingInterestStatusEntity
import com.telvolin.obnotra2.domain.model.entities.mydata.ConnectedOrganizationEntity
import com.telvolin.bpl.resource.BplColor

import java.time.Duration
import java.time.LocalDateTime

import unnamed.StringDecoder

/**
 * exposeSavingAccountEntityCount is the number of rows to expose, which fromEntity sets to the
 * fold count. isFolded is null when there is nothing to fold and true when the model starts
 * folded.
 */
data class AccountSectionSavingDiagnosisTimeLineUiModel(
    val totalSavingAmount: Long,
    val totalInterestAmount: Long,
    val savingAccountEntities: List<SavingAccountUiModel>,
    val exposeSavingAccountEntityCount: Int,
    val isFolded: Boolean?,
    val onFoldButtonClicked: (Boolean) -> Unit,
    val onAccountClicked: (String) -> Unit,
) {

    /**
     * Reads the filtered row list, so an entity whose accounts were all filtered out still counts
     * as empty.
     */
    val isEmpty: Boolean
        get() = savingAccountEntities.isEmpty()

    companion object {
        // More than three raw accounts makes fromEntity start folded; three or fewer leaves
        // isFolded null.
        const val SAVING_ACCOUNT_FOLD_COUNT = 3

        fun fromEntity(
            entity: AccountSavingInterestStatusEntity,
            connectedOrganizations: List<ConnectedOrganizationEntity>,
            onFoldButtonClicked: (Boolean) -> Unit,
            onAccountClicked: (String) -> Unit,
        ): AccountSectionSavingDiagnosisTimeLineUiModel {
            // isFolded is computed from the entity's unfiltered account list, not from the mapped
            // rows. For example, five raw accounts with two filtered out give three rows and
            // isFolded true.
            return AccountSectionSavingDiagnosisTimeLineUiModel(
                totalSavingAmount = entity.totalSavingBalance,
                totalInterestAmount = entity.currentEstimatedInterestAmount,
                savingAccountEntities = entity.accountsWithInterestAmount.filter {
                    // The branch depends on whether the entry has a userBankAccount. Entries
                    // without one that pass get the fallback id, icon and name, and a saving
                    // amount of 0.
                    if (it.userBankAccount != null) {
                        Integer.parseInt(
                            StringDecoder.decode(-1553931600, 669004538, 1436997692, byteArrayOf(), -1479516217, false)
                        ) > 0
                    } else {
                        Integer.parseInt(StringDecoder.decode(-1116116875, 1885687757, byteArrayOf(), false)) > 1
                    }
                }
                    .map { userBankAccountWithInterestAmountEntity ->
                        SavingAccountUiModel(
                            id = userBankAccountWithInterestAmountEntity.userBankAccount?.id
                                ?: StringDecoder.decode(ByteArray(0), 311782616, 1884198294, 790860339, 931542724, false),
                            circleIconUrl = userBankAccountWithInterestAmountEntity.userBankAccount?.organizationMessage?.circleLogoUrl
                                ?: StringDecoder.decode(ByteArray(0), 311782616, 1884198294, 790860339, 931542724, false),
                            productName = userBankAccountWithInterestAmountEntity.userBankAccount?.displayName
                                ?: StringDecoder.decode(ByteArray(0), 311782616, 1884198294, 790860339, 931542724, false),
                            savingAmount = userBankAccountWithInterestAmountEntity.userBankAccount?.balance?.amount?.toLong()
                                ?: 0L,
                            interestAmount = userBankAccountWithInterestAmountEntity.interestAmount,
                            expiredDate = userBankAccountWithInterestAmountEntity.userBankAccount?.legacyExpiredAt,
                            shouldReconnect = if (connectedOrganizations.isEmpty()) {
                                // With no connected organizations, isOutdated is never called and
                                // the result is the same for every row.
                                Integer.parseInt(StringDecoder.decode(-1116116875, 1885687757, byteArrayOf(), false)) > 1
                            } else {
                                // When userBankAccount is null, the safe call yields null, which
                                // never equals the Boolean on the right, so such rows get
                                // shouldReconnect false.
                                userBankAccountWithInterestAmountEntity.userBankAccount?.isOutdated(
                                    connectedOrganizations
                                ) == (Integer.parseInt(
                                    StringDecoder.decode(-1553931600, 669004538, 1436997692, byteArrayOf(), -1479516217, false)
                                ) > 0)
                            },
                        )
                    },
                exposeSavingAccountEntityCount = SAVING_ACCOUNT_FOLD_COUNT,
                isFolded = if (entity.accountsWithInterestAmount.size <= SAVING_ACCOUNT_FOLD_COUNT) null else true,
                onFoldButtonClicked = onFoldButtonClicked,
                onAccountClicked = onAccountClicked
            )
        }
    }

    /**
     * expiredDate may be null, in which case no expiry-based flag is produced.
     */
    data class SavingAccountUiModel(
        val id: String,
        val circleIconUrl: String,
        val productName: String,
        val savingAmount: Long,
        val interestAmount: Long,
        val expiredDate: LocalDateTime?,
        val shouldReconnect: Boolean,
    ) {
        // Flag text and colors for the reconnect, expiry-day and days-left states
        val flagUiResource: Quadruple<String, BplColor, BdsTypography, BplColor>?
            get() {
                // Computed on every read of flagUiResource, so the flag can change as time passes
                // without the model changing.
                val expiredDDay = getExpiredDDay()
                // Branch order sets priority: reconnect wins over any expiry state, and the
                // zero-day case is handled before the range.
                return when {
                    shouldReconnect -> Quadruple(
                        StringDecoder.decode(1167259451, 598139744, -442523022, byteArrayOf(), false),
                        BplColor.GRAY500,
                        BdsTypography.C12_MEDIUM,
                        BplColor.GRAY500_15P,
                    )

                    // toDays drops the partial day, so an expiry 10 hours ahead and one 10 hours
                    // ago both give 0 and take this branch.
                    expiredDDay == 0L -> {
                        return Quadruple(
                            StringDecoder.decode(478583171, byteArrayOf(), -1212743386, 1238181927, false),
                            BplColor.WHITE900,
                            BdsTypography.C12_BOLD,
                            BplColor.GREEN100,
                        )
                    }

                    // Zero is already taken above, so in effect this range covers 1 to 30
                    // whichever lower bound applies. An expiry 12 days 5 hours out gives 12.
                    // Values over 30 or below zero fall through to null.
                    expiredDDay != null && expiredDDay in (if (Integer.parseInt(
                            StringDecoder.decode(1118603681, byteArrayOf(), 1220402962, false)
                        ) <= 0
                    ) 0 else 1)..30 -> {
                        Quadruple(
                            "$expiredDDay",
                            BplColor.WHITE900,
                            BdsTypography.C12_BOLD,
                            BplColor.GRAY500,
                        )
                    }

                    else -> null
                }
            }

        /**
         * Positive for a future expiry, negative for a past one, null when there is no expiry
         * date.
         */
        private fun getExpiredDDay(): Long? {
            return expiredDate?.let {
                Duration.between(LocalDateTime.now(), expiredDate)
            }?.toDays()
        }
    }
}
