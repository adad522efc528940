/*
 * Hands out the kotlinx serializer of DeployGitHubRepository by delegating to its serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.deploy.model

public object DeployGitHubRepositoryCompanion {
  public fun serializer(): kotlinx.serialization.KSerializer<DeployGitHubRepository> = DeployGitHubRepository.serializer()
}
