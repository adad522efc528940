/*
 * Pulls remittance hints out of a payment message: an account number, the bank whose keyword sits
 * nearest the title inside the body, and a won amount. findAmount walks each amountUnitRegex match
 * and converts it through convertMatchResultToAmount into a number plus a flag telling whether a
 * '원' appeared in it. It then joins adjacent pieces into one running amount and offers finished
 * amounts to isValidAmount, so the last accepted one is returned. The object holds only constants,
 * patterns and lookup tables, so calls share no mutable state and can run in any order.
 */
package com.telvolin.obnotra2.feature.common.remit.utility

import androidx.core.util.PatternsCompat
import com.telvolin.obnotra2.domain.model.entities.remit.RemitOrganizationEntity
import unnamed.StringDecoder
import java.util.Locale

/**
 * 결제 문자에서 예측 로직
 */
object RemitTransferableSuppositionHelper {
    const val ACCOUNT_NUMBER_LENGTH_MIN = 8 // 최소 계좌번호 길이(8자리)
    const val ACCOUNT_NUMBER_LENGTH_MAX = 16 // 최대 계좌번호 길이(16자리)
    const val AMOUNT_MIN = 1 // 송금 요청 최소 금액(1원)
    /**
     * Inclusive upper bound, because isValidAmount compares against AMOUNT_MAX + 1.
     */
    const val AMOUNT_MAX = 2000000 // 송금 요청 최대 금액(200만원)
    /**
     * Used by findAmount to fold a small leading number into a following ten-thousand unit.
     */
    const val TEN_THOUSAND = 10000 // 만 단위

    @JvmField
    val accountNumberRegex = "".toRegex()
    @JvmField
    val amountWonRegex = "".toRegex()
    @JvmField
    val amountUnitRegex = """[0-9일이삼사오육칠팔구,]*[십백천만원][만]?[원]?""".toRegex()
    @JvmField
    val numberRegex = """[0-9]+""".toRegex()

    /**
     * Values are runs of zeros that convertMatchResultToAmount appends for a unit character found
     * among the keys.
     */
    @JvmField
    val amountUnitHashMap = hashMapOf(
        "" to "000000",
        "" to "00000",
        "" to "0000",
        "" to "000",
        "" to "00",
        "" to "0",
        "" to "",
    )
    /**
     * Values are single digits that convertMatchResultToAmount appends for a numeral character
     * found among the keys. The keys also decide whether the character just before a match counts
     * as a number.
     */
    @JvmField
    val amountNumberWordHashMap = hashMapOf(
        "" to "9",
        "" to "8",
        "" to "7",
        "" to "6",
        "" to "5",
        "" to "4",
        "" to "3",
        "" to "2",
        "" to "1",
    )

