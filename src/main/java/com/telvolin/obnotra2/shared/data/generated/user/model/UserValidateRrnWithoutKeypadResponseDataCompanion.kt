/*
 * Gives an instance-level handle on the generated serializer of
 * UserValidateRrnWithoutKeypadResponseData, for use where a companion object cannot be reached.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.KSerializer

/**
 * Exposes the generated serializer of [UserValidateRrnWithoutKeypadResponseData].
 */
public class UserValidateRrnWithoutKeypadResponseDataCompanion {
    /**
     * Forwards to the serializer generated for the data class; it builds nothing itself.
     */
    public fun serializer(): KSerializer<UserValidateRrnWithoutKeypadResponseData> =
        UserValidateRrnWithoutKeypadResponseData.serializer()
}
