/*
 * Nests the serializable Item and Icon classes, all of them propertyless, inside this response
 * class.
 */
package com.telvolin.obnotra2.shared.data.generated.workkimbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
class WorkkimShopItemResponse {
    @Serializable
    class Item {
        @Serializable
        class Icon
    }
}
