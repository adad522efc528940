/*
 * Immutable holder pairing an x and y coordinate with a saving amount and a tip position.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.components.calendar

data class CalendarToolipUiModel(
    val xCoordinate: Float,
    val yCoordinate: Float,
    val savingAmount: Long,
    val tipPosition: Float
)
