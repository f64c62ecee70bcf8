package jumpinfo

/**
 * Login data with uid, token, auth and name, each defaulting to zero or an empty string.
 */
data class UserInfo(
    var uid: Int = 0,
    var token: String = "",
    var auth: String = "",
    var name: String = ""
)
