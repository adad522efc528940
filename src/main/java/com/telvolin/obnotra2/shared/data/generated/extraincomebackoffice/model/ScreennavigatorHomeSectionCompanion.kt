/*
 * Returns ScreennavigatorHomeSection's KSerializer by delegating each serializer() call to that
 * type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.extraincomebackoffice.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorHomeSectionCompanion {
    public fun serializer(): KSerializer<ScreennavigatorHomeSection> = ScreennavigatorHomeSection.serializer()
}
