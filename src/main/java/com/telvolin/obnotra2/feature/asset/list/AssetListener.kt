/*
 * Declares the callbacks an asset list hands to its host: click handlers named on*, navigation
 * entry points named start* or launch*, plus sync-state updates, revenue event logging and a guide
 * modal. The interface holds no state and fixes no call order, so all behavior and any sequencing
 * rules come from the implementing class.
 */
package com.telvolin.obnotra2.feature.asset.list

import com.github.obnotra.idl.apis.v1.financialasset.AssetSectionType
import com.telvolin.obnotra2.domain.model.entities.assets.UserCardEntity
import com.telvolin.obnotra2.domain.model.enums.AssetSection
import com.telvolin.obnotra2.domain.model.enums.sync.SyncState
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.feature.asset.section.card.CardSectionTab
import com.telvolin.obnotra2.feature.asset.section.card.renew.RenewCardSectionType
import com.telvolin.obnotra2.feature.common.enums.AssetType
import com.telvolin.obnotra2.feature.common.enums.ManualAssetType

/**
 * Kotlin forbids an override from restating a default argument value, so the defaults declared
 * here apply to every implementation and let callers omit those arguments whichever implementation
 * they hold.
 */
interface AssetListener {
    fun onEmptyAssetClicked(sectionType: AssetSectionType)
    /**
     * Omitting the section passes null, so every implementation must accept a call with no section
     * given.
     */
    fun onAddAssetClicked(section: AssetSection? = null)
    fun onEditAssetClicked()
    fun onCardHelpButtonClicked()
    fun onInsuranceHelpButtonClicked()
    fun setSyncState(state: SyncState)
    fun startSktMapAdvertisement(url: String)
    fun startCardUsedAmount(card: UserCardEntity)
    fun startInsurance(insuranceId: String)
    fun startGeneralInsurance(insuranceId: String)
    /**
     * As with the add handler, section defaults to null, so implementations must open account
     * details both with and without a section.
     */
    fun startAccountDetail(accountId: String, section: AssetSection? = null)
    fun startInsuredInsurance(insuranceId: String)
    fun startGeneralInsuredInsurance(insuranceId: String)
    fun startIrpAccountDetail(accountId: String)
    fun startCardSectionDetail(tab: CardSectionTab.Type, sectionType: RenewCardSectionType)
    fun startCardCompany(companyId: String, companyName: String, cards: List<UserCardEntity>)
    fun startSecuritiesFirmsAccountDetail(accountId: String)
    fun startCarDetail(carId: String)
    fun startCarInsurance(carId: String)
    fun startStockDetail(stockId: String, name: String)
    fun startCustomStockDetail(stockId: String, name: String)
    /**
     * assetId is nullable, so implementations must accept a call that carries no asset id.
     */
    fun startCustomAssetActivity(manualAssetType: ManualAssetType, assetId: String?)
    fun startFundDetail(fundId: String)
    fun startCoinDetail(coinId: String)
    fun startHousingDetail(housingId: String)
    fun startLoanDetail(loanId: String)
    fun onSectionDetailClicked(assetType: AssetType, sectionType: RenewCardSectionType? = null)
    fun onObnotraMoneyClicked()
    fun onCreditClicked()
    fun onInvestmentSectionClicked()
    fun onDashboardClicked()
    fun onPointClicked()
    /**
     * subscriptionId may be null; implementations must handle a click that carries no subscription
     * id.
     */
    fun onHousingSubscriptionClicked(subscriptionId: Int?)
    fun onElectronicFinancialAssetClicked(assetId: String)
    fun startLoanSectionDetail(anchor: UrlProvider.LoanSectionDetailAnchor? = null)
    /**
     * label defaults to null, so an event can be logged from its section and item names alone.
     */
    fun logRevenueEvent(sectionEventName: ActionEventDefinitions.AssetTabSectionEventName, itemEventName: ActionEventDefinitions.AssetTabItemEventName, label: String? = null)
    fun showTrendChangeGuideModal(title: String, message: String)
    fun startCustomAssetTransactionsActivity(manualAssetType: ManualAssetType, assetId: String?)
    fun onSectionBannerClicked(assetType: AssetType, title: String?, linkUrl: String)
    fun launchScreenNavigator(url: String)
}
