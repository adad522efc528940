/*
 * Supplies the kotlinx KSerializer for ScreennavigatorScreenNavigationInfo by forwarding each call
 * to that type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.notificationbackoffice.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorScreenNavigationInfoCompanion {
    public fun serializer(): KSerializer<ScreennavigatorScreenNavigationInfo> =
            ScreennavigatorScreenNavigationInfo.serializer()
}
