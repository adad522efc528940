/*
 * Provides the kotlinx KSerializer for TypesPoint by delegating to TypesPoint.serializer() each
 * time.
 */
package com.telvolin.obnotra2.shared.data.generated.notificationbackoffice.model

import kotlinx.serialization.KSerializer

public object TypesPointCompanion {
    public fun serializer(): KSerializer<TypesPoint> = TypesPoint.serializer()
}
