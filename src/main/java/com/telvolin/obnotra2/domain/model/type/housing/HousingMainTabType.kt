/*
 * Two housing main tabs, each holding a fixed English display string.
 */
package com.telvolin.obnotra2.domain.model.type.housing

enum class HousingMainTabType(val displayName: String) {
    MY_REAL_ESTATE("My real estate"),
    HOUSING_SUBSCRIBE("Housing subscription")
}
