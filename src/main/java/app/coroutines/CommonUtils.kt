package app.coroutines

import android.content.Context
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.impl.utils.executor.a_2
import androidx.recyclerview.widget.RecyclerView
import coil.request.ImageRequest

/**
 * Helpers of the selfie screen's lists and camera.
 */
object CommonUtils {
    /** A click on the holder's item view hands its adapter position to handler. */
    @JvmStatic
    fun setOnItemClick(holder: RecyclerView.ViewHolder, handler: (Int) -> Unit) =
        ViewModelProviderFactory.setOnItemClick(holder, handler)

    /** Image requests show the faint placeholder while the image loads. */
    @JvmStatic
    fun requestOptions(context: Context): (ImageRequest.Builder) -> Unit = { builder ->
        builder.placeholder(ViewModelProviderFactory.placeholder(context))
    }

    /** The executor that runs each task at once on the calling thread. */
    @JvmStatic
    fun directExecutor(): a_2 = CameraXExecutors.directExecutor()
}
