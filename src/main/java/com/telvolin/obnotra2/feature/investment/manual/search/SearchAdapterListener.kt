/*
 * Handles taps on search results by starting the add flow that matches the product's type.
 */
package com.telvolin.obnotra2.feature.investment.manual.search

import com.github.obnotra.idl.apis.v1.invest.ManuallyAddableInvestmentProductType
import com.telvolin.obnotra2.domain.model.entities.investment.InvestmentProductEntity
import com.telvolin.obnotra2.feature.investment.manual.input.ManualInputCoinActivity
import com.telvolin.obnotra2.feature.investment.manual.input.ManualInputCoinEditType
import com.telvolin.obnotra2.feature.investment.manual.search.adapter.ManualStockSearchListener

/**
 * Holds the activity to reach its launcher and coordinator. Both add routes go through
 * launcherForManualAddActivity, so their results come back through the same launcher.
 */
class SearchAdapterListener(private val activity: ManualStockSearchActivity) : ManualStockSearchListener {
    override fun onClickInvestmentProduct(entity: InvestmentProductEntity) {
        // Any product type other than coin or stock falls to the empty else branch, so the tap
        // does nothing.
        when (entity.type) {
            // Coins open the coin input screen in ADD mode, keyed by the product id.
            ManuallyAddableInvestmentProductType.MANUALLY_ADDABLE_INVESTMENT_PRODUCT_TYPE_COIN -> {
                activity.launcherForManualAddActivity.launch(
                    ManualInputCoinActivity.newIntent(
                        context = activity,
                        coinId = entity.id,
                        editType = ManualInputCoinEditType.ADD
                    ),
                )
            }
            // Stocks are handed to the coordinator with the product's name and its id, which is
            // passed as securityId.
            ManuallyAddableInvestmentProductType.MANUALLY_ADDABLE_INVESTMENT_PRODUCT_TYPE_STOCK -> {
                activity.coordinator.startAddManualStockActivity(
                    context = activity,
                    stockName = entity.name,
                    securityId = entity.id,
                    launcher = activity.launcherForManualAddActivity,
                )
            }
            else -> { }
        }
    }
}
