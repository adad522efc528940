/*
 * Supplies the KSerializer of ScreennavigatorScreenNavigationInfo by forwarding each serializer()
 * call to the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.extraincomebackoffice.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorScreenNavigationInfoCompanion {
    public fun serializer(): KSerializer<ScreennavigatorScreenNavigationInfo> =
            ScreennavigatorScreenNavigationInfo.serializer()
}
