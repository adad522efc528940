/*
 * Holds an amount, a flag for worsening since a year ago, a statistics base date as a Long,
 * AnnuitySpiderPointData points, and space, title and subtitle strings.
 */
package com.telvolin.obnotra2.shared.data.generated.annuity.model

import kotlinx.serialization.Serializable

@Serializable
public data class AnnuitySpiderData(
    public val amount: AnnuityAmount?,
    public val amountWorsenedFromOneYearAgo: Boolean?,
    public val baseDateOfStatistics: Long?,
    public val points: List<AnnuitySpiderPointData>?,
    public val space: String?,
    public val subTitle: String?,
    public val title: String?,
) {
    public companion object
}
