/*
 * Exposes the kotlinx serializer for IamportIssueAccessTokenResponse through a standalone object
 * that forwards to the class's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.iamport.model

import kotlinx.serialization.KSerializer

object IamportIssueAccessTokenResponseCompanion {
     fun serializer(): KSerializer<IamportIssueAccessTokenResponse> = IamportIssueAccessTokenResponse.serializer()

}
