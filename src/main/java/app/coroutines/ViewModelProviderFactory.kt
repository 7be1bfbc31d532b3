/*
 * Kotlin helpers that Java reaches as statics through @JvmStatic. Every view-model overload ends
 * in the four-argument createViewModelLazy, and the launch helpers wrap repeatOnLifecycle in the
 * owner's lifecycleScope. Every click helper ends in attachClickHandler or bindViewClick.
 * shareLink builds an item link and sends it through the share chooser. The one piece of shared
 * state is eventKey, which must be assigned before any read.
 */
package app.coroutines

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy as fragmentViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.model.ArticleRequest
import app.model.ParticipantAction
import app.model.ProfileShareRequest
import app.network.ApiHosts
import com.mylaps.eventapp.dutchmastersofmtb.R
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executor
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nu.veldezo.event_core.data.model.UnitDistance
import okio.BufferedSource
import okio.Path
import preferences.AppPreferences
import theme.ThemeColors

/**
 * View-model lazies, lifecycle launching, list click wiring and small formatting helpers. The
 * view-model lazies take the extras producer of newer fragment versions and hand on the store
 * and factory producers.
 */
object ViewModelProviderFactory {

    /** The key of the app's events, set by the application at start. */
    @JvmStatic
    lateinit var eventKey: String

    /**
     * The returned lazy builds nothing until its value is first read. Then it takes the store from
     * storeProducer and the factory from factoryProducer, or the fragment's default factory when
     * that is null. The cast holds because the fragment library returns a ViewModelLazy.
     */
    @JvmStatic
    fun <VM : ViewModel> createViewModelLazy(
        fragment: Fragment,
        viewModelClass: KClass<VM>,
        storeProducer: () -> ViewModelStore,
        factoryProducer: (() -> ViewModelProvider.Factory)?
    ): ViewModelLazy<VM> =
        fragment.fragmentViewModelLazy(viewModelClass, storeProducer, factoryProducer) as ViewModelLazy<VM>

