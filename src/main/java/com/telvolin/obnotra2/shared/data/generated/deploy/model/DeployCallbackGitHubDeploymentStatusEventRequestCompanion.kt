/*
 * Exposes the kotlinx serialization serializer of DeployCallbackGitHubDeploymentStatusEventRequest
 * by delegating to that type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.deploy.model

public object DeployCallbackGitHubDeploymentStatusEventRequestCompanion {
  public fun serializer(): kotlinx.serialization.KSerializer<DeployCallbackGitHubDeploymentStatusEventRequest> = DeployCallbackGitHubDeploymentStatusEventRequest.serializer()
}
