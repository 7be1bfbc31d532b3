package u4

import android.os.CancellationSignal
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope

/** View model scope, navigation and Room's coroutine runner. */
object ViewModelScope {

    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun navigateTo(navController: NavController, directions: NavDirections) {
        navController.navigate(directions)
    }

    /** Runs a write in a transaction. */
    @JvmStatic
    suspend fun execute(database: RoomDatabase, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(database, true, callable)

    /** Runs a query, cancelled through the signal. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> query(database: RoomDatabase, signal: CancellationSignal, callable: Callable<*>): R =
        CoroutinesRoom.execute(database, false, signal, callable) as R
}
