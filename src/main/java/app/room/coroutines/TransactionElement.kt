package app.room.coroutines

import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/** The context element of a running Room transaction: the dispatcher of the transaction's thread. */
class TransactionElement(val transactionDispatcher: ContinuationInterceptor) : CoroutineContext.Element {
    /**
     * The companion is the key, so context[TransactionElement] finds this element, and adding
     * another replaces it.
     */
    companion object Key : CoroutineContext.Key<TransactionElement>

    override val key: CoroutineContext.Key<TransactionElement> get() = Key
}

/** The dispatchers of the database's query and transaction executors. */
fun RoomDatabase.getQueryDispatcher(): CoroutineDispatcher = queryExecutor.asCoroutineDispatcher()

fun RoomDatabase.getTransactionDispatcher(): CoroutineDispatcher = transactionExecutor.asCoroutineDispatcher()
