package app.secure.storage

import androidx.room.DatabaseConfiguration
import androidx.room.RoomConnectionManager
import androidx.room.RoomDatabase
import dbdriver.AndroidSQLiteConnection
import dbdriver.AndroidSQLiteDriver
import dbdriver.Connection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

// Opening Room connections under locks (J16), and the id (J17) and per-class (J18) caches.
@RunWith(RobolectricTestRunner::class)
class KeyStoreHolderDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Filled by the default open callback in open order; JUnit creates a new test instance per
     * test, so each test starts with an empty list.
     */
    private val opened = ArrayList<Connection>()

    private fun state(mode: RoomDatabase.JournalMode, onOpen: (Connection) -> Unit = { opened += it }) =
        RoomConnectionManager(DatabaseConfiguration(context, mode), RoomDatabase.Callback(onOpen))

    /**
     * Casts to the Android driver's connection and returns the first column of the first row as
     * text.
     */
    private fun pragma(connection: Connection, name: String) =
        (connection as AndroidSQLiteConnection).database.rawQuery("PRAGMA $name", null)
            .use { it.moveToFirst(); it.getString(0) }

    @Test
    fun firstOpenInitialisesAndLaterOpensSetSynchronous() {
        val state = state(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING)
        val factory = KeyStoreHolder(state, AndroidSQLiteDriver())
        val first = factory.open("app.db")
        val path = context.getDatabasePath("app.db").absolutePath
        assertTrue(state.initialized)
        // The first open switched the database to write-ahead logging and left a lock file beside
        // it.
        assertEquals("wal", pragma(first, "journal_mode"))
        assertTrue(File("$path.lck").exists())
        val second = factory.open("app.db")
        // The callback ran for both opens, not only for the initialising one.
        assertEquals(listOf(first, second), opened)
        // SQLite's synchronous value 1 is NORMAL; later connections also get a 3000 ms busy
        // timeout.
        assertEquals("1", pragma(second, "synchronous"))
        assertEquals("3000", pragma(second, "busy_timeout"))
    }

    @Test
    fun laterOpensOutsideWalUseFullSynchronous() {
        val state = state(RoomDatabase.JournalMode.TRUNCATE)
        // Marks initialisation as done, so this open goes straight to the per-connection setup.
        state.initialized = true
        val connection = KeyStoreHolder(state, AndroidSQLiteDriver()).open(":memory:")
        // Without WAL, the connection uses FULL, which is value 2.
        assertEquals("2", pragma(connection, "synchronous"))
        assertEquals(listOf(connection), opened)
    }

    @Test
    fun openDuringInitialisationIsRefused() {
        lateinit var factory: KeyStoreHolder
        // The open callback re-enters open, so factory is lateinit: the lambda captures it before
        // it is assigned.
        val state = state(RoomDatabase.JournalMode.TRUNCATE) { factory.open("app.db") }
        factory = KeyStoreHolder(state, AndroidSQLiteDriver())
        val e = assertThrows(IllegalStateException::class.java) { factory.open("app.db") }
        assertTrue(e.message!!.startsWith("Recursive database initialization detected."))
        // After the failure both flags are false, so the refused initialisation leaves neither
        // set.
        assertFalse(state.initialized)
        assertFalse(state.initializing)
    }

    @Test
    fun processLockFailureNamesTheDatabase() {
        // A plain file sits where a directory is expected, so nothing can be created under it.
        val notADirectory = File(context.filesDir, "plain").apply { writeText("") }
        val path = File(notADirectory, "app.db").absolutePath
        val factory = KeyStoreHolder(state(RoomDatabase.JournalMode.TRUNCATE), AndroidSQLiteDriver())
        val e = assertThrows(IllegalStateException::class.java) { factory.open(path) }
        assertEquals(
            "Unable to open database '$path'. Was a proper path / name used in Room's database builder?",
            e.message
        )
        // The failure comes before any connection reaches the callback.
        assertTrue(opened.isEmpty())
    }

    @Test
    fun idsAreHandedOutInOrderAndStablePerName() {
        val ids = KeyStoreHolder(27)
        // Ids follow first-seen order: a gets 0, b gets 1, a again gets 0, and c gets 2.
        assertEquals(listOf(0, 1, 0, 2), listOf("a", "b", "a", "c").map { ids.getOrCreateId(it) })
    }

    @Test
    fun functionIsCreatedOncePerClass() {
        var calls = 0
        val cache = KeyStoreHolder { key: Any? -> calls++; "fn:$key" }
        // The key passed to the lambda is the Class itself, whose toString gives "class
        // java.lang.String".
        assertEquals("fn:class java.lang.String", cache.getOrCreateFunction(String::class.java))
        assertSame(cache.getOrCreateFunction(String::class.java), cache.getOrCreateFunction(String::class.java))
        cache.getOrCreateFunction(Int::class.java)
        // There are two calls, one for String and one for Int's class; repeated String lookups
        // reuse the cached result.
        assertEquals(2, calls)
    }
}
