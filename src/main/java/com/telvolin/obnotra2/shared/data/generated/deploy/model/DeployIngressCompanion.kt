/*
 * Exposes the kotlinx serializer of DeployIngress by delegating to DeployIngress.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.deploy.model

public object DeployIngressCompanion {
  public fun serializer(): kotlinx.serialization.KSerializer<DeployIngress> = DeployIngress.serializer()
}
