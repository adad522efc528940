/*
 * Hands out the kotlinx serializer for DeployListCommitsResponse, forwarding to its generated
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.deploy.model

public object DeployListCommitsResponseCompanion {
  public fun serializer(): kotlinx.serialization.KSerializer<DeployListCommitsResponse> = DeployListCommitsResponse.serializer()
}
