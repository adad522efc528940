package com.telvolin.obnotra2.feature.common.utility

import androidx.activity.result.ActivityResult
import com.github.obnotra.idl.apis.v1.keypad.KeypadType
import com.telvolin.obnotra2.domain.model.entities.certificate.ObnotraCertificateRequestEntity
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
