/*
 * Pairs a round count with a CycleUnit as a parcelable payment cycle, storing values without range
 * checks.
 */
package com.telvolin.obnotra2.domain.model.entities

import android.os.Parcelable
import com.telvolin.obnotra2.domain.model.enums.CycleUnit
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentCycleEntity(
    val round: Int,
    val cycleUnit: CycleUnit
) : Parcelable
