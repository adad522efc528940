/*
 * Lists the app's home-screen widget kinds, each with its string key.
 */
package com.telvolin.obnotra2.domain.model.enums

enum class AppWidgetType(val type: String) {
    ACCOUNTBOOK_ALL("accountbook_all"),
    ACCOUNTBOOK_CATEGORY("accountbook_category"),
    REMIT("remit"),
    HOUSE_SUBSCRIPTION("house_subscription")
}
