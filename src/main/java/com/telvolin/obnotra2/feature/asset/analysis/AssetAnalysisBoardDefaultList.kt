/*
 * Builds, stores and reads the ordered list of asset analysis boards a user sees. The list is kept
 * in SecureLocalDataStore as board ids joined by ID_SEPERATOR, and getSavedAssetBoardList parses
 * it back, dropping ids that fromId maps to null and applying the age filter. The append helpers
 * read the saved list, splice boards in ahead of a marker board with putListAheadOfElement, and
 * write the whole list back. When nothing is saved, getVisibleAssetBoardListByExperiment picks a
 * default ordering from credit and mortgage loan availability, inserts real estate boards, and
 * returns it with a log label.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.organizations.RealAssetType
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardType.*
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingContractType
import kotlinx.coroutines.async

val `emptyVisibleBoardList`: List<AssetAnalysisBoardType> = listOf(
    순자산,
    내자산순위,
    예적금누적이자,
    총투자수익률,
    자산연결,
)

/**
 * Each default ordering ends with 보드추가 then 보드편집, so boards inserted ahead of 보드추가 stay in front
 * of those two controls.
 */
val `defaultVisibleBoardListGroup_신용대출O주담대O`: List<AssetAnalysisBoardType> = listOf(
    순자산,
    신용대출금리비교,
    보험료비교,
    주담대이자절약,
    신용점수,
    내자산순위,
    예적금누적이자,
    총투자수익률,
    주식수익률,
    펀드수익률,
    가상화폐수익률,
    공격형자산비율,
    보드추가,
    보드편집,
)
val `defaultVisibleBoardListGroup_신용대출O주담대X`: List<AssetAnalysisBoardType> = listOf(
    순자산,
    신용대출금리비교,
    보험료비교,
    신용점수,
    예적금누적이자,
    주담대이자절약,
    공격형자산비율,
    총투자수익률,
    주식수익률,
    펀드수익률,
    가상화폐수익률,
    내자산순위,
    보드추가,
    보드편집,
)
val `defaultVisibleBoardListGroup_신용대출X주담대O`: List<AssetAnalysisBoardType> = listOf(
    순자산,
    주담대이자절약,
    예적금누적이자,
    신용점수,
    신용대출금리비교,
    보험료비교,
    내자산순위,
    총투자수익률,
    주식수익률,
    펀드수익률,
    가상화폐수익률,
    공격형자산비율,
    보드추가,
    보드편집,
)
/**
 * Chosen only when there is no credit loan data, mortgage data exists, and no real estate boards
 * were built.
 */
val `defaultVisibleBoardListGroup_신용대출X주담대O부동산연결X`: List<AssetAnalysisBoardType> = listOf(
    순자산,
    주담대이자절약,
    예적금누적이자,
    신용점수,
    내자산순위,
    신용대출금리비교,
    보험료비교,
    총투자수익률,
    주식수익률,
    펀드수익률,
    가상화폐수익률,
    공격형자산비율,
    보드추가,
    보드편집,
)
val `defaultVisibleBoardListGroup_신용대출X주담대X`: List<AssetAnalysisBoardType> = listOf(
    순자산,
    내자산순위,
    예적금누적이자,
    공격형자산비율,
    총투자수익률,
    주식수익률,
    펀드수익률,
    가상화폐수익률,
    신용점수,
    신용대출금리비교,
    보험료비교,
    주담대이자절약,
    보드추가,
    보드편집,
)

/**
 * Overwrites the stored value, so callers must pass the complete list in display order.
 */
fun SecureLocalDataStore.putVisibleAssetBoardList(
    visibleBoardList: List<AssetAnalysisBoardType>,
) {
    put(
        SecureLocalData.VisibleAssetAnalysisBoardList,
        visibleBoardList.joinToString(ID_SEPERATOR) { it.id }
    )
}

fun SecureLocalDataStore.appendNewBoardBehindTarget(
    target: AssetAnalysisBoardType,
    newBoardType: AssetAnalysisBoardType,
    isUnderNineteenYearsOld: Boolean
) {
    // The read is already age-filtered, so writing it back removes 보험료비교 from storage for users
    // under nineteen.
    val savedAssetBoardList = getSavedAssetBoardList(isUnderNineteenYearsOld)
    val currentAssetBoardList = savedAssetBoardList.toMutableList()
    // If target is not in the saved list, the new board is appended at the very end instead.
    putVisibleAssetBoardList(
        putListAheadOfElement(
            currentAssetBoardList,
            target,
            listOf(newBoardType).filterNot(savedAssetBoardList::contains) //중복저장 방지
        )
    )
}

fun SecureLocalDataStore.appendNewBoardAsLastItem(
    listToAdd: List<AssetAnalysisBoardType>,
    isUnderNineteenYearsOld: Boolean
) {
    val savedAssetBoardList = getSavedAssetBoardList(isUnderNineteenYearsOld)
    val currentAssetBoardList = savedAssetBoardList.toMutableList()
    // Example: saved [순자산, 보드추가, 보드편집] with listToAdd [신용점수, 순자산] gives [순자산, 신용점수, 보드추가, 보드편집].
    putVisibleAssetBoardList(
        putListAheadOfElement(
            currentAssetBoardList,
            보드추가,
            listToAdd.filterNot(savedAssetBoardList::contains) //중복저장 방지
        )
    )
}

