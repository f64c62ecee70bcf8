/*
 * Applets payload: one description block plus a list of entries, both empty by default.
 */
package com.caltavex.im.data.model

data class AppletsData(
    var marketjson: AppletsDescInfo = AppletsDescInfo(),
    var list: List<AppletsInfo> = emptyList()
)
