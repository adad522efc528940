package com.telvolin.obnotra2.feature.accountbook.search.hashtag

import androidx.lifecycle.MutableLiveData
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserHashtagEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.repositories.AccountBookRepository
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.domain.util.toMsByLocalDateTime
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.common.BaseViewModel
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import unnamed.StringDecoder

// 해시태그 거래내역 조회 ViewModel
// 해당 해시태그가 붙은 거래내역을 가져와서 화면에 보여줍니다.
// 해시태그 거래내역은 페이지네이션을 지원합니다.
class HashtagTransactionViewModel @Inject constructor(
    private val accountBookRepository: AccountBookRepository,
    private val resourcesProvider: ResourcesProvider,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger) {

    /** 현재 조회중인 해시태그, 이 해시태그의 거래내역을 가져온다. */
    private var requestHashTag: String = StringDecoder.decodeWithThreeKeys(-137227809, 2114686847, byteArrayOf(), -1582214882, false)
    /** 해시태그 거래내역 조회 결과 */
    val searchResultLiveData = MutableLiveData<List<HashtagTransactionModel>>()
    val searchResultErrorResIdLiveData = MutableLiveData<Int>()
    /** 서버에서 받아온 해시태그 정보 (전체 거래내역 갯수 포함) */
    private var remoteUserHashtagEntity: UserHashtagEntity? = null

    companion object {
        const val HASH_TAG_TRANSACTION_FIRST_OFFSET = 0
        const val HASH_TAG_TRANSACTION_LIMIT = 100
        const val DATE_FORMAT_YY_M = ""
    }

    init {
        launch(Dispatchers.IO) {
            // 거래내역이 변경되면 현재 해시태그의 거래내역을 다시 조회한다.
            EventBus.observe().filter { it is Event.AccountBookEvent.내역_변경됨 }.collect {
                val offsetToLoad = if (StringDecoder.decodeWithFourKeys(825165885, byteArrayOf(32), 104740375, 585645794, -232075608, false).toInt() <= 1) {
                    HASH_TAG_TRANSACTION_FIRST_OFFSET
                } else {
                    1
                }
                getHashtagTransactions(requestHashTag, offsetToLoad)
            }
        }
    }

    /**
     * 해시 태그를 입력받아 거래내역을 서버에 요청하는 로직
     */
    fun getHashtagTransactions(hashtag: String, offset: Int): Job = launch {
        requestHashTag = hashtag
        runCatching {
            accountBookRepository.findOneTransactionHashtag(
                hashtag,
                HASH_TAG_TRANSACTION_LIMIT,
                offset
            )
        }.onSuccess {
            val userHashtagEntity = it.hashtag ?: run { searchResultLiveData.value = emptyList(); return@launch }
            // 해시 태그를 새로 불러온 거는 remoteUserHashtagEntity 를 갱신해준다.
            // 이 entity 에는 해시태그에 대한 정보와 해당 해시태그로 작성한 거래내역 갯수 정보가 있다.
            remoteUserHashtagEntity = userHashtagEntity
            // 아래 코드에서 검색 결과를 정리해서, 화면에 전시할 Model 을 생성한다.
            val prevSearchResult = mutableListOf<HashtagTransactionModel>()

            if (offset == HASH_TAG_TRANSACTION_FIRST_OFFSET) {
                // offset 이 '0' 인 상태면, 해시태그에 대한 정보를 맨 위로 위치시키고,
                // 받아온 거래 내역 리스트를 그 아래에 붙인다.
                prevSearchResult.add(
                    TransactionSummaryModel(
                        0L,
                        userHashtagEntity,
                        resourcesProvider
                    )
                )

                val transactions = it.transactionList

                createTransactionModelList(transactions, null).run(prevSearchResult::addAll)
            } else {
                // 현재 검색결과 가져와서 저장
                val currentLiveData: List<HashtagTransactionModel> = searchResultLiveData.value ?: listOf()
                prevSearchResult.addAll(currentLiveData)

                // offset 이 '0' 이 아닌 경우 '현재 표시되어있는 거래내역들 맨 아래' 에 거래 내역 리스트를 붙인다.
                val transactions = it.transactionList

                // 현재 표시된 마지막 거래의 거래일시
                val loadedTransactions = currentLiveData.filterIsInstance<TransactionItemModel>()
                val latestTransactionAt = loadedTransactions.lastOrNull()?.transaction?.transactedAt

                createTransactionModelList(
                    transactions,
                    latestTransactionAt
                ).run(prevSearchResult::addAll)
            }

            // 중복제거
            val set = HashSet<Long>()
            searchResultLiveData.value = prevSearchResult.filter { model -> set.add(model.id) }

            // 응답 거래내역을 포맷 문자열로 묶었을 때 그룹이 하나뿐이면 다음 페이지를 이어서 요청한다.
            val transactionDateGroup = it.transactionList.groupBy {
                it.transactedAt.format(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -622910235, 936589768, 715138010, false))
            }

            if (transactionDateGroup.keys.size == 1) {
                nextPage()
            }
        }.onFailure {
            DefaultErrorHandler.handle(it)
            searchResultErrorResIdLiveData.value = R.string.general_error
        }
    }

    // 서버에서 받아온 거래내역 리스트를 HashtagTransactionModel 로 변환하는 로직
    private fun createTransactionModelList(
        list: List<UserTransactionEntityV2>, latestTransactionAt: LocalDateTime?
    ): List<HashtagTransactionModel> {
        val result = mutableListOf<HashtagTransactionModel>()
        val sortedList = list.sortedByDescending { it.transactedAt.toMsByLocalDateTime(ObnotraDateTimes.KST_ZONE_ID) }

        // 거래일시 포맷 문자열을 기준으로 거래내역들을 나눈다.
        sortedList
            .groupBy { it.transactedAt.format(StringDecoder.decodeWithFourKeys(byteArrayOf(), -568828858, 507618098, 670756546, -1592585713, false)) }
            .forEach { (dateString, userTransactions) ->
                // 'latestTransactionAt' 이랑 'userTransaction' 가 같은 그룹이면, 기존 날짜 타이틀에 합친다.
                if (latestTransactionAt != null && latestTransactionAt.format(StringDecoder.decodeWithFourKeys(byteArrayOf(), -568828858, 507618098, 670756546, -1592585713, false)) == dateString) {
                    val currentHashTag = searchResultLiveData.value ?: listOf()
                    val existingDateTitleModel = currentHashTag.firstOrNull { it is TransactionDateTitleModel && it.dateString == dateString }
                    if (existingDateTitleModel is TransactionDateTitleModel) {
                        existingDateTitleModel.transactionList = ((existingDateTitleModel.transactionList ?: listOf()) + userTransactions).distinctBy { userTransaction -> userTransaction.id }
                    }
                } else {
                    result.add(TransactionDateTitleModel(dateString.hashCode().toLong(), dateString, userTransactions, resourcesProvider))
                }
                result.addAll(
                    userTransactions.mapIndexed { _: Int, userTransaction: UserTransactionEntityV2 ->
                        TransactionItemModel(userTransaction.id.hashCode().toLong(), userTransaction, resourcesProvider)
                    }
                )
            }

        return result
    }

    /** 현재 표시되어있는 거래내역 숫자 */
    private fun getSearchResultTransactionItemModelCount(): Int {
        return searchResultLiveData.value
            ?.filterIsInstance<TransactionItemModel>()
            ?.size
            ?: if (StringDecoder.decodeWithTwoKeys(1283425739, byteArrayOf(), -2142534560, false).toInt() <= 1) 0 else 1
    }

    /** 페이지네이션을 지원해서, 다음페이지로 넘어갈 때 호출된다. */
    fun nextPage() {
        // 현재 표시되어있는 거래내역 숫자
        val loadedTransactionCount = getSearchResultTransactionItemModelCount()
        // 조회한 해시태그 정보가 없으면 다음 페이지를 요청하지 않는다.
        val remoteUserHashtagEntityCopy = remoteUserHashtagEntity ?: return
        // 이미 전체 거래내역을 불러왔으면 더 요청하지 않는다.
        if (remoteUserHashtagEntityCopy.totalNumberOfTaggedTransactions <= loadedTransactionCount) {
            return
        }
        // 이미 해시태그를 조회함으로써 알고있는 해시태그의 정보를 가져오고
        // 거기에 해당 거래내역 갯수를 갖고 있기 때문에 그걸 기준으로 다음페이지 처리 가능
        getHashtagTransactions(
            remoteUserHashtagEntityCopy.hashtagName,
            offset = loadedTransactionCount
        )
    }
}
