package app.imageloader

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import coil.decode.DataSource
import coil.decode.ExifOrientationPolicy
import coil.decode.ImageSource
import coil.fetch.DrawableResult
import coil.fetch.FetchResult
import coil.request.Options

/** The image data that ImageFetcher decodes. */
typealias EventFilterConverters = ImageSource

/**
 * Decodes source into a bitmap in the requested config. Blocking; the EXIF orientation is not
 * applied.
 */
internal fun decodeSource(source: ImageSource, options: Options, exifPolicy: ExifOrientationPolicy): FetchResult {
    val bitmapOptions = BitmapFactory.Options().apply { inPreferredConfig = options.config }
    val bitmap = source.source().inputStream().use { BitmapFactory.decodeStream(it, null, bitmapOptions) }
        ?: throw IllegalStateException("BitmapFactory returned a null bitmap.")
    return DrawableResult(BitmapDrawable(options.context.resources, bitmap), false, DataSource.DISK)
}
