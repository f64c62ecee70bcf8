/*
 * Mutable chat record with an id and a title, both empty by default.
 */
package com.caltavex.im.data.model

data class AIChat(var id: String = "", var title: String = "")