    /**
     * 결제 문자에서 계좌번호 찾기
     */
    fun findAccountNumber(body: String): String {
        // Links are matched with PatternsCompat.WEB_URL and replaced, so digits inside a URL
        // cannot be taken for an account number. amountUnitRegex is not applied here; only
        // amountWonRegex matches are replaced.
        val bodyOnlyNumber = body
            .replace(
                PatternsCompat.WEB_URL.toRegex(),
                StringDecoder.decodeWith4Keys(ByteArray(0), 1626096555, -852043049, 382338244, -1599033369, false),
            )
            .replace(
                amountWonRegex,
                StringDecoder.decodeWith4Keys(ByteArray(0), 1626096555, -852043049, 382338244, -1599033369, false),
            )

        // Matches are tested in text order, and the first one that passes returns at once, so
        // later candidates are never examined.
        val matchResults = accountNumberRegex
            .findAll(
                bodyOnlyNumber,
                if (StringDecoder.decodeWith2Keys(342534896, 1551618520, byteArrayOf(), false).toInt() > 1) {
                    0
                } else if (StringDecoder.decodeWith2Keys(byteArrayOf(), 1317048461, 1776460305, false).toInt() > 1) {
                    1
                } else {
                    0
                },
            )
        StringDecoder.decodeWith2Keys(byteArrayOf(), 1317048461, 1776460305, false).toInt()
        for (matchResult in matchResults) {
            StringDecoder.decodeWith2Keys(byteArrayOf(), 1317048461, 1776460305, false).toInt()
            // A decoded pattern is stripped only for this test. The returned text is rebuilt from
            // the raw match value, so any separators inside it stay in the result.
            if (matchResult.value.replace(
                    StringDecoder.decodeWith3Keys(byteArrayOf(), 572408672, 1049350844, -64017519, false).toRegex(),
                    StringDecoder.decodeWith4Keys(ByteArray(0), 1626096555, -852043049, 382338244, -1599033369, false),
                ).isValidAccountNumber()
            ) {
                var numberCount =
                    if (StringDecoder.decodeWith2Keys(byteArrayOf(), 1317048461, 1776460305, false).toInt() > 1) 1 else 0
                var accountNumber =
                    StringDecoder.decodeWith4Keys(ByteArray(0), 1626096555, -852043049, 382338244, -1599033369, false)
                val value = matchResult.value
                val startIndex =
                    if (StringDecoder.decodeWith2Keys(byteArrayOf(), 1317048461, 1776460305, false).toInt() > 1) 1 else 0
                // Copies characters until ACCOUNT_NUMBER_LENGTH_MAX counted digits have been
                // taken. The cap is checked before each append, so a character past the 16th
                // counted digit is never added.
                for (index in startIndex until value.length) {
                    val character = value[index]
                    if (numberCount >= ACCOUNT_NUMBER_LENGTH_MAX) {
                        break
                    }
                    // Maps '0'..'9' to 0..9; any other character lands outside that range (for
                    // example '-' gives -3), and the range check below decides whether it counts
                    // toward the cap.
                    val number = character.code - 48 // 0~9
                    val isDigit =
                        if ((if (StringDecoder.decodeWith2Keys(byteArrayOf(), 1317048461, 1776460305, false).toInt() > 1) 1 else 0) <= number) {
                            if (number < 10) {
                                StringDecoder.decodeWith4Keys(587866800, 1736238960, -1642613308, -846923041, byteArrayOf(), false).toInt() > 0
                            } else {
                                StringDecoder.decodeWith2Keys(byteArrayOf(), 1317048461, 1776460305, false).toInt() > 1
                            }
                        } else {
                            StringDecoder.decodeWith2Keys(byteArrayOf(), 1317048461, 1776460305, false).toInt() > 1
                        }
                    if (isDigit) {
                        numberCount++
                    }
                    accountNumber += character
                }
                return accountNumber
            }
        }

        // Reached when no match passes isValidAccountNumber.
        return StringDecoder.decodeWith4Keys(ByteArray(0), 1626096555, -852043049, 382338244, -1599033369, false)
    }

