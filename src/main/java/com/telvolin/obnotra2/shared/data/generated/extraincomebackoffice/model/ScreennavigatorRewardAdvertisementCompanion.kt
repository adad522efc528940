/*
 * Supplies the KSerializer of ScreennavigatorRewardAdvertisement by forwarding each serializer()
 * call to the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.extraincomebackoffice.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorRewardAdvertisementCompanion {
    public fun serializer(): KSerializer<ScreennavigatorRewardAdvertisement> =
            ScreennavigatorRewardAdvertisement.serializer()
}
