/*
 * Hands out the kotlinx.serialization serializer of BackofficeSbitSetting through a standalone
 * object.
 */
package com.telvolin.obnotra2.shared.data.generated.backoffice.model

import kotlinx.serialization.KSerializer

public object BackofficeSbitSettingCompanion {
  public fun serializer(): KSerializer<BackofficeSbitSetting> = BackofficeSbitSetting.serializer()
}