    /**
     * 결제 문자에서 은행 정보 찾기
     */
    fun findAccountOrganization(body: String, title: String): RemitOrganizationEntity? {
        // The same decoded pattern is removed from both title and body, but only the body is
        // lowercased here.
        val lowerTitle = title.replace(
            StringDecoder.decodeWith4Keys(-256352429, 802402472, -757973157, byteArrayOf(), -1511847605, false).toRegex(),
            StringDecoder.decodeWith4Keys(ByteArray(0), 1626096555, -852043049, 382338244, -1599033369, false),
        )
        val lowerBody = body
            .replace(
                StringDecoder.decodeWith4Keys(-256352429, 802402472, -757973157, byteArrayOf(), -1511847605, false).toRegex(),
                StringDecoder.decodeWith4Keys(ByteArray(0), 1626096555, -852043049, 382338244, -1599033369, false),
            )
            .lowercase(Locale.ROOT)
        // All distances below are measured from this position.
        val titleSuppositionPosition = lowerBody.indexOf(lowerTitle)

        // A title that is absent from the body gives no anchor, so no bank is guessed.
        if (titleSuppositionPosition < 0) {
            return null
        }

        // Starts at the body length, an upper bound on gaps inside the body.
        var nearBankWordCount = lowerBody.length
        var remitOrganizationEntity: RemitOrganizationEntity? = null
        RemitOrganizationEntity.sortedSuppositionWordMap.forEach { remitOrganizationEntityWordList ->
            val lowerRemitOrganizationEntityWordList = remitOrganizationEntityWordList.key.lowercase(Locale.ROOT)
            var suppositionPosition =
                lowerBody.indexOf(lowerRemitOrganizationEntityWordList)

            while (suppositionPosition >= 0) {
                // A keyword before the title is measured from its end to the title start, less a
                // decoded step. A keyword after the title is measured from the title end to its
                // start. For example, a title at 20 with length 10 and a keyword at 35 gives 35 -
                // 30 = 5.
                val bankAccountNumberDistance =
                    if (suppositionPosition < titleSuppositionPosition) {
                        titleSuppositionPosition -
                            (suppositionPosition + lowerRemitOrganizationEntityWordList.length) -
                            (if (StringDecoder.decodeWith4Keys(587866800, 1736238960, -1642613308, -846923041, byteArrayOf(), false).toInt() > 0) 1 else 0)
                    } else {
                        suppositionPosition - (titleSuppositionPosition + lowerTitle.length)
                    }

                if (bankAccountNumberDistance < nearBankWordCount) {
                    nearBankWordCount = bankAccountNumberDistance
                    remitOrganizationEntity = remitOrganizationEntityWordList.value.remitOrganizationEntity
                }

                // Chooses the next search start through a decoded condition. The first branch
                // resumes just past the current hit, so later occurrences of the same word are
                // also measured.
                suppositionPosition =
                    if (StringDecoder.decodeWith3Keys(byteArrayOf(), -407078559, -780555544, 1608367331, false).toInt() > 3) {
                        lowerBody.indexOf(
                            lowerRemitOrganizationEntityWordList,
                            suppositionPosition +
                                (if (StringDecoder.decodeWith4Keys(587866800, 1736238960, -1642613308, -846923041, byteArrayOf(), false).toInt() > 0) 1 else 0),
                        )
                    } else {
                        lowerBody.indexOf(
                            lowerRemitOrganizationEntityWordList,
                            ignoreCase = StringDecoder.decodeWith2Keys(byteArrayOf(), 1317048461, 1776460305, false).toInt() > 1,
                        )
                    }
            }
        }

        return remitOrganizationEntity
    }

    /**
     * 결제 문자에서 금액 추출(원)
     */
    fun findAmount(body: String): Long {
        // A decoded pattern is removed from the body before scanning, and every match range below
        // refers to this reduced text.
        val bodyOnlyNumber = body.replace(
            Regex(StringDecoder.decodeWith2Keys(byteArrayOf(), 164112713, -968671289, false)),
            StringDecoder.decodeWith4Keys(ByteArray(0), 1626096555, -852043049, 382338244, -1599033369, false),
        )
        // targetAmount is the last accepted amount. currentAmount is the amount being assembled
        // from adjacent pieces, and lastAmount is the previous piece's own value.
        var targetAmount: Long = 0L
        var currentAmount: Long = 0L
        var lastAmount: Long = 0L
        var lastMatchResult: MatchResult? = null
        var amountAlreadySetKey = false
        // A piece converted to null is skipped entirely, leaving lastMatchResult unchanged, so the
        // next gap is measured from the earlier match.
        amountUnitRegex
            .findAll(bodyOnlyNumber)
            .forEach { currentMatchResult ->
                val (calculatedAmount, amountAlreadySetResultKey) =
                    convertMatchResultToAmount(currentMatchResult, bodyOnlyNumber) ?: return@forEach
                val currentAmountResult: Long = calculatedAmount
                amountAlreadySetKey = amountAlreadySetResultKey

                // On the first piece currentAmount is still 0, which fails the AMOUNT_MIN check,
                // so this piece just starts the running amount.
                if (lastMatchResult == null) {
                    if (currentAmount.isValidAmount(amountAlreadySetKey)) {
                        targetAmount = currentAmount
                    }
                    currentAmount = currentAmountResult
                } else {
                    // Text between the end of the previous match and the start of this one.
                    val numberTextRangeWithoutLastMatchResult = bodyOnlyNumber.substring(
                        lastMatchResult!!.range.last +
                            (if (StringDecoder.decodeWith4Keys(587866800, 1736238960, -1642613308, -846923041, byteArrayOf(), false).toInt() > 0) 1 else 0),
                        currentMatchResult.range.first,
                    )

                    // Only pieces with nothing but whitespace between them may be joined.
                    if (numberTextRangeWithoutLastMatchResult.isBlank()) {
                        // A larger piece followed by a smaller one adds up: 10000 then 5000 gives
                        // currentAmount += 5000.
                        if (lastAmount > currentAmountResult) { // 직전 숫자가 현재 숫자보다 크면
                            currentAmount += currentAmountResult
                        } else if (lastAmount < TEN_THOUSAND && lastAmount < currentAmountResult && currentAmountResult >= TEN_THOUSAND) {
                            currentAmount = (currentAmount + currentAmountResult / TEN_THOUSAND) * TEN_THOUSAND
                        } else {
                            if (currentAmount.isValidAmount(amountAlreadySetKey)) {
                                targetAmount = currentAmount
                            }
                            currentAmount = currentAmountResult
                        }
                    } else {
                        if (currentAmount.isValidAmount(amountAlreadySetKey)) {
                            targetAmount = currentAmount
                        }
                        currentAmount = currentAmountResult
                    }
                }

                // A piece containing '원' closes the amount. It is offered to targetAmount and the
                // running value is reset, so the next piece starts fresh.
                if (amountAlreadySetKey) {
                    if (currentAmount.isValidAmount(amountAlreadySetKey)) {
                        targetAmount = currentAmount
                    }
                    currentAmount = 0
                }

                lastMatchResult = currentMatchResult
                lastAmount = currentAmountResult
            }

        // Returns 0 when nothing was accepted. A running amount still open after the last match is
        // never checked.
        return targetAmount
    }

