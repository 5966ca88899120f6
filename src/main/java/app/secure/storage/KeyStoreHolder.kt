/*
 * Packs many unrelated roles into one class. Each constructor sets the integer kind and fills two
 * untyped slots, primary and secondary. Every method then casts those slots to the types its role
 * needs. The roles are: an Android Keystore RSA key holder that creates a key pair under a
 * package-based alias and unwraps AES keys; a Room connection opener guarded by thread and process
 * locks; RecyclerView span lookup and item-info bookkeeping; view-bounds checks; emoji span
 * collection; key-event forwarding over a message channel; bottom-sheet inset handling; and
 * reflection visitors with type-parameter erasure. A method only works on an instance whose
 * constructor stored the types it casts to; on any other instance it fails with a
 * ClassCastException or NullPointerException. Apart from the constructor that takes only kind,
 * toString is the only code that reads kind.
 */
package app.secure.storage

import android.content.Context
import android.content.res.Configuration
import android.content.res.XmlResourceParser
import android.os.Looper
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.util.Log
import android.util.SparseArray
import android.util.SparseIntArray
import android.util.Xml
import android.view.Choreographer
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.collection.SimpleArrayMap
import androidx.constraintlayout.widget.Constraint
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.BoundFlags
import androidx.recyclerview.widget.FullSpanItem
import androidx.recyclerview.widget.InfoRecord
import androidx.recyclerview.widget.ItemHolderInfo
import androidx.recyclerview.widget.ViewBoundsCheckCallback
import androidx.recyclerview.widget.ViewHolder
import androidx.room.InvalidationTracker
import androidx.window.java.core.CallbackToFlowAdapter
import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.WindowInfoTrackerImpl
import androidx.room.RoomConnectionManager
import androidx.room.RoomDatabase
import arraymaps.Sentinels
import arraymaps.SparseLongMap
import callbacks.FontRequestCallback
import callbacks.IndexedFunction
import classfinder.ClassFinder
import classfinder.FoundClass
import classfinder.ReflectKotlinClassFinder
import classids.ClassIds
import dbdriver.Connection
import dbdriver.ConnectionFactory
import dblocks.DatabaseLock
import descriptorimpl.ClassDeclImpl
import descriptorimpl.ConstructorDecl
import descriptorimpl.GetterDecl
import descriptorimpl.ModuleDecl
import descriptorimpl.PackageFragmentDecl
import descriptorimpl.PackageViewDecl
import descriptorimpl.PropertyDecl
import descriptorimpl.ReceiverParameterDecl
import descriptorimpl.SetterDecl
import descriptorimpl.TypeAliasDecl
import descriptorimpl.TypeParameterDeclImpl
import descriptorimpl.ValueParameterDecl
import descriptors.ClassDecl
import descriptors.DescriptorVisitor
import descriptors.FunctionDecl
import descriptors.TypeParameterDecl
import emoji.EmojiMetadata
import emoji.MetadataSpan
import emoji.ProcessCallback
import emoji.SpannableBuilder
import emojiedit.EmojiEditableFactory
import emojiedit.EmojiTextWatcher
import enhancement.FunctionEnhancementBuilder
import enhancement.FunctionEnhancementInfo
import enhancement.SignatureEnhancementBuilder
import enhancement.TypeEnhancementInfo
import erasure.ErasureContext
import erasure.ErasureOptions
import errortypes.ErrorType
import executors.CallbackExecutor
import fonts.FailureRunnable
import fonts.TypefaceResult
import javaclass.DescriptorEscaper
import javaclass.JavaClassContext
import javaclass.LazyJavaResolver
import keychannels.KeyEventMessenger
import metadata.MetadataVersion
import names.ClassIdentifier
import paddings.RelativePadding
import platform.CharacterCombiner
import platform.KeyResponder
import providers.EventCallback
import providers.IndexedProvider
import reflection.DeclarationContainer
import reflection.ReflectedFunction
import reflection.ReflectedMutableProperty0
import reflection.ReflectedMutableProperty1
import reflection.ReflectedMutableProperty2
import reflection.ReflectedMutablePropertyN
import reflection.ReflectedProperty0
import reflection.ReflectedProperty1
import reflection.ReflectedProperty2
import reflection.ReflectedPropertyN
import reflection.ReflectedReceivers
import replies.ReplyAdapter
import runnables.IndexedRunnable
import sheets.SheetInsetsState
import spans.SpanFactory
import storage.MemoizedFunction
import storage.StorageManager
import typeutils.TypeReplacements
import types.ErasureKey
import types.FlexibleType
import types.KotlinType
import types.SimpleType
import types.StarProjection
import types.TypeAttributes
import types.TypeFactories
import types.TypeSubstitutor
import types.UnwrappedType
import wrapped.WrappedTarget
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.types.Variance
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException
import java.math.BigInteger
import java.nio.channels.FileChannel
import java.security.Key
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.spec.AlgorithmParameterSpec
import java.util.Arrays
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.Cipher
import javax.security.auth.x500.X500Principal

/**
 * Each interface is backed by the slots of one role. An interface method called on an instance
 * built for another role fails at its first cast.
 */
