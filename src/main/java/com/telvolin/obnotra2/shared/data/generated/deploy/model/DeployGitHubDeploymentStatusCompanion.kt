/*
 * Exposes the kotlinx serializer for DeployGitHubDeploymentStatus, forwarding the call to
 * DeployGitHubDeploymentStatus.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.deploy.model

public object DeployGitHubDeploymentStatusCompanion {
  public fun serializer(): kotlinx.serialization.KSerializer<DeployGitHubDeploymentStatus> = DeployGitHubDeploymentStatus.serializer()
}