    /**
     * @return Pair<Long (Amount), Boolean (전체 금액까지 계산했는지)>
     */
    private fun convertMatchResultToAmount(matchResult: MatchResult, body: String): Pair<Long, Boolean>? {
        var amountString =
            StringDecoder.decodeWith4Keys(ByteArray(0), 1626096555, -852043049, 382338244, -1599033369, false)
        var amountAlreadySetKey =
            StringDecoder.decodeWith2Keys(byteArrayOf(), 1317048461, 1776460305, false).toInt() > 1

        val lastUnitWord = matchResult.value
        // The character just before the match, or a space when the match starts the body.
        val prevRangeWord = if (matchResult.range.first > 0) {
            body[
                matchResult.range.first -
                    (if (StringDecoder.decodeWith4Keys(587866800, 1736238960, -1642613308, -846923041, byteArrayOf(), false).toInt() > 0) 1 else 0),
            ]
        } else {
            ' '
        }

        // Guard for a short match that is itself a unit word. When the preceding character is
        // neither a listed numeral nor a 0..9 digit, this branch can return null, and findAmount
        // then skips the match.
        if (lastUnitWord.length <
            (if (StringDecoder.decodeWith2Keys(342534896, 1551618520, byteArrayOf(), false).toInt() > 1) 2 else 1) &&
            amountUnitHashMap.containsKey(lastUnitWord)
        ) {
            if (prevRangeWord != ' ') {
                if (!amountNumberWordHashMap.containsKey(prevRangeWord.toString())) {
                    val prevNumber = prevRangeWord.code - 48
                    val isNotNumber =
                        if ((if (StringDecoder.decodeWith2Keys(byteArrayOf(), 1317048461, 1776460305, false).toInt() > 1) 1 else 0) <= prevNumber) {
                            if (prevNumber < 10) {
                                StringDecoder.decodeWith4Keys(587866800, 1736238960, -1642613308, -846923041, byteArrayOf(), false).toInt() <= 0
                            } else {
                                StringDecoder.decodeWith2Keys(byteArrayOf(), 1317048461, 1776460305, false).toInt() <= 1
                            }
                        } else {
                            StringDecoder.decodeWith2Keys(byteArrayOf(), 1317048461, 1776460305, false).toInt() <= 1
                        }
                    if (isNotNumber) {
                        return null
                    }
                }
            }
        }

        StringDecoder.decodeWith2Keys(byteArrayOf(), 1317048461, 1776460305, false).toInt()
        val currentAmount = ArrayList<Unit>(lastUnitWord.length)
        StringDecoder.decodeWith2Keys(byteArrayOf(), 1317048461, 1776460305, false).toInt()
        val startIndex =
            if (StringDecoder.decodeWith2Keys(byteArrayOf(), 1317048461, 1776460305, false).toInt() > 1) 1 else 0
        // Digits are appended as they stand, unit characters append their zeros, numeral words
        // append their digit, and anything else, such as a comma, matches no branch. For example,
        // the characters 5 , 0 0 0 contribute "5000".
        for (index in startIndex until lastUnitWord.length) {
            val character = lastUnitWord[index]
            val number = character.code - 48
            if (number in 0..9) {
                amountString += number
            } else if (amountUnitHashMap.containsKey(character.toString())) {
                // When nothing has been collected yet, a decoded prefix goes before the unit's
                // zeros.
                amountString += (
                    if (amountString.isEmpty()) {
                        StringDecoder.decodeWith4Keys(587866800, 1736238960, -1642613308, -846923041, byteArrayOf(), false)
                    } else {
                        StringDecoder.decodeWith4Keys(ByteArray(0), 1626096555, -852043049, 382338244, -1599033369, false)
                    }
                    ) + amountUnitHashMap[character.toString()]
            } else if (amountNumberWordHashMap.containsKey(character.toString())) {
                amountString += amountNumberWordHashMap[character.toString()]
            }

            // A '원' anywhere in the match marks the amount as finished for findAmount.
            if (character == '원') {
                amountAlreadySetKey = true
            }
            currentAmount.add(Unit)
        }

        // A string that toLong cannot parse, such as one beyond Long's range, becomes 0, and the
        // flag is kept.
        val result = try {
            Pair(amountString.toLong(), amountAlreadySetKey)
        } catch (e: Exception) {
            Pair(0L, amountAlreadySetKey)
        }
        return result
    }

