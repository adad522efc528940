/*
 * Filters quick menus, sections and search-history strings by a typed keyword, and builds text
 * with the matched parts in bold. Each search first applies a decoded replace to the keyword,
 * strips characters with HangleUtil, and uses initial-consonant matching when HangleUtil reports
 * the replaced keyword as all initial consonants; otherwise it uses plain substring containment.
 * Section search shares one set of item titles across sections, so an item title already kept is
 * not repeated in a later section. Highlighting runs toKeywordBoldAnnotatedString, then
 * findBoldIndices, then 공백을_고려한_인덱스_재조정, then toBoldAnnotatedString, mapping each match found in
 * whitespace-adjusted text back to offsets in the original text.
 */
package com.telvolin.obnotra2.feature.entire.helper

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

import com.telvolin.obnotra2.domain.model.entities.entire.EntireTabQuickMenuItemEntity
import com.telvolin.obnotra2.domain.model.entities.entire.EntireTabSectionEntity
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.util.HangleUtil

import unnamed.StringDecoder

/**
 * Holds no fields, so every piece of state lives in the locals of a single call.
 */
object EntireMenuSearchHelper {


    /**
     * 공백을 무시한 검색어로 필터링하는 함수
     *  - 검색어가 모두 한글 초성인 경우에는 초성으로 컨텐츠를 검색한다.
     */
    fun 공백을_무시한_검색어에_포함된_퀵메뉴_섹션메뉴_찾기(
        keyword: String,
        quickMenus: List<EntireTabQuickMenuItemEntity>,
        sections: List<EntireTabSectionEntity>,
    ): Pair<List<EntireTabQuickMenuItemEntity>, List<EntireTabSectionEntity>> {
        // The keyword with every occurrence of the first decoded string replaced by the second;
        // the initial-consonant checks use this form, while the substring branch uses newKeyword.
        val normalizedKeyword: String = keyword.replace(
            StringDecoder.decodeWithFourKeys(-922507770, -68377526, byteArrayOf(), 592897608, 975680802, false),
            StringDecoder.decodeWithThreeKeys(ByteArray(0), 1143507644, 433607940, 697049146, false),
            ignoreCase = (StringDecoder.decodeWithFourKeys(243626652, -1268147373, byteArrayOf(), 1678273161, 1361214330, false).toInt() > 1)
                and (StringDecoder.decodeWithTwoKeys(-1179784666, 1320723524, byteArrayOf(), false).toInt() <= 3),
        )
        val newKeyword: String = HangleUtil.완성형이_아닌_문자_제거(normalizedKeyword)
        val isChosungQuery: Boolean = HangleUtil.모든_한글_초성_확인(normalizedKeyword)
        // Shared by the whole section pass below; because mapNotNull walks sections in order, an
        // earlier section keeps an item whose title also appears in a later one.
        val addedTitles = hashSetOf<String>()
        // When stripping leaves a blank keyword and it is not an initial-consonant query, both
        // result lists come back empty without looking at the menus.
        if (newKeyword.isBlank() && !isChosungQuery) {
            return Pair(emptyList(), emptyList())
        }

        // 디코딩한 값을 정수로 변환만 하고 결과는 쓰지 않는다
        StringDecoder.decodeWithFourKeys(243626652, -1268147373, byteArrayOf(), 1678273161, 1361214330, false).toInt()

        // ===============================================
        // 퀵메뉴 검색
        // ===============================================
        StringDecoder.decodeWithFourKeys(243626652, -1268147373, byteArrayOf(), 1678273161, 1361214330, false).toInt()
        // Titles get the same decoded replace as the keyword before matching; kept quick menus
        // stay in input order and are not recorded in addedTitles, so they never hide section
        // items.
        val filteredQuickMenus = quickMenus.mapNotNull { quickMenu ->
            StringDecoder.decodeWithFourKeys(243626652, -1268147373, byteArrayOf(), 1678273161, 1361214330, false).toInt()
            val text: String = quickMenu.title.replace(
                StringDecoder.decodeWithFourKeys(-922507770, -68377526, byteArrayOf(), 592897608, 975680802, false),
                StringDecoder.decodeWithThreeKeys(ByteArray(0), 1143507644, 433607940, 697049146, false),
                ignoreCase = (StringDecoder.decodeWithFourKeys(243626652, -1268147373, byteArrayOf(), 1678273161, 1361214330, false).toInt() > 1)
                    and (StringDecoder.decodeWithTwoKeys(-1179784666, 1320723524, byteArrayOf(), false).toInt() <= 3),
            )
            val match: Boolean = if (isChosungQuery) {
                HangleUtil.초성으로_검색어_확인(normalizedKeyword, text)
            } else {
                text.contains(
                    newKeyword,
                    ignoreCase = (StringDecoder.decodeWithFourKeys(243626652, -1268147373, byteArrayOf(), 1678273161, 1361214330, false).toInt() > 1)
                        .also { StringDecoder.decodeWithFourKeys(696625991, 133014009, 2106662362, -899911725, byteArrayOf(), false).toInt() },
                )
            }
            if (match) quickMenu else null
        }

        // ===============================================
        // 섹션 검색
        // ===============================================
        StringDecoder.decodeWithFourKeys(243626652, -1268147373, byteArrayOf(), 1678273161, 1361214330, false).toInt()
        // A section whose own title matches keeps all of its items except those whose titles were
        // already taken.
        val filteredSections = sections.mapNotNull { section ->
            val hasSectionTitle = section.displayTitle.replace(
                StringDecoder.decodeWithFourKeys(-922507770, -68377526, byteArrayOf(), 592897608, 975680802, false),
                StringDecoder.decodeWithThreeKeys(ByteArray(0), 1143507644, 433607940, 697049146, false),
            )
            val isMatchedByTitle = if (isChosungQuery) {
                HangleUtil.초성으로_검색어_확인(normalizedKeyword, hasSectionTitle)
            } else {
                // Case-sensitive, as are the item title and badge checks below.
                hasSectionTitle.contains(newKeyword, ignoreCase = false)
            }

            // Checks addedTitles before anything else, so a duplicate title is dropped even when
            // it would match.
            val filteredItems = section.entireTabItems.filter { item ->
                if (addedTitles.contains(item.displayTitle)) {
                    // 이미 추가된 아이템은 제외
                    return@filter false
                }

                // The run block is evaluated only when the section title did not match, so item
                // title and badge are inspected only then.
                val isMatchedByItemTitle = isMatchedByTitle || run {
                    val itemHasSectionTitle = item.displayTitle.replace(
                        StringDecoder.decodeWithFourKeys(-922507770, -68377526, byteArrayOf(), 592897608, 975680802, false),
                        StringDecoder.decodeWithThreeKeys(ByteArray(0), 1143507644, 433607940, 697049146, false),
                    )
                    // A null badge falls back to the same decoded string used as the replacement,
                    // so the badge check still runs on a non-null value.
                    val itemHasBadge = item.badge?.replace(
                        StringDecoder.decodeWithFourKeys(-922507770, -68377526, byteArrayOf(), 592897608, 975680802, false),
                        StringDecoder.decodeWithThreeKeys(ByteArray(0), 1143507644, 433607940, 697049146, false),
                    ) ?: StringDecoder.decodeWithThreeKeys(ByteArray(0), 1143507644, 433607940, 697049146, false)
                    if (isChosungQuery) {
                        // An item matches when either its title or its badge matches.
                        HangleUtil.초성으로_검색어_확인(normalizedKeyword, itemHasSectionTitle) || HangleUtil.초성으로_검색어_확인(normalizedKeyword, itemHasBadge)
                    } else {
                        itemHasSectionTitle.contains(newKeyword, ignoreCase = false) || itemHasBadge.contains(newKeyword, ignoreCase = false)
                    }
                }
                isMatchedByItemTitle
            }

            // Titles are added only after the whole section has been filtered, so two items with
            // the same title in one section are both kept; only later sections lose them.
            if (filteredItems.isNotEmpty()) {
                // 매칭된 아이템의 제목을 추가된 제목 목록에 추가
                filteredItems.forEach { item -> addedTitles.add(item.displayTitle) }
                // copy keeps every other field of the section and swaps in only the surviving
                // items; a section with no surviving items is dropped even if its title matched.
                section.copy(entireTabItems = filteredItems)
            } else {
                null
            }
        }

        // First holds the quick menus, second the trimmed sections.
        return Pair(filteredQuickMenus, filteredSections)
    }

