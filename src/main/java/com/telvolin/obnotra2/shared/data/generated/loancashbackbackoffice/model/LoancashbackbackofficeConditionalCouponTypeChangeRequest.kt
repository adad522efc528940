/*
 * Records a change request for a conditional coupon type. It holds the guid and content, the
 * ruukId and agentId references, a string status and meta type, and creation and update instants.
 */
package com.telvolin.obnotra2.shared.data.generated.loancashbackbackoffice.model

import kotlinx.serialization.Serializable

/**
 * status and metaType are plain strings, so any value the server sends decodes unchanged, and
 * every field is null when absent.
 */
@Serializable
public data class LoancashbackbackofficeConditionalCouponTypeChangeRequest(
    public val guid: String? = null,
    public val content: String? = null,
    public val ruukId: String? = null,
    public val agentId: String? = null,
    /**
     * TODO: make enum
     */
    public val status: String? = null,
    public val createdAt: kotlinx.datetime.Instant? = null,
    public val updatedAt: kotlinx.datetime.Instant? = null,
    /**
     * TODO: make enum
     */
    public val metaType: String? = null,
)
