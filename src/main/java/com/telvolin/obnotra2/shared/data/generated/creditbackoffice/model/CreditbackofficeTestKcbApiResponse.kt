/*
 * Holds no data; its generated serializer is reused by a delegating object.
 */
package com.telvolin.obnotra2.shared.data.generated.creditbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
class CreditbackofficeTestKcbApiResponse
