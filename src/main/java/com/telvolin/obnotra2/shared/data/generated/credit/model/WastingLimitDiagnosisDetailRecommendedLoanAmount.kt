/*
 * Property-less serializable class whose plugin serializer a sibling object delegates to.
 */
package com.telvolin.obnotra2.shared.data.generated.credit.model

import kotlinx.serialization.Serializable

@Serializable
class WastingLimitDiagnosisDetailRecommendedLoanAmount
