/*
 * Exposes AuthrelaybackofficeProviderConfig's generated serializer on a separate object by
 * delegating each call to it.
 */
package com.telvolin.obnotra2.shared.data.generated.authrelaybackoffice.model

import kotlinx.serialization.KSerializer

public object AuthrelaybackofficeProviderConfigCompanion {
    public fun serializer(): KSerializer<AuthrelaybackofficeProviderConfig> = AuthrelaybackofficeProviderConfig.serializer()
}
