/*
 * One applet entry: a picture, title and tag, plus an optional description block of its own.
 */
package com.caltavex.im.data.model

data class AppletsInfo(
    var pic: String = "",
    var title: String = "",
    var tag: String = "",
    var marketjson: AppletsDescInfo? = null
)
