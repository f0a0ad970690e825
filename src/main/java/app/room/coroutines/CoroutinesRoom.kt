/*
 * Runs a Room callable from a coroutine, either inline when the database is already open and
 * inside a transaction, or on a dispatcher picked for the call.
 */
package app.room.coroutines

import androidx.room.RoomDatabase
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext

class CoroutinesRoom {
    companion object {
        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R {
            // Database is open and already in a transaction: run the callable directly.
            if (db.isOpen && db.inTransaction()) {
                return callable.call()
            }

            // A dispatcher carried in the caller's coroutine context under TransactionElement.Key
            // wins; only without one does inTransaction choose between the database's transaction
            // and query dispatchers.
            val context = coroutineContext[TransactionElement.Key]?.transactionDispatcher
                ?: if (inTransaction) db.getTransactionDispatcher() else db.getQueryDispatcher()
            return withContext(context) {
                callable.call()
            }
        }
    }
}
