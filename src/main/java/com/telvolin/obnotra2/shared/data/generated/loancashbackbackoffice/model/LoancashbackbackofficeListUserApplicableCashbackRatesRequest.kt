package com.telvolin.obnotra2.shared.data.generated.loancashbackbackoffice.model

import kotlinx.serialization.Serializable

/**
 * 유저 정보는 (request param)
 * uuid/phone_number/email 중 하나는 존재해야 함
 */
@Serializable
public data class LoancashbackbackofficeListUserApplicableCashbackRatesRequest(
    public val uuid: String? = null,
    public val phoneNumber: String? = null,
    public val email: String? = null,
)
