/*
 * Names each figure a stock transaction grid cell can show and pairs it with the string resource
 * for its title, so a cell reads its label from titleResId instead of choosing one itself.
 */
package com.telvolin.obnotra2.feature.asset.stock.transactions

import androidx.annotation.StringRes
import com.telvolin.obnotra2.feature.asset.R

enum class StockTransactionItemViewType(@StringRes val titleResId: Int) {
    AVERAGE_PURCHASE_PRICE(R.string.stock_detail_item_average_purchase_price),
    AMOUNT(R.string.stock_detail_item_amount),
    INVESTMENT_VALUE(R.string.stock_detail_item_investment_value),
    HOLDING_DURATION(R.string.stock_detail_item_holding_duration),
    RETURN_RATE(R.string.stock_detail_item_return_rate),
    PROFIT(R.string.stock_detail_item_profit),
    COMMISSION(R.string.stock_detail_item_commission),
    TAX(R.string.stock_detail_item_tax),
    VALUE(R.string.stock_detail_item_value),
}
