/*
 * Standalone object whose serializer() forwards to the kotlinx.serialization serializer generated
 * for SaladgamebackofficeIssueTicketsRequest.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeIssueTicketsRequestCompanion {
    public fun serializer(): KSerializer<SaladgamebackofficeIssueTicketsRequest> = SaladgamebackofficeIssueTicketsRequest.serializer()
}
