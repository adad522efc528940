/*
 * Returns the generated kotlinx.serialization serializer for V1insuranceLegacyAmount from
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.KSerializer

class Companion private constructor() {
    fun serializer(): KSerializer<V1insuranceLegacyAmount> = `V1insuranceLegacyAmount$$serializer`
}
