package jumpinfo

// One user class under both names.
typealias UserInfoBean = UserInfo
