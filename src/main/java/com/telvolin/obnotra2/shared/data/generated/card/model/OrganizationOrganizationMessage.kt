/*
 * Serializable message from an organization with a title, a body, optional hyperlinks, optional
 * level-up tag info and tracking info. id, loginOrganizationId, title, message and trackingInfo
 * are non-null, so decoding fails if any of them is missing or null.
 */
package com.telvolin.obnotra2.shared.data.generated.card.model

import kotlinx.serialization.Serializable

@Serializable
public data class OrganizationOrganizationMessage(
    public val id: String,
    public val loginOrganizationId: String,
    public val title: String,
    public val message: String,
    public val hyperLinkList: List<OrganizationMessageHyperLink?>?,
    public val levelupTagInfo: OrganizationMessageLevelupTagInfo?,
    public val trackingInfo: OrganizationMessageTrackingInfo,
) {
    public companion object
}
