package com.telvolin.obnotra2.shared.data.generated.credit.model

import kotlinx.serialization.Serializable

/**
 * KCB 사업자 정보 목록 가져오기
 */
@Serializable
class CreditListUserKcbBusinessInfosResponse
