package com.telvolin.obnotra2.domain.exceptions

// 기기 상태 때문에 진행할 수 없는 경우
sealed class DeviceException : Exception() {
    // 유심번호 가져오기 실패
    object UsimNotExistException : DeviceException()
}
