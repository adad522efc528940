package com.telvolin.obnotra2.architecture.util

/**
 * 첫번째 주어진 조건에 맞는 값을 다른 값으로 바꿔줍니다.
 * 조건에 맞는 값이 없으면 원래 리스트를 그대로 반환합니다.
 */
fun <T : Any> List<T>.findAndReplace(predicate: (T) -> Boolean, replaceWith: (T) -> T): List<T> {
    return try {
        toMutableList().apply {
            // indexOfFirst yields -1 without a match, so removeAt throws and the original list
            // returns.
            val index: Int = indexOfFirst(predicate)
            add(index, replaceWith.invoke(removeAt(index)))
        }
    } catch (e: Exception) {
        this
    }
}
