/*
 * Property-less serializable class in the loancashbackbackoffice model package.
 */
package com.telvolin.obnotra2.shared.data.generated.loancashbackbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
class LoancashbackLoancashbackItemGroup
