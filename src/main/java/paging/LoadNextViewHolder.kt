/*
 * Builds the load-more row in code rather than from a layout: a full-width frame, padded 16 dp on
 * every side, centring a default progress spinner. The constructor hands the frame from createView
 * to the ViewHolder super call, so createView sits in the companion, where it can run before the
 * instance exists.
 */
package paging

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView

/**
 * The last row of a paged list: a progress while the next page loads. Its adapter requests the
 * next page when it binds this row.
 */
class LoadNextViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(createView(parent)) {

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup): LoadNextViewHolder = LoadNextViewHolder(parent)

        private fun createView(parent: ViewGroup): FrameLayout {
            val context = parent.context
            // 16 dp in pixels: at density 2.0 this gives 32, and toInt drops any fraction.
            val padding = (16 * context.resources.displayMetrics.density).toInt()
            return FrameLayout(context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setPadding(padding, padding, padding, padding)
                addView(
                    ProgressBar(context),
                    FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER
                    )
                )
            }
        }
    }
}
