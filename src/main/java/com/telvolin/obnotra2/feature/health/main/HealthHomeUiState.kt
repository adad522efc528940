/*
 * Holds notification and voucher badge counts, both null by default.
 */
package com.telvolin.obnotra2.feature.health.main

data class HealthHomeUiState(
    val notificationBadgeCount: Int? = null,
    val voucherBadgeCount: Int? = null,
)
