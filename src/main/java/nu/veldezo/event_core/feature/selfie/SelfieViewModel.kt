/*
 * Holds the selfie screen's state as LiveData: the captured bitmap, an overlay id that maps to an
 * overlay URL, the saved image uri, a loading flag and the participant. Construction starts
 * collecting participants at once, and the overlay list loads only when the screen starts
 * loadingProfile. shareSelfie saves a bitmap through the repository, or reuses the uri it saved
 * before. uploadSelfie reads that uri's bytes, posts them as base64 and sets the participant value
 * to true on success. Several public fields are the same LiveData objects as private ones, so a
 * write through one name is seen through the others.
 */
package nu.veldezo.event_core.feature.selfie

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.camera.core.impl.utils.executor.f_2
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import coil.imageLoader
import coil.request.ImageRequest
import app.article.AnalyticsLogger
import kotlinx.coroutines.launch
import app.coroutines.c0_2
import app.coroutines.v_2
import nu.veldezo.event_core.data.model.SelfieOverlay
import app.sync.ParticipantRepository as ParticipantsRepository
import app.sync.SelfieRepository
import viewmodel.BaseViewModel
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.w0_2
import api.apiCall
import api.unwrap
import errors.ErrorReporter
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import theme.ThemeColors
import app.sync.getSelfieOverlayUrl
import app.sync.saveSelfie
import app.sync.savePassingBatch
import app.model.PassingBatch

