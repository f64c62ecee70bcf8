/*
 * A second name for ResultState<T>; values of the two types are interchangeable.
 */
package com.caltavex.base.state

typealias ModResultState<T> = ResultState<T>
