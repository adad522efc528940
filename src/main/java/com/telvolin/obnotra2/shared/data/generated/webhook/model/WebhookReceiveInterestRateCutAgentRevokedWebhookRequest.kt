/*
 * Serializable class with an explicit empty public constructor and no properties, encoding as an
 * empty object.
 */
package com.telvolin.obnotra2.shared.data.generated.webhook.model

import kotlinx.serialization.Serializable

@Serializable
public class WebhookReceiveInterestRateCutAgentRevokedWebhookRequest public constructor(
) {
    public companion object
}
