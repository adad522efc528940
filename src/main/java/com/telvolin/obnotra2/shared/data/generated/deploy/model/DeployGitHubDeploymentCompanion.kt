/*
 * Gives access to the kotlinx serializer of DeployGitHubDeployment by delegating to its
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.deploy.model

public object DeployGitHubDeploymentCompanion {
  public fun serializer(): kotlinx.serialization.KSerializer<DeployGitHubDeployment> = DeployGitHubDeployment.serializer()
}
