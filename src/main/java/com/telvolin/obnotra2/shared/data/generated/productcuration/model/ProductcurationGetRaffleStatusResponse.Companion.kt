/*
 * Reports a raffle's state for the user: whether they applied, whether they may apply, the title
 * and the lottery status, all required.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductcurationGetRaffleStatusResponse(
    @SerialName("hasApplied")
    public val hasApplied: Boolean,
    @SerialName("hasApplyPermission")
    public val hasApplyPermission: Boolean,
    @SerialName("status")
    public val status: FluentApiInfoRaffleStatusLotteryStatus,
    @SerialName("title")
    public val title: String
) {

    /**
     * Same constants as the status enum in ProductcurationGetRaffleResponse but a distinct type,
     * so moving a value from one to the other needs explicit mapping.
     */
    @Serializable
    enum class FluentApiInfoRaffleStatusLotteryStatus {
        @SerialName("ENDED")
        ENDED,
        @SerialName("FAILED")
        FAILED,
        @SerialName("PROGRESS")
        PROGRESS;
    }

    public companion object
}
