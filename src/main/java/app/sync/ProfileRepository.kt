/*
 * Joins the profile endpoints with the local one-row profile table. Reads come either from a
 * LiveData that re-queries when the table changes or from a one-off suspend query. Writes go
 * through the API and are wrapped in ApiResult by safeApiCall or apiCall. deleteProfile and the
 * 403 path of profileResult run the same n_2 step on the profile database.
 */
package app.sync

import android.os.CancellationSignal
import app.database.AnonymousSettingsDao
import app.database.DbCallable
import app.database.EventStore
import app.database.LazyDaoHolder
import app.database.ProfileQuery
import androidx.camera.core.d_2
import androidx.room.RoomSQLiteQuery
import com.bugsnag.android.n_2
import i5.safeApiCall
import app.api.ProfileApi
import preferences.AppPreferences
import nu.veldezo.event_core.data.model.Profile
import u4.ViewModelScope
import globals.AppGlobals
import yf.ApiResult
import androidx.lifecycle.LiveData
import api.apiCall
import app.profile.ParticipantProfile
import app.profile.ProfileData
import app.profile.ProfileWithSettings
import app.sync.fetchSettings as fetchSettingsFromApi

class ProfileRepository(
    val profileApi: ProfileApi,
    private val profileDao: LazyDaoHolder,
    private val participantDao: EventStore,
    val settingsDao: AnonymousSettingsDao,
) {
    /**
     * Each access creates a new LiveData tied to the profile table, and that LiveData re-runs the
     * one-row query whenever the table is invalidated.
     */
    val profile
        get() = profileDao.database.invalidationTracker.createLiveData(
            arrayOf("profile"),
            ProfileQuery(profileDao, RoomSQLiteQuery.acquire("SELECT * FROM profile LIMIT 1", 0), 0)
        )

    suspend fun profileSnapshot(): Profile? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM profile LIMIT 1", 0)
        return ViewModelScope.query(profileDao.database, CancellationSignal(), ProfileQuery(profileDao, query, 1))
    }

    suspend fun profileResult(): ApiResult<Profile> {
        val result = safeApiCall { profileApi.getProfile() }
        // Any result whose error code is not 403 is returned as is, including a success that has
        // no error; only a 403 leads to the createProfile call.
        if (result.error?.code != 403) {
            return result
        }
        // A 403 response resets the stored profile and requests one again with the stored identifier
        ViewModelScope.execute(profileDao.database, n_2(10, profileDao))
        val profileData = mutableMapOf<String, Any?>(
            "unique_identifier" to AppGlobals.shouldBackupPreferences.getString("unique_identifier", null)
        )
        return safeApiCall { profileApi.createProfile(profileData) }
    }

    suspend fun saveProfile(p: Profile, fetchAttendance: Boolean) {
        // AppPreferences.store(null) runs only when the profile carries event settings, and it
        // runs before the database write.
        if (p.eventSettings != null) {
            AppPreferences.store(null)
        }
        // Save profile in database
        ViewModelScope.execute(profileDao.database, DbCallable(profileDao, 5, p))
        // Attendance is fetched only when fetchAttendance is true and the profile has a
        // participant id.
        if (fetchAttendance) {
            // Obtain event attendance for the current profile
            p.participant?.let { remoteParticipantId ->
                d_2.y0(participantDao, remoteParticipantId)
            }
        }
    }

    suspend fun updateProfile(profileSettings: Map<String, Any?>): ApiResult<Profile> {
        return safeApiCall { profileApi.updateProfile(profileSettings) }
    }

    suspend fun updatePrivacy(isPrivate: Boolean, pincode: String?): ApiResult<Profile> {
        val updates = mutableMapOf<String, Any?>(
            "is_private" to isPrivate,
        )

        // A null pincode is left out of the map rather than sent as null, so updatePrivacy(true,
        // null) sends only {is_private: true}.
        pincode?.let {
            updates["pincode"] = it
        }

        return updateProfile(updates)
    }

    suspend fun updateNewsletter(newsletter: Boolean): ApiResult<Profile> {
        val updates = LinkedHashMap<String, Any?>()
        updates["newsletter"] = newsletter

        // Settings are nested under event_settings, for example {event_settings: {newsletter:
        // true}}; updateNotificationSettings nests both of its flags the same way.
        return updateProfile(mutableMapOf("event_settings" to updates))
    }

    suspend fun updateNotificationSettings(
        generalUpdates: Boolean, liveTrackingUpdates: Boolean
    ): ApiResult<Profile> {
        val updates = LinkedHashMap<String, Any?>()
        updates["general_updates"] = generalUpdates
        updates["live_tracking_updates"] = liveTrackingUpdates

        return updateProfile(mutableMapOf("event_settings" to updates))
    }

    /**
     * The unchecked cast only changes the static type of the LiveData; no element is checked at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeProfile() = profile as LiveData<Profile?>

    suspend fun loadProfile(): Profile? = profileSnapshot()

    /**
     * Fetches and stores the profile; the result tells whether the profile setup is still ahead
     * (no participant linked yet) or done.
     */
    suspend fun refreshProfile(): ApiResult<ProfileData> = apiCall {
        val profile = syncProfile().profile
        if (profile.participant == null) ProfileWithSettings(profile) else ParticipantProfile(profile)
    }

    suspend fun fetchProfile(): ApiResult<Profile> = apiCall { fetchProfile(this) }

    /**
     * The aliased import is needed because an unqualified fetchSettings() here would resolve to
     * this member and call itself.
     */
    suspend fun fetchSettings() = apiCall { fetchSettingsFromApi() }

    suspend fun updateEventSettings(updates: Map<String, Any>): ApiResult<Profile> =
        apiCall { updateProfileSettings(updates).profile }

    /** Deletes the account on the server, then the stored profile. */
    suspend fun deleteProfile(): ApiResult<Unit> = apiCall {
        profileApi.deleteProfile()
        // The local step runs only after the server call returns without throwing, and it is the
        // same step profileResult runs on a 403.
        ViewModelScope.execute(profileDao.database, n_2(10, profileDao))
        Unit
    }
}
