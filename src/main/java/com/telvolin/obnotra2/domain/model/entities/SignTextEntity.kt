/*
 * Converts a signing request between the IDL SignText message and a domain entity, and narrows it
 * to a LordaraCertificationSignEntity. toIdl writes the two enum fields as their names; fromIdl
 * looks those strings back up, so a round trip keeps them only while the enum names match the IDL
 * text.
 */
package com.telvolin.obnotra2.domain.model.entities

import com.github.obnotra.idl.apis.v1.mydatacertificate.SignContentType
import com.github.obnotra.idl.apis.v1.mydatacertificate.SignText
import com.github.obnotra.idl.apis.v1.mydatacertificate.SignatureFormat
import com.telvolin.obnotra2.domain.model.entities.authentication.LordaraCertificationSignEntity
import unnamed.StringDecoder

data class SignTextEntity(
    val id : String?,
    val textToSign : String,
    val signature : String?,
    val plainFormatFormatType : SignContentType,
    val signatureFormatType: SignatureFormat,
    val isPlainTextVisible : Boolean,
    val plainTitle: String
) {

    /**
     * Enum fields are sent by name, so renaming a SignContentType or SignatureFormat constant
     * changes the value written to the IDL.
     */
    fun toIdl() : SignText {
        return SignText(
            _id = id,
            _textToSign = textToSign,
            signature = signature,
            contentType = plainFormatFormatType.name,
            signatureFormat = signatureFormatType.name,
            isViewFlag = isPlainTextVisible,

            title = plainTitle
        )
    }

    companion object {
        fun fromIdl(model: SignText): SignTextEntity {
            return model.run {
                // An unknown or null type name falls back to text content and PKCS7. Visibility is
                // true only when isViewFlag equals whether the decoded number is positive, and a
                // null title takes a decoded default.
                SignTextEntity(
                    id = id,
                    textToSign = textToSign,
                    signature = signature,
                    plainFormatFormatType = SignContentType.entries
                        .firstOrNull { entry -> entry.name == contentType }
                        ?: SignContentType.SIGN_CONTENT_TYPE_TEXT,
                    signatureFormatType = SignatureFormat.entries
                        .firstOrNull { format -> format.name == signatureFormat }
                        ?: SignatureFormat.SIGNATURE_FORMAT_PKCS7,
                    isPlainTextVisible = isViewFlag ==
                        (StringDecoder.decodeWith2Keys(-343838833, byteArrayOf(), -94141381, false).toInt() > 0),

                    plainTitle = title
                        ?: StringDecoder.decodeWith4Keys(-766191567, -273939036, 1335072066, ByteArray(0), -1689724876, false)
                )
            }
        }
    }
}

/**
 * Drops id, signature, visibility and title, and keeps only the text and the two format types.
 */
fun SignTextEntity.toLordaraCertificationSignEntity() : LordaraCertificationSignEntity {
    return LordaraCertificationSignEntity(
        textToSign,
        plainFormatFormatType,
        signatureFormatType
    )
}
