/*
 * Exposes AuthrelaybackofficeErrorDistribution's generated serializer on a separate object by
 * delegating each call to it.
 */
package com.telvolin.obnotra2.shared.data.generated.authrelaybackoffice.model

import kotlinx.serialization.KSerializer

public object AuthrelaybackofficeErrorDistributionCompanion {
    public fun serializer(): KSerializer<AuthrelaybackofficeErrorDistribution> = AuthrelaybackofficeErrorDistribution.serializer()
}
