/*
 * Provides TermsTermsSuperGroup's generated kotlinx serializer from a standalone object by
 * forwarding to its serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.termsbackoffice.model

import kotlinx.serialization.KSerializer

public object TermsTermsSuperGroupCompanion {
    public fun serializer(): KSerializer<TermsTermsSuperGroup> = TermsTermsSuperGroup.serializer()
}
