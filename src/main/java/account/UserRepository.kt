package account

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nu.veldezo.sportid.data.db.SportIdDatabase
import org.koin.core.context.GlobalContext

/**
 * The account users the sign-in module has stored (the user table of SportIdDatabase).
 */
object UserRepository {

    /**
     * The id of the stored user with this e-mail address, or null when none is stored.
     */
    suspend fun findUser(email: String): Long? = withContext(Dispatchers.IO) {
        val database = GlobalContext.get().get<SportIdDatabase>()
        database.query("SELECT id FROM user WHERE email = ? LIMIT 1", arrayOf<Any?>(email)).use { cursor ->
            if (cursor.moveToFirst()) cursor.getLong(0) else null
        }
    }
}
