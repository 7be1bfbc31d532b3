package auth

import androidx.camera.core.impl.utils.executor.f_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import api.apiCall
import app.register.model.RegisterEmailResult
import app.register.model.RegisterResult
import app.register.model.RegisterSuccess
import country.Country
import countrydata.CountryDataHolder
import globals.AppGlobals
import kotlinx.coroutines.launch
import messages.MessageLiveData
import nu.veldezo.shared.data.model.Gender
import nu.veldezo.sportid.data.model.AuthToken
import prefs.TokenEditor

/**
 * The sign-in screens' view model: the forms of sign in, registration, forgotten password and
 * password change. What submit does follows from the form's fields: a new password changes it, a
 * name or date of birth registers, a password signs in, and the e-mail alone asks for a reset mail.
 * Values the screens keep in savedStateHandle survive process death; the others are in fields.
 */
class AuthViewModel(
    private val authRepository: AuthRepository,
    @JvmField val savedStateHandle: SavedStateHandle
) : ViewModel() {

    @JvmField
    val fields: MutableMap<String, Any?> = HashMap()

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val countries: List<Country> = CountryDataHolder.countries as List<Country>

    @JvmField
    val genders: List<Gender> = Gender.values().toList()

    // Messages shown over the whole screen.
    @JvmField
    val errors = MessageLiveData()

    // The message of a failed request, shown on the form.
    @JvmField
    val errorEvent = MutableLiveData<String?>()

    // Set once a request succeeded.
    @JvmField
    val successEvent = MutableLiveData<Boolean>()

    @JvmField
    val loading = MutableLiveData(false)

    // String resources of the field errors; null clears an error.
    @JvmField
    val firstNameError = MutableLiveData<Int?>()

    @JvmField
    val lastNameError = MutableLiveData<Int?>()

    @JvmField
    val emailError = MutableLiveData<Int?>()

    @JvmField
    val passwordError = MutableLiveData<Int?>()

    @JvmField
    val dateOfBirthError = MutableLiveData<Int?>()

    // The chosen gender and country; the popup menus store them by name and by code.
    @JvmField
    val gender: LiveData<Gender?> = savedStateHandle.getLiveData<String>("gender").map { name ->
        Gender.values().firstOrNull { it.name == name }
    }

    @JvmField
    val country: LiveData<Country?> = savedStateHandle.getLiveData<String>("country").map { code ->
        countries.firstOrNull { it.alpha2 == code }
    }

    // Each emission asks the register screen to show that popup.
    @JvmField
    val ageRequired = MutableLiveData<Int>()

    @JvmField
    val termsRequired = MutableLiveData<Int>()

    @JvmField
    val registerResult = MutableLiveData<RegisterResult>()

    @JvmField
    val termsAccepted: LiveData<Boolean> = savedStateHandle.getLiveData("terms", false)

    @JvmField
    val dateOfBirth: LiveData<String?> = savedStateHandle.getLiveData("date_of_birth")

    private fun value(key: String): Any? = fields[key] ?: savedStateHandle.get<Any?>(key)

    private fun text(key: String): String = value(key)?.toString().orEmpty()

    private fun has(key: String): Boolean = fields.containsKey(key) || savedStateHandle.contains(key)

    fun getEmail(): String? = savedStateHandle.get<String>("email")

    fun setEmail(email: String?) {
        savedStateHandle.set("email", email)
    }

    fun getFirstName(): String? = value("first_name") as String?

    fun getLastName(): String? = value("last_name") as String?

    fun getPassword(): String? = value("password") as String?

    fun isPrivacyAccepted(): Boolean = value("privacy") == true

    fun isNewsletterAccepted(): Boolean = value("newsletter") == true

    fun isTermsAccepted(): Boolean = value("terms") == true

    fun setNewsletter(accepted: Boolean) {
        savedStateHandle.set("newsletter", accepted)
    }

    fun setTerms(accepted: Boolean) {
        savedStateHandle.set("terms", accepted)
    }

    fun setTermsAccepted(accepted: Boolean) = setTerms(accepted)

    fun submit() {
        // The register and sign-in activities name their form in the arguments of their screens.
        val form = savedStateHandle.get<String>("auth_form")
        when {
            has("new_password") -> request {
                authRepository.changePassword(text("old_password"), text("new_password"))
            }
            form == "register" || has("first_name") || has("last_name") || has("date_of_birth") -> register()
            form == "login" || has("password") -> request {
                signIn(authRepository.login(getEmail().orEmpty(), text("password")).authToken)
            }
            else -> request {
                authRepository.requestPasswordReset(getEmail().orEmpty().trim())
            }
        }
    }

    private fun register() {
        // Terms must be accepted; where the age question is asked it must be answered yes.
        if (!isTermsAccepted()) {
            termsRequired.value = 0
            return
        }
        if (value("age_permission") == false) {
            ageRequired.value = 0
            return
        }
        // No gender chosen registers it as not given.
        val gender = Gender.values().firstOrNull { it.name == value("gender")?.toString() } ?: Gender.UNKNOWN
        val email = getEmail().orEmpty()
        request {
            val userToken = authRepository.registerWithApp(
                email,
                text("password"),
                text("date_of_birth"),
                gender,
                text("country"),
                text("first_name"),
                text("last_name")
            )
            // Without a session the address must be confirmed before signing in.
            if (userToken.authToken?.token != null) {
                signIn(userToken.authToken)
                registerResult.value = RegisterSuccess.INSTANCE
            } else {
                registerResult.value = RegisterEmailResult(email)
            }
        }
    }

    private fun signIn(token: AuthToken?) {
        f_2.D(AppGlobals.defaultPreferences, true, TokenEditor(token, 1))
    }

    private fun request(block: suspend () -> Unit) {
        viewModelScope.launch {
            loading.value = true
            // A failed request shows the server's message.
            val error = apiCall { block() }.error
            if (error == null) {
                successEvent.value = true
            } else {
                errorEvent.value = error.message
                errors.value = error.message
            }
            loading.value = false
        }
    }
}
