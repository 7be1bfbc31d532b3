/*
 * Wraps the account endpoints of AuthApi, plus one upload on LocationApi, in suspend functions
 * that send each request as a string-keyed map. Login, registration, password change and avatar
 * upload write the returned user into UserStore once the call returns. Logout, token revocation,
 * verification and reset calls leave the store untouched. Login, both register calls and password
 * change trim the email and password before sending.
 */
package auth

import app.main.AuthApi
import app.main.LocationApi
import nu.veldezo.shared.data.model.Gender
import nu.veldezo.sportid.data.model.User
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class AuthRepository(
    private val userStore: UserStore,
    private val authApi: AuthApi,
    private val locationApi: LocationApi,
    private val appComponent: AppComponent,
) {
    /** The API as the authenticator calls it, outside coroutines. */
    @JvmField
    val authService: AuthApi = authApi

    /**
     * Every path in this class that updates the stored user goes through here.
     */
    suspend fun saveUser(user: User) = userStore.saveUser(user)

    /**
     * If the call throws, also is skipped and nothing is saved.
     */
    suspend fun login(email: String, password: String) =
        authApi
            .login(
                mapOf(
                    "email" to email.trim(),
                    "password" to password.trim(),
                ),
            ).also { saveUser(it.user) }

    suspend fun loginLegacy(email: String, password: String) =
        authApi
            .loginV2(mapOf("email" to email.trim(), "password" to password.trim()))
            .also { saveUser(it.user) }

    suspend fun logout(token: String, refreshToken: String) {
        authApi.logout(mapOf("token" to token, "refresh_token" to refreshToken))
    }

    suspend fun revokeToken(token: String, refreshToken: String) {
        authApi.logoutV2(mapOf("token" to token, "refresh_token" to refreshToken))
    }

    /**
     * Gender goes into the map as the Gender value itself, and the other profile fields are sent
     * untrimmed.
     */
    suspend fun register(
        email: String,
        password: String,
        dateOfBirth: String,
        gender: Gender,
        country: String,
        firstName: String,
        lastName: String,
    ) =
        authApi
            .register(
                mapOf(
                    "email" to email.trim(),
                    "password" to password.trim(),
                    "date_of_birth" to dateOfBirth,
                    "gender" to gender,
                    "country" to country,
                    "first_name" to firstName,
                    "last_name" to lastName,
                ),
            ).also { saveUser(it.user) }

    /**
     * Differs from register only by the added app entry and the registerV2 endpoint. The returned
     * user is saved the same way.
     */
    suspend fun registerWithApp(
        email: String,
        password: String,
        dateOfBirth: String,
        gender: Gender,
        country: String,
        firstName: String,
        lastName: String,
    ) = authApi
        .registerV2(
            mapOf(
                "email" to email.trim(),
                "password" to password.trim(),
                "date_of_birth" to dateOfBirth,
                "gender" to gender,
                "country" to country,
                "first_name" to firstName,
                "last_name" to lastName,
                "app" to appComponent.appName,
            ),
        ).also { saveUser(it.user) }

    suspend fun resendVerificationEmail(email: String) =
        authApi.resendVerificationEmail(mapOf("email" to email, "app" to appComponent.appName))

    /**
     * The reply is discarded, so callers get Unit rather than a response.
     */
    suspend fun requestPasswordReset(email: String) {
        authApi.requestPasswordReset(mapOf("email" to email, "app" to appComponent.appName))
    }

    suspend fun uploadAvatar(avatarBytes: ByteArray?) = when (avatarBytes) {
        null -> authApi.updateUser(mapOf("avatar_base64" to ""))
        else ->
            authApi.updateAvatar(
                avatarBytes.toRequestBody("image/*".toMediaTypeOrNull()),
            )
    }.also { response ->
        response.body()?.let { saveUser(it) }
    }

    /**
     * Passes id and request unchanged to the location image upload, and nothing is saved.
     */
    suspend fun fetchById(id: Long, request: RequestBody) =
        locationApi.uploadLocationImage(id, request)

    /**
     * Both passwords are trimmed, so leading or trailing spaces never reach the server.
     */
    suspend fun changePassword(oldPassword: String, newPassword: String) =
        authApi
            .updateUserDetails(
                mapOf(
                    "old_password" to oldPassword.trim(),
                    "new_password" to newPassword.trim(),
                ),
            ).also { saveUser(it) }
}