//필터링
fun SecureLocalDataStore.getSavedAssetBoardList(isUnderNineteenYearsOld: Boolean): List<AssetAnalysisBoardType> {
    return get(SecureLocalData.VisibleAssetAnalysisBoardList)
        .split(ID_SEPERATOR).mapNotNull { AssetAnalysisBoardType.fromId(it) }
        .나이에_따른_보드_필터링(isUnderNineteenYearsOld)
}

//19세 미만이면 보험료비교 보드 제외
private fun List<AssetAnalysisBoardType>.나이에_따른_보드_필터링(isUnderNineteenYearsOld: Boolean): List<AssetAnalysisBoardType> =
    filter {
        // Only 보험료비교 depends on age; every other board is kept.
        val age = if (it is 보험료비교) {
            !isUnderNineteenYearsOld
        } else {
            true
        }
        age
    }

/**
 * Board ids must not contain this separator, or a saved list would split into wrong ids.
 */
const val ID_SEPERATOR = ","

/**
 * When new is found, the passed list is changed in place and returned; otherwise a new list with
 * toAdd at the end is returned and the input is left unchanged.
 */
private fun putListAheadOfElement(list: MutableList<AssetAnalysisBoardType>, new: AssetAnalysisBoardType, toAdd: List<AssetAnalysisBoardType> )
: List<AssetAnalysisBoardType> {
    val index = list.indexOf(new)
    if (index == -1) {
        return list + toAdd
    } else {
        // Builds a separate list before clear, because subList is a view of the list. Example:
        // [A,B,C], new B, toAdd [X] gives index 1, elements [X,B,C], then [A,X,B,C].
        val elements = toAdd + list.subList(index, list.size)
        list.subList(index, list.size).clear()
        list.addAll(index, elements)
        return list
    }
}

//보이는 보드 순서 결정
suspend fun AssetAnalysisBoardViewModel.getVisibleAssetBoardListByExperiment(): Pair<List<AssetAnalysisBoardType>, String?> {
    val store = secureLocalDataStore
    val user = userRepository.getUser()
    val savedList = store.getSavedAssetBoardList(user.isUnderNineteenYearsOld)
    // A saved list wins and carries no log; defaults are computed only when the filtered saved
    // list is empty.
    if (savedList.isNotEmpty()) return savedList to null
    //2. 부동산 정보 없음 / 부동산 API error case
    val estateBoards = try {
        val assets = userRealAssetsRepository.getAll(
            RealAssetType.REAL_ESTATE,
            false,
            false,
        )
        // Boards follow sale price, highest first, with a missing price counted as 0.0, and only
        // SALE contracts become 부동산실거래가 boards.
        assets.realEstates.sortedByDescending { it.marketPrices?.sale?.price?.amount ?: 0.0 }
            .filter { it.contractType == HousingContractType.SALE }
            .map { realEstate ->
                부동산실거래가(
                    realEstate.id,
                    realEstate.primaryDataId()
                )
            }
    } catch (e: Exception) {
        emptyList()
    }
    var isLoanAvailable = false
    var isDbTaAvailable = false
    // Both requests start together; if the credit await throws, the mortgage flag stays false even
    // if that request succeeded.
    try {
        //3-1. 신용대출 API fetch
        val creditLoanQueryJob = async {
            dataproductRepository.getCreditLoanInterestRateComparison()
        }
        //3-2. 주택담보대출 API fetch
        val mortgageLoanQueryJob = async {
            dataproductRepository.listUserMortgageLoanComparisons()
        }
        isLoanAvailable = creditLoanQueryJob.await().highestLoanInterestRate != null
        isDbTaAvailable = mortgageLoanQueryJob.await().isNotEmpty()
    } catch (e: Exception) {
        //조회 실패 시 그때까지의 결과만 사용
    }
    //4. case 별 처리
    val (finalList, log) = when {
        // The four cases cover every flag pair. Each anchor is present in its list, so
        // estateBoards are inserted in place, and an empty estateBoards leaves the default order
        // unchanged.
        isLoanAvailable && isDbTaAvailable -> putListAheadOfElement(
            defaultVisibleBoardListGroup_신용대출O주담대O.toMutableList(),
            신용점수,
            estateBoards
        ) to "loan_group_1(신용대출o, 주담대 o)"

        isLoanAvailable && isDbTaAvailable.not() -> putListAheadOfElement(
            defaultVisibleBoardListGroup_신용대출O주담대X.toMutableList(),
            주담대이자절약,
            estateBoards
        ) to "loan_group_2(신용대출o, 주담대 x)"

        (isLoanAvailable.not() && isDbTaAvailable) -> {
            if (estateBoards.isEmpty()) {
                defaultVisibleBoardListGroup_신용대출X주담대O부동산연결X to "loan_group3(신용대출x, 주담대 o)"
            } else {
                putListAheadOfElement(
                    defaultVisibleBoardListGroup_신용대출X주담대O.toMutableList(),
                    예적금누적이자,
                    estateBoards
                ) to "loan_group3(신용대출x, 주담대 o)"
            }
        }

        (isLoanAvailable.not()) && (isDbTaAvailable.not()) -> putListAheadOfElement(
            defaultVisibleBoardListGroup_신용대출X주담대X.toMutableList(),
            보드추가,
            estateBoards
        ) to "loan_group4(신용대출x, 주담대 x)"

        else -> throw RuntimeException("unreachable code")
    }
    // The default lists contain 보험료비교, so the age filter is applied again to a freshly loaded
    // user.
    val finalUser = userRepository.getUser()
    val finalFilteredList = finalList.나이에_따른_보드_필터링(finalUser.isUnderNineteenYearsOld)
    return finalFilteredList to log
}
