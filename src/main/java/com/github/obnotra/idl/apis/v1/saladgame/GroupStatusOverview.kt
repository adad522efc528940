/*
 * Gson fills this group overview from JSON, and its getters turn nullable fields into non-null
 * values: the status string becomes a UserGroupStatus and the member list drops null entries.
 */
package com.github.obnotra.idl.apis.v1.saladgame

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class GroupStatusOverview(
    @SerializedName("user_group_id")
    private val _userGroupId: String?,
    @SerializedName("user_group_status_enum")
    val userGroupStatusEnumString: String?,
    @SerializedName("game_id")
    val gameId: String?,
    @SerializedName("member_statuses")
    private val _memberStatuses: List<UserGroupMemberStatus>?
) {
    val userGroupId: String
        get() = _userGroupId ?: StringDecoder.decode(-936958983, ByteArray(0), -170052667, 1445157097, -213073005, false)

    val userGroupStatusEnum: UserGroupStatus
        get() = try {
            // valueOf throws for a name with no matching constant, so the catch maps that, like a
            // null string, to USER_GROUP_STATUS_UNKNOWN.
            userGroupStatusEnumString?.let { UserGroupStatus.valueOf(it) }
                ?: UserGroupStatus.USER_GROUP_STATUS_UNKNOWN
        } catch (_: java.lang.Exception) {
            UserGroupStatus.USER_GROUP_STATUS_UNKNOWN
        }

    val memberStatuses: List<UserGroupMemberStatus>
        get() = _memberStatuses?.filterNotNull() ?: emptyList()

    companion object {
        val EMPTY_INSTANCE = GroupStatusOverview(
            _userGroupId = "",
            userGroupStatusEnumString = null,
            gameId = null,
            _memberStatuses = null
        )
    }
}
