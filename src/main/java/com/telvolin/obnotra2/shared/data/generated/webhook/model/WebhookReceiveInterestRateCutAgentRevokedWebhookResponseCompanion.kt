/*
 * Exposes the kotlinx.serialization serializer of
 * WebhookReceiveInterestRateCutAgentRevokedWebhookResponse through a standalone object that
 * delegates to the model's generated serializer.
 */
package com.telvolin.obnotra2.shared.data.generated.webhook.model

import kotlinx.serialization.KSerializer

object WebhookReceiveInterestRateCutAgentRevokedWebhookResponseCompanion {
    fun serializer(): KSerializer<WebhookReceiveInterestRateCutAgentRevokedWebhookResponse> = WebhookReceiveInterestRateCutAgentRevokedWebhookResponse.serializer()
}
