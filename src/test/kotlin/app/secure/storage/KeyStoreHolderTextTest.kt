/*
 * Robolectric tests for the text-side roles of KeyStoreHolder, each built by a different
 * constructor: attaching emoji handling to EditTexts, adding emoji spans to text, posting typeface
 * results through an executor, and sending key events on a message channel. Each test builds its
 * own holder and collaborators and checks the effect from outside. The only state that carries
 * between tests is the EmojiEditableFactory singleton, which the first test expects to be created
 * once and then reused. Emoji are written as surrogate pairs, so each one takes two chars and its
 * span covers two indexes.
 */
package app.secure.storage

import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.Spanned
import android.view.KeyEvent
import android.widget.EditText
import callbacks.FontRequestCallback
import emoji.EmojiMetadata
import emoji.MetadataSpan
import emoji.SpannableBuilder
import emojiedit.EmojiEditableFactory
import executors.CallbackExecutor
import fonts.TypefaceResult
import keychannels.KeyEventMessenger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import spans.SpanFactory

// Emoji on EditTexts and in texts, typeface results, key events on the key channel.
@RunWith(RobolectricTestRunner::class)
class KeyStoreHolderTextTest {

    /**
     * Turns every MetadataSpan over the whole text into a start-to-end pair, so tests can compare
     * spans as plain numbers. For example, in "a" + pair + "b" the pair's span is 1 to 3.
     */
    private fun spans(text: Spanned) =
        text.getSpans(0, text.length, MetadataSpan::class.java).map { text.getSpanStart(it) to text.getSpanEnd(it) }

    @Test
    fun editTextsGetTheEmojiWatcherAndOneSharedFactory() {
        val context = RuntimeEnvironment.getApplication()
        val first = EditText(context)
        val second = EditText(context)
        KeyStoreHolder(first)
        // The singleton is read after the first holder is built, so the next assert shows that
        // building a second holder reuses it and does not replace it.
        val factory = EmojiEditableFactory.instance
        KeyStoreHolder(second)
        assertSame(factory, EmojiEditableFactory.instance)
        // The watcher class is expected to be the platform's nested DynamicLayout ChangeWatcher.
        // The dollar sign is escaped so that Kotlin does not read it as a string template.
        assertEquals("android.text.DynamicLayout\$ChangeWatcher", EmojiEditableFactory.watcherClass?.name)
        first.setText("a\uD83D\uDE00b")
        second.setText("c")
        // Both editables come from the shared factory, so text set on either EditText becomes a
        // SpannableBuilder.
        assertTrue(first.text is SpannableBuilder && second.text is SpannableBuilder)
        // Only the first text holds an emoji, at chars 1 to 3. The plain "c" gets no span.
        assertEquals(listOf(1 to 3), spans(first.text))
    }

    @Test
    fun emojiWithoutBit4AreSpannedOnOneLazilyMadeBuilder() {
        val holder = KeyStoreHolder(0, null, SpanFactory())
        val text = "a\uD83D\uDE00b\uD83D\uDE03"
        // With metadata 4 the call still returns true, but no builder is made, so result stays
        // null.
        assertTrue(holder.handleEmoji(text, 1, 3, EmojiMetadata(4)))
        assertNull(holder.result())
        // Metadata 3 for the same range is the first call that creates the builder.
        assertTrue(holder.handleEmoji(text, 1, 3, EmojiMetadata(3)))
        val builder = holder.result() as SpannableBuilder
        holder.handleEmoji(text, 4, 6, EmojiMetadata(0))
        // A later emoji is added to the same builder, not to a new one.
        assertSame(builder, holder.result())
        // Spanning leaves the characters as they were. Only the spans at 1 to 3 and 4 to 6 are
        // added.
        assertEquals(text, builder.toString())
        assertEquals(listOf(1 to 3, 4 to 6), spans(builder))
    }

    @Test
    fun typefaceResultsArePostedThroughTheExecutor() {
        val delivered = mutableListOf<Any>()
        val callback = object : FontRequestCallback {
            override fun onTypefaceRetrieved(typeface: Typeface) {
                delivered += typeface
            }

            override fun onTypefaceRequestFailed(reason: Int) {
                delivered += reason
            }
        }
        // The executor wraps a main-looper Handler, so results are posted rather than delivered
        // inline.
        val holder = KeyStoreHolder(0, callback, CallbackExecutor(Handler(Looper.getMainLooper())))
        holder.onTypefaceResult(TypefaceResult(Typeface.MONOSPACE, 0))
        holder.onTypefaceResult(TypefaceResult(null, -3))
        // Nothing arrives before the looper runs, which proves both results were queued.
        assertTrue(delivered.isEmpty())
        shadowOf(Looper.getMainLooper()).idle()
        // A result with a typeface reaches onTypefaceRetrieved. A null typeface with code -3
        // reaches onTypefaceRequestFailed with -3. Both arrive in posting order.
        assertEquals(listOf(Typeface.MONOSPACE, -3), delivered)
    }

    @Test
    fun keyDownAndUpGoOnTheChannelAndTheReplyReachesTheCallback() {
        val messenger = KeyEventMessenger()
        val sent = mutableListOf<Map<String, Any>>()
        // The fake channel replies at once, reporting handled only for keydown, so callbacks run
        // synchronously during handleEvent.
        messenger.channel.handler = { message, reply ->
            sent += message
            reply(mapOf("handled" to (message["type"] == "keydown")))
        }
        val holder = KeyStoreHolder(messenger)
        val handled = mutableListOf<Boolean>()
        holder.handleEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)) { handled += it }
        // The long constructor adds META_SHIFT_ON. The sent character becomes "A", while
        // plainCodePoint stays the unshifted 'a'.
        holder.handleEvent(KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A, 0, KeyEvent.META_SHIFT_ON)) { handled += it }
        assertEquals(listOf(true, false), handled)
        assertEquals(listOf("keydown", "keyup"), sent.map { it["type"] })
        assertEquals(listOf("a", "A"), sent.map { it["character"] })
        assertEquals(listOf('a'.code, 'a'.code), sent.map { it["plainCodePoint"] })
        assertEquals(KeyEvent.META_SHIFT_ON, sent[1]["metaState"])
        assertEquals(KeyEvent.KEYCODE_A, sent[1]["keyCode"])
    }

    @Test
    fun otherKeyActionsAnswerFalseAtOnceAndSendNothing() {
        val messenger = KeyEventMessenger()
        // Any message reaching the channel fails the test.
        messenger.channel.handler = { _, _ -> fail("sent") }
        var handled: Boolean? = null
        KeyStoreHolder(messenger).handleEvent(KeyEvent(KeyEvent.ACTION_MULTIPLE, KeyEvent.KEYCODE_A)) { handled = it }
        // ACTION_MULTIPLE is neither down nor up. The callback gets false during the call itself,
        // and nothing is sent.
        assertEquals(false, handled)
    }
}
