/*
 * Returns IamportIssueAccessTokenRequest's kotlinx serializer from a standalone object by
 * delegating to the class's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.iamport.model

import kotlinx.serialization.KSerializer

object IamportIssueAccessTokenRequestCompanion {
     fun serializer(): KSerializer<IamportIssueAccessTokenRequest> = IamportIssueAccessTokenRequest.serializer()

}
