/*
 * Serializable response wrapping the bcsssohoScores list; the key is @Required, so it must appear
 * in the JSON, though an empty array decodes to an empty list.
 */
package com.telvolin.obnotra2.shared.data.generated.bcsssoho.model

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
*
*
* @param bcsssohoScores
*/
@Serializable
data class BcsssohoListBcsssohoScoresResponse(
    @SerialName("bcsssohoScores") @Required val bcsssohoScores: kotlin.collections.List<BcsssohoBcsssohoScore>
) {

    /**
     * An empty companion object serves only as a target for Companion extension functions.
     */
    companion object
}