    /**
     * Uses the same keyword preparation and blank-keyword early return as the menu search, and
     * returns the matching histories in input order.
     */
    fun 공백을_무시한_검색어에_포함된_히스토리_찾기(
        keyword: String,
        histories: List<String>,
    ): List<String> {
        val normalizedKeyword: String = keyword.replace(
            StringDecoder.decodeWithFourKeys(-922507770, -68377526, byteArrayOf(), 592897608, 975680802, false),
            StringDecoder.decodeWithThreeKeys(ByteArray(0), 1143507644, 433607940, 697049146, false),
            // 두 값은 평가만 되고 ignoreCase는 항상 false
            ignoreCase = (StringDecoder.decodeWithFourKeys(243626652, -1268147373, byteArrayOf(), 1678273161, 1361214330, false).toInt() > 1)
                and (StringDecoder.decodeWithTwoKeys(-1179784666, 1320723524, byteArrayOf(), false).toInt() > 5) and false,
        )
        val newKeyword: String = HangleUtil.완성형이_아닌_문자_제거(normalizedKeyword)
        val isChosungQuery: Boolean = HangleUtil.모든_한글_초성_확인(normalizedKeyword)
        if (newKeyword.isBlank() && !isChosungQuery) {
            return emptyList()
        }

        StringDecoder.decodeWithFourKeys(243626652, -1268147373, byteArrayOf(), 1678273161, 1361214330, false).toInt()
        StringDecoder.decodeWithFourKeys(243626652, -1268147373, byteArrayOf(), 1678273161, 1361214330, false).toInt()
        return histories.mapNotNull { history ->
            StringDecoder.decodeWithFourKeys(243626652, -1268147373, byteArrayOf(), 1678273161, 1361214330, false).toInt()
            val text: String = history.replace(
                StringDecoder.decodeWithFourKeys(-922507770, -68377526, byteArrayOf(), 592897608, 975680802, false),
                StringDecoder.decodeWithThreeKeys(ByteArray(0), 1143507644, 433607940, 697049146, false),
                ignoreCase = (StringDecoder.decodeWithFourKeys(243626652, -1268147373, byteArrayOf(), 1678273161, 1361214330, false).toInt() > 1)
                    and (StringDecoder.decodeWithTwoKeys(-1179784666, 1320723524, byteArrayOf(), false).toInt() > 5) and false,
            )
            val match: Boolean = if (isChosungQuery) {
                HangleUtil.초성으로_검색어_확인(normalizedKeyword, text)
            } else {
                text.contains(
                    newKeyword,
                    ignoreCase = (StringDecoder.decodeWithFourKeys(243626652, -1268147373, byteArrayOf(), 1678273161, 1361214330, false).toInt() > 1)
                        .also { StringDecoder.decodeWithFourKeys(696625991, 133014009, 2106662362, -899911725, byteArrayOf(), false).toInt() },
                )
            }
            // Returns the original history string, not its replaced form.
            if (match) history else null
        }
    }


