/*
 * Converts an IDL LegacyUserAuthenticData message into a domain entity. fromIdl copies the gender
 * and domestic flags and the name, parses the birthday string with a StringDecoder pattern, wraps
 * any phone number in PhoneNumberEntity, and looks the carrier up in Carrier. rrnFront later
 * formats birthday back into a string with a second StringDecoder pattern.
 */
package com.telvolin.obnotra2.domain.model.entities

import com.github.obnotra.idl.apis.v1.user.LegacyUserAuthenticData
import com.github.obnotra.idl.extensions.IdlNullPointerException
import com.telvolin.obnotra2.domain.model.enums.Carrier
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.domain.util.parseStringToLocalDateTime

import java.time.LocalDateTime

import unnamed.StringDecoder

data class UserAuthenticDataEntity(
    val birthday: LocalDateTime,
    val male: Boolean,
    val domestic: Boolean,
    val name: String,
    val phoneNumber: PhoneNumberContainer,
    val phoneCompany: Carrier
) {

    companion object {
        /**
         * Inside with(data), the bare phoneNumber refers to data.phoneNumber. A null number
         * becomes PhoneNumberContainer.None instead of failing, but a null
         * telecommunicationCompany throws IdlNullPointerException before Carrier is consulted.
         */
        fun fromIdl(data: LegacyUserAuthenticData) = with(data) {
            UserAuthenticDataEntity(
                birthday = parseStringToLocalDateTime(
                    data.birthday,
                    StringDecoder.deobfuscate(-189881012, -2079709043, byteArrayOf(), 414849641, -540164065, false)
                ),
                male = data.isMale,
                domestic = data.isDomestic,
                name = data.name,
                phoneNumber = phoneNumber
                    ?.let(::PhoneNumberEntity)
                    ?: PhoneNumberContainer.None,
                phoneCompany = data.telecommunicationCompany.let { company ->
                    Carrier[company
                        ?: throw IdlNullPointerException(
                            "${String::class.simpleName} is supposed to be a non-null field(value: $company)."
                        )]
                }
            )
        }
    }

    val rrnFront get() = birthday.format(
        StringDecoder.deobfuscate(1843821498, 1688613037, 725888259, 1347492729, byteArrayOf(), false)
    )

}
