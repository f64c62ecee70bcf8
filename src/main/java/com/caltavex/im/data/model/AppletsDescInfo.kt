/*
 * Plain holder of string fields, each empty by default, that AppletsData and AppletsInfo both
 * carry as marketjson.
 */
package com.caltavex.im.data.model

data class AppletsDescInfo(
    var app_title: String = "",
    var app_title2: String = "",
    var app_beianhao: String = "",
    var app_beianhao_url: String = "",
    var wechat_url: String = "",
    var xieyitanchuang_url_fcm: String = "",
    var xieyitanchuang_url_fuwu: String = "",
    var xieyitanchuang_url_yinsi: String = ""
)
