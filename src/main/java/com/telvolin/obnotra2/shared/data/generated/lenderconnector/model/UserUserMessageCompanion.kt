/*
 * Supplies the KSerializer for UserUserMessage by calling that type's own serializer() each time
 * it is asked.
 */
package com.telvolin.obnotra2.shared.data.generated.lenderconnector.model

import kotlinx.serialization.KSerializer

public object UserUserMessageCompanion {
    public fun serializer(): KSerializer<UserUserMessage> = UserUserMessage.serializer()
}
