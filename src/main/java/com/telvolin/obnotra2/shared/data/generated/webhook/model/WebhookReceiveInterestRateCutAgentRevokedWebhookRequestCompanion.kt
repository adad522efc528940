/*
 * Exposes the kotlinx.serialization serializer of
 * WebhookReceiveInterestRateCutAgentRevokedWebhookRequest through a standalone object that
 * delegates to the model's generated serializer.
 */
package com.telvolin.obnotra2.shared.data.generated.webhook.model

import kotlinx.serialization.KSerializer

object WebhookReceiveInterestRateCutAgentRevokedWebhookRequestCompanion {
    fun serializer(): KSerializer<WebhookReceiveInterestRateCutAgentRevokedWebhookRequest> = WebhookReceiveInterestRateCutAgentRevokedWebhookRequest.serializer()
}
