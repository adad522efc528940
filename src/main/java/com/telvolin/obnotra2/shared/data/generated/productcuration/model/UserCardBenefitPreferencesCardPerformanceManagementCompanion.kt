/*
 * Provides the kotlinx serializer for UserCardBenefitPreferencesCardPerformanceManagement by
 * returning UserCardBenefitPreferencesCardPerformanceManagementSerializer on each call.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

public object UserCardBenefitPreferencesCardPerformanceManagementCompanion {
  public fun serializer(): KSerializer<UserCardBenefitPreferencesCardPerformanceManagement> =
      UserCardBenefitPreferencesCardPerformanceManagementSerializer
}
