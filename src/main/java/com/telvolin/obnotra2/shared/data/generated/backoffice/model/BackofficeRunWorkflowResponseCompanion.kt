/*
 * Gives the kotlinx.serialization serializer of BackofficeRunWorkflowResponse by delegating to
 * that class's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.backoffice.model

import kotlinx.serialization.KSerializer

public object BackofficeRunWorkflowResponseCompanion {
  public fun serializer(): KSerializer<BackofficeRunWorkflowResponse> = BackofficeRunWorkflowResponse.serializer()
}
