package com.telvolin.obnotra2.feature.investment.manual.input

import com.telvolin.obnotra2.feature.investment.R

// The coin input screen's two fields that the keypad writes into; titleResId names the field in its dialogs.
enum class ManualInputCoinFieldType(val titleResId: Int) {
    INPUT_FIELD_TYPE_COIN_QUANTITY(R.string.manual_coin_detail_stock_quantity),
    INPUT_FIELD_TYPE_AVERAGE_PURCHASE_AMOUNT(R.string.manual_coin_detail_average_purchase_amount),
}
