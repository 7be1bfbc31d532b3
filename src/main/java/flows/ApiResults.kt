@file:JvmName("ApiResultsKt")

package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import timber.log.Timber

/** The flow, ending quietly instead of failing: an error is logged and nothing more is emitted. */
fun <T> withErrorHandling(flow: Flow<T>): Flow<T> = flow.catch { error -> Timber.e(error) }
