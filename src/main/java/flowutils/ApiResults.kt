/*
 * A three-flow combine passed straight to kotlinx; output starts once all three flows have
 * emitted.
 */
@file:JvmName("ApiResultsKt")
@file:JvmMultifileClass

package flowutils

import kotlinx.coroutines.flow.Flow

fun <T1, T2, T3, R> combine(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    transform: suspend (T1, T2, T3) -> R,
): Flow<R> = kotlinx.coroutines.flow.combine(flow, flow2, flow3, transform)
