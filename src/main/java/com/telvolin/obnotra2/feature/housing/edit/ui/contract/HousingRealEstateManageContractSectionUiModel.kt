/*
 * Holds the values and event callbacks for a housing contract edit section: fields shared by every
 * contract type, plus a map from each HousingContractType to its own options. Screen code reads
 * the values and calls the lambdas to report user edits. The model holds no logic of its own.
 */
package com.telvolin.obnotra2.feature.housing.edit.ui.contract

import com.telvolin.obnotra2.domain.model.entities.LinkedLoanConfigurationEntity
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingContractType
import java.time.LocalDate

/**
 * Each HousingContractType key holds at most one options entry. The map type does not force a key
 * to match a particular OptionsUiModel subclass.
 */
data class HousingRealEstateManageContractSectionUiModel(
    val commonUiModel: CommonUiModel,
    val contractTypeAndOptionsUiModel: HashMap<HousingContractType, OptionsUiModel>
) {

    /**
     * Sealed, so a when over the options can cover Sale, Jeonse and Wolse without an else branch.
     */
    sealed class OptionsUiModel {
        /**
         * Amounts are held as Double, but the change callbacks take Long, so callers must convert
         * between them. diffMarketAndPaymentAmount is nullable.
         */
        data class Sale(
            val marketAmount: Double,
            val diffMarketAndPaymentAmount: Double?,
            val paymentAmount: Double,
            val onPaymentAmountChanged: ((amount: Long) -> Unit),
            val isAmountChangeAlertEnabled: Boolean,
            val onChangeAmountChangeAlertEnabled: (isEnable: Boolean) -> Unit,
            val wishSaleAmount: Double,
            val onWishSaleAmountChanged: ((amount: Long) -> Unit),
        ) : OptionsUiModel()

        data class Jeonse(
            val paymentAmount: Double,
            val onPaymentAmountChanged: (Long) -> Unit,
            val marketAmount: Double,
            val contractMonthlyPeriod: Int,
            val onContractMonthlyPeriodChanged: (period: Int) -> Unit
        ) : OptionsUiModel()

        /**
         * Deposit and monthly rent are held separately, each with its own market figure. Only the
         * entered amounts and the period have change callbacks.
         */
        data class Wolse(
            val depositAmount: Double,
            val onDepositAmountChanged: ((amount: Long) -> Unit),
            val monthlyRentAmount: Double,
            val onMonthlyRentAmountChanged: ((amount: Long) -> Unit),
            val depositMarketAmount: Double,
            val monthlyRentMarketAmount: Double,
            val contractMonthlyPeriod: Int,
            val onContractMonthlyPeriodChanged: (Int) -> Unit
        ) : OptionsUiModel()
    }

    /**
     * onSelectLinkedLoanConfiguration takes a nullable String, so null can be passed as well as an
     * identifier.
     */
    data class CommonUiModel(
        val contractDate: LocalDate?,
        val onClickContractDate: () -> Unit,
        val linkedLoanConfigurations: List<LinkedLoanConfigurationEntity>,
        val selectedLinkedLoanConfiguration: LinkedLoanConfigurationEntity?,
        val onSelectLinkedLoanConfiguration: (String?) -> Unit,
        val nickname: String,
        val onChangeNickname: ((nickname: String) -> Unit),
        val memo: String,
        val onChangeMemo: ((memo: String) -> Unit),
    )
}
