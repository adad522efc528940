/*
 * Exposes the generated kotlinx serializer of TermsTermsGroup by delegating to its serializer()
 * function.
 */
package com.telvolin.obnotra2.shared.data.generated.termsbackoffice.model

import kotlinx.serialization.KSerializer

public object TermsTermsGroupCompanion {
    public fun serializer(): KSerializer<TermsTermsGroup> = TermsTermsGroup.serializer()
}
