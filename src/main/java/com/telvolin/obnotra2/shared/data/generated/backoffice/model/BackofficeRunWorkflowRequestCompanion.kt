/*
 * Gives the kotlinx.serialization serializer of BackofficeRunWorkflowRequest by delegating to that
 * class's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.backoffice.model

import kotlinx.serialization.KSerializer

public object BackofficeRunWorkflowRequestCompanion {
  public fun serializer(): KSerializer<BackofficeRunWorkflowRequest> = BackofficeRunWorkflowRequest.serializer()
}
