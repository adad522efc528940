/*
 * Serializable open class with no properties, so serialization writes no fields.
 */
package com.telvolin.obnotra2.shared.data.generated.shoppingbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
open class ScreennavigatorScreenNavigationInfo {
    constructor()
}
