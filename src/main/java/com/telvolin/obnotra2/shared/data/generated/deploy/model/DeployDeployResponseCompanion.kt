/*
 * Hands out the kotlinx serializer of DeployDeployResponse, delegating to its generated
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.deploy.model

public object DeployDeployResponseCompanion {
  public fun serializer(): kotlinx.serialization.KSerializer<DeployDeployResponse> = DeployDeployResponse.serializer()
}
