package com.telvolin.obnotra2.domain.repositories

import com.telvolin.obnotra2.domain.model.entities.SecurityKeypadTokenEntity
import com.telvolin.obnotra2.domain.model.entities.keypad.DecryptedDataEntity
import com.telvolin.obnotra2.domain.model.entities.keypad.EncodedDataEntity
import com.telvolin.obnotra2.domain.model.enums.SecureKeypadProvider

interface KeypadRepository {

    /**
     * 보안키패드 토큰을 요청해서 반환합니다.
     * @param secureKeypadProvider 보안 키패드 제공업체
     * @return [SecurityKeypadTokenEntity] 보안키패드 토큰
     */
    @Throws(exceptionClasses = [Exception::class])
    suspend fun getToken(secureKeypadProvider: SecureKeypadProvider): SecurityKeypadTokenEntity

    /**
     * 토큰을 사용해서 보안키패드로 입력한 데이터를 복호화 처리한 결과를 반환합니다.
     * @param token 보안키패드 토큰
     * @param encryptedData 보안키패드로 입력한 암호화 된 데이터
     * @param secureKeypadProvider 보안 키패드 제공업체
     * @return [DecryptedDataEntity] 보안키패드로 입력한 데이터를 복호화 처리한 결과
     */
    @Throws(exceptionClasses = [Exception::class])
    suspend fun decrypt(
        token: String,
        encryptedData: String,
        secureKeypadProvider: SecureKeypadProvider,
    ): DecryptedDataEntity

    /**
     * 서버에 보안키패드 seed를 요청해서 API의 response로 반환한 seed를 반환합니다.
     * 해당 API는 mydata와 관련된 API 사용에서 요구되는 seed를 요청해서 반환합니다.
     * mydata 계열 API는 비밀번호와 같이 매우 보안성이 중요한 데이터를 서버에 전달해야 되기 때문에 AES256 암호화를 선탭재야 하는데,
     * 이때 암호화 과정에서 사용되는 salt로 사용되는 seed 데이터를 요청하는 API입니다.
     * @return [String] 서버에는 전달하고 암호화 과정에서 사용되는 seed 값
     */
    @Throws(exceptionClasses = [Exception::class])
    suspend fun getSeed(): String

    /**
     * seed 값을 포함해서 aes256 암호화를 처리하여 반환합니다.
     * @param token 보안키패드 토큰
     * @param data 서버에 전달할 민감한 데이터
     * @param seed JCNetStealthKeypad SDK 로만 얻을수 있는 seed 데이터
     * @param secureKeypadProvider 보안 키패드 제공업체
     * @return [EncodedDataEntity] 암호화 데이터
     */
    @Throws(exceptionClasses = [Exception::class])
    suspend fun encode(
        token: String,
        data: String,
        seed: String,
        secureKeypadProvider: SecureKeypadProvider,
    ): EncodedDataEntity

    /**
     * 보안키패드 유틸 함수로 암호화 처리한 결과를 반환합니다.
     * @param data 암호화 하고자 하는 데이터
     * @param seed JCNetStealthKeypad 에서 반환 받은 seed 데이터
     * @param secureKeypadProvider 보안 키패드 제공업체
     * @param vendorId 금융기관 아이디(mydata 금융기관)
     * @param iv AES256 암호화 시 사용되는 iv 값
     * @return [String] 암호화 한 결과 데이터
     */
    @Throws(exceptionClasses = [Exception::class])
    suspend fun encryptByAes256(
        data: String,
        seed: String,
        secureKeypadProvider: SecureKeypadProvider,
        vendorId: String,
        iv: String,
    ): String

    /**
     * 데이터 리스트를 보안키패드 토큰을 이용하여 암호화 처리 후 반환합니다.
     * @param dataList 암호화 하고자 하는 데이터 리스트
     * @param token 보안키패드 토큰
     * @return [List<String>] 암호화한 데이터 리스트
     */
    @Throws(exceptionClasses = [Exception::class])
    suspend fun encodeWithDecryption(
        dataList: List<String>,
        token: String,
    ): List<String>
}
