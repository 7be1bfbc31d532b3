/*
 * Gathers JvmStatic forwards so Java callers can reach Kotlin extension and suspend functions of
 * the lifecycle, navigation, Room, emoji2 and fragment libraries. Each member only passes its
 * arguments on and keeps no state. n and m differ only in Room's transaction flag and m's
 * cancellation signal.
 */
package u4

import android.os.Bundle
import android.os.CancellationSignal
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.util.StringUtil
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope

/** View model scope, navigation, fragment results and Room's coroutine runner. */
object a_2 {

    /**
     * The scope is cancelled when the view model is cleared.
     */
    @JvmStatic
    fun w(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun C(navController: NavController, directions: NavDirections) {
        navController.navigate(directions)
    }

    /**
     * Appends count placeholders joined by commas, so count 3 adds ?,?,? for an IN clause of three
     * bound values.
     */
    @JvmStatic
    fun a(count: Int, builder: StringBuilder) {
        StringUtil.appendPlaceholders(builder, count)
    }

    /** Runs a write in a transaction. */
    @JvmStatic
    suspend fun n(database: RoomDatabase, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(database, true, callable)

    /** Runs a query, cancelled through the signal. */
    @JvmStatic
    suspend fun m(database: RoomDatabase, signal: CancellationSignal, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(database, false, signal, callable)

    /** The device's default emoji configuration (DefaultEmojiCompatConfig.create), or null. */
    @JvmStatic
    fun g(context: android.content.Context): androidx.emoji2.text.i_2? = androidx.emoji2.text.i_2.create(context)

    /**
     * Takes the bundle first and the key last, the opposite of setFragmentResult's own order.
     */
    @JvmStatic
    fun J(result: Bundle, fragment: Fragment, requestKey: String) {
        fragment.setFragmentResult(requestKey, result)
    }
}
