/*
 * Gives an instance-level handle on the generated serializer of
 * UserValidateRrnWithKeypadResponseData, for use where a companion object cannot be reached.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.KSerializer

/**
 * Exposes the generated serializer of [UserValidateRrnWithKeypadResponseData].
 */
public class UserValidateRrnWithKeypadResponseDataCompanion {
    /**
     * Forwards to the serializer generated for the data class; it builds nothing itself.
     */
    public fun serializer(): KSerializer<UserValidateRrnWithKeypadResponseData> =
        UserValidateRrnWithKeypadResponseData.serializer()
}
