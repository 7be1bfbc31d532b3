/*
 * Loads a participant by id from the local Room database, falls back to refreshing it from the
 * repository when it is not stored, and publishes the result to mutableShowDialog.
 */
package app.main2

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.database.ParticipantCursorLoader
import nu.veldezo.event_core.feature.main.MainViewModel
import util.ApiResultsKt

class ParticipantLoader(
    private val viewModel: MainViewModel,
    private val participantId: Long
) {
    suspend fun run() {
        val viewModel = viewModel
        val participantId = participantId
        val repository = viewModel.participantsRepository
        val db = repository.participantDao
        // The statement is acquired with one argument slot, which is filled by the 1-based bind
        // below.
        val queryStatement = RoomSQLiteQuery.acquire(
            "SELECT * FROM participant WHERE id=?",
            1
        )
        queryStatement.bindLong(1, participantId)
        // The query runs outside a transaction (false), and the CancellationSignal lets Room
        // cancel it along with the coroutine.
        val transaction_result = CoroutinesRoom.execute(
            db.database,
            false,
            CancellationSignal(),
            ParticipantCursorLoader(
                db,
                queryStatement,
                1
            )
        )
        // Falls back to the server when the participant is not stored locally
        val transaction_result_2 =
            if (transaction_result != null) transaction_result else ApiResultsKt.unwrap(
                repository.refreshParticipant(participantId)
            )
        // When both the local lookup and the refresh give null, the dialog value is left
        // unchanged.
        transaction_result_2?.let {
            val viewModel = viewModel
            viewModel.mutableShowDialog.value = it
        }
    }
}
