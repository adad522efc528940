/*
 * Returns the kotlinx serializer for DeployDeployment by forwarding to
 * DeployDeployment.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.deploy.model

public object DeployDeploymentCompanion {
  public fun serializer(): kotlinx.serialization.KSerializer<DeployDeployment> = DeployDeployment.serializer()
}
