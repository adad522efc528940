/*
 * Serializable model class with no properties; its encoded form carries no fields.
 */
package com.telvolin.obnotra2.shared.data.generated.mydataprovider.model

import kotlinx.serialization.Serializable

@Serializable
class MydataproviderIssuedCarInsuranceContractWithBasics
