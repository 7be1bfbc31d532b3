package yf

import nu.veldezo.shared.data.model.NetworkError
import nu.veldezo.shared.data.network.Status

/**
 * The outcome of a server call: the data on success, the error otherwise.
 */
data class ApiResult<T>(
    val data: T? = null,
    val error: NetworkError? = null,
) {
    val isSuccess: Boolean
        get() = error == null

    val status: Status
        get() = if (error == null) Status.SUCCESS else Status.ERROR
}
