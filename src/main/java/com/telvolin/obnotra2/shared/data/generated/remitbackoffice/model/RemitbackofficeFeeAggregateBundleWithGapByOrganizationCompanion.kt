/*
 * Exposes the KSerializer of RemitbackofficeFeeAggregateBundleWithGapByOrganization through a
 * standalone object, returning whatever the class's generated serializer() gives.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.KSerializer

public object RemitbackofficeFeeAggregateBundleWithGapByOrganizationCompanion {
  public fun serializer(): KSerializer<RemitbackofficeFeeAggregateBundleWithGapByOrganization> =
      RemitbackofficeFeeAggregateBundleWithGapByOrganization.serializer()
}
