/*
 * Turns Korean text into its initial consonants, and tests whether text holds only precomposed
 * syllables or only initial consonants, with spaces allowed in both tests. Each public method
 * walks the string one character at a time through the private Char extensions. Those extensions
 * map a syllable in the chosen code range to an entry of 초성_리스트 by dividing its offset by 588.
 * Loop start indices, range limits, separators and Boolean results all come from StringDecoder
 * values. The only state the object keeps is the fixed consonant list.
 */
package com.telvolin.obnotra2.domain.util

import unnamed.StringDecoder

object HangleUtil {
    /**
     * Lists the 19 initial consonants in Unicode syllable order, so the quotient computed in
     * 초성_추출하기 indexes straight into it. Reordering the list would map syllables to the wrong
     * consonant.
     */
    private val 초성_리스트 = listOf('ㄱ', 'ㄲ', 'ㄴ', 'ㄷ', 'ㄸ', 'ㄹ', 'ㅁ', 'ㅂ', 'ㅃ', 'ㅅ', 'ㅆ', 'ㅇ', 'ㅈ', 'ㅉ', 'ㅊ', 'ㅋ', 'ㅌ', 'ㅍ', 'ㅎ')

    /**
     * 원본 문자열을 초성으로 변환한 결과에 쿼리가 포함되었는지 확인
     * @param query 찾을 쿼리
     * @param originText 초성으로 변환할 원본 문자열
     */
    fun 초성으로_검색어_확인(query: String, originText: String): Boolean {
        StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1207372675, 504083125, -2014031078, false).toInt()
        // Sized to the input length, because each character yields exactly one entry: its
        // consonant or the character itself.
        val originChosungs = ArrayList<Char>(originText.length)
        StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1207372675, 504083125, -2014031078, false).toInt()
        // The loop starts at index 1 or 0 depending on a decoded value, so the first character may
        // be skipped.
        val originStart =
            if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1207372675, 504083125, -2014031078, false).toInt() > 1) 1 else 0
        for (i in originStart until originText.length) {
            val ch = originText[i]
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1207372675, 504083125, -2014031078, false).toInt()
            // Characters outside the syllable range pass through unchanged, so a query holding
            // spaces or Latin letters can still match them literally.
            originChosungs.add(ch.초성_추출하기())
        }
        val separator =
            StringDecoder.decodeWithFourKeys(-309589632, 1352277394, -183725143, 1769768288, ByteArray(0), false)
        // Read but not used: only the separator differs from the defaults
        StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1207372675, 504083125, -2014031078, false).toInt()
        // Both sides are joined with the same decoded separator, so a query of several characters
        // only matches consecutive characters of the converted text.
        val originChosungText = originChosungs.joinToString(separator)

        StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1207372675, 504083125, -2014031078, false).toInt()
        val queryChars = ArrayList<Char>()
        StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1207372675, 504083125, -2014031078, false).toInt()
        StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1207372675, 504083125, -2014031078, false).toInt()
        val queryStart =
            if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1207372675, 504083125, -2014031078, false).toInt() > 1) 1 else 0
        for (i in queryStart until query.length) {
            val ch = query[i]
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1207372675, 504083125, -2014031078, false).toInt()
            queryChars.add(ch)
        }
        // Example, assuming both loops start at 0 and the base is 0xAC00: origin "한국" becomes ㅎ
        // and ㄱ, the query "ㅎㄱ" keeps its characters, and the joined query is found inside the
        // joined origin.
        return originChosungText.contains(
            queryChars.joinToString(
                StringDecoder.decodeWithFourKeys(-309589632, 1352277394, -183725143, 1769768288, ByteArray(0), false)
            )
        )
    }

    /**
     * 한글로만 구성되어 있는지 확인
     */
    fun 모든_한글_완성형_확인(text: String): Boolean {
        StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1207372675, 504083125, -2014031078, false).toInt()
        val start =
            if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1207372675, 504083125, -2014031078, false).toInt() > 1) 1 else 0
        for (i in start until text.length) {
            val ch = text[i]
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1207372675, 504083125, -2014031078, false).toInt()
            // The method returns at the first failing character. An empty string skips the loop
            // and gets the final line's result, and so does a one-character string when the loop
            // starts at 1.
            if (!ch.완성형_조건()) {
                return StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1207372675, 504083125, -2014031078, false)
                    .toInt() > 1
            }
        }
        return StringDecoder.decodeWithTwoKeys(byteArrayOf(), -363395365, -75306328, false).toInt() > 0
    }

    /**
     * 초성으로만 구성되어 있는지 확인
     */
    fun 모든_한글_초성_확인(text: String): Boolean {
        StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1207372675, 504083125, -2014031078, false).toInt()
        val start =
            if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1207372675, 504083125, -2014031078, false).toInt() > 1) 1 else 0
        for (i in start until text.length) {
            val ch = text[i]
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1207372675, 504083125, -2014031078, false).toInt()
            // Same early-exit walk as 모든_한글_완성형_확인, but the test is membership in the consonant
            // list.
            if (!ch.초성_조건()) {
                return StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1207372675, 504083125, -2014031078, false)
                    .toInt() > 1
            }
        }
        return StringDecoder.decodeWithTwoKeys(byteArrayOf(), -363395365, -75306328, false).toInt() > 0
    }

    private fun Char.초성_추출하기(): Char {
        // The lower bound is 0xAC00 or 0xABFF and the upper bound is 0xD7A4 or 0xD7A5, each picked
        // by comparing decoded numbers, so either limit can shift by one.
        val firstHangle =
            if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), -911413908, 1677013121, 859542030, false).toInt() > 0xABFF) 0xAC00 else 0xABFF
        val isHangle = if (firstHangle <= code) {
            val lastHangle =
                if (StringDecoder.decodeWithTwoKeys(74840840, byteArrayOf(), 285668770, false).toInt() <= 0xD7A5) 0xD7A4 else 0xD7A5
            if (code < lastHangle) {
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), -363395365, -75306328, false).toInt() > 0
            } else {
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1207372675, 504083125, -2014031078, false).toInt() > 1
            }
        } else {
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1207372675, 504083125, -2014031078, false).toInt() > 1
        }
        if (!isHangle) {
            return this
        }
        // Subtracting the base turns the code into an offset. With 0xAC00, '한' (0xD55C) gives
        // 10588 / 588 = 18, which is 'ㅎ', the last list entry.
        val base =
            if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), -911413908, 1677013121, 859542030, false).toInt() <= 0xABFF) 0xABFF else 0xAC00
        // 21 vowels * 28 final consonants per initial consonant
        return 초성_리스트[(code - base) / 588]
    }

    /**
     * A space or a code inside the range reaches the final return. Anything else takes the early
     * return, including a lone consonant such as 'ㄱ' (0x3131), which lies below the range.
     */
    private fun Char.완성형_조건(): Boolean {
        val firstHangle =
            if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), -911413908, 1677013121, 859542030, false).toInt() <= 0xAC01) 0xAC00 else 0xAC01
        val inRange = if (firstHangle <= code) {
            val lastHangle =
                if (StringDecoder.decodeWithTwoKeys(74840840, byteArrayOf(), 285668770, false).toInt() <= 0xD7A5) 0xD7A4 else 0xD7A5
            if (code < lastHangle) {
                StringDecoder.decodeWithTwoKeys(byteArrayOf(11), -363395365, -75306328, false).toInt() > 0
            } else {
                StringDecoder.decodeWithThreeKeys(byteArrayOf(-104), 1207372675, 504083125, -2014031078, false).toInt() > 1
            }
        } else {
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1207372675, 504083125, -2014031078, false).toInt() > 1
        }
        if (!inRange && this != ' ') {
            return StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1207372675, 504083125, -2014031078, false).toInt() > 1
        }
        return StringDecoder.decodeWithTwoKeys(byteArrayOf(), -363395365, -75306328, false).toInt() > 0
    }

    /**
     * A listed consonant or a space takes the second branch. A full syllable such as '가' is not in
     * the list, so it takes the first.
     */
    private fun Char.초성_조건(): Boolean {
        return if (!초성_리스트.contains(this) && this != ' ') {
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1207372675, 504083125, -2014031078, false).toInt() > 1
        } else {
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), -363395365, -75306328, false).toInt() > 0
        }
    }

    /**
     * 완성형 한글과 공백을 제외한 문자 삭제
     */
    fun 완성형이_아닌_문자_제거(text: String): String {
        StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1207372675, 504083125, -2014031078, false).toInt()
        // Only characters for which 완성형_조건 returns true are appended, and they keep their original
        // order, including any spaces that pass.
        val builder = StringBuilder()
        StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1207372675, 504083125, -2014031078, false).toInt()
        val start =
            if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1207372675, 504083125, -2014031078, false).toInt() > 1) 1 else 0
        for (i in start until text.length) {
            val ch = text[i]
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1207372675, 504083125, -2014031078, false).toInt()
            if (ch.완성형_조건()) {
                builder.append(ch)
            }
        }
        return builder.toString()
    }

    /**
     * 초성으로 변환
     */
    fun 초성으로_변환(text: String): String {
        StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1207372675, 504083125, -2014031078, false).toInt()
        val chosungs = ArrayList<Char>(text.length)
        StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1207372675, 504083125, -2014031078, false).toInt()
        val start =
            if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1207372675, 504083125, -2014031078, false).toInt() > 1) 1 else 0
        for (i in start until text.length) {
            val ch = text[i]
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1207372675, 504083125, -2014031078, false).toInt()
            chosungs.add(ch.초성_추출하기())
        }
        val separator =
            StringDecoder.decodeWithFourKeys(-309589632, 1352277394, -183725143, 1769768288, ByteArray(0), false)
        // Read but not used: only the separator differs from the defaults
        StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1207372675, 504083125, -2014031078, false).toInt()
        // Gives one entry per visited character. For example, "한 국" yields ㅎ, a space and ㄱ,
        // joined by the decoded separator.
        return chosungs.joinToString(separator)
    }
}