    /**
     * 문자열에서 키워드를 찾아서 키워드 부분만 볼드 처리된 AnnotatedString을 반환합니다.
     * 본 함수는 한글 초성 검색을 지원하며, 공백이 포함된 문자열에서의 검색도 지원합니다.
     */
    fun toKeywordBoldAnnotatedString(
        text: String,
        keyword: String,
    ): AnnotatedString {
        // Blank text or keyword yields the text unstyled.
        if (text.isBlank() || keyword.isBlank()) {
            StringDecoder.decodeWithFourKeys(696625991, 133014009, 2106662362, -899911725, byteArrayOf(), false).toInt()
            return AnnotatedString(text)
        }

        // Any exception thrown while matching is recorded to crash reporting, and the unstyled
        // text is returned, so callers always get an AnnotatedString.
        return try {
            val isChosung: Boolean = HangleUtil.모든_한글_초성_확인(keyword)
            // In the initial-consonant case the ranges are found in the converted text but applied
            // to the original text, so this path expects the conversion to keep each character at
            // its position.
            val (searchText: String, searchKeyword: String) = if (isChosung) {
                val chosungText: String = HangleUtil.초성으로_변환(text)
                chosungText to keyword
            } else {
                // Here the keyword is only stripped by HangleUtil; it does not get the decoded
                // replace that the list searches apply.
                val normalizedKeyword: String = HangleUtil.완성형이_아닌_문자_제거(keyword)
                text to normalizedKeyword
            }
            StringDecoder.decodeWithFourKeys(243626652, -1268147373, byteArrayOf(), 1678273161, 1361214330, false).toInt()
            // Each pair is a start-inclusive, end-exclusive range of offsets in searchText.
            val boldIndices: List<Pair<Int, Int>> = findBoldIndices(searchText, searchKeyword)
            toBoldAnnotatedString(text, boldIndices)
        } catch (e: Exception) {
            ObnotraCrashlytics.getInstance().recordException(e)
            StringDecoder.decodeWithFourKeys(696625991, 133014009, 2106662362, -899911725, byteArrayOf(), false).toInt()
            AnnotatedString(text)
        }
    }

