/*
 * Declares a serializable history class with no properties and exposes its plugin-generated
 * serializer through a companion extension.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
class RemitbackofficeUserStatusHistory {
    companion object
}


/**
 * 사용자 상태 히스토리의 생성된 직렬화기
 */
public fun RemitbackofficeUserStatusHistory.Companion.serializer(): KSerializer<RemitbackofficeUserStatusHistory> = RemitbackofficeUserStatusHistory.serializer()
