/*
 * Builds and edits the contract section of the housing real-estate edit state, as extensions on
 * StateHolder<HousingRealEstateManageUiState>. The two initializers produce an empty common model
 * and a map holding one options model for each of SALE, JEONSE and WOLSE, with callbacks bound to
 * the private updaters below. 계약_UiModel_생성 later fills these models from a loaded entity by
 * copying the models already in state, so the bound callbacks carry over. Each updater reads its
 * option from the map with a safe cast, copies it and passes it to 옵션_업데이트, which writes a new map
 * into state. The builders and 마켓_시세_업데이트 use hard casts, so the initial map must be in state
 * before they run.
 */
package com.telvolin.obnotra2.feature.housing.edit.extensions

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.model.entities.LinkedLoanConfigurationEntity
import com.telvolin.obnotra2.domain.model.entities.housing.HousingRealEstateManageInfoEntity
import com.telvolin.obnotra2.domain.model.entities.housing.HousingRealEstateManageInfoEntity.Companion.getJeonseDepositMarketAmount
import com.telvolin.obnotra2.domain.model.entities.housing.HousingRealEstateManageInfoEntity.Companion.getSaleMarketAmount
import com.telvolin.obnotra2.domain.model.entities.housing.HousingRealEstateManageInfoEntity.Companion.getWolseDepositAndMonthlyMarketAmount
import com.telvolin.obnotra2.domain.model.entities.housing.HousingRealEstateManageInfoEntity.RealEstateTypeAmount
import com.telvolin.obnotra2.domain.model.entities.realestate.RealEstateFloorPlanEntity
import com.telvolin.obnotra2.feature.housing.edit.HousingRealEstateManageSideEffect
import com.telvolin.obnotra2.feature.housing.edit.HousingRealEstateManageUiState
import com.telvolin.obnotra2.feature.housing.edit.ui.contract.HousingRealEstateManageContractSectionUiModel
import com.telvolin.obnotra2.feature.housing.edit.ui.contract.HousingRealEstateManageContractSectionUiModel.OptionsUiModel
import com.telvolin.obnotra2.feature.housing.edit.ui.contract.HousingRealEstateManageContractSectionUiModel.OptionsUiModel.Jeonse
import com.telvolin.obnotra2.feature.housing.edit.ui.contract.HousingRealEstateManageContractSectionUiModel.OptionsUiModel.Sale
import com.telvolin.obnotra2.feature.housing.edit.ui.contract.HousingRealEstateManageContractSectionUiModel.OptionsUiModel.Wolse
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingContractType

import java.time.LocalDate

/**
 * Starts with no contract date, no loans and empty nickname and memo. Every callback is a bound
 * reference that captures this StateHolder, so the UI can change state only through these
 * functions.
 */
fun StateHolder<HousingRealEstateManageUiState>.계약_CommonUiModel_초기화() =
    HousingRealEstateManageContractSectionUiModel.CommonUiModel(
        contractDate = null,
        onClickContractDate = this::계약_날짜_선택하기,
        linkedLoanConfigurations = emptyList(),
        selectedLinkedLoanConfiguration = null,
        onSelectLinkedLoanConfiguration = this::onSelectLinkedLoanConfigurationEntity,
        nickname = "",
        onChangeNickname = this::nickname_업데이트,
        memo = "",
        onChangeMemo = this::memo_업데이트,
    )

/**
 * All amounts start at 0.0, periods at 0 and the sale difference at null. These three keys are the
 * only ones the updaters and builders look up. An updater finds a missing key through a safe cast
 * and does nothing, while a builder's hard cast fails.
 */