    /**
     * extrasProducer is never invoked, so the factory gets no creation extras from it; the same
     * holds for every five-argument overload below.
     */
    @JvmStatic
    fun <VM : ViewModel> createViewModelLazy(
        fragment: Fragment,
        viewModelClass: KClass<VM>,
        storeProducer: () -> ViewModelStore,
        extrasProducer: (() -> Any?)?,
        factoryProducer: (() -> ViewModelProvider.Factory)?
    ): ViewModelLazy<VM> = createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer)

    @JvmStatic
    fun <VM : ViewModel> createLazy(
        fragment: Fragment,
        viewModelClass: KClass<VM>,
        storeProducer: () -> ViewModelStore,
        factoryProducer: (() -> ViewModelProvider.Factory)?
    ): ViewModelLazy<VM> = createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer)

    @JvmStatic
    fun <VM : ViewModel> createLazy(
        fragment: Fragment,
        viewModelClass: KClass<VM>,
        storeProducer: () -> ViewModelStore,
        extrasProducer: (() -> Any?)?,
        factoryProducer: (() -> ViewModelProvider.Factory)?
    ): ViewModelLazy<VM> = createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer)

    @JvmStatic
    fun <VM : ViewModel> viewModelLazy(
        fragment: Fragment,
        viewModelClass: KClass<VM>,
        storeProducer: () -> ViewModelStore,
        factoryProducer: (() -> ViewModelProvider.Factory)?
    ): ViewModelLazy<VM> = createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer)

    @JvmStatic
    fun <VM : ViewModel> viewModelLazy(
        fragment: Fragment,
        viewModelClass: KClass<VM>,
        storeProducer: () -> ViewModelStore,
        extrasProducer: (() -> Any?)?,
        factoryProducer: (() -> ViewModelProvider.Factory)?
    ): ViewModelLazy<VM> = createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer)

    /**
     * Despite the name, nothing here picks the activity's store: the view model is shared with the
     * activity only when storeProducer returns the activity's ViewModelStore.
     */
    @JvmStatic
    fun <VM : ViewModel> activityViewModels(
        fragment: Fragment,
        viewModelClass: KClass<VM>,
        storeProducer: () -> ViewModelStore,
        factoryProducer: (() -> ViewModelProvider.Factory)?
    ): ViewModelLazy<VM> = createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer)

    @JvmStatic
    fun <VM : ViewModel> viewModels(
        fragment: Fragment,
        viewModelClass: KClass<VM>,
        storeProducer: () -> ViewModelStore,
        extrasProducer: (() -> Any?)?,
        factoryProducer: (() -> ViewModelProvider.Factory)?
    ): ViewModelLazy<VM> = createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer)

    @JvmStatic
    fun <VM : ViewModel> lazyViewModel(
        fragment: Fragment,
        viewModelClass: KClass<VM>,
        storeProducer: () -> ViewModelStore,
        extrasProducer: (() -> Any?)?,
        factoryProducer: (() -> ViewModelProvider.Factory)?
    ): ViewModelLazy<VM> = createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer)

    @JvmStatic
    fun <VM : ViewModel> viewModelLazyWithExtras(
        fragment: Fragment,
        viewModelClass: KClass<VM>,
        storeProducer: () -> ViewModelStore,
        extrasProducer: (() -> Any?)?,
        factoryProducer: (() -> ViewModelProvider.Factory)?
    ): ViewModelLazy<VM> = createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer)

    @JvmStatic
    fun <VM : ViewModel> createLazyWithExtras(
        fragment: Fragment,
        viewModelClass: KClass<VM>,
        storeProducer: () -> ViewModelStore,
        extrasProducer: (() -> Any?)?,
        factoryProducer: (() -> ViewModelProvider.Factory)?
    ): ViewModelLazy<VM> = createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer)

    @JvmStatic
    fun <VM : ViewModel> createSharedViewModelLazy(
        fragment: Fragment,
        viewModelClass: KClass<VM>,
        storeProducer: () -> ViewModelStore,
        extrasProducer: (() -> Any?)?,
        factoryProducer: (() -> ViewModelProvider.Factory)?
    ): ViewModelLazy<VM> = createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer)

    @JvmStatic
    fun <VM : ViewModel> createViewModelLazyWithExtras(
        fragment: Fragment,
        viewModelClass: KClass<VM>,
        storeProducer: () -> ViewModelStore,
        extrasProducer: (() -> Any?)?,
        factoryProducer: (() -> ViewModelProvider.Factory)?
    ): ViewModelLazy<VM> = createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer)

    /**
     * The scope is cancelled when owner is destroyed, so passing a fragment's viewLifecycleOwner
     * ends the work with the view rather than with the fragment.
     */
    @JvmStatic
    fun lifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    /**
     * Runs block each time the owner reaches state and cancels it when the owner drops below it.
     */
    @JvmStatic
    fun launch(owner: LifecycleOwner, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit): Job =
        owner.lifecycleScope.launch { owner.repeatOnLifecycle(state, block) }

    /**
     * Same as launch. The returned job stays active until owner is destroyed, because only then
     * does repeatOnLifecycle return. Cancelling the job stops block for good, and passing
     * INITIALIZED throws IllegalArgumentException.
     */
    @JvmStatic
    fun launchRepeating(owner: LifecycleOwner, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit): Job =
        launch(owner, state, block)

    /**
     * Each task runs synchronously on the thread that calls execute, so a slow task blocks that
     * thread.
     */
    @JvmStatic
    fun directExecutor(): Executor = CameraXExecutors.directExecutor()

    /**
     * findNavController throws when the activity has no event_nav_host view or that view holds no
     * NavController.
     */
    @JvmStatic
    fun navigate(activity: Activity, directions: NavDirections) {
        activity.findNavController(R.id.event_nav_host).navigate(directions)
    }

    /**
     * Despite its name, this shares a link to the request's item rather than moving within the nav
     * graph.
     */
    @JvmStatic
    fun navigate(activity: Activity, request: ArticleRequest) = shareLink(activity, request.type, request.id)

    @JvmStatic
    fun share(activity: Activity, request: ProfileShareRequest) = shareLink(activity, request.type, request.id)

    @JvmStatic
    fun perform(activity: Activity, action: ParticipantAction) = shareLink(activity, action.type, action.id)

    /**
     * Offers a link to an item as plain text through the share sheet: type 0 is an article of the
     * current event, 2 a participant, 4 a race's timetable.
     */
    private fun shareLink(activity: Activity, type: Int, id: Long) {
        // Any type but 0 and 2 falls to the timetable path, so types 4 and 7 both give
        // races/<id>/timetable; type 2 with id 15 gives participants/15.
        val path = when (type) {
            // The event id is read at share time from theme.ThemeColors, not from eventKey.
            0 -> "events/${ThemeColors.eventId()}/articles/$id"
            2 -> "participants/$id"
            else -> "races/$id/timetable"
        }
        // The path is appended by plain concatenation, so the host base must end in a slash.
        // createChooserIntent wraps the text intent in a chooser titled with general_select_app.
        val intent = ShareCompat.IntentBuilder(activity)
            .setType("text/plain")
            .setText(ApiHosts.url("https://api.timing-service.example/v1/") + path)
            .setChooserTitle(R.string.general_select_app)
            .createChooserIntent()
        activity.startActivity(intent)
    }

    @JvmStatic
    fun colorStateListOf(color: Int): ColorStateList = ColorStateList.valueOf(color)

    @JvmStatic
    fun toColorStateList(color: Int): ColorStateList = ColorStateList.valueOf(color)

    /** Image placeholder in the faint background colour. */
    @JvmStatic
    fun placeholder(context: Context): Drawable =
        ColorDrawable(ContextCompat.getColor(context, R.color.color_on_background_5))

    /**
     * A distance in metres in the unit chosen in the settings, e.g. "42.2 km". The last argument
     * is R8's default mask: bit 4 drops withUnit (the unit is shown), bit 8 drops decimals (2).
     */
    @JvmStatic
    fun formatDistance(distance: Double, context: Context, withUnit: Boolean, decimals: Int, mask: Int): String {
        // Kotlin reads mask and 4 != 0 as (mask and 4) != 0. Mask 12 applies both defaults, so the
        // unit is shown with 2 digits. Mask 0 keeps the caller's withUnit and decimals. Mask 4
        // shows the unit but keeps the caller's decimals.
        val showUnit = if (mask and 4 != 0) true else withUnit
        val digits = if (mask and 8 != 0) 2 else decimals
        val unit = AppPreferences.getDistanceUnit()
        // DecimalFormat() follows the default locale, grouping included: 1234.5 prints as 1,234.5
        // with US symbols and as 1.234,5 with German ones.
        val format = DecimalFormat()
        format.maximumFractionDigits = digits
        // With no minimum, trailing zeros drop: with 2 digits, 5.0 prints as 5 and 42.20 as 42.2,
        // while 3.14159 rounds to 3.14.
        format.minimumFractionDigits = 0
        // Rounding applies after the division by unit.length, so digits limits the converted
        // number, not the metres.
        val text = format.format(distance / unit.length)
        if (!showUnit) return text
        return if (unit == UnitDistance.MILES) "$text mi" else "$text km"
    }

    /** Reads a date written as yyyy-MM-dd; anything else gives null. */
    @JvmStatic
    fun parseDate(text: String): Date? =
        try {
            // A new formatter is made per call, since SimpleDateFormat is not thread-safe. parse
            // reads from the start and ignores trailing text. The formatter is lenient, so a month
            // of 13 rolls into the next year instead of failing.
            SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(text)
        } catch (e: ParseException) {
            null
        }

    /**
     * The result is lowercase with no padding: 255 gives 0xff, and -1 shows its 32-bit two's
     * complement, 0xffffffff.
     */
    @JvmStatic
    fun toHex(value: Int): String = "0x" + Integer.toHexString(value)

    /** Okio's zip central-directory entry reader (internal to Okio, so reached by name). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> readEntry(source: BufferedSource): T =
        Class.forName("okio.internal.ZipFilesKt")
            .getMethod("readEntry", BufferedSource::class.java)
            .invoke(null, source) as T

    /** Okio's index of zip entries by path, with their parent directories added. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> buildIndex(entries: List<T>): LinkedHashMap<Path, T> {
        // getDeclaredMethod finds the non-public buildIndex where getMethod, as readEntry uses,
        // would not. null is the receiver because the method is static, and the lookup repeats on
        // every call.
        val method = Class.forName("okio.internal.ZipFilesKt").getDeclaredMethod("buildIndex", List::class.java)
        // Without this the invoke throws IllegalAccessException; an error inside buildIndex
        // arrives wrapped in InvocationTargetException.
        method.isAccessible = true
        return method.invoke(null, entries) as LinkedHashMap<Path, T>
    }

    /** A click on the holder's item view hands its adapter position to handler. */
    @JvmStatic
    fun attachClickHandler(holder: RecyclerView.ViewHolder, handler: (Int) -> Unit) {
        // The position is read at click time, so moves after binding are seen; it is
        // RecyclerView.NO_POSITION (-1) while the holder is being removed. A later call replaces
        // this listener rather than adding another.
        holder.itemView.setOnClickListener { handler(holder.bindingAdapterPosition) }
    }

    /**
     * This and the four helpers below behave exactly like attachClickHandler.
     */
    @JvmStatic
    fun attachListener(holder: RecyclerView.ViewHolder, handler: (Int) -> Unit) = attachClickHandler(holder, handler)

    @JvmStatic
    fun bindItemClick(holder: RecyclerView.ViewHolder, handler: (Int) -> Unit) = attachClickHandler(holder, handler)

    @JvmStatic
    fun setItemClick(holder: RecyclerView.ViewHolder, handler: (Int) -> Unit) = attachClickHandler(holder, handler)

    @JvmStatic
    fun setOnItemClick(holder: RecyclerView.ViewHolder, handler: (Int) -> Unit) = attachClickHandler(holder, handler)

    @JvmStatic
    fun setItemClickListener(holder: RecyclerView.ViewHolder, handler: (Int) -> Unit) = attachClickHandler(holder, handler)

    /** A click on view hands the holder's adapter position to handler. */
    @JvmStatic
    fun bindViewClick(view: View, holder: RecyclerView.ViewHolder, handler: (Int) -> Unit) {
        // Only view gets the listener, so clicks elsewhere in the row are not reported. The
        // position still comes from holder at click time, with the same -1 case.
        view.setOnClickListener { handler(holder.bindingAdapterPosition) }
    }

    /**
     * This and the two helpers below behave exactly like bindViewClick.
     */
    @JvmStatic
    fun setClick(view: View, holder: RecyclerView.ViewHolder, handler: (Int) -> Unit) = bindViewClick(view, holder, handler)

    @JvmStatic
    fun setViewClickListener(view: View, holder: RecyclerView.ViewHolder, handler: (Int) -> Unit) =
        bindViewClick(view, holder, handler)

    @JvmStatic
    fun bindFeatureButton(view: View, holder: RecyclerView.ViewHolder, handler: (Int) -> Unit) =
        bindViewClick(view, holder, handler)
}
