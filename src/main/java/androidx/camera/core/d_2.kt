// build, throwIndexOverflow and closeFinally are published internals of the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.camera.core

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.camera.core.impl.utils.ContextUtil
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.view.doOnLayout
import androidx.core.view.drawToBitmap
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.room.util.CursorUtil
import androidx.room.withTransaction
import app.api.RankingApi
import app.coroutines.CancellableJob
import app.database.EventDao
import app.database.EventStore
import app.database.RaceDaoImpl
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.Preconditions
import java.io.Closeable
import java.time.Duration
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Calendar
import java.util.Date
import kotlin.collections.build
import kotlin.collections.throwIndexOverflow
import kotlin.coroutines.CoroutineContext
import kotlin.io.closeFinally
import kotlinx.coroutines.job
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Race

/**
 * Room, Hilt, navigation and collection helpers, with the app's date and duration formatting and
 * its DAO save functions.
 */
object d_2 {

    @JvmStatic
    fun H(cursor: Cursor, name: String): Int = CursorUtil.getColumnIndexOrThrow(cursor, name)

    /** What a stored crash report's file name tells (Bugsnag's EventFilenameInfo.fromFile). */
    @JvmStatic
    fun A(file: java.io.File, configuration: com.bugsnag.android.Configuration): com.bugsnag.android.EventFilenameInfo =
        com.bugsnag.android.EventFilenameInfo.fromFile(file, configuration)

    @JvmStatic
    fun g(condition: Boolean, message: String) {
        Preconditions.checkState(condition, message)
    }

    @JvmStatic
    fun d0(context: Context?): Boolean = FragmentGetContextFix.isFragmentGetContextFixDisabled(context)

    @JvmStatic
    fun <T> h0(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

    /** The Hilt view model factory of a navigation graph's back-stack entry. */
    @JvmStatic
    fun l(context: Context, entry: NavBackStackEntry): ViewModelProvider.Factory =
        HiltViewModelFactory.createInternal(context as Activity, entry, entry.arguments, entry.defaultViewModelProviderFactory)

    @JvmStatic
    fun s(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    /** After each change the view's text is handed on as a String. */
    @JvmStatic
    fun o0(view: TextView, action: (String?) -> Unit): TextWatcher = view.doAfterTextChanged { action(it?.toString()) }

    @JvmStatic
    fun <E> b(builder: MutableList<E>): List<E> = build(builder)

    @JvmStatic
    fun M(list: List<*>): Int = list.lastIndex

    @JvmStatic
    fun <T> j0(vararg elements: T): ArrayList<T> = arrayListOf(*elements)

    @JvmStatic
    fun <T> i0(element: T): List<T> = listOf(element)

    @JvmStatic
    fun h(closeable: Closeable?, cause: Throwable?) {
        closeable.closeFinally(cause)
    }

    @JvmStatic
    fun P0() {
        throwIndexOverflow()
    }

    @JvmStatic
    fun L(context: CoroutineContext): CancellableJob = context.job as CancellableJob

    @JvmStatic
    fun B(context: Context): Context = ContextUtil.getApplicationContext(context)

    @JvmStatic
    fun u0(): ZonedDateTime = ZonedDateTime.now()

    @JvmStatic
    fun N(time: ZonedDateTime): Long = time.toInstant().toEpochMilli()

    /** Short time of day, in the device locale. */
    @JvmStatic
    fun z(time: ZonedDateTime): String = time.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))

    @JvmStatic
    fun x(date: ZonedDateTime, style: FormatStyle): String = date.format(DateTimeFormatter.ofLocalizedDate(style))

    @JvmStatic
    fun v(date: LocalDate, style: FormatStyle): String = date.format(DateTimeFormatter.ofLocalizedDate(style))

    /** Time relative to now, with the time of day. */
    @JvmStatic
    fun U(time: ZonedDateTime, context: Context): CharSequence =
        DateUtils.getRelativeDateTimeString(
            context,
            time.toInstant().toEpochMilli(),
            DateUtils.MINUTE_IN_MILLIS,
            DateUtils.WEEK_IN_MILLIS,
            0,
        )

