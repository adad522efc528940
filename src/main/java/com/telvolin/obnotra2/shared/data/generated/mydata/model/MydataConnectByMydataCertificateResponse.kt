/*
 * Response to a certificate connection: connection is required, while the next action, ua_state
 * and ua_redirect_to are optional and read as null when the server omits them.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MydataConnectByMydataCertificateResponse(
    
    @SerialName("connection")
    val connection: MydataConnection,
    
    @SerialName("next_action")
    val nextAction: MydataConnectionActionKeyword? = null,
    
    @SerialName("ua_state")
    val uaState: String? = null,
    
    @SerialName("ua_redirect_to")
    val uaRedirectTo: String? = null
)
