package app.persistence

import android.os.CancellationSignal
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Runs a Room query off the main thread and hands back its result. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> executeQuery(database: RoomDatabase, signal: CancellationSignal, callable: Callable<*>): T =
    u4.a_2.m(database, signal, callable) as T
