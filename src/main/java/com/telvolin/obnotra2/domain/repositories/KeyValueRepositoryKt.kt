@file:JvmName("KeyValueRepositoryKt")

package com.telvolin.obnotra2.domain.repositories

import java.util.HashMap

/**
 * 서버에서 XML로 구현된 화면을 Compose로 구현된 화면으로 롤아웃 하기 위한 상태의 키-값
 */
val xmlToComposeScreenAndRolloutFlagHashMap = HashMap<XmlToComposeScreenNameType, Boolean>()
