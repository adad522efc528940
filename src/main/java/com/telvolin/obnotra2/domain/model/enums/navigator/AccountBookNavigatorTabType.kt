package com.telvolin.obnotra2.domain.model.enums.navigator

// The account book tab's inner tabs: the transaction list (the default), the calendar, the budget and the fixed costs.
enum class AccountBookNavigatorTabType {
    TRANSACTION_LIST,
    CALENDAR,
    BUDGET,
    FIXED_COST
}