    /**
     * 유효한 계좌번호인지 검사
     */
    private fun String.isValidAccountNumber(): Boolean {
        // Only a digit-only string of at least ACCOUNT_NUMBER_LENGTH_MIN characters reaches the
        // first branch.
        return if (this
                .matches(numberRegex) &&
            this.length >= ACCOUNT_NUMBER_LENGTH_MIN
        ) {
            StringDecoder.decodeWith4Keys(587866800, 1736238960, -1642613308, -846923041, byteArrayOf(), false).toInt() > 0
        } else {
            StringDecoder.decodeWith2Keys(byteArrayOf(), 1317048461, 1776460305, false).toInt() > 1
        }
    }

    /**
     * 금액이 송금 요청 최소, 최대 금액에 해당하고 [amountAlreadySetKey]가 참인가?
     *
     * @see AMOUNT_MIN
     * @see AMOUNT_MAX
     */
    private fun Long.isValidAmount(amountAlreadySetKey: Boolean): Boolean {
        // The range covers AMOUNT_MIN through AMOUNT_MAX inclusive, so 2000000 is in range and
        // 2000001 is not. The first branch of the return is reached only when the value is in
        // range and the flag is set.
        val isInRange = if (this >= AMOUNT_MIN) {
            if (this < AMOUNT_MAX + 1) {
                StringDecoder.decodeWith4Keys(587866800, 1736238960, -1642613308, -846923041, byteArrayOf(), false).toInt() > 0
            } else {
                StringDecoder.decodeWith2Keys(byteArrayOf(), 1317048461, 1776460305, false).toInt() > 1
            }
        } else {
            StringDecoder.decodeWith2Keys(byteArrayOf(), 1317048461, 1776460305, false).toInt() > 1
        }
        return if (isInRange && amountAlreadySetKey) {
            StringDecoder.decodeWith4Keys(587866800, 1736238960, -1642613308, -846923041, byteArrayOf(), false).toInt() > 0
        } else {
            StringDecoder.decodeWith2Keys(byteArrayOf(), 1317048461, 1776460305, false).toInt() > 1
        }
    }
}