class KeyStoreHolder : WindowInfoTracker, ClassFinder, ProcessCallback, ConnectionFactory,
    OnApplyWindowInsetsListener, DescriptorVisitor<Any?, Any?>, KeyResponder {

    // Selects which of the roles below this instance plays.
    @JvmField
    val kind: Int

    /**
     * First untyped slot. Its type depends on the constructor, for example the key alias String
     * for kind 22 or an IntArray for the span lookup. ensureCapacity and handleEmoji create it
     * lazily when it is null.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second untyped slot, holding the partner object of primary for the current role. clear()
     * resets it to null.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Generic form that stores both slots exactly as given, with no checks on their types.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Leaves both slots null and does not store the boolean. Methods that tolerate a null primary
     * (ensureCapacity, insertRange, removeRange, clear, handleEmoji, result) can start from such
     * an instance.
     */
    constructor(kind: Int, unused: Boolean) {
        this.kind = kind
    }

    /**
     * Erasure role. primary becomes a lazy value that errorTypeFor reads as the fallback
     * ErrorType. secondary becomes a memoized function that resolveTypeParameter calls with an
     * ErasureKey, so each distinct key is computed once by the StorageManager.
     */
    constructor(options: ErasureOptions) {
        kind = 28
        val storage = StorageManager("Type parameter upper bound erasure results")
        primary = lazy(IndexedProvider(this, 29))
        secondary = storage.memoized(IndexedFunction(this, 17))
    }

    /**
     * The same container fills both slots because visitFunction reads it from primary and
     * visitProperty reads it from secondary.
     */
    constructor(container: DeclarationContainer) {
        kind = 24
        primary = container
        secondary = container
    }

    /**
     * Records the thread that built the instance next to the owner.
     */
    constructor(owner: Any?) {
        kind = 21
        primary = owner
        secondary = Thread.currentThread()
    }

    /**
     * Pairs a factory with an empty concurrent cache; getOrCreateFunction fills the cache lazily,
     * one entry per class.
     */
    constructor(factory: (Any?) -> Any?) {
        kind = 23
        primary = factory
        secondary = ConcurrentHashMap<Class<*>, Any?>()
    }

    /**
     * Key-forwarding role used by handleEvent. The CharacterCombiner keeps its state across events
     * because the instance is reused.
     */
    constructor(messenger: KeyEventMessenger) {
        kind = 29
        secondary = CharacterCombiner()
        primary = messenger
    }

    /**
     * Key-holder role. Stores the Context first, then the alias, then makes sure a key pair exists
     * under that alias.
     */
    constructor(context: Context) {
        kind = 22
        secondary = context
        // Must follow the assignment of secondary, because buildKeyAlias casts secondary to
        // Context.
        val alias = buildKeyAlias()
        // createKeySpec reads the alias from primary, so it has to be stored before the key pair
        // is generated below.
        primary = alias

        // load(null) is the usual way to open the Android Keystore, which needs no stream or
        // password.
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)

        // A pair is generated only when the alias has no key, so building this holder again reuses
        // the existing key instead of replacing it.
        if (keyStore.getKey(alias, null) == null) {
            // Saved so that the finally block can restore the previous default even if generation
            // throws.
            val originalLocale = Locale.getDefault()

            try {
                // The key pair is generated under an English locale.
                setAppLocale(Locale.ENGLISH)

                // The certificate is valid from now until 25 years from now. For example, a pair
                // made in year Y expires in year Y+25.
                val start = Calendar.getInstance()
                val end = Calendar.getInstance()
                end.add(Calendar.YEAR, 25)

                // Asking for the AndroidKeyStore provider makes the generated pair live in the
                // keystore under the spec's alias.
                val kpGenerator: KeyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")

                kpGenerator.initialize(createKeySpec(start, end))
                // The returned pair is not kept. Later code reaches the private key through
                // keyStore.getKey(alias) in decryptWithKeyStore.
                kpGenerator.generateKeyPair()
            } finally {
                // Setting the locale changes the process-wide default, so it is always put back
                // here, including when generation fails.
                setAppLocale(originalLocale)
            }
        }
    }

    /**
     * Pairs the tracker with a fresh CallbackToFlowAdapter.
     */
    constructor(tracker: WindowInfoTrackerImpl) {
        kind = 1
        val adapter = CallbackToFlowAdapter()
        primary = tracker
        secondary = adapter
    }

    /**
     * Stores the descriptor string and the set of boxed indices side by side.
     */
    constructor(newDescriptor: String, boxedIndices: Set<*>) {
        kind = 25
        primary = newDescriptor
        secondary = boxedIndices
    }

    /**
     * Connection role. primary holds the wrapped factory that actually opens connections, and
     * secondary holds the shared manager state that open() reads and updates.
     */
    constructor(state: RoomConnectionManager, actual: ConnectionFactory) {
        kind = 18
        secondary = state
        primary = actual
    }

    /**
     * Stores the context and the first map; the second map is not kept.
     */
    constructor(context: JavaClassContext, first: HashMap<*, *>, second: HashMap<*, *>) {
        kind = 4
        primary = context
        secondary = first
    }

    /**
     * The single BoundFlags object is reused and overwritten by every isViewVisible and
     * findViewWithFlags call on this instance.
     */
    constructor(callback: ViewBoundsCheckCallback) {
        kind = 16
        primary = callback
        val flags = BoundFlags()
        flags.boundFlags = 0
        secondary = flags
    }

    /**
     * Builds parallel color and offset arrays sized by colors. offsets needs at least that many
     * entries, and elements must be Int and Float or the casts throw. For example, colors [red,
     * blue] with offsets [0f, 1f] gives primary [red, blue] and secondary [0.0, 1.0].
     */
    constructor(colors: ArrayList<*>, offsets: ArrayList<*>) {
        kind = 3
        val size = colors.size
        primary = IntArray(size)
        secondary = FloatArray(size)
        for (i in 0 until size) {
            (primary as IntArray)[i] = colors[i] as Int
            (secondary as FloatArray)[i] = offsets[i] as Float
        }
    }

    /**
     * Two-color gradient with stops at 0 and 1.
     */
    constructor(startColor: Int, endColor: Int) {
        kind = 3
        primary = intArrayOf(startColor, endColor)
        secondary = floatArrayOf(0.0f, 1.0f)
    }

    /**
     * Allocates the slots that this kind's methods expect. Kind 14 gets two SparseIntArrays
     * (clearCache clears the first), 17 gets the layout map and the SparseLongMap, and 27 gets the
     * id map and its counter.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            14 -> {
                primary = SparseIntArray()
                secondary = SparseIntArray()
            }
            17 -> {
                primary = SimpleArrayMap<Any?, Any?>(0)
                secondary = SparseLongMap<Any?>()
            }
            27 -> {
                primary = ConcurrentHashMap<String, Int>()
                secondary = AtomicInteger(0)
            }
            else -> {
                // Any other kind captures the calling thread's Choreographer and Looper.
                // Choreographer.getInstance throws on a thread without a Looper, and
                // Looper.myLooper returns null there.
                primary = Choreographer.getInstance()
                secondary = Looper.myLooper()
            }
        }
    }

    /**
     * Three-color gradient with the center stop at 0.5.
     */
    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        kind = 3
        primary = intArrayOf(startColor, centerColor, endColor)
        secondary = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    /**
     * Emoji-edit role. The watcher is attached to the field first; then a single shared editable
     * factory is created if needed and installed on the field.
     */
    constructor(editText: EditText) {
        kind = 11
        primary = editText
        val watcher = EmojiTextWatcher(editText)
        secondary = watcher
        editText.addTextChangedListener(watcher)
        // Unlocked fast path. Once the instance exists, later constructions skip the lock.
        if (EmojiEditableFactory.instance == null) {
            val lock = EmojiEditableFactory.lock
            synchronized(lock) {
                // Checked again under the lock, so two threads racing here create only one
                // factory.
                if (EmojiEditableFactory.instance == null) {
                    val factory = EmojiEditableFactory()
                    try {
                        // initialize=false looks up the class without running its static
                        // initializer. If the lookup fails, watcherClass stays unset and the
                        // factory is still published.
                        EmojiEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            EmojiEditableFactory::class.java.classLoader
                        )
                    } catch (ignored: Throwable) {
                    }
                    // Published only after watcherClass is set, so any thread that sees the
                    // instance also sees the class lookup result.
                    EmojiEditableFactory.instance = factory
                }
            }
        }
        editText.setEditableFactory(EmojiEditableFactory.instance)
    }

    /**
     * Stores only the target; primary stays null.
     */
    constructor(target: WrappedTarget) {
        kind = 8
        secondary = target
    }

    /**
     * Stores the builder and the class name that function() prefixes to every signature.
     */
    constructor(builder: SignatureEnhancementBuilder, className: String) {
        kind = 2
        secondary = builder
        primary = className
    }

    /**
     * Stores the tracker and the table names it watches.
     */
    constructor(tracker: InvalidationTracker, tableNames: Array<String>) {
        kind = 19
        secondary = tracker
        primary = tableNames
    }

    /**
     * Static helpers that read no instance state.
     */
    companion object {
        // Counts how often the running span index wraps around.
        @JvmStatic
        fun groupCount(itemCount: Int, spanCount: Int): Int {
            // Example: itemCount=5, spanCount=2 gives spanIndex 1,2→0,1,2→0,1, which ends with
            // groups=2 and spanIndex=1. With spanCount<=0 the else-if branch runs on every item
            // instead.
            var spanIndex = 0
            var groups = 0
            for (i in 0 until itemCount) {
                spanIndex++
                if (spanIndex == spanCount) {
                    groups++
                    spanIndex = 0
                } else if (spanIndex > spanCount) {
                    groups++
                    spanIndex = 1
                }
            }
            // For the example above, 1+1 > 2 is false, so 2 is returned. With itemCount=0 and
            // spanCount>=1 the result is 0.
            return if (spanIndex + 1 > spanCount) groups + 1 else groups
        }

        @JvmStatic
        fun attributesOf(attributes: List<*>): TypeAttributes {
            // An empty list returns the shared EMPTY instance instead of allocating a new
            // attributes object.
            if (attributes.isEmpty()) {
                return TypeAttributes.EMPTY
            }
            return TypeAttributes(attributes)
        }
    }

    /**
     * Value parameters, like the other non-callable declaration kinds below, produce null from
     * this visitor. Only functions, constructors, accessors and properties produce reflected
     * objects.
     */
    override fun visitValueParameter(descriptor: ValueParameterDecl, data: Any?): Any? {
        return null
    }

    override fun open(fileName: String): Connection {
        // Names other than ":memory:" are resolved through Context.getDatabasePath, so a relative
        // name becomes the app's absolute database file path before it is used for locking and
        // opening.
        val state = secondary as RoomConnectionManager
        var path = fileName
        if (path != ":memory:") {
            path = state.configuration.context.getDatabasePath(path).absolutePath
        }
        // Only a file-backed database whose state has neither `initialized` nor `initializing` set
        // asks for the cross-process lock; `:memory:` never does. processLock may therefore be null,
        // and every later use checks for that.
        val lock = DatabaseLock(path, !state.initialized && !state.initializing && path != ":memory:")
        // The in-process lock is taken before the cross-process one and released last, in the
        // outer finally, so it covers both opening and configuration.
        val threadLock = lock.threadLock
        threadLock.lock()
        val processLock = lock.processLock
        try {
            try {
                // A lock failure, usually caused by a bad path, is rethrown as
                // IllegalStateException with the original exception as its cause.
                processLock?.lock()
            } catch (e: Throwable) {
                throw IllegalStateException(
                    "Unable to open database '" + path +
                        "'. Was a proper path / name used in Room's database builder?", e
                )
            }
            val connection = try {
                // state.initializing is true only while `configureDatabase` runs on a freshly opened
                // connection. An open() reached from inside that call fails here rather than recursing
                // into initialization.
                if (state.initializing) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                // Delegates to the wrapped factory with the resolved path, not the name the caller
                // passed.
                val opened = (primary as ConnectionFactory).open(path)
                // The first successful connection runs full configuration. The finally resets
                // initializing even if configureDatabase throws, so a failed attempt does not make
                // every later open report recursion.
                if (!state.initialized) {
                    try {
                        state.initializing = true
                        RoomConnectionManager.configureDatabase(state, opened)
                    } finally {
                        state.initializing = false
                    }
                } else {
                    // Connections after initialization only get per-connection settings:
                    // synchronous=NORMAL under write-ahead logging and FULL otherwise, then the
                    // busy timeout, then the onOpen callback.
                    if (state.configuration.journalMode == RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING) {
                        opened.execSQL("PRAGMA synchronous = NORMAL")
                    } else {
                        opened.execSQL("PRAGMA synchronous = FULL")
                    }
                    RoomConnectionManager.configureBusyTimeout(opened)
                    state.callback.onOpen(opened)
                }
                opened
            } finally {
                // The process lock is released whether or not opening succeeded.
                if (processLock != null) {
                    // Closing the FileChannel releases the file lock held on it. The channel field
                    // is cleared even if close throws, so the lock object is not closed twice.
                    val channel = processLock.channel as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            processLock.channel = null
                        }
                    }
                }
            }
            // Returned only after the process lock is released; the thread lock is released by the
            // enclosing finally.
            return connection
        } finally {
            threadLock.unlock()
        }
    }

    /**
     * Goes through the memoized function in secondary, so the same type parameter and context pair
     * is erased once and then served from the cache.
     */
    fun resolveTypeParameter(typeParameter: TypeParameterDecl, typeAttr: ErasureContext): KotlinType {
        return (secondary as MemoizedFunction).invoke(ErasureKey(typeParameter, typeAttr)) as KotlinType
    }

    @Suppress("UNCHECKED_CAST")
    fun getOrCreateId(name: String): Int {
        val ids = primary as ConcurrentHashMap<String, Int>
        // Lock-free fast path for names that already have an id.
        val id = ids[name]
        if (id != null) {
            return id
        }

        // Re-reads under the map's monitor, so two threads racing on a new name get the same id
        // and the counter advances only once per name. With the kind-27 counter starting at 0, ids
        // are 0, 1, 2… in order of first request.
        return synchronized(ids) {
            val existing = ids[name]
            if (existing != null) {
                existing
            } else {
                val nextId = (secondary as AtomicInteger).getAndIncrement()
                ids.putIfAbsent(name, nextId)
                nextId
            }
        }
    }

    /**
     * The transformation matches the ECB block mode and PKCS1 padding set in createKeySpec. Naming
     * a provider that is not installed makes getInstance throw NoSuchProviderException.
     */
    fun getRsaCipher(): Cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding", "AndroidKeyStoreBCWorkaround")

    /**
     * Clears only the first SparseIntArray; secondary keeps its entries.
     */
    fun clearCache() {
        (primary as SparseIntArray).clear()
    }

    fun isViewVisible(view: View): Boolean {
        val flags = secondary as BoundFlags
        val callback = primary as ViewBoundsCheckCallback
        // The parent range is read once per call and the child range is read for this view. All
        // four values are written into the shared flags object before the mask is applied.
        val parentStart = callback.getParentStart()
        val parentEnd = callback.getParentEnd()
        val childStart = callback.getChildStart(view)
        val childEnd = callback.getChildEnd(view)
        flags.parentStart = parentStart
        flags.parentEnd = parentEnd
        flags.childStart = childStart
        flags.childEnd = childEnd
        // Both boundary pairs are loaded before the mask is set, because boundsMatch() evaluates all of
        // them.
        flags.boundFlags = 24579
        // The result depends only on the four bounds just stored and the fixed mask, and no state
        // is kept between calls apart from the overwritten fields.
        return flags.boundsMatch()
    }

    fun createKeySpec(start: Calendar, end: Calendar): KeyGenParameterSpec {
        // Requires the alias in primary, so the constructor stores it before calling this method.
        val alias = primary as String
        // The key is allowed both to encrypt and to decrypt. The SHA-256 digest, ECB mode and
        // PKCS1 padding must match the cipher returned by getRsaCipher.
        return KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_ENCRYPT)
            .setCertificateSubject(X500Principal("CN=$alias"))
            .setDigests(KeyProperties.DIGEST_SHA256)
            .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
            .setCertificateSerialNumber(BigInteger.valueOf(1))
            .setCertificateNotBefore(start.time)
            .setCertificateNotAfter(end.time)
            .build()
    }

    @Suppress("UNCHECKED_CAST")
    fun insertRange(positionStart: Int, itemCount: Int) {
        val data = primary as IntArray?
        if (data != null && positionStart < data.size) {
            val end = positionStart + itemCount
            // May replace primary with a larger array, so the array is read again from primary on
            // the next line instead of reusing data.
            ensureCapacity(end)
            val grown = primary as IntArray
            // Shifts entries [positionStart, size-itemCount) up by itemCount and drops the last
            // itemCount entries. For example, with size 10, positionStart=2, itemCount=3: old 2..6
            // move to 5..9, old 7..9 are lost, and 2..4 become -1.
            System.arraycopy(grown, positionStart, grown, end, grown.size - positionStart - itemCount)
            Arrays.fill(grown, positionStart, end, -1)
            // The full-span list may be null, and then only the lookup array is shifted.
            val items = secondary as ArrayList<Any?>?
            if (items != null) {
                // Walks back to front and moves every item at or after positionStart up by itemCount.
                // Items before positionStart keep their positions.
                for (i in items.size - 1 downTo 0) {
                    val item = items[i] as FullSpanItem
                    val position = item.position
                    if (position >= positionStart) {
                        item.position = position + itemCount
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun removeRange(positionStart: Int, itemCount: Int) {
        val data = primary as IntArray?
        if (data != null && positionStart < data.size) {
            val end = positionStart + itemCount
            // Growing so that size exceeds end keeps the copy length size-positionStart-itemCount,
            // which equals size-end, from going negative.
            ensureCapacity(end)
            val grown = primary as IntArray
            // Entries from positionStart+itemCount onward move down to positionStart. The freed tail
            // of itemCount slots is then reset to -1.
            System.arraycopy(grown, end, grown, positionStart, grown.size - positionStart - itemCount)
            // Example: size 10, positionStart=2, itemCount=3 moves old 5..9 to 2..6 and resets
            // 7..9 to -1.
            Arrays.fill(grown, grown.size - itemCount, grown.size, -1)
            val items = secondary as ArrayList<Any?>?
            if (items != null) {
                // Iterates back to front so that removeAt(i) only shifts entries that have already
                // been visited.
                for (i in items.size - 1 downTo 0) {
                    val item = items[i] as FullSpanItem
                    val position = item.position
                    if (position >= positionStart) {
                        // Items inside [positionStart, end) are removed. Items at or after end move
                        // down by itemCount.
                        if (position < end) {
                            items.removeAt(i)
                        } else {
                            item.position = position - itemCount
                        }
                    }
                }
            }
        }
    }

    fun onTypefaceResult(result: TypefaceResult) {
        // Both outcomes are posted through the executor, so the callback runs where the executor
        // runs it and not on the caller's thread.
        val executor = secondary as CallbackExecutor
        val callback = primary as FontRequestCallback
        val code = result.result
        // Result code 0 delivers the typeface. Any other code is passed as-is to FailureRunnable.
        if (code == 0) {
            val typeface = result.typeface
            executor.execute(IndexedRunnable(3, callback, typeface))
            return
        }
        executor.execute(FailureRunnable(code, 0, callback))
    }

    @Suppress("UNCHECKED_CAST")
    fun parseConstraintSet(context: Context, parser: XmlResourceParser) {
        val constraintSet = ConstraintSet()
        val attributeCount = parser.attributeCount
        // Scans the current tag's attributes and acts only on the first one named "id". A tag with
        // no id attribute stores nothing.
        for (i in 0 until attributeCount) {
            val attributeName = parser.getAttributeName(i)
            val attributeValue = parser.getAttributeValue(i)
            if (attributeName != null && attributeValue != null && "id" == attributeName) {
                var identifier: Int
                // Resource-style values take the part after the first slash and look it up as an
                // id resource in the app's package.
                if (attributeValue.contains("/")) {
                    val name = attributeValue.substring(attributeValue.indexOf('/') + 1)
                    identifier = context.resources.getIdentifier(name, "id", context.packageName)
                } else {
                    identifier = -1
                }
                // Values without a slash are parsed from their second character on, so a value
                // like "x42" gives 42. Non-numeric text makes toInt throw NumberFormatException,
                // which the catch blocks below do not cover.
                if (identifier == -1) {
                    if (attributeValue.length > 1) {
                        identifier = attributeValue.substring(1).toInt()
                    } else {
                        // A one-character value only logs, so the set is later stored under -1.
                        Log.e("ConstraintLayoutStates", "error in parsing id")
                    }
                }
                try {
                    // Parsing starts at the parser's current event, the ConstraintSet start tag
                    // itself, whose name maps to -1 and is ignored.
                    var eventType = parser.eventType
                    var constraint: Constraint? = null
                    // The loop also stops at the closing ConstraintSet tag.
                    loop@ while (eventType != XmlPullParser.END_DOCUMENT) {
                        if (eventType != XmlPullParser.START_DOCUMENT) {
                            if (eventType != XmlPullParser.START_TAG) {
                                if (eventType == XmlPullParser.END_TAG) {
                                    // End tag names are lowercased before matching, while start
                                    // tag names below must match case exactly.
                                    val tag = parser.name.lowercase(Locale.ROOT)
                                    val endType = when (tag) {
                                        "guideline" -> 3
                                        "constraint" -> 1
                                        "constraintoverride" -> 2
                                        "constraintset" -> 0
                                        else -> -1
                                    }
                                    if (endType == 0) {
                                        break@loop
                                    }
                                    if (endType == 1 || endType == 2 || endType == 3) {
                                        // Closing a constraint-producing tag files the open
                                        // constraint under its viewId, replacing any earlier one
                                        // with that id, and clears it. The !! throws
                                        // NullPointerException if no constraint is open.
                                        constraintSet.constraints.put(constraint!!.viewId, constraint)
                                        constraint = null
                                    }
                                }
                            } else {
                                val startType = when (parser.name) {
                                    "Layout" -> 6
                                    "Motion" -> 7
                                    "ConstraintOverride" -> 1
                                    "PropertySet" -> 4
                                    "Transform" -> 5
                                    "Guideline" -> 2
                                    "CustomMethod" -> 9
                                    "Barrier" -> 3
                                    "CustomAttribute" -> 8
                                    "Constraint" -> 0
                                    else -> -1
                                }
                                when (startType) {
                                    // Constraint and ConstraintOverride differ only in the boolean
                                    // passed; ConstraintOverride passes true.
                                    0 -> constraint = ConstraintSet.fillFromAttributeList(
                                        context, Xml.asAttributeSet(parser), false
                                    )
                                    1 -> constraint = ConstraintSet.fillFromAttributeList(
                                        context, Xml.asAttributeSet(parser), true
                                    )
                                    // Guideline and Barrier start as plain constraints and then
                                    // are marked as a guideline or given helperType 1.
                                    2 -> {
                                        constraint = ConstraintSet.fillFromAttributeList(
                                            context, Xml.asAttributeSet(parser), false
                                        )
                                        constraint.layout.isGuideline = true
                                    }
                                    3 -> {
                                        constraint = ConstraintSet.fillFromAttributeList(
                                            context, Xml.asAttributeSet(parser), false
                                        )
                                        constraint.layout.helperType = 1
                                    }
                                    // Child tags fill sections of the currently open constraint.
                                    // Without one they throw, citing the parser's line number.
                                    4 -> {
                                        if (constraint == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint " + parser.lineNumber
                                            )
                                        }
                                        constraint.propertySet.fillFromAttributeList(context, Xml.asAttributeSet(parser))
                                    }
                                    5 -> {
                                        if (constraint == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint " + parser.lineNumber
                                            )
                                        }
                                        constraint.transform.fillFromAttributeList(context, Xml.asAttributeSet(parser))
                                    }
                                    6 -> {
                                        if (constraint == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint " + parser.lineNumber
                                            )
                                        }
                                        constraint.layout.fillFromAttributeList(context, Xml.asAttributeSet(parser))
                                    }
                                    7 -> {
                                        if (constraint == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint " + parser.lineNumber
                                            )
                                        }
                                        constraint.motion.fillFromAttributeList(context, Xml.asAttributeSet(parser))
                                    }
                                    8, 9 -> {
                                        if (constraint == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint " + parser.lineNumber
                                            )
                                        }
                                        // Custom attributes and methods are both read into the
                                        // open constraint's custom map.
                                        CustomAttributes.parse(context, parser, constraint.customConstraints)
                                    }
                                    else -> {
                                    }
                                }
                            }
                        } else {
                            parser.name
                        }
                        // Advances the parser; the loop leaves the parser at the closing
                        // ConstraintSet tag or at the end of the document.
                        eventType = parser.next()
                    }
                } catch (e: XmlPullParserException) {
                    // Parse errors are only logged, and the partly filled set is still stored
                    // under the id.
                    Log.e("ConstraintSet", "Error parsing XML resource", e)
                } catch (e: IOException) {
                    Log.e("ConstraintSet", "Error parsing XML resource", e)
                }
                (secondary as SparseArray<Any?>).put(identifier, constraintSet)
                // Returns after the first id attribute, so any later attributes of the tag are not
                // examined.
                return
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun popFromLayoutStep(holder: ViewHolder, flag: Int): ItemHolderInfo? {
        val layoutMap = primary as SimpleArrayMap<Any?, Any?>
        // Looks up the holder once and reuses that index for the removal below.
        val index = layoutMap.indexOfKey(holder)
        if (index >= 0) {
            val record = layoutMap.valueAt(index) as InfoRecord?
            if (record != null) {
                val flags = record.flags
                // Returns null without changing anything when the record lacks the requested bit.
                if ((flags and flag) != 0) {
                    // The bit is cleared before the info is read, and the info is kept in a local
                    // so it survives the record being reset below.
                    record.flags = flags and flag.inv()
                    val remaining = record.flags
                    val info: ItemHolderInfo?
                    if (flag == 4) {
                        info = record.preInfo
                    } else {
                        if (flag != 8) {
                            // Only 4 (preInfo) and 8 (postInfo) are accepted. Other values throw,
                            // but only when the record has that bit set.
                            throw IllegalArgumentException("Must provide flag PRE or POST")
                        }
                        info = record.postInfo
                    }
                    // 0xc is 4|8. Example: flags 12, pop 4 leaves 8 and the record stays; pop 8
                    // then leaves 0, so the record is removed, cleared and returned to the pool.
                    if ((remaining and 0xc) == 0) {
                        layoutMap.removeAt(index)
                        record.flags = 0
                        record.preInfo = null
                        record.postInfo = null
                        InfoRecord.pool.release(record)
                    }
                    return info
                }
            }
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    fun clearDisappearedFlag(holder: ViewHolder) {
        // A holder with no record is ignored; otherwise only bit 1 is cleared and all other bits
        // are kept.
        val record = (primary as SimpleArrayMap<Any?, Any?>).get(holder) as InfoRecord? ?: return
        record.flags = record.flags and 1.inv()
    }

    @Suppress("UNCHECKED_CAST")
    fun removeViewHolder(holder: ViewHolder) {
        val oldChangedHolders = secondary as SparseLongMap<Any?>
        // Scans from the end, comparing by identity, and stops at the first match, so at most one
        // entry is removed.
        var i = oldChangedHolders.size() - 1
        while (i >= 0) {
            if (holder !== oldChangedHolders.valueAt(i)) {
                i--
                continue
            }
            val values = oldChangedHolders.values
            val value = values[i]
            val deleted = Sentinels.DELETED
            // The slot is marked DELETED and garbage is set instead of shifting the arrays, which
            // defers compaction to the map.
            if (value !== deleted) {
                values[i] = deleted
                oldChangedHolders.garbage = true
            }
            break
        }
        // The holder's layout record is dropped as well, reset and returned to the pool.
        val record = (primary as SimpleArrayMap<Any?, Any?>).remove(holder) as InfoRecord?
        if (record != null) {
            record.flags = 0
            record.preInfo = null
            record.postInfo = null
            InfoRecord.pool.release(record)
        }
    }

    fun setAppLocale(newLocale: Locale) {
        val context = secondary as Context
        val config: Configuration = context.resources.configuration
        // Locale.setDefault changes the default for the whole process, which is why the key-holder
        // constructor restores the saved locale afterwards.
        Locale.setDefault(newLocale)
        config.setLocale(newLocale)
        context.createConfigurationContext(config)
    }

    /**
     * Returns at most one erased type per call, because the if reads only the first bound. An
     * empty bounds list gives an empty set.
     */
    fun erasedUpperBounds(substitutor: TypeSubstitutor, bounds: List<KotlinType>, context: ErasureContext): Set<Any?> = buildSet {
        val iterator = bounds.iterator()
        if (iterator.hasNext()) {
            val bound = iterator.next()
            val classifier = bound.typeConstructor().classifier()
            // For a class bound, each type argument that is missing, belongs to a visited
            // parameter, or has no substitution becomes a star projection. For example, List<T>
            // with T already visited becomes List<*>.
            if (classifier is ClassDecl) {
                val visited = context.visited
                val unwrapped = bound.unwrap()
                val erased: UnwrappedType
                // A flexible bound has its lower and upper ends erased separately and then is
                // rebuilt as a flexible type from the two results.
                if (unwrapped is FlexibleType) {
                    var lower = unwrapped.lower
                    if (lower.typeConstructor().parameters.isNotEmpty() && lower.typeConstructor().classifier() != null) {
                        val arguments = lower.typeConstructor().parameters.map { parameter ->
                            var argument = bound.arguments().getOrNull(parameter.index)
                            val isVisited = visited != null && visited.contains(parameter)
                            if (argument == null || isVisited || substitutor.substitution.get(argument.type()) == null) {
                                argument = StarProjection(parameter)
                            }
                            argument
                        }
                        lower = TypeFactories.replaceArguments(lower, arguments, null, 2)
                    }
                    var upper = unwrapped.upper
                    if (upper.typeConstructor().parameters.isNotEmpty() && upper.typeConstructor().classifier() != null) {
                        val arguments = upper.typeConstructor().parameters.map { parameter ->
                            var argument = bound.arguments().getOrNull(parameter.index)
                            val isVisited = visited != null && visited.contains(parameter)
                            if (argument == null || isVisited || substitutor.substitution.get(argument.type()) == null) {
                                argument = StarProjection(parameter)
                            }
                            argument
                        }
                        upper = TypeFactories.replaceArguments(upper, arguments, null, 2)
                    }
                    erased = TypeFactories.flexibleType(lower, upper)
                } else {
                    if (unwrapped !is SimpleType) {
                        // Only flexible and simple types are handled; any other unwrapped type
                        // throws.
                        throw NoWhenBranchMatchedException()
                    }
                    // A bound with no type parameters, or no classifier, is kept unchanged.
                    if (unwrapped.typeConstructor().parameters.isNotEmpty() && unwrapped.typeConstructor().classifier() != null) {
                        val arguments = unwrapped.typeConstructor().parameters.map { parameter ->
                            var argument = bound.arguments().getOrNull(parameter.index)
                            val isVisited = visited != null && visited.contains(parameter)
                            if (argument == null || isVisited || substitutor.substitution.get(argument.type()) == null) {
                                argument = StarProjection(parameter)
                            }
                            argument
                        }
                        erased = TypeFactories.replaceArguments(unwrapped, arguments, null, 2)
                    } else {
                        erased = unwrapped
                    }
                }
                // The erased type keeps the enhancement of the original and is then substituted in
                // OUT variance before it is added.
                add(substitutor.safeSubstitute(TypeFactories.inheritEnhancement(erased, unwrapped), Variance.OUT_VARIANCE))
            } else if (classifier is TypeParameterDecl) {
                val visited = context.visited
                // A type parameter already being visited yields an error type instead of recursing
                // again, which stops cycles between parameters that bound each other.
                if (visited != null && visited.contains(classifier)) {
                    add(errorTypeFor(context))
                } else {
                    // Otherwise the parameter's own upper bounds are erased recursively and all of
                    // their results are added.
                    addAll(erasedUpperBounds(substitutor, classifier.upperBounds, context))
                }
            }
        }
    }

    @Throws(Exception::class)
    fun decryptWithKeyStore(indata: ByteArray): Key {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        val alias = primary as String
        val key = keyStore.getKey(alias, null)

        // Checked before the type test, so a missing alias reports the alias instead of a type
        // mismatch.
        if (key == null) {
            throw Exception("No key found under alias: $alias")
        }

        if (key !is PrivateKey) {
            throw Exception("Not an instance of a PrivateKey")
        }

        val cipher = getRsaCipher()
        // UNWRAP_MODE with the private key; getSpecOrNull returns null, so the cipher uses its
        // default parameters.
        cipher.init(Cipher.UNWRAP_MODE, key, getSpecOrNull())
        // Cipher.SECRET_KEY makes unwrap rebuild a secret key for the "AES" algorithm from the
        // decrypted bytes.
        return cipher.unwrap(indata, "AES", Cipher.SECRET_KEY)
    }

    override fun handleEvent(event: KeyEvent, callback: EventCallback) {
        val action = event.action
        // Only ACTION_DOWN and ACTION_UP are forwarded. Other actions are reported
        // unhandled at once.
        if (action != KeyEvent.ACTION_DOWN && action != KeyEvent.ACTION_UP) {
            callback.onHandled(false)
            return
        }
        // The combiner is given every down and up event, so any combining state it keeps moves
        // forward on both.
        val character = (secondary as CharacterCombiner).combine(event.unicodeChar)
        // After the filter above, any action that is not ACTION_DOWN is ACTION_UP.
        val isKeyUp = action != KeyEvent.ACTION_DOWN
        val messenger = primary as KeyEventMessenger
        val reply = ReplyAdapter(callback, 12)
        val channel = messenger.channel
        val message = HashMap<String, Any>()
        message["type"] = if (isKeyUp) "keyup" else "keydown"
        message["keymap"] = "android"
        message["flags"] = event.flags
        // getUnicodeChar(0) gives the character with no meta keys applied, while codePoint on the
        // next line reflects the event's own meta state.
        message["plainCodePoint"] = event.getUnicodeChar(0)
        message["codePoint"] = event.unicodeChar
        message["keyCode"] = event.keyCode
        message["scanCode"] = event.scanCode
        message["metaState"] = event.metaState
        message["character"] = character.toString()
        message["source"] = event.source
        message["deviceId"] = event.deviceId
        message["repeatCount"] = event.repeatCount
        // The callback is not called here; it reaches the channel inside two ReplyAdapter layers,
        // so the handled result comes from the reply.
        channel.send(message, ReplyAdapter(reply, 13))
    }

    override fun visitConstructor(descriptor: ConstructorDecl, data: Any?): Any? {
        // Constructors, getters and setters all go through visitFunction and become
        // ReflectedFunction objects.
        return visitFunction(descriptor, data)
    }

    override fun visitFunction(descriptor: FunctionDecl, data: Any?): Any? {
        // data must be Unit; any other value throws ClassCastException before anything is built.
        data as Unit
        return ReflectedFunction(primary as DeclarationContainer, descriptor)
    }

    override fun result(): Any? {
        // Null until handleEmoji has added at least one span.
        return primary as SpannableBuilder?
    }

    override fun handleEmoji(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean {
        // Metadata with bit 4 set gets no span, but true is still returned so processing goes on.
        if ((metadata.flags and 4) > 0) {
            return true
        }
        if (primary == null) {
            // The builder is created on the first emoji that gets a span. A Spannable input is
            // wrapped directly; other text is copied into a SpannableString.
            primary = SpannableBuilder(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        (secondary as SpanFactory).javaClass
        val span = MetadataSpan(metadata)
        (primary as SpannableBuilder).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    override fun visitPackageView(descriptor: PackageViewDecl, data: Any?): Any? {
        return null
    }

    override fun visitGetter(descriptor: GetterDecl, data: Any?): Any? {
        return visitFunction(descriptor, data)
    }

    @Suppress("UNCHECKED_CAST")
    fun addPostLayoutInfo(holder: ViewHolder, info: ItemHolderInfo) {
        val layoutMap = primary as SimpleArrayMap<Any?, Any?>
        var record = layoutMap.get(holder) as InfoRecord?
        if (record == null) {
            // Absent records are taken from InfoRecord's pool rather than constructed.
            record = InfoRecord.obtain()
            // The pooled record is registered under the holder before it is filled, so a later
            // get() finds this same object.
            layoutMap.put(holder, record)
        }
        record.postInfo = info
        // Bit 8 is the one popFromLayoutStep(holder, 8) consumes, together with record.postInfo.
        record.flags = record.flags or 8
    }

    override fun visitModule(descriptor: ModuleDecl, data: Any?): Any? {
        return null
    }

    override fun visitClass(descriptor: ClassDeclImpl, data: Any?): Any? {
        return null
    }

    fun clear() {
        val data = primary as IntArray?
        if (data != null) {
            // Resets every entry to -1 but keeps the array and its size; the full-span list is
            // dropped entirely.
            Arrays.fill(data, -1)
        }
        secondary = null
    }

    /**
     * Builds the alias under which the key pair is stored.
     * @return the alias
     */
    fun buildKeyAlias(): String {
        // Uses the package name as prefix, so each app gets its own alias. secondary must already
        // hold the Context.
        return "${(secondary as Context).packageName}.FlutterSecureStoragePluginKey"
    }

    override fun visitTypeAlias(descriptor: TypeAliasDecl, data: Any?): Any? {
        return null
    }

    override fun visitPackageFragment(descriptor: PackageFragmentDecl, data: Any?): Any? {
        return null
    }

    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        val sheetState = primary as SheetInsetsState
        // Padding recorded before any insets were applied. Each dispatch computes from these
        // values, so repeated inset callbacks do not add up.
        val initialPadding = secondary as RelativePadding
        val start = initialPadding.start
        val end = initialPadding.end
        val bottom = initialPadding.bottom
        val insets = compat.getInsets(519)
        val gestureInsets = compat.getInsets(32)
        val behavior = sheetState.behavior
        // The top inset is always stored on the behavior, whatever the padding and margin flags
        // say.
        behavior.insetTop = insets.top
        // In RTL the initial end padding goes on the left and the start padding on the right.
        val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
        var paddingBottom = view.paddingBottom
        var paddingLeft = view.paddingLeft
        var paddingRight = view.paddingRight
        val paddingBottomFromInsets = behavior.paddingBottomSystemWindowInsets
        // When enabled, the bottom padding becomes the system window bottom inset plus the initial
        // bottom padding, and the inset is also stored on the behavior.
        if (paddingBottomFromInsets) {
            val gestureInset = compat.getSystemWindowInsetBottom()
            behavior.insetBottom = gestureInset
            paddingBottom = gestureInset + bottom
        }
        if (behavior.paddingLeftSystemWindowInsets) {
            val padding = if (isRtl) end else start
            paddingLeft = insets.left + padding
        }
        if (behavior.paddingRightSystemWindowInsets) {
            paddingRight = (if (!isRtl) end else start) + insets.right
        }
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        var marginsChanged = false
        // Each margin is written only when it differs from the inset value, and marginsChanged
        // records whether any of them did.
        if (behavior.marginLeftSystemWindowInsets) {
            val left = insets.left
            if (layoutParams.leftMargin != left) {
                layoutParams.leftMargin = left
                marginsChanged = true
            }
        }
        if (behavior.marginRightSystemWindowInsets) {
            val right = insets.right
            if (layoutParams.rightMargin != right) {
                layoutParams.rightMargin = right
                marginsChanged = true
            }
        }
        if (behavior.marginTopSystemWindowInsets) {
            val top = insets.top
            if (layoutParams.topMargin != top) {
                layoutParams.topMargin = top
                marginsChanged = true
            }
        }
        // Layout params are set again only after a real change, avoiding an extra layout request
        // when insets repeat.
        if (marginsChanged) {
            view.layoutParams = layoutParams
        }
        // Top padding is kept as the view's current value; only left, right and bottom come from
        // insets.
        view.setPadding(paddingLeft, view.paddingTop, paddingRight, paddingBottom)
        val handleGestureInsets = sheetState.handleGestureInsets
        if (handleGestureInsets) {
            behavior.gestureInsetBottom = gestureInsets.bottom
        }
        // updatePeekHeight() runs only when gesture-bottom padding or gesture-inset handling is enabled.
        // The insets are returned unconsumed in both cases.
        if (!paddingBottomFromInsets && !handleGestureInsets) {
            return compat
        }
        behavior.updatePeekHeight()
        return compat
    }

    fun ensureCapacity(i: Int) {
        val data = primary as IntArray?
        if (data == null) {
            // The first allocation holds max(i,10)+1 entries filled with -1. For example, i=3
            // gives 11 slots.
            val arr = IntArray(Math.max(i, 10) + 1)
            primary = arr
            Arrays.fill(arr, -1)
            return
        }
        // Growth doubles the size until it exceeds i. For example, size 11 with i=30 grows to 22
        // and then to 44; the old entries are copied and the new tail is set to -1.
        if (i >= data.size) {
            var n = data.size
            while (n <= i) {
                n *= 2
            }
            val arr = IntArray(n)
            primary = arr
            System.arraycopy(data, 0, arr, 0, data.size)
            Arrays.fill(arr, data.size, arr.size, -1)
        }
    }

    fun findViewWithFlags(fromIndex: Int, toIndex: Int, preferredFlags: Int, acceptableFlags: Int): View? {
        val flags = secondary as BoundFlags
        val callback = primary as ViewBoundsCheckCallback
        val parentStart = callback.getParentStart()
        val parentEnd = callback.getParentEnd()
        // Walks from fromIndex toward toIndex, excluding toIndex, in either direction.
        val next = if (toIndex > fromIndex) 1 else -1
        var acceptableMatch: View? = null
        var i = fromIndex
        while (i != toIndex) {
            val child: View = callback.layoutManager.getChildAt(i)
            val childStart = callback.getChildStart(child)
            val childEnd = callback.getChildEnd(child)
            flags.parentStart = parentStart
            flags.parentEnd = parentEnd
            flags.childStart = childStart
            flags.childEnd = childEnd
            // A preferred match is returned at once. An acceptable match is only remembered, and
            // later acceptable matches replace it.
            if (preferredFlags != 0) {
                flags.boundFlags = preferredFlags
                if (flags.boundsMatch()) {
                    return child
                }
            }
            if (acceptableFlags != 0) {
                flags.boundFlags = acceptableFlags
                if (flags.boundsMatch()) {
                    acceptableMatch = child
                }
            }
            i += next
        }
        // For example, scanning 0 up to 5 with no preferred match returns the last acceptable
        // child found, or null if there was none.
        return acceptableMatch
    }

    override fun findClass(classId: ClassIdentifier): FoundClass? {
        val loader = primary as ReflectKotlinClassFinder
        val resolver = secondary as LazyJavaResolver
        resolver.components().finder.javaClass
        // Returns null when the finder has no Kotlin class for the id; otherwise the resolver
        // turns the found class into the result.
        val found = loader.findKotlinClass(classId, MetadataVersion.DEFAULT) ?: return null
        ClassIds.classIdOf(found.klass) == classId
        return resolver.resolveClass(found)
    }

    override fun visitSetter(descriptor: SetterDecl, data: Any?): Any? {
        return visitFunction(descriptor, data)
    }

    fun function(name: String, returnType: String, block: (FunctionEnhancementBuilder) -> Any?) {
        val signatures = (secondary as SignatureEnhancementBuilder).signatures
        val builder = FunctionEnhancementBuilder(this, name, returnType)
        // The block runs first, so parameters and return type set inside it are part of the
        // signature.
        block(builder)
        val className = primary as String
        val parameters = builder.parameters
        val parameterTypes = parameters.map { it.first as String }
        val returnTypeName = builder.returnType.first as String
        // Builds name(params)return. A return type name longer than one character is wrapped as
        // L…; while one-character names stay bare. For example, return "java/lang/Object" gives
        // "name(…)Ljava/lang/Object;".
        val jvmDescriptor = StringBuilder().append(name).append('(')
            .append(parameterTypes.joinToString("", transform = DescriptorEscaper.INSTANCE)).append(')')
            .append(if (returnTypeName.length > 1) "L$returnTypeName;" else returnTypeName).toString()
        val signature = "$className.$jvmDescriptor"
        val returnInfo = builder.returnType.second as TypeEnhancementInfo?
        val parameterInfos = parameters.map { it.second as TypeEnhancementInfo? }
        val entry = signature to FunctionEnhancementInfo(returnInfo, parameterInfos, builder.options)
        // put replaces any earlier entry with the same class-qualified signature.
        signatures.put(entry.first, entry.second)
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 12 prints its two slots as lower and upper Insets; other kinds use
            // Object.toString.
            12 -> "Bounds{lower=${primary as Insets} upper=${secondary as Insets}}"
            else -> super.toString()
        }
    }

    override fun visitTypeParameter(descriptor: TypeParameterDeclImpl, data: Any?): Any? {
        return null
    }

    override fun visitProperty(descriptor: PropertyDecl, data: Any?): Any? {
        data as Unit
        val container = secondary as DeclarationContainer
        // -1 marks properties with context receivers. Otherwise the count adds the dispatch and
        // extension receivers; for example, a member extension property counts 2.
        val receiverCount = if (descriptor.contextReceivers().isNotEmpty()) {
            -1
        } else {
            (if (descriptor.dispatchReceiver != null) 1 else 0) + (if (descriptor.extensionReceiver != null) 1 else 0)
        }
        // Mutable properties use the Mutable classes. In both cases the class suffix (0, 1, 2 or
        // N) follows the receiver count.
        if (descriptor.isVar) {
            when (receiverCount) {
                -1 -> return ReflectedMutablePropertyN(container, descriptor, ReflectedReceivers.NONE)
                0 -> return ReflectedMutableProperty0(container, descriptor, ReflectedReceivers.NONE)
                1 -> return ReflectedMutableProperty1(container, descriptor, ReflectedReceivers.NONE)
                2 -> return ReflectedMutableProperty2(container, descriptor, ReflectedReceivers.NONE)
            }
        } else {
            when (receiverCount) {
                -1 -> return ReflectedPropertyN(container, descriptor, ReflectedReceivers.NONE)
                0 -> return ReflectedProperty0(container, descriptor, ReflectedReceivers.NONE)
                1 -> return ReflectedProperty1(container, descriptor, ReflectedReceivers.NONE)
                2 -> return ReflectedProperty2(container, descriptor, ReflectedReceivers.NONE)
            }
        }
        throw KotlinReflectionInternalError("Unsupported property: $descriptor")
    }

    @Suppress("UNCHECKED_CAST")
    fun getOrCreateFunction(key: Class<*>): Any? {
        val cache = secondary as ConcurrentHashMap<Class<*>, Any?>
        val cached = cache[key]
        // Under a race the factory may run for the same key in several threads. putIfAbsent keeps
        // the first value stored and every caller gets that one. The factory must not return null,
        // since ConcurrentHashMap rejects null values.
        if (cached == null) {
            val created = (primary as (Any?) -> Any?).invoke(key)
            val previous = cache.putIfAbsent(key, created)
            if (previous == null) {
                return created
            }
            return previous
        }
        return cached
    }

    override fun visitReceiverParameter(data: Any?, descriptor: ReceiverParameterDecl): Any? {
        return null
    }

    /**
     * Always null, so decryptWithKeyStore initializes the cipher with its default parameters.
     */
    fun getSpecOrNull(): AlgorithmParameterSpec? = null

    fun errorTypeFor(context: ErasureContext): UnwrappedType {
        // A default type that can be star-projected is preferred. Otherwise the lazily created
        // error type in primary is shared by all callers.
        val defaultType = context.defaultType
        if (defaultType != null) {
            val replaced = TypeReplacements.starProjected(defaultType)
            if (replaced != null) {
                return replaced
            }
        }
        return (primary as Lazy<*>).value as ErrorType
    }
}
