package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

// - 서비스 안심 차단 해제 요청시 요청 데이터
data class UnsuspendUserRequest (
    // 암호화된 데이터
    @SerializedName("encrypted_data")
    private val _encryptedData: String?
){

    //암호화된 데이터
    val encryptedData: String get(){
        // A missing encrypted payload gives a decoded fallback instead of null.
        return _encryptedData?:StringDecoder.decodeWithKeys(1895711464, -1515589477, 960628037, -1798056222, ByteArray(0), false)
    }

    companion object {
        val EMPTY_INSTANCE: UnsuspendUserRequest = UnsuspendUserRequest("")
    }
}
