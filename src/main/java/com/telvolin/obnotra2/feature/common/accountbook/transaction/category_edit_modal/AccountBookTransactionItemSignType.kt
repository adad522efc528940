package com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal

/** How a transaction row shows its amount's sign: as the formatter gives it, always (+/-), or never. */
enum class AccountBookTransactionItemSignType {
    DEFAULT,
    SHOW,
    HIDE,
}