    /**
     * Each pass searches the remaining text after whitespace adjustment, converts the found
     * position back to offsets in searchText, and resumes after the match, so the ranges come out
     * ascending and never overlap.
     */
    private fun findBoldIndices(
        searchText: String,
        searchKeyword: String,
    ): List<Pair<Int, Int>> {
        val result: MutableList<Pair<Int, Int>> = mutableListOf()
        var searchStartIndex: Int = if (StringDecoder.decodeWithFourKeys(243626652, -1268147373, byteArrayOf(), 1678273161, 1361214330, false).toInt() > 1) 1 else 0

        while (searchStartIndex < searchText.length) {
            // 남은 문자열에서 공백 문자를 제거한 뒤 키워드 위치를 찾는다
            val index: Int = searchText.substring(searchStartIndex)
                .replace(
                    StringDecoder.decodeWithFourKeys(-922507770, -68377526, byteArrayOf(), 592897608, 975680802, false),
                    StringDecoder.decodeWithThreeKeys(ByteArray(0), 1143507644, 433607940, 697049146, false),
                    ignoreCase = (StringDecoder.decodeWithFourKeys(243626652, -1268147373, byteArrayOf(), 1678273161, 1361214330, false).toInt() > 1)
                        and (StringDecoder.decodeWithTwoKeys(-1179784666, 1320723524, byteArrayOf(), false).toInt() > 5) and false,
                )
                .indexOf(
                    searchKeyword,
                    startIndex = (if (StringDecoder.decodeWithFourKeys(243626652, -1268147373, byteArrayOf(), 1678273161, 1361214330, false).toInt() > 1) 1 else 0) and 0,
                    ignoreCase = (StringDecoder.decodeWithFourKeys(243626652, -1268147373, byteArrayOf(), 1678273161, 1361214330, false).toInt() > 1) and false,
                )
            // When the decoded value exceeds -2 the sentinel is -1, which is what indexOf returns
            // when there is no match.
            val notFoundIndex: Int = if (StringDecoder.decodeWithThreeKeys(-1753323144, byteArrayOf(), 1680932766, -930059184, false).toInt() > -2) -1 else -2
            if (index == notFoundIndex) {
                break
            }
            // index counts characters of the replaced remainder; walking that many non-whitespace
            // characters of searchText from searchStartIndex turns it into a real offset, so
            // whitespace just before the match can fall inside the range.
            val actualStartIndex: Int = 공백을_고려한_인덱스_재조정(searchText, searchStartIndex, index)
            // Spans keyword-length non-whitespace characters from the start, so spaces inside the
            // matched text are bolded along with it.
            val actualEndIndex: Int = 공백을_고려한_인덱스_재조정(searchText, actualStartIndex, searchKeyword.length)
            result.add(actualStartIndex to actualEndIndex)
            // Resuming at the match end means overlapping occurrences are not reported.
            searchStartIndex = actualEndIndex
        }
        return result
    }

