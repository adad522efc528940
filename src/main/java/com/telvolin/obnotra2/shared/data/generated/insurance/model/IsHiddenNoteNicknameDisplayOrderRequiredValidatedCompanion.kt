/*
 * Gives callers the kotlinx serializer of IsHiddenNoteNicknameDisplayOrderRequiredValidated by
 * delegating to that type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.KSerializer

object IsHiddenNoteNicknameDisplayOrderRequiredValidatedCompanion
{
    public fun serializer(): KSerializer<IsHiddenNoteNicknameDisplayOrderRequiredValidated> = IsHiddenNoteNicknameDisplayOrderRequiredValidated.serializer()
}
