/*
 * Registers this device's push token with the API as an android device under the configured app
 * name. The class wraps the same call as a parameterless suspend function.
 */
package app.sync

suspend fun registerDeviceToken(repo: PushTokenRepository, mobileToken: String) {
    repo.pushTokenApi.registerDevice(
        mapOf(
            "token" to mobileToken,
            "device" to "android",
            "app" to repo.configBridge.appName,
        )
    )
}

class DeviceTokenRegistration(
    private val repo: PushTokenRepository,
    private val mobileToken: String,
) : suspend () -> Unit {
    override suspend fun invoke() = registerDeviceToken(repo, mobileToken)
}
