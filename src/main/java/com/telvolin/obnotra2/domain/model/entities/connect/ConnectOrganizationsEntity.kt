/*
 * Records which real estate, car, credit score and medical checkup sources are connected, with
 * mutable asset counts, and derives a count of three of them.
 */
package com.telvolin.obnotra2.domain.model.entities.connect

import com.telvolin.obnotra2.domain.model.entities.MedicalCheckupEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserCreditScoresEntity

/**
 * In count, a non-null medicalCheckup counts as one, while userCreditScores and both numeric
 * fields are ignored; for example, realEstate true, car false and a present checkup give 2.
 */
data class ConnectOrganizationsEntity(
    val realEstate: Boolean,
    val car: Boolean,
    val userCreditScores: UserCreditScoresEntity?,
    val medicalCheckup: MedicalCheckupEntity?,
    var numberOfCarAsset: Int = 0,
    var numberOfRealEstate: Int = 0
) {
    // Number of connected items among real estate, car and medical checkup
    val count: Int
        get() = listOf(
            realEstate,
            car,
            medicalCheckup?.let{true} ?: false
        ).count { it }
}
