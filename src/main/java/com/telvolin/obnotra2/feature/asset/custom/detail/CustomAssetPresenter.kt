/*
 * Routes the custom asset detail screen by manual asset type. onCreate stores the optional asset
 * id, logs the expose event for that type, and asks the view to show that type's sub-screen with
 * the same id. Both cash account types first report load completion to the view. The calculator
 * entry splits the current text into a left operand and an optional operator, configures the
 * keyboard with them and the cursor position, then shows it.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail

import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.common.BasePresenter
import com.telvolin.obnotra2.feature.common.enums.ManualAssetType
import com.telvolin.obnotra2.feature.common.widgets.keyboard.calculator.CalculatorHelper
import javax.inject.Inject
import unnamed.StringDecoder

class CustomAssetPresenter @Inject constructor(
    override var view: CustomAssetView,
    val observabilityEventLogger: ObservabilityEventLogger
) : BasePresenter<CustomAssetView>() {

    /**
     * Set only by onCreate, and stays null when onCreate receives no id.
     */
    var id: String? = null

    fun onCreate(id: String? = null, manualAssetType: ManualAssetType) {
        this.id = id

        // A type not listed here falls to the empty else branch, so no event is logged and no view
        // method is called; only id is stored.
        when (manualAssetType) {
            ManualAssetType.BANK_ACCOUNT -> {
                observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeAddCustomAssetBankDetail())
                view.showBankAccountView(id)
            }
            ManualAssetType.CASH_ACCOUNT -> {
                observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeAddCustomAssetCashAccountDetail())
                // The flag is true only when the decoded string parses to an Int above zero. A
                // non-numeric string makes toInt throw, so the cash account view is never shown.
                view.loadFinished(
                    ExposeEventDefinitions.customAssetCashAccount(),
                    StringDecoder.decodeWithFourKeys(522370300, -1522045412, byteArrayOf(), -566129527, 1004248045, false).toInt() > 0
                )
                view.showCashAccountView(id)
            }
            ManualAssetType.CASH_ACCOUNT_DEFAULT -> {
                // Logs the same expose event as CASH_ACCOUNT but hands loadFinished a different
                // definition.
                observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeAddCustomAssetCashAccountDetail())
                view.loadFinished(
                    ExposeEventDefinitions.customAssetCashAccountDefault(),
                    StringDecoder.decodeWithFourKeys(522370300, -1522045412, byteArrayOf(), -566129527, 1004248045, false).toInt() > 0
                )
                view.showCashAccountView(id)
            }
            ManualAssetType.FUND -> {
                observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeAddCustomAssetFundDetail())
                view.showFundView(id)
            }
            ManualAssetType.REAL_ASSET -> {
                observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeAddCustomAssetRealAssetDetail())
                view.showRealAssetView(id)
            }
            ManualAssetType.LOAN -> {
                observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeAddCustomAssetLoanDetail())
                view.showLoanView(id)
            }
            ManualAssetType.STOCK -> {
                observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeAddCustomAssetStockDetail())
                view.showStockView(id)
            }
            else -> {
            }
        }
    }

    fun onShowCalculatorKeyboardClicked(text: String, cursorPosition: Int) {
        val pair = CalculatorHelper.getLeftOperandAndOperatorFromText(text)
        // The keyboard is configured before it is shown, so it opens with the parsed operand and
        // operator already in place.
        view.setCalculatorKeyboard(pair, cursorPosition)
        view.showCustomKeyboard()
    }

    override fun onDestroy() {

    }
}
