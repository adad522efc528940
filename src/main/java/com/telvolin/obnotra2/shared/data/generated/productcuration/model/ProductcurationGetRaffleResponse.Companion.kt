/*
 * Describes a raffle with id, title, apply permission, lottery status and an optional rule text.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductcurationGetRaffleResponse(
    @SerialName("hasApplyPermission")
    public val hasApplyPermission: Boolean,
    @SerialName("id")
    public val id: Long,
    @SerialName("rule")
    public val rule: String? = null,
    @SerialName("status")
    public val status: FluentApiInfoResultEnumLotteryStatus,
    @SerialName("title")
    public val title: String
) {

    /**
     * status has no default, so a string other than ENDED, FAILED or PROGRESS fails decoding with
     * a SerializationException.
     */
    @Serializable
    enum class FluentApiInfoResultEnumLotteryStatus {
        @SerialName("ENDED")
        ENDED,
        @SerialName("FAILED")
        FAILED,
        @SerialName("PROGRESS")
        PROGRESS;
    }

    public companion object
}
