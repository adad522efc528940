/*
 * Gives the kotlinx.serialization serializer of BackofficeResumeWorkflowRequest by delegating to
 * that class's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.backoffice.model

import kotlinx.serialization.KSerializer

public object BackofficeResumeWorkflowRequestCompanion {
  public fun serializer(): KSerializer<BackofficeResumeWorkflowRequest> = BackofficeResumeWorkflowRequest.serializer()
}
