/*
 * Gives the kotlinx.serialization serializer of BackofficeResumeWorkflowResponse by delegating to
 * that class's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.backoffice.model

import kotlinx.serialization.KSerializer

public object BackofficeResumeWorkflowResponseCompanion {
  public fun serializer(): KSerializer<BackofficeResumeWorkflowResponse> = BackofficeResumeWorkflowResponse.serializer()
}
