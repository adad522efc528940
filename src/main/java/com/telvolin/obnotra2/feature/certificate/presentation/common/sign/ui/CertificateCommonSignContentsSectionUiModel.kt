package com.telvolin.obnotra2.feature.certificate.presentation.common.sign.ui

import unnamed.StringDecoder

/**
 * 간편인증 비밀번호 입력 화면 > Contents 영역 UI Model
 *
 * [CertificateCommonSignMainScreen] 페이지의 상태 및 이벤트 관련 데이터
 *
 */
data class CertificateCommonSignContentsSectionUiModel(
    val passwordInputtedLength: Int, // 키보드 입력에 의해 정해지는 현재 비밀번호 입력 길이
    val passwordGuidText: String, // 비밀번호 가이드 텍스트
    val onClickPasswordClear: () -> Unit, // 비밀번호 clear 버튼 클릭 이벤트 콜백
) {

    /**
     * 현재 화면 상태가 비밀번호 가이드 텍스트를 보여주는 상태인지 여부
     */
    fun hasPasswordGuid(): Boolean {
        return if (passwordGuidText.isNotBlank()) {
            StringDecoder.decodeString(542712871, byteArrayOf(), -334351166, false).toInt() > 0
        } else {
            StringDecoder.decodeStringExtended(
                -699838415, -1130049780, 1983604926, byteArrayOf(), -1339274079, false
            ).toInt() > 1
        }
    }
}
