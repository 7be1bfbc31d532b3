/*
 * Builds and sends a bug-report email when a dialog button is clicked. The click handler creates a
 * mailto SENDTO intent with a subject, then assembles the body in order: a fixed block of app and
 * device details, an event block if a current event is set, a user block if a profile was
 * supplied, and three prompts for the user to answer. Finally it opens an app chooser.
 */
package diagnostics

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.camera.core.w
import com.mylaps.eventapp.dutchmastersofmtb.R
import countries.Countries
import messaging.FirebaseMessagingConfig
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.Profile
import theme.ThemeColors
import java.util.Locale

/**
 * Opens an email client with a pre-filled message containing
 * information about the current session and app.
 */
class BugReportClickListener(
    private val host: FirebaseMessagingConfig,
    private val context: Context,
    private val profile: Profile?
) : DialogInterface.OnClickListener {
    /**
     * The Environment line capitalises only its first letter, so "production" becomes
     * "Production".
     */
    override fun onClick(di: DialogInterface?, i: Int) {
        // Create intent
        val intent = Intent(Intent.ACTION_SENDTO)
        // With the mailto scheme and no address in the URI, only apps that handle mailto links
        // respond; the recipient comes from EXTRA_EMAIL instead.
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
        // The subject string resource takes the app name as its format argument.
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.feedback_report_bug_subject, context.getString(R.string.app_name)))

        // App information
        val info = """
                |App information 
                |––––––––
                |App Name: ${context.getString(R.string.app_name)} 
                |App Version: 6.0.2
                |App Build: 43922
                |Environment: ${"production".replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }} 
                |Device: ${Build.MANUFACTURER}, ${Build.MODEL}
                |System Version: Android SDK ${Build.VERSION.SDK_INT}
                |––––––––––––––––––––––––––––––
        """.trimMargin()

        // Add session info if available
        val stringBuilder = StringBuilder(info)
        (ThemeColors.currentEvent.getValue() as Event?)?.let { event ->
            val eventName = ThemeColors.eventName()
            val eventCity = event.city ?: ""
            // When the event has no country, the name comes from the country that Countries.byCode
            // returns for "xx".
            val eventCountry = (event.country ?: Countries.byCode("xx")).name
            // A missing start date becomes an empty string rather than "null".
            val eventStartDate = event.startDate?.w() ?: ""

            // trimMargin drops the raw string's leading and trailing blank lines, so the explicit
            // "\n" keeps this block on its own line.
            stringBuilder.append("\n").append("""
                |Event: ${eventName}
                |Event City: $eventCity
                |Event Country: $eventCountry
                |Event Start Date: $eventStartDate
                |––––––––––––––––––––––––––––––
        """.trimMargin())
        }

        // Add user info if available
        profile?.let {
            val fullName = it.fullName()
            // The start number is empty when the profile has no event settings.
            val startNumber = it.eventSettings?.startNumber ?: ""

            stringBuilder.append("\n").append("""
                |User: $fullName
                |Profile ID: ${it.id}
                |Start Number: $startNumber
                |––––––––––––––––––––––––––––––
        """.trimMargin())
        }

        // This block is not trimmed here; its '|' margins are stripped by the trimMargin on the
        // whole text below. Its leading newline separates it from the previous block, and the
        // blank line pairs leave room for answers.
        stringBuilder.append("""
                |
                |${context.getString(R.string.feedback_report_bug_screen_question)}
                |
                |
                |${context.getString(R.string.feedback_report_bug_action_question)}
                |
                |
                |${context.getString(R.string.feedback_report_bug_describe_question)}
                |
                |
        """)

        // Set the text of the intent, then send the email
        intent.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString().trimMargin())
        // The chooser lets the user pick an email app, with a title taken from a string resource.
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.general_select_app)))
    }
}
