/*
 * Serializable class with an explicit empty public constructor and no properties; its companion is
 * empty.
 */
package com.telvolin.obnotra2.shared.data.generated.webhook.model

import kotlinx.serialization.Serializable

@Serializable
public class WebhookReceiveInterestRateCutAgentRevokedWebhookResponse public constructor(
) {
    public companion object
}
