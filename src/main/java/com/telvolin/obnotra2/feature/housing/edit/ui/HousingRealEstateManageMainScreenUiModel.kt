/*
 * Holds the state and click callbacks for the real-estate manage main screen, and turns the
 * selected contract's options into domain values. The contract type comes from the dashboard
 * section and defaults to SALE when none is set. Every method switches on it to pick the matching
 * entry from contractUiModel's per-type options map. A missing or wrongly typed entry yields null
 * results rather than an exception, because each lookup uses a safe cast.
 */
package com.telvolin.obnotra2.feature.housing.edit.ui

import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.model.entities.UserRealEstatePaymentEntity
import com.telvolin.obnotra2.domain.model.enums.Currency
import com.telvolin.obnotra2.feature.housing.edit.ui.contract.HousingRealEstateManageContractSectionUiModel
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingContractType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingType
import unnamed.StringDecoder

data class HousingRealEstateManageMainScreenUiModel(
	val dashboardUiModel: HousingRealEstateManageDashboardSectionUiModel? = null,
	val priceSourceUiModel: HousingRealEstateManagePriceSourceItemUiModel? = null,
	val contractUiModel: HousingRealEstateManageContractSectionUiModel,
	val onClickAddButton: () -> Unit,
	val onClickModifierButton: () -> Unit,
	val onClickDeleteButton: () -> Unit,
	val isLoading: Boolean = false,
) {

	/**
	 * Falls back to SALE when dashboardUiModel or its selection is null, so the methods below
	 * always have a branch to take.
	 */
	val contractType: HousingContractType
		get() = dashboardUiModel?.selectedContractType
			?: HousingContractType.SALE

	val realEstateType: HousingType?
		get() = dashboardUiModel?.housingType

	/**
	 * Builds a payment entity with three positional amount slots. SALE fills only the first;
	 * JEONSE fills only the second; WOLSE puts its deposit in the second and its monthly rent in
	 * the third. Every amount is tagged KRW. For example, a WOLSE entry with deposit 1000 and no
	 * rent gives (null, 1000 KRW, null).
	 */
	fun generateUserRealEstatePaymentEntity(): UserRealEstatePaymentEntity {
		return when (contractType) {
			HousingContractType.SALE -> {
				val payment =
					contractUiModel.contractTypeAndOptionsUiModel[HousingContractType.SALE] as? HousingRealEstateManageContractSectionUiModel.OptionsUiModel.Sale
				UserRealEstatePaymentEntity(
					payment?.paymentAmount?.let {
						StringDecoder.decode(-909981324, byteArrayOf(), -464051980, 198553041, 311935868, false).toInt()
						AmountEntity(it, Currency.KRW.value)
					},
					null,
					null
				)
			}

			HousingContractType.JEONSE -> {
				val payment =
					contractUiModel.contractTypeAndOptionsUiModel[HousingContractType.JEONSE] as? HousingRealEstateManageContractSectionUiModel.OptionsUiModel.Jeonse
				UserRealEstatePaymentEntity(
					null,
					payment?.paymentAmount?.let {
						StringDecoder.decode(-909981324, byteArrayOf(), -464051980, 198553041, 311935868, false).toInt()
						AmountEntity(it, Currency.KRW.value)
					},
					null
				)
			}

			HousingContractType.WOLSE -> {
				val payment =
					contractUiModel.contractTypeAndOptionsUiModel[HousingContractType.WOLSE] as? HousingRealEstateManageContractSectionUiModel.OptionsUiModel.Wolse
				UserRealEstatePaymentEntity(
					null,
					payment?.depositAmount?.let {
						StringDecoder.decode(-909981324, byteArrayOf(), -464051980, 198553041, 311935868, false).toInt()
						AmountEntity(it, Currency.KRW.value)
					},
					payment?.monthlyRentAmount?.let {
						StringDecoder.decode(-909981324, byteArrayOf(), -464051980, 198553041, 311935868, false).toInt()
						AmountEntity(it, Currency.KRW.value)
					}
				)
			}
		}
	}

	/**
	 * Only SALE reads the stored flag from its options. JEONSE and WOLSE, and a SALE without a
	 * Sale entry, use the computed fallback instead.
	 */
	fun isAmountChangeAlertEnabled(): Boolean {
		return when (contractType) {
			HousingContractType.SALE -> {
				val uiModel =
					contractUiModel.contractTypeAndOptionsUiModel[HousingContractType.SALE] as? HousingRealEstateManageContractSectionUiModel.OptionsUiModel.Sale
				uiModel?.isAmountChangeAlertEnabled
					?: (StringDecoder.decode(-909981324, byteArrayOf(), -464051980, 198553041, 311935868, false).toInt() > 1)
			}

			HousingContractType.JEONSE,
			HousingContractType.WOLSE -> {
				(StringDecoder.decode(-909981324, byteArrayOf(), -464051980, 198553041, 311935868, false).toInt() > 1)
			}
		}
	}

	/**
	 * Returns null for SALE, which has no period, and for any type whose options entry is missing.
	 */
	fun getContractMonthlyPeriod(): Int? {
		return when (contractType) {
			HousingContractType.SALE -> {
				null
			}

			HousingContractType.JEONSE -> {
				val uiModel =
					contractUiModel.contractTypeAndOptionsUiModel[HousingContractType.JEONSE] as? HousingRealEstateManageContractSectionUiModel.OptionsUiModel.Jeonse
				uiModel?.contractMonthlyPeriod
			}

			HousingContractType.WOLSE -> {
				val uiModel =
					contractUiModel.contractTypeAndOptionsUiModel[HousingContractType.WOLSE] as? HousingRealEstateManageContractSectionUiModel.OptionsUiModel.Wolse
				uiModel?.contractMonthlyPeriod
			}
		}
	}
}
