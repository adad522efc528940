/*
 * Empty serializable class without fields; it is written as {}.
 */
package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.Serializable

@Serializable
class InsuranceInsuranceProductApplyMethod
