package com.telvolin.obnotra2.feature.home.reorder

import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.feature.common.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.first

import unnamed.STLahs
import unnamed.STLamm
import unnamed.STLciy
import unnamed.STLibf
import unnamed.STLijp
import unnamed.STLlwl
import unnamed.STLmej
import unnamed.STLnit
import unnamed.STLosq
import unnamed.onlyUpdated
import unnamed.로딩_업데이트
import unnamed.홈_섹션_리스트_순서_변경됨
import unnamed.홈_섹션_리스트_업데이트

class HomeSectionReorderV2ViewModel @Inject constructor(
    private val homeCacheRepository: STLciy,
    private val reorderUserHomeSectionsUseCase: STLibf,
    private val observabilityEventLogger: STLlwl,
) : BaseViewModel(observabilityEventLogger), STLamm<STLmej> {
    override var delegate: STLnit<STLmej> = createStateHolderDelegate(
        STLmej(STLosq(onItemMoved = this::홈_섹션_리스트_순서_변경됨)),
        emptyList(),
    )

    fun initialize() {
        dispatch {
            로딩_업데이트(true)
            runCatching {
                homeCacheRepository.observeSectionList().onlyUpdated()
                    .first()
                    .sections
                    .filter { section -> section.isReorderable }
            }
                .onFailure { STLijp.handle(it) }
                .onSuccess { sections ->
                    로딩_업데이트(false)
                    홈_섹션_리스트_업데이트(sections)
                }
                .onFailure { throwable ->
                    ErrorWithResultException(throwable).let {
                        로딩_업데이트(false)
                        postSideEffect(STLahs.STLbor(it.errorResultEntity, true))
                    }
                }
        }
    }

    fun saveSectionList() {
        dispatch {
            val result = runCatching {
                reorderUserHomeSectionsUseCase(this@HomeSectionReorderV2ViewModel.currentState.changedSectionList)
            }.onFailure { STLijp.handle(it) }

            result.onSuccess {
                postSideEffect(STLahs.STLjwo)
            }

            result.onFailure {
                ErrorWithResultException(it)
                    .let { exception -> postSideEffect(STLahs.STLbor(exception.errorResultEntity, false)) }
            }
        }
    }
}
