package com.telvolin.obnotra2.shared.data.generated.credit.model

import kotlinx.serialization.Serializable

/**
 * KCB 사용자 자산목록 가져오기
 */
@Serializable
class CreditListUserKcbAssetsResponse