fun StateHolder<HousingRealEstateManageUiState>.계약_OptionsUiModel_초기화(): HashMap<HousingContractType, OptionsUiModel> =
    hashMapOf(
        HousingContractType.SALE to Sale(
            marketAmount = 0.0,
            onPaymentAmountChanged = this::자가_구매_금액_업데이트,
            diffMarketAndPaymentAmount = null,
            isAmountChangeAlertEnabled = false,
            onChangeAmountChangeAlertEnabled = this::자가_시세_변동_알림_여부_업데이트,
            paymentAmount = 0.0,
            onWishSaleAmountChanged = this::자가_희망_판매_금액_업데이트,
            wishSaleAmount = 0.0,
        ),
        HousingContractType.JEONSE to Jeonse(
            paymentAmount = 0.0,
            onPaymentAmountChanged = this::전세_구매_금액_업데이트,
            marketAmount = 0.0,
            contractMonthlyPeriod = 0,
            onContractMonthlyPeriodChanged = this::전세_계약_기간_업데이트,
        ),
        HousingContractType.WOLSE to Wolse(
            depositAmount = 0.0,
            onDepositAmountChanged = this::월세_보증금_금액_업데이트,
            monthlyRentAmount = 0.0,
            onMonthlyRentAmountChanged = this::월세_월_지불_금액_업데이트,
            depositMarketAmount = 0.0,
            monthlyRentMarketAmount = 0.0,
            contractMonthlyPeriod = 0,
            onContractMonthlyPeriodChanged = this::월세_계약_기간_업데이트,
        )
    )

/**
 * The selected loan is matched by id against the given list. For example, with list ids [a, b] and
 * an entity loan id b, item b is selected. If the entity has no linked loan, or its id is not in
 * the list, the selection is null.
 */
fun StateHolder<HousingRealEstateManageUiState>.계약_UiModel_생성(
    realEstateManageInfoEntity: HousingRealEstateManageInfoEntity,
    entity: RealEstateFloorPlanEntity?,
    linkedLoanConfigurations: List<LinkedLoanConfigurationEntity>,
): HousingRealEstateManageContractSectionUiModel {
    // Copies the model already in state rather than building a new one, so callbacks and any
    // fields not set here are kept.
    val contractUiModel = currentState.uiModel.contractUiModel
    return contractUiModel.copy(
        commonUiModel = contractUiModel.commonUiModel.copy(
            contractDate = realEstateManageInfoEntity.contractDate,
            linkedLoanConfigurations = linkedLoanConfigurations,
            selectedLinkedLoanConfiguration = linkedLoanConfigurations.find { it.id == realEstateManageInfoEntity.linkedLoanConfiguration?.id },
            nickname = realEstateManageInfoEntity.nickname,
            memo = realEstateManageInfoEntity.description,
        ),
        contractTypeAndOptionsUiModel = hashMapOf(
            HousingContractType.SALE to 자가_계약_UiModel_생성(realEstateManageInfoEntity, entity),
            HousingContractType.JEONSE to 전세_계약_UiModel_생성(realEstateManageInfoEntity, entity),
            HousingContractType.WOLSE to 월세_계약_UiModel_생성(realEstateManageInfoEntity, entity),
        )
    )
}

/**
 * Combines the stored sale amounts with a market amount taken from the entity's floor plans for
 * the given plan.
 */
private fun StateHolder<HousingRealEstateManageUiState>.자가_계약_UiModel_생성(
    entity: HousingRealEstateManageInfoEntity,
    realEstateFloorPlanEntity: RealEstateFloorPlanEntity?
): Sale {
    val sale = (currentState.uiModel.contractUiModel.contractTypeAndOptionsUiModel[HousingContractType.SALE] as Sale)
    val marketAmount = entity.floorPlans.getSaleMarketAmount(realEstateFloorPlanEntity)
    // If the entity has no SALE entry, or the entry is another subtype, it falls back to a default
    // RealEstateTypeAmount.Sale().
    val amount = (entity.housingContractTypeAndAmountHashMap[HousingContractType.SALE] as? RealEstateTypeAmount.Sale)
        ?: RealEstateTypeAmount.Sale()
    // The difference is market minus payment. For example, a market of 500,000,000 and a payment
    // of 450,000,000 give 50,000,000, and the difference is negative when the payment is above
    // market.
    return sale.copy(
        marketAmount = marketAmount,
        diffMarketAndPaymentAmount = marketAmount - amount.paymentAmount,
        paymentAmount = amount.paymentAmount,
        isAmountChangeAlertEnabled = entity.isEnabledMarketAmountChangeAlert,
        wishSaleAmount = amount.wishSaleAmount
    )
}

/**
 * Jeonse shows only a payment, a market deposit and a period. The period comes from the entity's
 * single contractMonthlyPeriod, which the wolse builder also uses.
 */
