/*
 * Wires up process-wide state once at startup, as onCreate fills static holders such as
 * AppGlobals, NetworkConfig, AppPreferences, ThemeColors and SyncManager from the injected fields
 * and AppDependencies. It also starts crash reporting, logging and a background diagnostics
 * report. The order matters because later steps read holders set earlier; for example, the token
 * check reads AppGlobals.defaultPreferences and AppGlobals.moshi assigned at the top. Notification
 * channels are built from per-id specs and registered in one batch, and Firebase starts only when
 * the config enables it. The lateinit fields must be injected before onCreate reads them, or the
 * reads throw.
 */
package app.navigation

import adapters.ConfigAdapter
import android.app.Application
import android.app.NotificationChannel
import android.content.Context
import android.os.Build
import androidx.camera.core.impl.utils.executor.f_2
import androidx.camera.extensions.internal.sessionprocessor.c_2
import androidx.lifecycle.x1_2
import app.coroutines.ViewModelProviderFactory
import callbacks.CallbackRegistry
import com.bugsnag.android.Bugsnag
import com.bugsnag.android.Configuration
import com.bugsnag.android.okhttp.BugsnagOkHttpPlugin
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.mylaps.eventapp.dutchmastersofmtb.R
import com.squareup.moshi.Moshi
import config.ConfigBridge
import core.ProfileConverters
import core.SettingsLoader
import di.AppDependencies
import diagnostics.DiagnosticsReporter
import globals.AppGlobals
import java.time.Instant
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.DebugLogTree
import network.NetworkConfig
import notifications.ConversationChannels
import notifications.NotificationChannels
import notifications.NotificationManagers
import notifications.Observer
import nu.veldezo.sportid.data.model.AuthToken
import preferences.AppPreferences
import reporting.ErrorReporterHolder
import sync.SyncConfig
import sync.SyncManager
import theme.ThemeColors
import timber.log.Timber

abstract class BaseApplication : Application() {

    /**
     * This injected instance feeds NetworkConfig.converterMoshi and AppPreferences. AppGlobals and
     * NetworkConfig.moshi use AppDependencies.moshi instead.
     */
    @Inject lateinit var moshi: Moshi
    @Inject lateinit var configBridge: ConfigBridge
    @Inject lateinit var bugsnagOkHttpPlugin: BugsnagOkHttpPlugin

    override fun onCreate() {
        super.onCreate()

        // Configure AppGlobals
        val registrar = x1_2(this, 20, ConfigAdapter(configBridge))
        val callbackRegistry = CallbackRegistry()
        // The registrar fills the registry before it is published to AppGlobals, so readers of
        // AppGlobals.callbackRegistry get it already populated.
        registrar.invoke(callbackRegistry)
        AppGlobals.callbackRegistry = callbackRegistry
        val dependencyMoshi = AppDependencies.moshi
        // The name follows Android's default shared preferences file name, packageName plus
        // "_preferences".
        AppGlobals.defaultPreferences = getSharedPreferences("${packageName}_preferences", Context.MODE_PRIVATE)
        // This file holds the device's unique_identifier, which the token check below writes.
        AppGlobals.shouldBackupPreferences = getSharedPreferences("should_backup", Context.MODE_PRIVATE)
        AppGlobals.moshi = dependencyMoshi

        // Configure network module
        NetworkConfig.moshi = AppDependencies.moshi

        if (configBridge.firebaseEnabled) {
            initFirebase()
        }

        // Configure Bugsnag
        Bugsnag.start(
            this,
            Configuration.load(this).apply {
                // These prefixes mark which stack frames Bugsnag treats as the app's own code.
                projectPackages = setOf(
                    "nu.veldezo.eventapp",
                    "nu.veldezo.event_core",
                    "nu.veldezo.shared",
                    "nu.veldezo.sportid",
                    "nu.veldezo.location"
                )
                enabledErrorTypes.ndkCrashes = false
                addPlugin(bugsnagOkHttpPlugin)
                releaseStage = "production"
            }
        )

        Timber.plant(DebugLogTree())

        val diagnosticsReporter = DiagnosticsReporter(this)
        val errorReporterHolder = ErrorReporterHolder
        // The reporter is swapped while holding the holder's monitor, so other code locking the
        // same object sees either the old or the new reporter.
        synchronized(errorReporterHolder) {
            ErrorReporterHolder.state.reporter = diagnosticsReporter
        }
        // The time is taken here on the main thread, so the report gets the startup moment rather
        // than when the IO work begins.
        val startedAt = Instant.now()
        // The report runs on the IO dispatcher, and onCreate does not wait for it.
        MainScope().launch(Dispatchers.IO) {
            diagnosticsReporter.report(startedAt, errorReporterHolder)
        }

        c_2.a = this

        // Set NetworkConfig moshi converter
        NetworkConfig.converterMoshi = moshi

        // Configure sync
        val syncConfig = SyncConfig(syncIntervalInMillis = 30_000)
        // A second configuration throws, so this block may run only once per process.
        if (SyncManager.isConfigured) {
            throw IllegalStateException("configure() should only be called once in Application class.")
        }
        SyncManager.isConfigured = true
        SyncManager.config = syncConfig

        val appId = configBridge.appId
        ThemeColors.application = this
        ThemeColors.appId = appId

        AppPreferences.preferences = getSharedPreferences("event", Context.MODE_PRIVATE)
        AppPreferences.moshi = moshi
        // When appId is null the key falls back to the literal "tracx"; otherwise it is appId's
        // string form.
        ViewModelProviderFactory.eventKey = configBridge.appId?.toString() ?: "tracx"

        val sessionListener = SessionListener(this)
        // The listener is set and any cached session is cleared under the NetworkConfig class
        // lock, so code locking the same class never sees the new listener paired with an old
        // session.
        synchronized(NetworkConfig::class.java) {
            NetworkConfig.sessionListener = sessionListener
            NetworkConfig.cachedSession = null
        }

        createNotificationChannels()

        // Devices without a stored token are identified by a unique identifier.
        val token = AppGlobals.defaultPreferences.getString("token", null)
            ?.let { AppGlobals.moshi.adapter(AuthToken::class.java).lenient().fromJson(it) }

        // The identifier is only handled when no stored token parses, and a null string or null
        // parse result both count as no token. An existing identifier is kept, so on a first
        // launch without a token a new UUID is stored and later launches log that same value.
        if (token == null) {
            // Create unique identifier used to identify the device.
            if (AppGlobals.shouldBackupPreferences.getString("unique_identifier", null) == null) {
                val uniqueIdentifier = UUID.randomUUID().toString()
                // The lambda puts the new value under unique_identifier in the should_backup
                // preferences.
                f_2.D(AppGlobals.shouldBackupPreferences, false) { it.putString("unique_identifier", uniqueIdentifier) }
            }

            Timber.d("UUID: %s", AppGlobals.shouldBackupPreferences.getString("unique_identifier", null))
        }

        // This runs last because it reads AppPreferences, whose preferences and moshi were
        // assigned above.
        SettingsLoader.load(AppPreferences.instance().setting)
    }

