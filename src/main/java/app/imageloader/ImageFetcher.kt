/*
 * Fetches an image by decoding its source while holding a semaphore permit, which caps how many
 * fetches decode at once.
 */
package app.imageloader

import coil.decode.ExifOrientationPolicy
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import coil.request.Options as DecodeOptions

class ImageFetcher(
    private val source: EventFilterConverters,
    private val decoder: DecodeOptions,
    private val semaphore: Semaphore,
    private val exifPolicy: ExifOrientationPolicy
) : Fetcher {

    override suspend fun fetch(): FetchResult {
        semaphore.acquire()

        try {
            // The blocking decode runs so that cancellation interrupts it
            return runInterruptible {
                decodeSource(source, decoder, exifPolicy)
            }
        } finally {
            // Released in finally so that a failed or cancelled decode still returns its permit.
            semaphore.release()
        }
    }
}
