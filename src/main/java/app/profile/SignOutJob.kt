package app.profile

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import app.database.ClearTableQuery
import app.sync.ProfileRepository
import app.user.SportIdRepository
import auth.AuthRepository
import globals.AppGlobals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nu.veldezo.sportid.data.model.AuthToken
import org.koin.core.context.GlobalContext

/**
 * Signs out. The session is ended on the server when it can be (a failure there still signs out
 * here); then the stored token is removed and the stored profile and account user are deleted.
 */
class SignOutJob(private val profileRepository: ProfileRepository) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val preferences = AppGlobals.defaultPreferences
        val token = preferences.getString("token", null)?.let {
            AppGlobals.moshi.adapter(AuthToken::class.java).lenient().fromJson(it)
        }
        val koin = GlobalContext.get()
        if (token?.token != null && token.refreshToken != null) {
            try {
                koin.get<AuthRepository>().logout(token.token, token.refreshToken)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
            }
        }
        preferences.edit().remove("token").apply()
        withContext(Dispatchers.IO) {
            // Query 13 is "DELETE FROM profile"; the account user goes through the sign-in
            // module's own statement ("DELETE FROM user").
            val profileDatabase = profileRepository.settingsDao.database
            clear(profileDatabase, ClearTableQuery(profileRepository, profileDatabase, 13))
            val sportId = koin.get<SportIdRepository>()
            clear(sportId.database, sportId.secondaryCache)
        }
    }

    private fun clear(database: RoomDatabase, query: SharedSQLiteStatement) {
        val statement = query.acquire()
        database.beginTransaction()
        try {
            statement.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            query.release(statement)
        }
    }
}
