/*
 * Pairs a start time and an end time, both Long, as one range.
 */
package com.telvolin.obnotra2.domain.model.entities.health

data class SamsungHealthSleepRangeEntity(
    val startTimeAtMs: Long,
    val endTimeAtMs: Long,
)
