/*
 * Returns the kotlinx serializer of DeployListDeploymentsResponse by delegating the call to
 * DeployListDeploymentsResponse.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.deploy.model

public object DeployListDeploymentsResponseCompanion {
  public fun serializer(): kotlinx.serialization.KSerializer<DeployListDeploymentsResponse> = DeployListDeploymentsResponse.serializer()
}
