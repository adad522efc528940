/*
 * Holds no properties; the serialization plugin still generates a serializer for it.
 */
package com.telvolin.obnotra2.shared.data.generated.jirabot.model

import kotlinx.serialization.Serializable

@Serializable
class JirabotUpdateApprovalStatusRequest
