package com.telvolin.obnotra2.feature.remit.data.enums

/**
 * Which AML EDD answer the free-text input screen (`RemitAmlCustomInputActivity`) takes: the use purpose of the
 * money or the source of the funds. Passed as a Serializable extra and handed back as "RESULT_TYPE".
 */
enum class RemitAmlCustomInputType {
    OBNOTRA_MONEY_USE_PURPOSE,
    FUND_SOURCE
}
