/*
 * Gives an instance-level handle on the generated serializer of
 * UserValidateRrnWithoutKeypadResponse, for use where a companion object cannot be reached.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.KSerializer

/**
 * Exposes the generated serializer of [UserValidateRrnWithoutKeypadResponse].
 */
public class UserValidateRrnWithoutKeypadResponseCompanion {
    /**
     * Forwards to the serializer generated for the response class; it builds nothing itself.
     */
    public fun serializer(): KSerializer<UserValidateRrnWithoutKeypadResponse> =
        UserValidateRrnWithoutKeypadResponse.serializer()
}
