/*
 * Returns ScreennavigatorHealthSection's KSerializer by delegating each serializer() call to that
 * type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.extraincomebackoffice.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorHealthSectionCompanion {
    public fun serializer(): KSerializer<ScreennavigatorHealthSection> = ScreennavigatorHealthSection.serializer()
}
