/*
 * Provides WorkkimGetUserOnboardingStatusResponse's KSerializer through a standalone object,
 * forwarding to that type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

public object WorkkimGetUserOnboardingStatusResponseCompanion {
    public fun serializer(): KSerializer<WorkkimGetUserOnboardingStatusResponse> = WorkkimGetUserOnboardingStatusResponse.serializer()
}
