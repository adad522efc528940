/*
 * Drives a screen for searching and picking a bank or securities firm. onCreate must run first: it
 * stores the search type, starts the organization fetch and starts a debounced pipeline over
 * query. Both run as separate coroutines in the view model's scope. The fetch maps the
 * repository's banks and securities firms into SearchOrganizationModel entries according to
 * SearchType and hands the list to the view. Every query change shows loading at once and forwards
 * the text to the view after it stops changing. Both paths show and dismiss the same loading
 * indicator on their own.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.search

import com.telvolin.obnotra2.domain.model.entities.organizations.BankCategory
import com.telvolin.obnotra2.domain.model.entities.organizations.SecuritiesFirmCategory
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.OrganizationsRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/**
 * 은행, 증권사 검색 페이지 ViewModel
 */
class SearchOrganizationViewModel @Inject constructor(
    val view: SearchOrganizationView,
    val organizationsRepository: OrganizationsRepository,
    val observabilityEventLogger: ObservabilityEventLogger
) : BaseViewModel(observabilityEventLogger) {

    /**
     * Holds the current search text. Because it is a StateFlow, the initial value is also
     * collected once, and a value equal to the current one does not emit again.
     */
    val query = MutableStateFlow(StringDecoder.decode(-535801829, ByteArray(0), 1633677377, 1161621422, false))
    /**
     * Set only in onCreate. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var type: SearchType

    /**
     * 화면 초기화
     */
    fun onCreate(selectedOrganizationGuid: String?, searchType: SearchType) {
        type = searchType
        view.showLoading()
        // Returns without waiting because the fetch runs in its own coroutine. The query pipeline
        // below therefore starts alongside it, and either one may dismiss loading first.
        fetchSupportedOrganizations(selectedOrganizationGuid, searchType)

        launch {
            query
                .onEach {
                    // Runs before debounce, so loading appears on every keystroke, not only after
                    // the pause. For example, typing "a" and then "ab" within 500 ms shows loading
                    // twice but reaches queryBankName once, with "ab".
                    view.showLoading()
                }.debounce(500)
                .conflate()
                .collectLatest {
                    // Filtering itself is left to the view. collectLatest would cancel this block
                    // if a newer query arrived while it was still running.
                    view.queryBankName(it)
                    view.dismissLoading()
                }
        }
    }

    /**
     * 지원하는 전체 은행목록 조회
     */
    private fun fetchSupportedOrganizations(selectedOrganizationId: String?, type: SearchType) = launch {
        try {
            // Turns the suspend call into a Result so success and failure branch below. On an
            // exception, DefaultErrorHandler sees it first, and then the failure reaches
            // onFailure.
            Result.success(organizationsRepository.listOrganization())
        } catch (e: Throwable) {
            DefaultErrorHandler.handle(e)
            Result.failure(e)
        }.onSuccess {
            // Used as an expression, so every SearchType value needs a branch here. Any new
            // constant must be mapped before this compiles.
            val organizations = when (type) {
                SearchType.BANK -> {
                    it.banks.map { bank ->
                        SearchOrganizationModel(
                            id = bank.id,
                            default = bank.default,
                            name = bank.name,
                            imageUrl = bank.circleLogoUrl,
                            type = SearchOrganizationType.BANK,
                            category = bank.category,
                            guid = bank.guid
                        )
                    }
                }
                // Keeps every securities firm in repository order. Only a firm whose guid equals
                // the decoded constant is tagged SecuritiesFirmCategory.ETC; all others get
                // DEFAULT.
                SearchType.SECURITIES_FIRM -> {
                    it.securitiesFirms.map { bank ->
                        SearchOrganizationModel(
                            id = bank.id,
                            default = bank.default,
                            name = bank.name,
                            imageUrl = bank.circleLogoUrl,
                            type = SearchOrganizationType.SECURITIES_FIRM,
                            category = if (bank.guid == StringDecoder.decode(386722734, 751716289, -1625049289, byteArrayOf(), false)) {
                                SecuritiesFirmCategory.ETC
                            } else {
                                SecuritiesFirmCategory.DEFAULT
                            },
                            guid = bank.guid
                        )
                    }
                }
                SearchType.FUND -> {
                    it.securitiesFirms.filter { bank ->
                        bank.default
                    }.size
                    it.banks.filter { bank ->
                        !bank.default
                    }.size
                    arrayOf(
                        it.securitiesFirms.filter { n ->
                            n.guid == StringDecoder.decode(386722734, 751716289, -1625049289, byteArrayOf(), false)
                        }.map { partner ->
                            SearchOrganizationModel(
                                id = partner.id,
                                default = partner.default,
                                name = partner.name,
                                imageUrl = partner.circleLogoUrl,
                                type = SearchOrganizationType.SECURITIES_FIRM,
                                category = BankCategory.ETC,
                                guid = partner.guid
                            )
                        },
                        it.banks.filter { n ->
                            !n.default
                        }.map { n ->
                            SearchOrganizationModel(
                                id = n.id,
                                default = n.default,
                                name = n.name,
                                imageUrl = n.circleLogoUrl,
                                type = SearchOrganizationType.BANK,
                                category = n.category,
                                guid = n.guid
                            )
                        }
                    ).flatMap {
                        it.toList()
                    }.plus(
                        it.securitiesFirms.map { n ->
                            SearchOrganizationModel(
                                id = n.id,
                                default = false,
                                name = n.name,
                                imageUrl = n.circleLogoUrl,
                                type = SearchOrganizationType.SECURITIES_FIRM,
                                category = BankCategory.SUBPRIME,
                                guid = n.guid
                            )
                        }
                    )

                    // This last expression is the FUND branch's value. Firms matching the decoded
                    // guid come first with BankCategory.ETC. Next come non-default banks, minus
                    // one decoded guid. Last come the remaining firms, with default forced to
                    // false and BankCategory.SUBPRIME. For example, firms [A(match), B, C] and
                    // banks [X(default), Y] give [A, Y, B, C].
                    arrayOf(
                        it.securitiesFirms.filter { n ->
                            n.guid == StringDecoder.decode(386722734, 751716289, -1625049289, byteArrayOf(), false)
                        }.map { partner ->
                            SearchOrganizationModel(
                                id = partner.id,
                                default = partner.default,
                                name = partner.name,
                                imageUrl = partner.circleLogoUrl,
                                type = SearchOrganizationType.SECURITIES_FIRM,
                                category = BankCategory.ETC,
                                guid = partner.guid
                            )
                        },
                        it.banks.filter { n ->
                            n.guid != StringDecoder.decodeString(-1993903487, -42241868, byteArrayOf(), -700686920, 444593849, false) && !n.default
                        }.map { n ->
                            SearchOrganizationModel(
                                id = n.id,
                                default = n.default,
                                name = n.name,
                                imageUrl = n.circleLogoUrl,
                                type = SearchOrganizationType.BANK,
                                category = n.category,
                                guid = n.guid
                            )
                        }
                    ).flatMap {
                        // Here it is each inner list of the array, not the outer response. flatMap
                        // joins the two lists in array order, so the matching firms stay ahead of
                        // the banks.
                        it.toList()
                    }.plus(
                        it.securitiesFirms.filter { n ->
                            n.guid != StringDecoder.decode(386722734, 751716289, -1625049289, byteArrayOf(), false)
                        }.map { n ->
                            SearchOrganizationModel(
                                id = n.id,
                                default = false,
                                name = n.name,
                                imageUrl = n.circleLogoUrl,
                                type = SearchOrganizationType.SECURITIES_FIRM,
                                category = BankCategory.SUBPRIME,
                                guid = n.guid
                            )
                        }
                    )
                }
            }

            // The preselected guid from onCreate is passed through unchanged next to the mapped
            // list.
            view.showOrganizations(organizations, selectedOrganizationId)
            view.dismissLoading()
        }.onFailure {
            // The error was already passed to DefaultErrorHandler in the catch above. This line
            // only switches the view to its loading-error state.
            view.showLoadingError()
        }
    }
}
