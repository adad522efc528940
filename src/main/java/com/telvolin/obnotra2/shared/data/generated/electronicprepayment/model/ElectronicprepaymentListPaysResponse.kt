/*
 * Serializable class without properties, so its serializer handles no fields at all.
 */
package com.telvolin.obnotra2.shared.data.generated.electronicprepayment.model

import kotlinx.serialization.Serializable

@Serializable
class ElectronicprepaymentListPaysResponse
