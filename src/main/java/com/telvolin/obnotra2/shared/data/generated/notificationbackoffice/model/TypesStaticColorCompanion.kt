/*
 * Provides the kotlinx KSerializer for TypesStaticColor by delegating each call to
 * TypesStaticColor.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.notificationbackoffice.model

import kotlinx.serialization.KSerializer

public object TypesStaticColorCompanion {
    public fun serializer(): KSerializer<TypesStaticColor> = TypesStaticColor.serializer()
}