class SelfieViewModel(
    private val selfieRepository: SelfieRepository,
    private val participantsRepository: ParticipantsRepository,
    @JvmField val eventRepository: AnalyticsLogger,
) : BaseViewModel() {

    /**
     * The same object is exposed as overlayUri and, through a cast, as shareOnTimeline, so the
     * post in shareSelfie reaches readers of all three names.
     */
    @JvmField val mutableOverlayUri: MutableLiveData<Uri?> = MutableLiveData()
    @JvmField val overlayUri: MutableLiveData<Uri?> = mutableOverlayUri

    private val mutableLoading: MutableLiveData<Boolean> = MutableLiveData()
    val loading = f_2.f(mutableLoading)

    private val mutableError: MutableLiveData<String?> = MutableLiveData()
    @JvmField val error = f_2.f(mutableError)

    private val mutableOverlayId: MutableLiveData<String?> = MutableLiveData()
    /**
     * Each new overlay id is turned into an overlay URL by getSelfieOverlayUrl, and selfieResult
     * combines this with the captured bitmap.
     */
    val overlayDrawable = f_2.V0(mutableOverlayId) { overlayId ->
        selfieRepository.getSelfieOverlayUrl(overlayId)
    }

    var overlayEnabled = true

    /**
     * Reading this before anything assigns it throws UninitializedPropertyAccessException.
     */
    internal lateinit var selfieOverlay: SelfieOverlay
    /**
     * Once set, shareSelfie hands out this uri and ignores any later bitmap, so a selfie is saved
     * at most once per view model unless this is cleared.
     */
    @JvmField var imageUri: Uri? = null

    private val mutableSelfie: MutableLiveData<Bitmap?> = MutableLiveData()
    @JvmField val selfieResult = f_2.o(mutableSelfie, overlayDrawable)

    private val mutableParticipant: MutableLiveData<Any?> = MutableLiveData()
    @JvmField val participant = f_2.f(mutableParticipant)

    private val mutableShareEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField val shareEnabled: MutableLiveData<Boolean> = mutableShareEnabled

    init {
        viewModelScope.launch {
            participantsRepository.getParticipants()
                .collect {
                    // Posts the first participant, or null when the data is null or the list is
                    // empty; collection lasts as long as viewModelScope.
                    mutableParticipant.postValue(it.data?.firstOrNull())
                }
        }
    }

    /**
     * Returns null for a null or empty URL, or when the image loader yields no drawable; otherwise
     * the drawable is drawn into a 1024 by 1024 bitmap before being passed on.
     */
    suspend fun loadOverlayDrawable(context: Context, url: String?): Any? {
        if (url.isNullOrEmpty()) return null

        val request = ImageRequest.Builder(context)
            .data(url)
            .build()

        val imageLoader = context.imageLoader
        val drawable = imageLoader.execute(request).drawable ?: return null

        return v_2.V(drawable.toBitmap(1024, 1024))
    }

    /**
     * When neither a saved uri nor a bitmap exists, nothing runs and the listener is never called;
     * a saved uri calls the listener at once on the caller's thread.
     */
    fun shareSelfie(bitmap: Bitmap?, listener: (Uri) -> Unit) {
        imageUri?.let { uri ->
            listener(uri)
        } ?: bitmap?.let { bitmap ->
            viewModelScope.launch(c0_2.b) {
                // The listener runs once for every emitted result that carries a uri, so a flow
                // emitting two uris calls it twice.
                selfieRepository.saveSelfie(bitmap).collect { result ->
                    result.data?.let { uri ->
                        mutableShareEnabled.postValue(true)
                        imageUri = uri
                        mutableOverlayUri.postValue(uri)
                        listener(uri)
                    }
                }
            }
        }
    }

    // The members below are what the screen's Java side reads.

    /** True while a selfie is shared; null until then, which lets the camera start. */
    @JvmField val loadingSettings: MutableLiveData<Boolean> = mutableLoading

    /** The event's overlays. */
    @JvmField val state = MutableLiveData<List<SelfieOverlay>>()

    /** Loads the overlays; the screen starts it once its view exists. */
    @JvmField val loadingProfile: Job = viewModelScope.launch(start = CoroutineStart.LAZY) {
        // A null result from unwrap leaves state unchanged; the coroutine starts only when the
        // screen starts the lazy job.
        apiCall { selfieRepository.selfieApi.fetchTracking(ThemeColors.eventId()) }.unwrap()?.let {
            state.value = it
        }
    }

    @JvmField val overlaysVisible = w0_2<Boolean>(true)

    @JvmField var selectedOverlay: SelfieOverlay? = null

    /** The saved selfie's uri, to share on the timeline. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val shareOnTimeline = mutableOverlayUri as MutableLiveData<Any?>

    /** The saved selfie's uri, for the share chooser the screen opens on error. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val shareWithFriends = mutableError as MutableLiveData<Any?>

    @JvmField val photo: MutableLiveData<Bitmap?> = mutableSelfie

    /**
     * Same behaviour as shareSelfie under the name the screen calls.
     */
    fun savePhoto(bitmap: Bitmap?, onSaved: (Uri) -> Unit) = shareSelfie(bitmap, onSaved)

    /** A captured photo; it arrives on the camera's executor. */
    fun onPhotoTaken(bitmap: Bitmap) = mutableSelfie.postValue(bitmap)

    /**
     * Shares the saved selfie on the event's timeline, as base64 JPEG bytes, while loading shows.
     * A shared selfie closes the screen through participant; a failure is reported.
     */
    suspend fun uploadSelfie(uri: Uri) {
        // Uses setValue, so this must be called on the main thread; only the file read moves to
        // the IO dispatcher.
        mutableLoading.value = true
        val image = withContext(Dispatchers.IO) {
            ThemeColors.application.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        }
        // A uri whose stream cannot be opened clears loading and sends nothing.
        if (image == null) {
            mutableLoading.value = false
            return
        }
        val result = apiCall {
            selfieRepository.savePassingBatch(
                PassingBatch(listOf(mapOf("image_base64" to Base64.encodeToString(image, Base64.NO_WRAP))))
            )
        }
        // Loading is cleared before the error check so both success and failure hide it.
        mutableLoading.value = false
        result.error?.let {
            ErrorReporter.report(it)
            return
        }
        // The participant LiveData holds Any?, so observers receive the Boolean true here instead
        // of a participant object.
        mutableParticipant.value = true
    }
}
