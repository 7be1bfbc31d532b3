package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The flow's first value. */
suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()
