/*
 * Serializable request class with no fields, so its body encodes as {}.
 */
package com.telvolin.obnotra2.shared.data.generated.loancashback.model

import kotlinx.serialization.Serializable

@Serializable
class LoancashbackIsGiftGivenRequest
