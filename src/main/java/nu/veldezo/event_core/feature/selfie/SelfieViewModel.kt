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
import app.sync.EventRepository
import kotlinx.coroutines.launch
import app.coroutines.c0_2
import app.coroutines.v_2
import nu.veldezo.event_core.data.model.SelfieOverlay
import app.sync.ParticipantRepository as ParticipantsRepository
import app.sync.SelfieRepository
import viewmodel.BaseViewModel

class SelfieViewModel(
    private val selfieRepository: SelfieRepository,
    private val participantsRepository: ParticipantsRepository,
    private val eventRepository: EventRepository?,
) : BaseViewModel() {

    private val mutableOverlayUri: MutableLiveData<Uri?> = MutableLiveData()
    val overlayUri: MutableLiveData<Uri?> = mutableOverlayUri

    private val mutableLoading: MutableLiveData<Boolean> = MutableLiveData()
    val loading = f_2.f(mutableLoading)

    private val mutableError: MutableLiveData<String?> = MutableLiveData()
    val error = f_2.f(mutableError)

    private val mutableOverlayId: MutableLiveData<String?> = MutableLiveData()
    val overlayDrawable = f_2.V0(mutableOverlayId) { overlayId ->
        selfieRepository.getSelfieOverlayUrl(overlayId)
    }

    var overlayEnabled = true

    internal lateinit var selfieOverlay: SelfieOverlay
    internal var imageUri: Uri? = null

    private val mutableSelfie: MutableLiveData<Bitmap?> = MutableLiveData()
    val selfieResult = f_2.o(mutableSelfie, overlayDrawable)

    private val mutableParticipant: MutableLiveData<Any?> = MutableLiveData()
    val participant = f_2.f(mutableParticipant)

    private val mutableShareEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val shareEnabled: MutableLiveData<Boolean> = mutableShareEnabled

    init {
        viewModelScope.launch {
            participantsRepository.getParticipants()
                .collect {
                    // Only the first participant is kept; an empty list or missing data posts
                    // null.
                    mutableParticipant.postValue(it.data?.firstOrNull())
                }
        }
    }

    suspend fun loadOverlayDrawable(context: Context, url: String?): Any? {
        // A null or empty url skips the image request and yields no overlay.
        if (url.isNullOrEmpty()) return null

        val request = ImageRequest.Builder(context)
            .data(url)
            .build()

        val imageLoader = context.imageLoader
        val drawable = imageLoader.execute(request).drawable ?: return null

        // The drawable is always drawn into a 1024x1024 bitmap, whatever its source size.
        return v_2.V(drawable.toBitmap(1024, 1024))
    }

    fun shareSelfie(bitmap: Bitmap?, listener: (Uri) -> Unit) {
        // Once a selfie is saved, later shares reuse its uri and ignore the bitmap. With no uri
        // and a null bitmap, the listener is never called.
        imageUri?.let { uri ->
            listener(uri)
        } ?: bitmap?.let { bitmap ->
            viewModelScope.launch(c0_2.b) {
                selfieRepository.saveSelfie(bitmap).collect { result ->
                    result.data?.let { uri ->
                        mutableShareEnabled.postValue(true)
                        // The uri is stored before the listener runs, so a second share does not
                        // save again. The listener is called from inside the launched coroutine.
                        imageUri = uri
                        mutableOverlayUri.postValue(uri)
                        listener(uri)
                    }
                }
            }
        }
    }
}
