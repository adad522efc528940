package com.telvolin.obnotra2.shared.data.generated.loancashbackbackoffice.model

import kotlinx.serialization.Serializable

/**
 * 아이템마다 고유한 조건도 추가 가능하도록 String[]로 처리(예: 신규 대출을 몇개 사용한 경우면 1, 신규 대출을 2개 이상 사용한 경우면 2 등)
 * 대체 시나리오:
 * - 조건 기반의 아이템 사용과(별도 그룹 아이템들이 필요할 때)
 * - 일반적인 대체 시나리오를 같이 사용할 경우를 위해 등급은 고려하지 않고 그룹만 체크
 */
@Serializable
public data class LoancashbackBasicCondition(
    public val basicConditionType: String? = null,
    public val match: Boolean? = null,
    public val groups: List<LoancashbackLoancashbackItemGroup>? = null,
    public val conditionalCouponTypes: List<String>? = null,
)
