/*
 * Response body that Gson fills from snake_case keys, holding display messages, a sync id and two
 * lists of organization GUIDs. The raw lists are private and nullable. Their public getters turn a
 * missing list into an empty one and replace each null element with the result of
 * StringDecoder.decode, so callers always get non-null lists.
 */
package com.github.obnotra.idl.apis.v1.finance

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class SyncByMydataResponse(
    @SerializedName("result_message_to_display")
    @Deprecated(
        "동기화 결과 메시지 " +
            "e.g. \"금융기관 정기 점검 시간입니다. (매일 23:30-00:30)\", \"업데이트가 완료되었습니다.\" " +
            "See also. https://docs.example/document/d/placeholder/edit# " +
            "ios 23.23.0 이후 제거 가능 " +
            "Deprecated. Use `error_message_to_display` instead."
    )
    val resultMessageToDisplay: String?,

    @SerializedName("error_message_to_display")
    val errorMessageToDisplay: String?,

    @SerializedName("unsynced_organization_guids")
    private val _unsyncedOrganizationGuids: List<String>?,

    @SerializedName("sync_in_progress_organization_guids")
    private val _syncInProgressOrganizationGuids: List<String>?,

    @SerializedName("sync_id")
    val syncId: String?,
) {
    companion object {
        /**
         * The empty lists here mean both getters return empty lists and never call the decoder.
         */
        val EMPTY_INSTANCE =
            SyncByMydataResponse(
                resultMessageToDisplay = null,
                errorMessageToDisplay = null,
                _unsyncedOrganizationGuids = listOf(),
                _syncInProgressOrganizationGuids = listOf(),
                syncId = null,
            )
    }

    val unsyncedOrganizationGuids: List<String>
        get() = _unsyncedOrganizationGuids?.map {
            // Gson can put null elements into a List<String> despite the non-null type, so this
            // elvis branch can run.
            it ?: StringDecoder.decode(1136397828, ByteArray(0), 2094788629, 178347891, -619818611, false)
        } ?: listOf()

    val syncInProgressOrganizationGuids: List<String>
        get() = _syncInProgressOrganizationGuids?.map {
            it ?: StringDecoder.decode(1136397828, ByteArray(0), 2094788629, 178347891, -619818611, false)
        } ?: listOf()
}
