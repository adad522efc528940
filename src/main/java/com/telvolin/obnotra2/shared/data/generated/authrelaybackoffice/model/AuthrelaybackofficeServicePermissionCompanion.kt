package com.telvolin.obnotra2.shared.data.generated.authrelaybackoffice.model

import kotlinx.serialization.KSerializer

/**
 * Exposes AuthrelaybackofficeServicePermission's generated serializer on a separate object by
 * delegating each call to it.
 */
public object AuthrelaybackofficeServicePermissionCompanion {
    public fun serializer(): KSerializer<AuthrelaybackofficeServicePermission> = AuthrelaybackofficeServicePermission.serializer()
}