private fun StateHolder<HousingRealEstateManageUiState>.전세_계약_UiModel_생성(
    entity: HousingRealEstateManageInfoEntity,
    realEstateFloorPlanEntity: RealEstateFloorPlanEntity?
): Jeonse {
    val jeonse =
        (currentState.uiModel.contractUiModel.contractTypeAndOptionsUiModel[HousingContractType.JEONSE] as Jeonse)
    val marketAmount = entity.floorPlans.getJeonseDepositMarketAmount(realEstateFloorPlanEntity)
    // Falls back to a default Jeonse amount when the entry is missing or has another subtype.
    val amount = (entity.housingContractTypeAndAmountHashMap[HousingContractType.JEONSE] as? RealEstateTypeAmount.Jeonse)
        ?: RealEstateTypeAmount.Jeonse()
    return jeonse.copy(
        paymentAmount = amount.paymentAmount,
        marketAmount = marketAmount,
        contractMonthlyPeriod = entity.contractMonthlyPeriod
    )
}

/**
 * Sets the deposit and monthly-rent market values from one lookup that returns both values as a
 * pair.
 */
private fun StateHolder<HousingRealEstateManageUiState>.월세_계약_UiModel_생성(
    entity: HousingRealEstateManageInfoEntity,
    realEstateFloorPlanEntity: RealEstateFloorPlanEntity?
): Wolse {
    val wolse =
        (currentState.uiModel.contractUiModel.contractTypeAndOptionsUiModel[HousingContractType.WOLSE] as Wolse)
    // In the pair, first is the deposit market amount and second is the monthly-rent market
    // amount.
    val marketAmount = entity.floorPlans.getWolseDepositAndMonthlyMarketAmount(realEstateFloorPlanEntity)
    val amount = (entity.housingContractTypeAndAmountHashMap[HousingContractType.WOLSE] as? RealEstateTypeAmount.Wolse)
        ?: RealEstateTypeAmount.Wolse()
    return wolse.copy(
        depositAmount = amount.depositAmount,
        monthlyRentAmount = amount.monthlyRentAmount,
        depositMarketAmount = marketAmount.first,
        monthlyRentMarketAmount = marketAmount.second,
        contractMonthlyPeriod = entity.contractMonthlyPeriod,
    )
}

/**
 * The Long input is stored as a Double. The difference is recomputed from the market amount
 * already in state, so a market of 300,000,000 and an input of 280,000,000 give 20,000,000.
 */
private fun StateHolder<HousingRealEstateManageUiState>.자가_구매_금액_업데이트(
    changedAmount: Long,
) = dispatch {
    // If the SALE entry is missing or has another subtype, the safe cast returns null and the
    // state is left unchanged.
    val contractUiModel = currentState.uiModel.contractUiModel
    (contractUiModel.contractTypeAndOptionsUiModel[HousingContractType.SALE] as? Sale)
        ?.let { sale ->
            sale.copy(
                diffMarketAndPaymentAmount = sale.marketAmount - changedAmount,
                paymentAmount = changedAmount.toDouble()
            )
        }
        ?.let {
            옵션_업데이트(HousingContractType.SALE, it)
        }
}

/**
 * Changes only the wished sale amount and leaves the market, payment and difference values as they
 * are.
 */
private fun StateHolder<HousingRealEstateManageUiState>.자가_희망_판매_금액_업데이트(
    changedAmount: Long,
) = dispatch {
    val contractUiModel = currentState.uiModel.contractUiModel
    (contractUiModel.contractTypeAndOptionsUiModel[HousingContractType.SALE] as? Sale)
        ?.copy(
            wishSaleAmount = changedAmount.toDouble()
        )
        ?.let {
            옵션_업데이트(HousingContractType.SALE, it)
        }
}

/**
 * Changes only the alert flag of the sale option.
 */
private fun StateHolder<HousingRealEstateManageUiState>.자가_시세_변동_알림_여부_업데이트(
    isAmountChangeAlertEnabled: Boolean,
) = dispatch {
    val contractUiModel = currentState.uiModel.contractUiModel
    (contractUiModel.contractTypeAndOptionsUiModel[HousingContractType.SALE] as? Sale)
        ?.copy(
            isAmountChangeAlertEnabled = isAmountChangeAlertEnabled
        )
        ?.let {
            옵션_업데이트(HousingContractType.SALE, it)
        }
}

/**
 * Public because 계약_날짜_선택하기 only posts a side effect. This function is the one that writes a
 * chosen date into the common model.
 */