    /**
     * A duration as hours:minutes:seconds ("1:05:09"); compact leaves out zero hours. A given
     * format receives days, hours, minutes and seconds. mask names the arguments the caller left
     * at their defaults; a null format is the default.
     */
    @JvmStatic
    fun u(duration: Duration, compact: Boolean, format: String?, mask: Int): String {
        val hours = duration.toHours()
        val minutes = duration.toMinutes() % 60
        val seconds = duration.seconds % 60
        if (format != null) {
            return String.format(format, duration.toDays(), hours % 24, minutes, seconds)
        }
        if (compact && hours == 0L) {
            return String.format("%d:%02d", minutes, seconds)
        }
        return String.format("%d:%02d:%02d", hours, minutes, seconds)
    }

    /**
     * Hands the duration to action split into days, hours, minutes, seconds and nanoseconds;
     * roundSeconds first rounds it to the nearest second.
     */
    @JvmStatic
    fun <T> Q0(duration: Duration, action: (Long, Int, Int, Int, Int) -> T, roundSeconds: Boolean): T {
        var value = duration
        if (roundSeconds) {
            value = value.plusMillis(500).withNanos(0)
        }
        return action(
            value.toDays(),
            (value.toHours() % 24).toInt(),
            (value.toMinutes() % 60).toInt(),
            (value.seconds % 60).toInt(),
            value.nano,
        )
    }

    /** True once the countdown has run out. */
    @JvmStatic
    fun g0(duration: Duration): Boolean = duration.isNegative || duration.isZero

    /** Shows HTML text with working links. */
    @JvmStatic
    fun E0(view: TextView, html: String) {
        view.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    /** Runs action with the view and its width and height once the view is laid out. */
    @JvmStatic
    fun Y0(view: View, action: (View, Int, Int) -> Any?) {
        view.doOnLayout { action(it, it.width, it.height) }
    }

    /** Draws the view into a bitmap, measuring and laying it out first when it is not attached. */
    @JvmStatic
    fun R0(view: View): Bitmap {
        if (!ViewCompat.isLaidOut(view)) {
            val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(unspecified, unspecified)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        return view.drawToBitmap()
    }

    /** Date picker opened at date; onDismiss runs when it closes. */
    @JvmStatic
    fun J0(context: Context, listener: DatePickerDialog.OnDateSetListener, date: Date, onDismiss: () -> Any?) {
        val calendar = Calendar.getInstance()
        calendar.time = date
        val dialog = DatePickerDialog(
            context,
            listener,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
        )
        dialog.setOnDismissListener { onDismiss() }
        dialog.show()
    }

    /**
     * One page of a race's ranking. mask names the API arguments the caller left at their
     * defaults; those are not carried here.
     */
    @JvmStatic
    suspend fun V(
        rankingApi: RankingApi,
        raceId: Long,
        eventId: Long,
        category: String?,
        filters: Map<String, String?>,
        mask: Int,
    ) = rankingApi.getRankings(raceId, eventId, category, filters)

    @JvmStatic
    suspend fun x0(store: EventStore, participants: List<Participant>) {
        for (participant in participants) {
            y0(store, participant)
        }
    }

    @JvmStatic
    suspend fun y0(store: EventStore, participant: Participant) {
        store.upsert(participant)
    }

    @JvmStatic
    suspend fun v0(dao: EventDao, events: List<Event>) {
        for (event in events) {
            w0(dao, event)
        }
    }

    @JvmStatic
    suspend fun w0(dao: EventDao, event: Event) {
        dao.database.withTransaction {
            dao.__upsertAdapterOfEventEntity.o(event)
        }
    }

    @JvmStatic
    suspend fun z0(dao: RaceDaoImpl, first: Boolean, second: Boolean, races: List<Race>) {
        for (race in races) {
            A0(dao, first, second, race)
        }
    }

    // The callers do not show what the two flags select; every race is stored alike.
    @JvmStatic
    suspend fun A0(dao: RaceDaoImpl, first: Boolean, second: Boolean, race: Race) {
        dao.database.withTransaction {
            dao.insertAdapter.o(race)
        }
    }
}
