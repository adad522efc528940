package com.telvolin.obnotra2.feature.asset.section.card.renew

/**
 * The part of the card section's web page to open; [sectionId] is appended to the page's address.
 */
enum class RenewCardSectionType(val sectionId: String) {
    USED_AMOUNT_MONTH("used_amount_month"),
    TOTAL_BILL_ANOUNT("total_bill_amount"),
}
