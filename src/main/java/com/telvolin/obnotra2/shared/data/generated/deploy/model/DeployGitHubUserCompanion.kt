/*
 * Returns the kotlinx serializer for DeployGitHubUser by forwarding to
 * DeployGitHubUser.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.deploy.model

public object DeployGitHubUserCompanion {
  public fun serializer(): kotlinx.serialization.KSerializer<DeployGitHubUser> = DeployGitHubUser.serializer()
}
