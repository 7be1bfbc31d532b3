package app.sync

suspend fun DeviceTokenRegistration(repo: PushTokenRepository, mobileToken: String) {
    // The device is always reported as "android", along with the configured app name.
    repo.pushTokenApi.registerDevice(
        mapOf(
            "token" to mobileToken,
            "device" to "android",
            "app" to repo.configBridge.appName,
        )
    )
}
