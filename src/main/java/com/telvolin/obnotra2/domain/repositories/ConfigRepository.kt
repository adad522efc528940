/*
 * Declares menu configuration fetches and the latest searched menu texts and tab ids. Each can be
 * read once or followed through a Flow.
 */
package com.telvolin.obnotra2.domain.repositories

import com.telvolin.obnotra2.domain.model.entities.entire.EntirePopularMenuEntity
import com.telvolin.obnotra2.domain.model.entities.entire.EntireTabEntity

import kotlinx.coroutines.flow.Flow

interface ConfigRepository {
    fun getLatestSearchEntireMenuTexts(): List<String>
    /**
     * Emits arrays, which have no value equality, so distinctUntilChanged on this Flow compares
     * references.
     */
    val observeLatestEntireTabItemIds: Flow<Array<String>>
    suspend fun fetchEntirePopularMenus(): List<EntirePopularMenuEntity>
    suspend fun fetchConfigEntireSections(): EntireTabEntity
    /**
     * getLatestSearchEntireMenuTexts() gives the current list once; use this Flow to follow updates.
     */
    fun observeLatestSearchEntireMenuTexts(): Flow<List<String>>
    fun clearAllLatestSearchEntireMenuTexts()
}
