package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.Serializable

/**
 * 주민번호 검증 응답
 *
 */
@Serializable
class UserValidateRrnWithKeypadResponse
