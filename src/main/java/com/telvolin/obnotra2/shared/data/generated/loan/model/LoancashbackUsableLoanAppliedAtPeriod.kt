package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.Serializable

/**
 * 아이템 사용시 즉시 대출을 잡을 수 있는 기간 설정(임시 spec &amp; immediate 만 사용하면 아무 것도 지정할 필요 없음)
 * 1. ~또는~기간 설정의 경우 from, to 모두 확인하여 시간 범위 내 사용시 즉시 잡힘
 * 2. from,to 중 하나만 설정 시에는(and 조합이 아닌 경우) 해당 값 범위만 확인
 * 3. 두 값 모두 설정 및 사용 시에는 조건을 and 조합으로만 사용가능
 * 4. 이 조건은 `IMMEDIATE` or `TEMP_SPEC`에서만 사용가능
 */
@Serializable
public data class LoancashbackUsableLoanAppliedAtPeriod(
    public val fromAppliedAt: kotlinx.datetime.Instant? = null,
    public val toAppliedAt: kotlinx.datetime.Instant? = null,
)
