package com.telvolin.obnotra2.shared.data.generated.mydataprovider.model

import kotlinx.serialization.Serializable

/**
 * Every field is a nullable String, even counts, distances, weights, years and Y/N flags, so
 * callers must parse and validate them. A key missing from the JSON decodes as null rather than an
 * empty string. Property names are the JSON keys, so renaming one changes the wire format.
 */
@Serializable
data class MydataproviderCarInsuranceTransaction(
    /** 보험계약 거래 대상 상태 */
    val contractTransactionStatusTransactionArticleCode: String? = null,
    /** 차량 번호 */
    val vehicleNo: String? = null,
    /** 차량 명 */
    val vehicleNm: String? = null,
    /** 거래 기준 없음 */
    val transactionStandardNa: String? = null,
    /** 자기 부담액 */
    val ownRiskAmount: String? = null,
    /** 가입 담보 명 */
    val subscriptionGuaranteeNm: String? = null,
    /** 가입 특약 명 */
    val subscriptionSpecialTermNm: String? = null,
    /** 거래 대상 조항 코드 */
    val transactionTargetArticleCode: String? = null,
    /** 지정운전자 여부 */
    val specifiedDriverYn: String? = null,
    /** 높이 */
    val height: String? = null,
    /** 차량 등록 상태 코드 */
    val vehicleRegistrationStatusCode: String? = null,
    /** 제조사 명 */
    val manufacturerNm: String? = null,
    /** 주행거리 */
    val runningDistance: String? = null,
    /** 승차정원 */
    val riderSpaceCount: String? = null,
    /** 차량 상태 코드 */
    val vehicleStateCode: String? = null,
    /** 차량 종류 코드 */
    val vehicleTypeCode: String? = null,
    /** 분기 주행거리 */
    val quarterRunningDistance: String? = null,
    /** 중량 */
    val weight: String? = null,
    /** 차량정밀검사에 의한 조정주행거리 */
    val vehicleInspectionMileage: String? = null,
    /** 차량 중량 구분 코드 */
    val vehicleWeightCode: String? = null,
    /** 차량 블랙박스 장착 여부 */
    val vehicleBlackboxInstalledYn: String? = null,
    /** 차대번호 */
    val chassisNo: String? = null,
    /** 차량 용도 구분 코드 */
    val vehicleUsageCode: String? = null,
    /** 모델 명 */
    val modelNm: String? = null,
    /** 상속인 수 */
    val successorCount: String? = null,
    /** 변경 전 차량번호 */
    val beforeChangeVehicleNo: String? = null,
    /** 변환형차량 구분 */
    val convertibleVehicleClass: String? = null,
    /** 순증감 */
    val netIncrements: String? = null,
    /** 제조 년 */
    val manufactureYear: String? = null,
    /** 자기신체사고부담금 */
    val carAccidentOwnRiskAmount: String? = null,
) {
}
