/*
 * Models a Gson-parsed list of game result report summaries, keeping each JSON field as a nullable
 * private property behind a non-null getter that supplies a default, so callers never see null;
 * the timestamps arrive as strings and are parsed to Long on every read.
 */
package com.github.obnotra.idl.apis.v1.saladgame

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class ListGameResultReportResponse(
    @SerializedName("games") private val _games: List<GameResultReportSummary>?
) {
    companion object {
        /**
         * Null list, so games returns an empty list.
         */
        val EMPTY_INSTANCE = ListGameResultReportResponse(_games = null)
    }

    /**
     * Gson can put null elements into the list despite its type, so they are dropped here, on
     * every access.
     */
    val games: List<GameResultReportSummary>
        get() = this._games?.filterNotNull() ?: emptyList()

    data class GameResultReportSummary(
        @SerializedName("game_id")
        private val _gameId: String?,
        @SerializedName("report_uuid")
        private val _reportUuid: String?,
        @SerializedName("game_display_name")
        private val _gameDisplayName: String?,
        @SerializedName("game_started_at_ms")
        private val _gameStartedAtMs: String?,
        @SerializedName("game_ended_at_ms")
        private val _gameEndedAtMs: String?,
        @SerializedName("has_passed_game")
        private val _hasPassedGame: Boolean?
    ) {
        companion object {
            val EMPTY_INSTANCE = GameResultReportSummary(
                _gameId = "",
                _reportUuid = "",
                _gameDisplayName = "",
                _gameStartedAtMs = "0",
                _gameEndedAtMs = "0",
                _hasPassedGame = false
            )
        }

        // A missing field falls back to the StringDecoder call, which is shared with reportUuid
        // and gameDisplayName.
        val gameId: String
            get() = this._gameId ?: StringDecoder.decodeString(1272079456, -1468086432, byteArrayOf(), false)

        val reportUuid: String
            get() = this._reportUuid ?: StringDecoder.decodeString(1272079456, -1468086432, byteArrayOf(), false)

        val gameDisplayName: String
            get() = this._gameDisplayName ?: StringDecoder.decodeString(1272079456, -1468086432, byteArrayOf(), false)

        // Null gives 0, "12345" gives 12345L, and non-numeric text throws NumberFormatException.
        val gameStartedAtMs: Long
            get() = this._gameStartedAtMs?.toLong() ?: 0L

        val gameEndedAtMs: Long
            get() = this._gameEndedAtMs?.toLong() ?: 0L

        val hasPassedGame: Boolean
            get() = this._hasPassedGame ?: false
    }
}
