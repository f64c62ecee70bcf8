package com.caltavex.base.state

// Success keeps the server's msg.
typealias ModResultStateWithMsg<T> = ResultState<T>
