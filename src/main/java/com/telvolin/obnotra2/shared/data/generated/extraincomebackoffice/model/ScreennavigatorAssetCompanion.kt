/*
 * Returns ScreennavigatorAsset's KSerializer by delegating each serializer() call to the type
 * itself.
 */
package com.telvolin.obnotra2.shared.data.generated.extraincomebackoffice.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorAssetCompanion {
    public fun serializer(): KSerializer<ScreennavigatorAsset> = ScreennavigatorAsset.serializer()
}
