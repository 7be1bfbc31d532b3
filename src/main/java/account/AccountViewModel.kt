package account

import androidx.lifecycle.ViewModel
import auth.AuthRepository

/**
 * The account view model of the sign-in module's Koin graph. No screen in this code reads it; it
 * holds the repository it is defined with.
 */
class AccountViewModel(val authRepository: AuthRepository) : ViewModel()
