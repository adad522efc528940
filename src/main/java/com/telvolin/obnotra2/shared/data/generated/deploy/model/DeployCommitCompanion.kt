/*
 * Returns the kotlinx serializer for DeployCommit by forwarding to DeployCommit.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.deploy.model

public object DeployCommitCompanion {
  public fun serializer(): kotlinx.serialization.KSerializer<DeployCommit> = DeployCommit.serializer()
}
