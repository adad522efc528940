/*
 * Exposes V1loancompareTermsGroup's kotlinx.serialization serializer by forwarding to the type's
 * own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

object V1loancompareTermsGroupCompanion {
    fun serializer(): KSerializer<V1loancompareTermsGroup> = V1loancompareTermsGroup.serializer()
}
