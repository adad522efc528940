/*
 * Pairs card basics with the list of cards; both keys are required, and an empty JSON array
 * decodes to an empty list.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MydataCardWithBasics(
    
    @SerialName("basics")
    val basics: MydataCardBasics,
    
    @SerialName("cards")
    val cards: List<MydataCard>
)
