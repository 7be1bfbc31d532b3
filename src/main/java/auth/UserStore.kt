package auth

import nu.veldezo.sportid.data.model.User

/**
 * Where the sign-in module keeps the signed-in user. SportIdRepository stores it in the user
 * table of SportIdDatabase.
 */
interface UserStore {

    suspend fun saveUser(user: User)
}
