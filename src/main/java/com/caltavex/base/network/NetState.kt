/*
 * Holds one network-state flag, which is true by default.
 */
package com.caltavex.base.network

class NetState(val isSuccess: Boolean = true)
