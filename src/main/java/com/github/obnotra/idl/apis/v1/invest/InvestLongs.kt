package com.github.obnotra.idl.apis.v1.invest

// An amount in the investment currency (fixed point), sent as a JSON string.
internal fun String.convertToInvestCurrency(): Long = toLong()
