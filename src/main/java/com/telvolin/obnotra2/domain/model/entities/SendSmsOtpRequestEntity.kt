package com.telvolin.obnotra2.domain.model.entities

import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.mydatacertificate.SendSmsOtpRequest
import com.telvolin.obnotra2.domain.model.entities.user.UserEntity
import com.telvolin.obnotra2.domain.model.enums.TelecommunicationCompanyEntity
import kotlinx.parcelize.Parcelize
import unnamed.StringDecoder

/**
 * @description 뱅샐 MyData otp 발송 요청
 */
@Parcelize
data class SendSmsOtpRequestEntity(
    val requestSessionId: String,
    val realName: String,
    val firstSevenDigitsRrn: String,
    val phoneNumber: String,
    val telecommunicationCompany: TelecommunicationCompanyEntity
) : Parcelable {
    fun toIdl() = SendSmsOtpRequest(
        requestSessionId,
        realName,
        firstSevenDigitsRrn,
        phoneNumber,
        telecommunicationCompany.value
    )

    /**
     * 유저 정보와 이번에 입력한 이름, 주민번호 앞 7자리, 휴대폰 번호, 통신사가 모두 일치하는지 검사합니다.
     */
    fun isMatchedUser(userEntity: UserEntity): Boolean {
        return this.realName == userEntity.fullName &&
            this.firstSevenDigitsRrn == userEntity.getFrontRRN() + userEntity.getGenderCode() &&
            this.phoneNumber == userEntity.phoneNumber &&
            this.telecommunicationCompany == userEntity.telecommunicationCompany
    }

    /**
     * 구글 플레이 콘솔 리뷰 테스트를 명시적으로 위한 함수 입니다.
     */
    fun isGooglePlayConsoleTester() =
        this.telecommunicationCompany == TelecommunicationCompanyEntity.TELECOMMUNICATION_COMPANY_SKT &&
            this.phoneNumber == StringDecoder.decode(640505195, 710491684, byteArrayOf(), 1637228750, -900907246, false)
}
