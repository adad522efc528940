package com.telvolin.obnotra2.feature.common.utility

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.github.obnotra.idl.apis.v1.keypad.KeypadType
import com.telvolin.obnotra2.domain.model.entities.certificate.ObnotraCertificateRequestEntity
import com.telvolin.obnotra2.domain.model.entities.certificate.ObnotraCertificateSignatureResultEntity
import unnamed.STLffc

/**
 * Reads the certificate request that ObnotraCertificateAuthenticationActivity returns (same extra keys as its
 * finishWith... functions): a hashed PIN from device authentication, else an encrypted password from the secure keypad.
 */
fun ActivityResult.extractObnotraCertificateRequestEntity(): ObnotraCertificateRequestEntity? {
    val data = data ?: return null
    val certificateSerialNum = data.getLongExtra(STLffc.method_name_3(223738749, byteArrayOf(), 1703556550, -1140622056, false), 0L)
    val certificateHashedPin = data.getStringExtra(STLffc.method_name_4(-853000372, byteArrayOf(), 1868403571, -628808659, -731759625, false))
    if (certificateHashedPin != null) {
        return ObnotraCertificateRequestEntity.HashedPin(StringBuilder(certificateHashedPin), certificateSerialNum)
    }
    val encryptedPassword = data.getStringExtra(STLffc.method_name_4(-1568485318, -2116558057, 76930528, byteArrayOf(), 162100551, false))
        ?: return null
    val secureKeyPadId = data.getStringExtra(STLffc.method_name_4(-1136177362, 995702617, -934941865, byteArrayOf(), -1635793900, false))
        ?: return null
    return ObnotraCertificateRequestEntity.SecurityKeyPad(
        encryptedPassword,
        secureKeyPadId,
        secureKeyPadId,
        KeypadType.KEYPAD_TYPE_PIN,
        certificateSerialNum,
    )
}

/**
 * Reads the signature that ObnotraCertificateSignRequestActivity returns (under the result keys its other callers
 * read): null unless it finished with RESULT_OK carrying the signed payload, the signature and the transaction id.
 */
fun extractObnotraCertificateSignatureResultEntity(activityResult: ActivityResult): ObnotraCertificateSignatureResultEntity? {
    if (activityResult.resultCode != Activity.RESULT_OK) return null
    val data = activityResult.data ?: return null
    return ObnotraCertificateSignatureResultEntity(
        payload = data.getStringExtra("RESULT_CODE_OBNOTRA_CERTIFICATE_SIGN_PAYLOAD") ?: return null,
        signature = data.getStringExtra("RESULT_CODE_OBNOTRA_CERTIFICATE_SIGNATURE") ?: return null,
        certificationTransactionId = data.getStringExtra("RESULT_CODE_OBNOTRA_CERTIFICATE_TRANSACTION_ID") ?: return null,
    )
}