fun StateHolder<HousingRealEstateManageUiState>.계약_날짜_업데이트(
    localDate: LocalDate,
) = dispatch {
    // The contract model is read once at the start of the dispatch, and reduce uses this snapshot,
    // not a fresh one.
    val contractUiModel = currentState.uiModel.contractUiModel

    reduce {
        currentState.copy(
            uiModel = currentState.uiModel.copy(
                contractUiModel = contractUiModel.copy(
                    commonUiModel = contractUiModel.commonUiModel.copy(
                        contractDate = localDate
                    )
                )
            )
        )
    }
}

/**
 * Posts the current date, which is null until one is set, so the picker can open on it. State is
 * not changed here.
 */
private fun StateHolder<HousingRealEstateManageUiState>.계약_날짜_선택하기() = dispatch {
    val contractUiModel = currentState.uiModel.contractUiModel

    postSideEffect(
        HousingRealEstateManageSideEffect.ShowContractDatePickerDialog(
            contractUiModel?.commonUiModel?.contractDate
        )
    )
}

/**
 * Replaces the nickname as typed, including an empty string. No trimming or checks are applied.
 */
private fun StateHolder<HousingRealEstateManageUiState>.nickname_업데이트(
    nickname: String,
) = dispatch {
    val contractUiModel = currentState.uiModel.contractUiModel

    reduce {
        currentState.copy(
            uiModel = currentState.uiModel.copy(
                contractUiModel = contractUiModel.copy(
                    commonUiModel = contractUiModel.commonUiModel.copy(nickname = nickname)
                )
            )
        )
    }
}

/**
 * Replaces the memo in the same way as the nickname, with no checks.
 */
private fun StateHolder<HousingRealEstateManageUiState>.memo_업데이트(
    memo: String,
) = dispatch {
    val contractUiModel = currentState.uiModel.contractUiModel

    reduce {
        currentState.copy(
            uiModel = currentState.uiModel.copy(
                contractUiModel = contractUiModel.copy(
                    commonUiModel = contractUiModel.commonUiModel.copy(memo = memo)
                )
            )
        )
    }
}

/**
 * Looks the id up in the loan list already in state. An id that is not in that list clears the
 * selection.
 */
private fun StateHolder<HousingRealEstateManageUiState>.onSelectLinkedLoanConfigurationEntity(
    selectedId: String?,
) = dispatch {
    val contractUiModel = currentState.uiModel.contractUiModel

    reduce {
        currentState.copy(
            uiModel = currentState.uiModel.copy(
                contractUiModel = contractUiModel.copy(
                    commonUiModel = contractUiModel.commonUiModel.copy(
                        selectedLinkedLoanConfiguration = contractUiModel.commonUiModel.linkedLoanConfigurations.find { it.id == selectedId }
                    )
                )
            )
        )
    }
}

/**
 * Stores the Long jeonse payment as a Double. Unlike sale, no difference from the market is kept.
 */
private fun StateHolder<HousingRealEstateManageUiState>.전세_구매_금액_업데이트(
    changedAmount: Long,
) = dispatch {
    val contractUiModel = currentState.uiModel.contractUiModel
    (contractUiModel.contractTypeAndOptionsUiModel[HousingContractType.JEONSE] as? Jeonse)
        ?.copy(
            paymentAmount = changedAmount.toDouble()
        )
        ?.let {
            옵션_업데이트(HousingContractType.JEONSE, it)
        }
}

/**
 * Writes the period only into the jeonse model, while the wolse model keeps its own copy.
 */
private fun StateHolder<HousingRealEstateManageUiState>.전세_계약_기간_업데이트(
    contractMonthlyPeriod: Int,
) = dispatch {
    val contractUiModel = currentState.uiModel.contractUiModel
    (contractUiModel.contractTypeAndOptionsUiModel[HousingContractType.JEONSE] as? Jeonse)
        ?.copy(
            contractMonthlyPeriod = contractMonthlyPeriod
        )
        ?.let {
            옵션_업데이트(HousingContractType.JEONSE, it)
        }
}

/**
 * Stores the wolse deposit as a Double. The market values are left unchanged.
 */
private fun StateHolder<HousingRealEstateManageUiState>.월세_보증금_금액_업데이트(
    changedAmount: Long,
) = dispatch {
    val contractUiModel = currentState.uiModel.contractUiModel
    (contractUiModel.contractTypeAndOptionsUiModel[HousingContractType.WOLSE] as? Wolse)
        ?.copy(depositAmount = changedAmount.toDouble())
        ?.let {
            옵션_업데이트(HousingContractType.WOLSE, it)
        }
}

