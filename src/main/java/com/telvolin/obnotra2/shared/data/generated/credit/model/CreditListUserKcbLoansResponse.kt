package com.telvolin.obnotra2.shared.data.generated.credit.model

import kotlinx.serialization.Serializable

/**
 * KCB 사용자 대출이력 가져오기
 */
@Serializable
class CreditListUserKcbLoansResponse
