/*
 * Provides the serializer of the AuthrelaybackofficeResolutionAction enum plus a matched pair of
 * string conversions, encode and decode, that go through each constant's toString form.
 */
package com.telvolin.obnotra2.shared.data.generated.authrelaybackoffice.model

import kotlinx.serialization.KSerializer

public object AuthrelaybackofficeResolutionActionCompanion {
    public fun serializer(): KSerializer<AuthrelaybackofficeResolutionAction> = AuthrelaybackofficeResolutionAction.serializer()

    /**
     * Any value that is not an AuthrelaybackofficeResolutionAction, including null, encodes to
     * null rather than throwing.
     */
    @JvmName("encode")
    public fun encode(`value`: Any?): String? = (value as? AuthrelaybackofficeResolutionAction)?.toString()

    // Matches the constant itself or its name ignoring case; null when nothing matches.
    @JvmName("decode")
    public fun decode(`value`: Any?): AuthrelaybackofficeResolutionAction? = value?.let { token ->
        val string = token.toString().lowercase()
        // Comparing lowercased toString on both sides lets decode read back whatever encode wrote,
        // in any letter case.
        AuthrelaybackofficeResolutionAction.entries.firstOrNull { token === it || string == it.toString().lowercase() }
    }
}
