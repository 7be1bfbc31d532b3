/*
 * Sends the push token, the fixed device value "android" and repository.configBridge.appName to
 * registerDevice as one map.
 */
package app.sync

suspend fun DeviceRegistration(repository: PushTokenRepository, pushToken: String) =
    repository.pushTokenApi.registerDevice(
        mapOf(
            "token" to pushToken,
            "device" to "android",
            "app" to repository.configBridge.appName
        )
    )