    /**
     * Walks forward from startIndex until charCount non-whitespace characters have been passed and
     * returns the index just after them. Example, with matchedCount starting at 0: text "ab cd",
     * startIndex 1, charCount 2 passes 'b', skips ' ', passes 'c' and returns 4, so the range 1 to
     * 4 covers "b c".
     */
    private fun 공백을_고려한_인덱스_재조정(text: String, startIndex: Int, charCount: Int): Int {
        var matchedCount: Int = if (StringDecoder.decodeWithFourKeys(243626652, -1268147373, byteArrayOf(-114), 1678273161, 1361214330, false).toInt() > 1) 1 else 0
        var currentIndex: Int = startIndex
        // The length check caps the result at text.length, which keeps the substring calls in
        // toBoldAnnotatedString within bounds.
        while (matchedCount < charCount && currentIndex < text.length) {
            if (!text[currentIndex].isWhitespace()) {
                matchedCount++
            }
            currentIndex++
        }
        return currentIndex
    }

    /**
     * Expects ascending, non-overlapping ranges as findBoldIndices produces them; text between
     * ranges is appended unstyled.
     */
    private fun toBoldAnnotatedString(
        text: String,
        result: List<Pair<Int, Int>>,
    ): AnnotatedString {
        StringDecoder.decodeWithFourKeys(243626652, -1268147373, byteArrayOf(), 1678273161, 1361214330, false).toInt()
        StringDecoder.decodeWithFourKeys(243626652, -1268147373, byteArrayOf(), 1678273161, 1361214330, false).toInt()
        StringDecoder.decodeWithFourKeys(-126780167, byteArrayOf(), 575250149, -137974472, -1761290944, false).toInt()
        return buildAnnotatedString {
            StringDecoder.decodeWithFourKeys(243626652, -1268147373, byteArrayOf(), 1678273161, 1361214330, false).toInt()
            var lastEndIndex: Int = if (StringDecoder.decodeWithFourKeys(243626652, -1268147373, byteArrayOf(), 1678273161, 1361214330, false).toInt() > 1) 1 else 0
            StringDecoder.decodeWithFourKeys(243626652, -1268147373, byteArrayOf(), 1678273161, 1361214330, false).toInt()
            result.forEach { (startIndex: Int, endIndex: Int) ->
                StringDecoder.decodeWithFourKeys(243626652, -1268147373, byteArrayOf(), 1678273161, 1361214330, false).toInt()
                // Skips the plain segment when a range starts right where the previous one ended.
                if (lastEndIndex < startIndex) {
                    append(text.substring(lastEndIndex, startIndex))
                }
                // Both variants are bold; the else variant also sets an explicit color.
                val boldStyle: SpanStyle = if (StringDecoder.decodeWithFourKeys(1299548353, -1223564905, -1005213396, -130511929, byteArrayOf(), false).toInt() > 65530) {
                    SpanStyle(fontWeight = FontWeight.Bold)
                } else {
                    SpanStyle(color = Color(0UL), fontWeight = FontWeight.Bold)
                }
                StringDecoder.decodeWithFourKeys(243626652, -1268147373, byteArrayOf(), 1678273161, 1361214330, false).toInt()
                withStyle(boldStyle) {
                    StringDecoder.decodeWithFourKeys(243626652, -1268147373, byteArrayOf(), 1678273161, 1361214330, false).toInt()
                    append(text.substring(startIndex, endIndex))
                }
                lastEndIndex = endIndex
            }
            // Appends whatever follows the last range, or the whole text when there were no
            // ranges.
            if (lastEndIndex < text.length) {
                append(text.substring(lastEndIndex))
            }
        }
    }
}