/**
 * Stores the monthly rent as a Double. The deposit and market values are left unchanged.
 */
private fun StateHolder<HousingRealEstateManageUiState>.월세_월_지불_금액_업데이트(
    changedAmount: Long,
) = dispatch {
    val contractUiModel = currentState.uiModel.contractUiModel
    (contractUiModel.contractTypeAndOptionsUiModel[HousingContractType.WOLSE] as? Wolse)
        ?.copy(monthlyRentAmount = changedAmount.toDouble())
        ?.let {
            옵션_업데이트(HousingContractType.WOLSE, it)
        }
}

/**
 * Writes the period only into the wolse model.
 */
private fun StateHolder<HousingRealEstateManageUiState>.월세_계약_기간_업데이트(
    contractMonthlyPeriod: Int,
) = dispatch {
    val contractUiModel = currentState.uiModel.contractUiModel
    (contractUiModel.contractTypeAndOptionsUiModel[HousingContractType.WOLSE] as? Wolse)
        ?.copy(contractMonthlyPeriod = contractMonthlyPeriod)
        ?.let {
            옵션_업데이트(HousingContractType.WOLSE, it)
        }
}

/**
 * Recomputes the market values for all three types from currentState.floorPlansForMarketPrice
 * instead of the entity's floor plans. User-entered amounts are kept.
 */
suspend fun StateHolder<HousingRealEstateManageUiState>.마켓_시세_업데이트(
    selectedFloorPlan: RealEstateFloorPlanEntity?,
) {
    execute {
        // Hard cast, so the initial options map must already be in state.
        val sale = currentState.uiModel.contractUiModel.contractTypeAndOptionsUiModel[HousingContractType.SALE] as Sale
        val marketAmount = currentState.floorPlansForMarketPrice.getSaleMarketAmount(selectedFloorPlan)

        val jeonse =
            currentState.uiModel.contractUiModel.contractTypeAndOptionsUiModel[HousingContractType.JEONSE] as Jeonse
        val jeonseMarketAmount = currentState.floorPlansForMarketPrice.getJeonseDepositMarketAmount(selectedFloorPlan)

        val wolse =
            currentState.uiModel.contractUiModel.contractTypeAndOptionsUiModel[HousingContractType.WOLSE] as Wolse
        val wolseMarketAmount = currentState.floorPlansForMarketPrice.getWolseDepositAndMonthlyMarketAmount(selectedFloorPlan)

        // The sale difference is computed again against the payment already in state. For example,
        // a new market of 520,000,000 and a payment of 450,000,000 give 70,000,000.
        옵션_업데이트(
            HousingContractType.SALE,
            sale.copy(
                marketAmount = marketAmount,
                diffMarketAndPaymentAmount = marketAmount - sale.paymentAmount
            )
        )

        // The three writes run one after another. Each one reads currentState again inside
        // 옵션_업데이트, so each write keeps the types written before it.
        옵션_업데이트(
            HousingContractType.JEONSE,
            jeonse.copy(
                marketAmount = jeonseMarketAmount,
            )
        )

        // Takes the two market values from the pair: first is the deposit and second is the
        // monthly rent.
        옵션_업데이트(
            HousingContractType.WOLSE,
            wolse.copy(
                depositMarketAmount = wolseMarketAmount.first,
                monthlyRentMarketAmount = wolseMarketAmount.second,
            )
        )
    }
}

/**
 * Replaces the options model for a single contract type and keeps the other entries unchanged.
 */
private suspend fun StateHolder<HousingRealEstateManageUiState>.옵션_업데이트(
    contractType: HousingContractType,
    optionsUiModel: OptionsUiModel,
) {
    // Copies the map first so the map held by the previous state is not changed. The new state
    // then gets its own instance, and set replaces any existing entry for the key.
    execute {
        val contractTypeAndOptionsUiModelHashMap =
            HashMap(currentState.uiModel.contractUiModel.contractTypeAndOptionsUiModel).apply {
                set(contractType, optionsUiModel)
            }
        // Reads currentState again at reduce time and copies down through uiModel and
        // contractUiModel, changing only the map.
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    contractUiModel = currentState.uiModel.contractUiModel.copy(
                        contractTypeAndOptionsUiModel = contractTypeAndOptionsUiModelHashMap
                    )
                )
            )
        }
    }
}
