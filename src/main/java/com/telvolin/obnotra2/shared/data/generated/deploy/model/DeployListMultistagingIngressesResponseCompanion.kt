/*
 * Exposes the kotlinx serializer for DeployListMultistagingIngressesResponse, forwarding each call
 * to that type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.deploy.model

public object DeployListMultistagingIngressesResponseCompanion {
  public fun serializer(): kotlinx.serialization.KSerializer<DeployListMultistagingIngressesResponse> = DeployListMultistagingIngressesResponse.serializer()
}