    /**
     * Gives the general, live_tracking and gps_tracking specs their localized names and
     * descriptions. Each spec's settings are then copied onto a platform NotificationChannel, and
     * all of them are created in one batch through the Observer's notification manager.
     */
    private fun createNotificationChannels() {
        val generalName = getString(R.string.notification_channel_name_general)
        val generalDescription = getString(R.string.notification_channel_description_general)
        val general = ProfileConverters("general").channel
        general.name = generalName
        general.description = generalDescription

        val liveTrackingName = getString(R.string.notification_channel_name_live_tracking)
        val liveTrackingDescription = getString(R.string.notification_channel_description_live_tracking)
        val liveTracking = ProfileConverters("live_tracking").channel
        liveTracking.name = liveTrackingName
        liveTracking.description = liveTrackingDescription

        val gpsTrackingName = getString(R.string.notification_channel_name_gps_tracking)
        val gpsTrackingDescription = getString(R.string.notification_channel_description_gps_tracking)
        val gpsTracking = ProfileConverters("gps_tracking").channel
        gpsTracking.name = gpsTrackingName
        gpsTracking.description = gpsTrackingDescription

        val observer = Observer(this)
        val channels = listOf(general, liveTracking, gpsTracking)
        // Nothing is registered below API 26, where platform notification channels do not exist.
        if (Build.VERSION.SDK_INT >= 26 && channels.isNotEmpty()) {
            val platformChannels = ArrayList<NotificationChannel?>(channels.size)
            for (spec in channels) {
                val sdkInt = Build.VERSION.SDK_INT
                // Copy every setting of the spec onto a platform channel
                val channel: NotificationChannel?
                if (sdkInt < 26) {
                    channel = null
                } else {
                    channel = NotificationChannels.createNotificationChannel(spec.id, spec.name, spec.importance)
                    NotificationChannels.setDescription(channel, spec.description)
                    NotificationChannels.setGroup(channel, spec.group)
                    NotificationChannels.setShowBadge(channel, spec.showBadge)
                    NotificationChannels.setSound(channel, spec.sound, spec.audioAttributes)
                    NotificationChannels.enableLights(channel, spec.lights)
                    NotificationChannels.setLightColor(channel, spec.lightColor)
                    NotificationChannels.setVibrationPattern(channel, spec.vibrationPattern)
                    NotificationChannels.enableVibration(channel, spec.vibrationEnabled)
                    // A conversation id is set only from API 30, and only when both parentId and
                    // conversationId are non-null.
                    if (sdkInt >= 30) {
                        val parentId = spec.parentId
                        if (parentId != null) {
                            val conversationId = spec.conversationId
                            if (conversationId != null) {
                                ConversationChannels.setConversationId(channel, parentId, conversationId)
                            }
                        }
                    }
                }
                // The platform list keeps the order general, live tracking, GPS tracking.
                platformChannels.add(channel)
            }
            NotificationManagers.createNotificationChannels(observer.notificationManager, platformChannels)
        }
    }

    /**
     * Called from onCreate only when configBridge.firebaseEnabled is true. It builds
     * FirebaseOptions from string resources and registers them under the default app name.
     */
    fun initFirebase() {
        val options = FirebaseOptions.Builder()
            .setApplicationId(resources.getString(R.string.google_app_id))
            .setApiKey(resources.getString(R.string.google_api_key))
            .setDatabaseUrl(resources.getString(R.string.firebase_database_url))
            .setGcmSenderId(resources.getString(R.string.gcm_defaultSenderId))
            .setStorageBucket(resources.getString(R.string.google_storage_bucket))
            .setProjectId(resources.getString(R.string.project_id))
            .build()

        // Falls back to the application object itself when applicationContext is null.
        val context = this.applicationContext ?: this
        FirebaseApp.initializeApp(context, options, FirebaseApp.DEFAULT_APP_NAME)
    }
}
