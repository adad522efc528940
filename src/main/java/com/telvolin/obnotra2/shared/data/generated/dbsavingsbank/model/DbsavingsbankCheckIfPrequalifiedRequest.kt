/*
 * Serializable class without properties, so its JSON form is an empty object.
 */
package com.telvolin.obnotra2.shared.data.generated.dbsavingsbank.model

import kotlinx.serialization.Serializable

@Serializable
class DbsavingsbankCheckIfPrequalifiedRequest
