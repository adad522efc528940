/*
 * Lets callers get this request type's kotlinx.serialization serializer through its companion, as
 * Type.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancashbackbackoffice.model

import kotlinx.serialization.KSerializer

/**
 * The serializer is resolved from the reified type argument.
 */
public fun LoancashbackbackofficeUpsertConditionalCouponTypeRequest.Companion.serializer(): KSerializer<LoancashbackbackofficeUpsertConditionalCouponTypeRequest> =
  kotlinx.serialization.serializer<LoancashbackbackofficeUpsertConditionalCouponTypeRequest>()
