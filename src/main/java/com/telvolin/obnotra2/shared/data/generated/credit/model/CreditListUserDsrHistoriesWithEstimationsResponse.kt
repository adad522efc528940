package com.telvolin.obnotra2.shared.data.generated.credit.model

import kotlinx.serialization.Serializable

/**
 * 사용자 DSR 기록 가져오기 위한 리스폰스
 */
@Serializable
class CreditListUserDsrHistoriesWithEstimationsResponse
