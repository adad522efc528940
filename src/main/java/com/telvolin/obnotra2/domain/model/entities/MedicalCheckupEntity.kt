/*
 * Pairs the optional checkup result with the time it was last checked.
 */
package com.telvolin.obnotra2.domain.model.entities

import java.time.LocalDateTime

data class MedicalCheckupEntity(
    val medicalCheckupResult: MedicalCheckupResultEntity?,
    val updatedAt: LocalDateTime, // 마지막 체크 일시
)
