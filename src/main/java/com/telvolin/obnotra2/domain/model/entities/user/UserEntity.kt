/*
 * Holds a user profile built from the IDL UserMessage by fromIdl, which turns the
 * epoch-millisecond birthday into a LocalDate in a zone given by a decoded zone id. Two users are
 * equal when their ids match. From that LocalDate the class derives formatted text for the front
 * of a registration number and a gender digit. It also works out whether the user is under
 * nineteen, once, when the object is built.
 */
package com.telvolin.obnotra2.domain.model.entities.user

import com.github.obnotra.idl.apis.v1.user.UserMessage
import com.telvolin.obnotra2.domain.model.enums.TelecommunicationCompanyEntity
import java.time.Instant
import java.time.LocalDate
import java.time.Month
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import unnamed.StringDecoder

/**
 * phoneNumber and telecommunicationCompany can be changed in place. Because equals and hashCode
 * read only id, changing them does not move an instance within a hash set or map.
 */
data class UserEntity(
    val id: String,
    val profilePictureUrl: String,
    val fullName: String,
    val birthdayMs: Long,
    val birthdayLocalDate: LocalDate,
    var phoneNumber: String?,
    val isMale: Boolean,
    val isDomestic: Boolean,
    val joinedAtMs: Long,
    val nameLastChangedAtMs: Long?,
    val phoneNumberLastChangedAtMs: Long?,
    var telecommunicationCompany: TelecommunicationCompanyEntity,
) {
    /**
     * Only id is compared, so two snapshots of the same user with different names count as equal.
     * A non-UserEntity gives null here, and since id is never null the result is then false.
     */
    override fun equals(other: Any?) =
        this.id == (other as? UserEntity)?.id

    override fun hashCode() =
        id.hashCode()

    fun getFrontRRN(): String =
        birthdayLocalDate.format(DateTimeFormatter.ofPattern(StringDecoder.decryptWithFourKeys(1289148493, byteArrayOf(), 1446771773, -1086894239, -681061167, false)))

    // Gender digit of the resident registration number, by century of birth, nationality and sex
    fun getGenderCode(): Int {
        // The branches are checked in order, so the isDomestic and isMale branches below apply
        // only to births on or after the cutoff date built on the next line. Several branches pick
        // between two digits by comparing a decoded number.
        val code = when {
            birthdayLocalDate.isBefore(LocalDate.of(2000, Month.JANUARY, if (StringDecoder.decryptWithThreeKeys(1290632457, -1371477817, 2021420955, byteArrayOf(), false).toInt() > 0) 1 else 0)) -> {
                if (isDomestic) {
                    if (isMale) {
                        if (StringDecoder.decryptWithThreeKeys(1290632457, -1371477817, 2021420955, byteArrayOf(), false).toInt() > 0) 1 else 0
                    } else {
                        if (StringDecoder.decryptWithTwoKeys(byteArrayOf(), -227121063, 610925131, false).toInt() <= 3) 2 else 3
                    }
                } else {
                    if (isMale && StringDecoder.decryptWithThreeKeys(1407505948, byteArrayOf(), -832306533, -935126593, false).toInt() <= 6) 5 else 6
                }
            }
            // Non-domestic users born on or after the cutoff get 7 if male and 8 otherwise, with
            // no decoded value involved.
            !isDomestic -> {
                if (isMale) 7 else 8
            }
            isMale -> {
                if (StringDecoder.decryptWithFourKeys(1205284981, -204991118, -1420515128, byteArrayOf(), -1839010809, false).toInt() > 4) 4 else 3
            }
            else -> {
                if (StringDecoder.decryptWithThreeKeys(595959678, 303662765, byteArrayOf(), 729756106, false).toInt() > 3) 4 else 3
            }
        }
        return code
    }

    /**
     * The value is computed at construction from LocalDate.now() and never refreshed. It can read
     * fullAge before its declaration because that property has only a getter and no backing field.
     */
    val isUnderNineteenYearsOld: Boolean = fullAge < 19

    private val fullAge: Int
        get() {
            val today = LocalDate.now()
            val yearsWithoutOffset = today.year - birthdayLocalDate.year
            // The year difference is adjusted by an offset chosen by comparing today's day of year
            // minus the birth day of year with a decoded threshold.
            val offset = if ((if (StringDecoder.decryptWithThreeKeys(61055656, 1964007961, -1792781195, byteArrayOf(), false).toInt() > 1) 1 else 0) <= today.dayOfYear - birthdayLocalDate.dayOfYear) {
                if (StringDecoder.decryptWithThreeKeys(61055656, 1964007961, -1792781195, byteArrayOf(), false).toInt() <= 1) 0 else 1
            } else {
                if (StringDecoder.decryptWithFourKeys(147719102, 703193888, byteArrayOf(), -2054510152, -2026616696, false).toInt() > -2) -1 else -2
            }
            return yearsWithoutOffset + offset
        }

    companion object {
        /**
         * Fields are copied one for one. For example, birthdayMs 0 becomes 1970-01-01 in a zone at
         * or ahead of UTC, but 1969-12-31 in a zone behind it.
         */
        fun fromIdl(idlUser: UserMessage): UserEntity {
            return UserEntity(
                id = idlUser.userId,
                profilePictureUrl = idlUser.profilePictureUrl,
                fullName = idlUser.fullName,
                birthdayMs = idlUser.birthdayMs,
                birthdayLocalDate = Instant.ofEpochMilli(idlUser.birthdayMs)
                    .atZone(ZoneId.of(StringDecoder.decryptWithFourKeys(1154181494, -1714005064, -981363370, 469426649, byteArrayOf(), false)))
                    .toLocalDate(),
                phoneNumber = idlUser.phoneNumber,
                isMale = idlUser.isMale,
                isDomestic = idlUser.isDomestic,
                joinedAtMs = idlUser.joinedAtMs,
                nameLastChangedAtMs = idlUser.nameLastChangedAtMs,
                phoneNumberLastChangedAtMs = idlUser.phoneNumberLastChangedAtMs,
                telecommunicationCompany = TelecommunicationCompanyEntity.fromIdl(
                    idlUser.telecommunicationCompanyEnum
                )
            )
        }
    }
}
