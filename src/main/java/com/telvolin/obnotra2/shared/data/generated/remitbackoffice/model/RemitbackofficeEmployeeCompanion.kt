/*
 * Exposes the KSerializer for RemitbackofficeEmployee by delegating to that class's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.KSerializer

public object RemitbackofficeEmployeeCompanion {
  public fun serializer(): KSerializer<RemitbackofficeEmployee> = RemitbackofficeEmployee.serializer()
}
