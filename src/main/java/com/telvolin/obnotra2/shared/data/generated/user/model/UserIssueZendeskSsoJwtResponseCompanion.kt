/*
 * Wraps the response model's generated serializer in a class that outside code cannot instantiate.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.KSerializer

class UserIssueZendeskSsoJwtResponseCompanion private constructor() {
    fun serializer(): KSerializer<UserIssueZendeskSsoJwtResponse> = UserIssueZendeskSsoJwtResponse.serializer()
}
