package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

/**
 * Search users response
 */
@Serializable
data class RemitbackofficeSearchUsersResponse(
    public val users: List<RemitbackofficeRemitUser>,
    public val page: Double? = null,
    public val size: Double? = null,
    public val totalCount: Double? = null
)
