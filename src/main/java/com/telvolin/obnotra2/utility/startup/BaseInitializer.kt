package com.telvolin.obnotra2.utility.startup

import androidx.startup.Initializer

/**
 * 모든 초기화 작업은 KoinInitializer에 의존하도록 설정하기 위한 공통 베이스 클래스
 */
abstract class BaseInitializer<T> : Initializer<T> {
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(KoinInitializer::class.java)
    }
}
