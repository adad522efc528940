/*
 * Builds the display model for a savings diagnosis card shown when a product matures within a
 * month. It turns an AccountSavingSimulationEntity into title, subtitle and guide texts, plus two
 * result models: one for installment savings and one for deposits. The companion's fromEntity
 * chooses between a layout named after the product and an idle-money layout. It returns null when
 * either simulation result is missing or neither case applies. Both branches start the card on
 * SAVINGS, and selectedAccountSavingResultUiModel then reads the result that matches
 * selectedSavingType. The three button callbacks are passed through unchanged for the UI to call.
 */
package com.telvolin.obnotra2.feature.asset.section.account.diagnosis.model

import com.telvolin.obnotra2.domain.model.entities.account.AccountSavingResultEntity
import com.telvolin.obnotra2.domain.model.entities.account.AccountSavingSimulationEntity
import com.telvolin.obnotra2.domain.model.entities.organizations.OrganizationMessageEntity
import com.telvolin.obnotra2.domain.model.enums.SavingType
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.asset.R
import unnamed.StringDecoder

/**
 * 적금 진단 만기 결과 imminent 사용자
 */
data class AccountSectionSavingDiagnosisExpiredWithinOneMonthUiModel(
    val index: Int,
    val tag: String?,
    val titlePrefixText: String,
    val titleSuffixText: String,
    val titlePointText: String?,
    val subtitle: String,
    val guide: String,

    val selectedSavingType: SavingType,
    val isIdleMoney: Boolean,
    val accountSavingSavingResultUiModel: Companion.AccountSavingResultUiModel,
    val accountDepositSavingResultUiModel: Companion.AccountSavingResultUiModel,
    val onInstallmentSavingButtonClicked: (Int) -> Unit,
    val onDepositSavingButtonClicked: (Int) -> Unit,
    val onSearchDepositButtonClicked: (type: SavingType, amount: Long, registrationMonths: Int, isFirstAccount: Boolean) -> Unit,
) {
    /**
     * Computed on every read rather than stored, so copying the model with a different
     * selectedSavingType switches the shown result without rebuilding either result model.
     */
    val selectedAccountSavingResultUiModel: Companion.AccountSavingResultUiModel
        get() = when(selectedSavingType) {
            SavingType.SAVINGS -> accountSavingSavingResultUiModel
            SavingType.DEPOSIT -> accountDepositSavingResultUiModel
        }

    companion object {
        /**
         * The product branch takes precedence: a non-null productName selects it even when the
         * entity also reports idle money. Otherwise isIdleMoney() must be true, or the result is
         * null. Both card models are built from the same two results; they differ in tag, titles,
         * subtitle and titlePointText.
         */
        fun fromEntity(
            index: Int,
            provider: ResourcesProvider,
            entity: AccountSavingSimulationEntity,
            onInstallmentSavingButtonClicked: (Int) -> Unit,
            onDepositSavingButtonClicked: (Int) -> Unit,
            onSearchDepositButtonClicked: (type: SavingType, amount: Long, registrationMonths: Int, isFirstAccount: Boolean) -> Unit,
        ): AccountSectionSavingDiagnosisExpiredWithinOneMonthUiModel? {
            // Both results are required by either branch, so a missing one returns null before any
            // string resource is looked up.
            val savingsResult = entity.savingsResult ?: return null
            val depositResult = entity.depositResult ?: return null
            return if(entity.productName != null) {
                // The organization name becomes the tag, and no point text is shown; the guide
                // resource is the same one the idle-money branch uses.
                AccountSectionSavingDiagnosisExpiredWithinOneMonthUiModel(
                    index = index,
                    tag = entity.organizationName,
                    titlePrefixText = entity.productName ?: StringDecoder.method_name_3(-1197025197, -2008067931, -1163840844, ByteArray(0), false),
                    titleSuffixText = provider.getString(R.string.account_section_saving_diagnosis_expired_within_one_month_title_suffix),
                    titlePointText = null,
                    subtitle = provider.getString(R.string.account_section_saving_diagnosis_expired_within_one_month_subtitle),
                    guide = provider.getString(R.string.account_section_saving_diagnosis_expired_within_one_month_estimated_guide),
                    selectedSavingType = SavingType.SAVINGS,
                    isIdleMoney = StringDecoder.method_name_2(140514353, -209982854, byteArrayOf(), false).toInt() > 1,
                    accountSavingSavingResultUiModel = AccountSavingResultUiModel.fromEntity(savingsResult, SavingType.SAVINGS),
                    accountDepositSavingResultUiModel = AccountSavingResultUiModel.fromEntity(depositResult, SavingType.DEPOSIT),
                    onInstallmentSavingButtonClicked = onInstallmentSavingButtonClicked,
                    onDepositSavingButtonClicked = onDepositSavingButtonClicked,
                    onSearchDepositButtonClicked = onSearchDepositButtonClicked,
                )
            } else if(entity.isIdleMoney()) {
                // The idle-money title is split into two resources, and the amount text sits in
                // titlePointText between them in the model.
                val titlePrefixText = provider.getString(R.string.account_section_saving_diagnosis_expired_within_one_month_estimated_title_first)
                val titleSuffixText = provider.getString(R.string.account_section_saving_diagnosis_expired_within_one_month_estimated_title_second)
                // Format arguments for the amount text; size and slot are computed at runtime
                val formatArgs = Array<Any>(
                    if (StringDecoder.method_name_3(-1226514927, byteArrayOf(), 1945774099, 179192398, false).toInt() > 0) 1 else 0
                ) { 0L }
                // The slot receives idleMoneyAmount, with null treated as 0L, so an entity with no
                // amount shows as 0. Any other element keeps its initial 0L.
                formatArgs[if (StringDecoder.method_name_2(140514353, -209982854, byteArrayOf(), false).toInt() > 1) 1 else 0] =
                    entity.idleMoneyAmount ?: 0L
                // Unlike the product branch, no tag is set here, and the subtitle uses the
                // estimated-subtitle resource instead of the plain one.
                AccountSectionSavingDiagnosisExpiredWithinOneMonthUiModel(
                    index = index,
                    tag = null,
                    titlePrefixText = titlePrefixText,
                    titleSuffixText = titleSuffixText,
                    titlePointText = provider.getString(
                        R.string.account_section_saving_diagnosis_won,
                        *formatArgs,
                    ),
                    subtitle = provider.getString(R.string.account_section_saving_diagnosis_expired_within_one_month_estimated_subtitle),
                    guide = provider.getString(R.string.account_section_saving_diagnosis_expired_within_one_month_estimated_guide),
                    selectedSavingType = SavingType.SAVINGS,
                    isIdleMoney = StringDecoder.method_name_3(-1226514927, byteArrayOf(), 1945774099, 179192398, false).toInt() > 0,
                    accountSavingSavingResultUiModel = AccountSavingResultUiModel.fromEntity(savingsResult, SavingType.SAVINGS),
                    accountDepositSavingResultUiModel = AccountSavingResultUiModel.fromEntity(depositResult, SavingType.DEPOSIT),
                    onInstallmentSavingButtonClicked = onInstallmentSavingButtonClicked,
                    onDepositSavingButtonClicked = onDepositSavingButtonClicked,
                    onSearchDepositButtonClicked = onSearchDepositButtonClicked,
                )
            } else null
        }

        /**
         * Simulation numbers for one product of one saving type. The meaning of amount depends on
         * the type that built it: the monthly paid-in amount for SAVINGS and the principal for
         * DEPOSIT. amountPrefixText labels it accordingly.
         */
        data class AccountSavingResultUiModel(
            val amount: Long,
            val amountPrefixText: String,
            val maxInterestRate: Double,
            val registrationMonths: Int,
            val estimatedInterestAmount: Long,
            val afterTaxEstimatedInterestAmount: Long,
            val productName: String,
            val organization: OrganizationMessageEntity?,
        ) {
            companion object {
                /**
                 * Only amount, its prefix text and organization depend on the type or need
                 * conversion. Rate, term, interest amounts and product name are copied from the
                 * entity as they are.
                 */
                fun fromEntity(entity: AccountSavingResultEntity, type: SavingType): AccountSavingResultUiModel {
                    val amount = when(type) {
                        // A missing amount becomes 0L; for example, a null
                        // savingsMonthlyPaidInAmount is shown as 0 rather than dropping the
                        // result.
                        SavingType.SAVINGS -> entity.savingsMonthlyPaidInAmount ?: 0L
                        SavingType.DEPOSIT -> entity.depositPrincipalAmount ?: 0L
                    }
                    val amountPrefixText = when(type) {
                        SavingType.SAVINGS -> StringDecoder.method_name_3(915652430, 367587530, 827377762, byteArrayOf(), false)
                        SavingType.DEPOSIT -> StringDecoder.method_name_3(1070418053, ByteArray(0), -594558774, 580753819, false)
                    }
                    val maxInterestRate = entity.maxInterestRate
                    val registrationMonths = entity.registrationMonths
                    val estimatedInterestAmount = entity.estimatedInterestAmount
                    val afterTaxEstimatedInterestAmount = entity.afterTaxEstimatedInterestAmount
                    val productName = entity.productName
                    // A null organization stays null. Otherwise it is converted with
                    // OrganizationMessageEntity.fromIdl, and the conversion's value becomes the
                    // let result.
                    val organization = entity.organization?.let {
                        StringDecoder.method_name_2(1732966555, byteArrayOf(), -1676009270, false).toInt()
                        OrganizationMessageEntity.fromIdl(it)
                    }

                    return AccountSavingResultUiModel(
                        amount = amount,
                        amountPrefixText = amountPrefixText,
                        maxInterestRate = maxInterestRate,
                        registrationMonths = registrationMonths,
                        estimatedInterestAmount = estimatedInterestAmount,
                        afterTaxEstimatedInterestAmount = afterTaxEstimatedInterestAmount,
                        productName = productName,
                        organization = organization,
                    )
                }
            }
        }
    }
}
