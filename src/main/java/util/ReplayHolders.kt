package util

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.coroutines.ViewModelProviderFactory

/** A tap on the holder's view hands its adapter position to callbacks. */
fun bindCallbacks(holder: RecyclerView.ViewHolder, callbacks: (Int) -> Any?) =
    ViewModelProviderFactory.attachClickHandler(holder) { position -> callbacks(position) }

/** A distance in metres in the unit chosen in the settings, with at most decimals digits. */
fun Double.formatAmount(context: Context, withUnit: Boolean, decimals: Int = 2): String =
    ViewModelProviderFactory.formatDistance(this, context, withUnit, decimals, 0)
