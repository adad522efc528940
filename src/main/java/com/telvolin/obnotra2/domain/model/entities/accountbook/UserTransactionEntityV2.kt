package com.telvolin.obnotra2.domain.model.entities.accountbook

import java.time.LocalDate
import java.time.ZoneId

fun List<UserTransactionEntityV2>.toDateGroupedUserTransactions(): List<Pair<LocalDate, List<UserTransactionEntityV2>>> =
    groupBy {
        it.transactedAt.atZone(ZoneId.of("Asia/Seoul")).toLocalDate()
    }.toList().sortedByDescending { it.first }


fun List<UserTransactionEntityV2.Category>.상위카테고리(): List<UserTransactionEntityV2.Category> {
    val list = mutableListOf<UserTransactionEntityV2.Category>()
    this.forEach {
        if (it.parent == null) {
            list.add(it)
        }
    }
    return list
}

fun List<UserTransactionEntityV2.Category>.하위카테고리(parentId: String): List<UserTransactionEntityV2.Category> {
    val list = mutableListOf<UserTransactionEntityV2.Category>()
    this.forEach {
        if (it.parent?.id == parentId) {
            list.add(it)
        }
    }
    return list
}

fun List<UserTransactionEntityV2>.고정비(): List<UserTransactionEntityV2> {
    val list = mutableListOf<UserTransactionEntityV2>()
    this.forEach {
        if (it.isFixedCostTransaction) {
            list.add(it)
        }
    }
    return list
}
