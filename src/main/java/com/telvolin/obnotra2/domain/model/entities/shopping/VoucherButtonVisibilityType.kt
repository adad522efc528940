package com.telvolin.obnotra2.domain.model.entities.shopping

// Which of a voucher's two buttons show
enum class VoucherButtonVisibilityType {
    ALL_BUTTON_VISIBLE,
    ONLY_PRIMARY_BUTTON_VISIBLE,
    ALL_BUTTON_INVISIBLE
}
