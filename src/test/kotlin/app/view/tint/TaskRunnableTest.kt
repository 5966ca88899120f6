/*
 * Tests TaskRunnable, which takes an event number and two objects and, when run, performs the
 * action picked by that number. Numbers 0 to 15 are covered one by one, and 16 stands for every
 * other number. Each test builds the runnable and calls run() directly on the test thread, then
 * checks what the collaborators saw: a view's typeface, channel calls, reply answers, executor
 * hand-offs, logs or print results. The two print tests share the results list through
 * printListener. JUnit makes a new test instance per test, so that list starts empty each time.
 */
package app.view.tint

import android.graphics.Typeface
import android.print.PrintJob
import android.print.PrintJobInfo
import android.print.PrintManager
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.fragment.app.strictmode.Violation
import androidx.room.TransactionExecutor

import batch.ListForwarder

import ca.amadis.agnos.impl.Dev

import channels.MethodChannel

import com.s.gt.SDKs
import com.s.gu.Dashboard
import com.stripe.stripeterminal.external.callable.ConnectionTokenCallback
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.PaymentIntentStatus
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalRunnable
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalSession
import com.waynance.waynance_tpv.MainActivity

import java.io.IOException
import java.util.Locale

import messaging.Messenger

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

import printing.PrintSession

import results.Reply

import terminal.TokenProvider

import webview.ApiRegistrar
import webview.ChannelApi
import webview.InstanceRegistry
import webview.JsChannel

@RunWith(RobolectricTestRunner::class)
class TaskRunnableTest {
    // Records each answer as a list: "success" and the result, or "error" and its three parts.
    private class RecordingReply(override val delegate: Any? = null) : Reply {
        /**
         * Answers are kept in call order. Each entry starts with "success" or "error".
         */
        val answers = ArrayList<List<Any?>>()

        override fun success(result: Any?) {
            answers += listOf("success", result)
        }

        override fun error(code: String, message: String?, details: Any?) {
            answers += listOf("error", code, message, details)
        }
    }

    private val results = ArrayList<List<Any?>>()
    /**
     * Ignores the listener's first argument and records each report as a pair of success flag and
     * error text.
     */
    private val printListener = PrintSession.Listener { _, success, error -> results += listOf(success, error) }

    // A finished job keeps its state, so the print manager is never asked.
    private fun printJob(state: Int): PrintJob {
        val info = PrintJobInfo().apply { setState(state) }
        // PrintJob's constructor is reached by reflection with access forced on. The print manager
        // argument is null.
        return PrintJob::class.java.getDeclaredConstructor(PrintJobInfo::class.java, PrintManager::class.java)
            .apply { isAccessible = true }.newInstance(info, null)
    }

    @Test
    fun event0HandsTheTypefaceToTheTextView() {
        val view = TextView(RuntimeEnvironment.getApplication())
        // Event 0 takes a ResourceSupport around the view as target and the typeface as value.
        TaskRunnable(0, ResourceSupport(view), Typeface.MONOSPACE).run()
        assertSame(Typeface.MONOSPACE, view.typeface)
    }

    @Test
    fun event1HandsTheMessageToTheDevice() {
        val messages = ArrayList<String?>()
        TaskRunnable(1, Dev { messages += it }, "card inserted").run()
        assertEquals(listOf("card inserted"), messages)
    }

    @Test
    fun event2SendsTheEventOnceTheActivityHasAChannel() {
        val activity = MainActivity()
        // The activity has no methodChannel yet, so this "lost" event does nothing and does not
        // throw. It never shows up in calls.
        TaskRunnable(2, activity, "lost").run()
        val calls = ArrayList<List<Any?>>()
        activity.methodChannel = MethodChannel().apply { handler = { method, arguments, reply -> calls += listOf(method, arguments, reply) } }
        TaskRunnable(2, activity, "pagado").run()
        // The event goes out as method "evento", with the message as arguments and no reply.
        assertEquals(listOf(listOf("evento", "pagado", null)), calls)
    }

    @Test
    fun event3RepliesWithTheErrorCodeAndMessage() {
        val reply = RecordingReply()
        // The error code sent is the enum constant's name. The details are null.
        TaskRunnable(3, reply, TerminalException(TerminalException.TerminalErrorCode.TOKEN_PROVIDER_ERROR, "no token")).run()
        assertEquals(listOf(listOf("error", "TOKEN_PROVIDER_ERROR", "no token", null)), reply.answers)
    }

    @Test
    fun event4RepliesWithTheLowercasedStateWhateverTheLocale() {
        val reply = RecordingReply()
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.forLanguageTag("tr"))
        try {
            TaskRunnable(4, reply, PaymentIntent("pi_1", PaymentIntentStatus.PROCESSING)).run()
        } finally {
            Locale.setDefault(locale)
        }
        // The success payload is a map holding the lowercased status under "estado" and the intent
        // id under "id".
        assertEquals(listOf(listOf("success", mapOf("estado" to "processing", "id" to "pi_1"))), reply.answers)
    }

    @Test
    fun event5RoutesTheTokenReplyToTheConnectionCallback() {
        // The handler answers with "tok_for_" plus the method name. The token "tok_for_token"
        // therefore shows the provider called method "token" and passed the reply on to onSuccess.
        val channel = MethodChannel().apply { handler = { method, _, reply -> reply!!.success("tok_for_$method") } }
        val tokens = ArrayList<String>()
        val callback = object : ConnectionTokenCallback {
            override fun onSuccess(token: String) {
                tokens += token
            }

            // Throwing here makes any failure path fail the test.
            override fun onFailure(e: TerminalException) = throw e
        }
        TaskRunnable(5, TokenProvider(channel), callback).run()
        assertEquals(listOf("tok_for_token"), tokens)
    }

    @Test
    fun event6GivesTheDispatcherTheBackInvokerAtOnceOrOnceTheActivityIsCreated() {
        // setup() drives the activity through create, so its back-invoked dispatcher already
        // exists.
        val created = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val now = OnBackPressedDispatcher()
        TaskRunnable(6, created, now).run()
        assertSame(created.onBackInvokedDispatcher, now.onBackInvokedDispatcher)
        val controller = Robolectric.buildActivity(ComponentActivity::class.java)
        val dispatcher = OnBackPressedDispatcher()
        TaskRunnable(6, controller.get(), dispatcher).run()
        // The activity has not been created, so the dispatcher is not given an invoker yet.
        assertNull(dispatcher.onBackInvokedDispatcher)
        controller.create()
        // Creating the activity later hands its invoker over, so event 6 must wait for creation.
        assertSame(controller.get().onBackInvokedDispatcher, dispatcher.onBackInvokedDispatcher)
    }

    @Test
    fun events7And12RunTheTaskThenMoveTheQueueOnEvenOnAThrow() {
        val handed = ArrayList<Runnable>()
        // The lambda records every task the TransactionExecutor passes on to the underlying
        // executor.
        val executor = TransactionExecutor { handed += it }
        val second = Runnable {}
        val third = Runnable {}
        executor.execute {}
        executor.execute(second)
        executor.execute(third)
        // error() throws IllegalStateException, which escapes run(). Even so, the last hand-off is
        // the second task, so the queue moved on despite the throw.
        assertThrows(IllegalStateException::class.java) { TaskRunnable(12, executor, Runnable { error("failed") }).run() }
        assertSame(second, handed.last())
        var ran = false
        // Event 7 takes the task first and the executor second, the reverse of event 12. After the
        // task runs, the third queued task is handed on.
        TaskRunnable(7, Runnable { ran = true }, executor).run()
        assertEquals(true, ran)
        assertSame(third, handed.last())
    }

    @Test
    fun event8LogsThenThrowsTheViolation() {
        val violation = Violation("fragment reused")
        // The same Violation instance that was passed in is thrown after logging.
        assertSame(violation, assertThrows(Violation::class.java) { TaskRunnable(8, "PayFragment", violation).run() })
        val log = ShadowLog.getLogsForTag("FragmentStrictMode").single()
        // The message names the fragment passed as the first argument. The violation is attached
        // to the log entry as its throwable.
        assertEquals("Policy violation with PENALTY_DEATH in PayFragment", log.msg)
        assertSame(violation, log.throwable)
    }

    @Test
    fun event9ForwardsTheList() {
        val lists = ArrayList<ArrayList<*>>()
        TaskRunnable(9, ListForwarder { lists += it }, arrayListOf("a", "b")).run()
        assertEquals(listOf(arrayListOf("a", "b")), lists)
    }

    @Test
    fun event10AttachesTheDashboard() {
        val sdks = SDKs()
        val dashboard = Dashboard()
        TaskRunnable(10, sdks, dashboard).run()
        assertSame(dashboard, sdks.dashboard)
    }

    @Test
    fun event11RunsTheRunnableForTheSession() {
        val session = TerminalSession()
        val seen = ArrayList<TerminalSession>()
        TaskRunnable(11, session, TerminalRunnable<Any?> { seen += it }).run()
        assertEquals(listOf(session), seen)
    }

    @Test
    fun event13AnswersThroughTheDelegate() {
        val delegate = RecordingReply()
        // The outer reply is built with a delegate, and the success answer is recorded on that
        // delegate.
        TaskRunnable(13, RecordingReply(delegate), 42).run()
        assertEquals(listOf(listOf("success", 42)), delegate.answers)
    }

    @Test
    fun event14PostsTheMessageWithTheChannelAsItsIdentifier() {
        val messenger = Messenger()
        val instances = InstanceRegistry()
        // The channel's API and the test share one instance registry and one messenger.
        val channel = JsChannel(ChannelApi(ApiRegistrar(instances, messenger)))
        // Adding an unrelated object first gives the channel identifier 1, as the posted message
        // [1, "hola"] shows.
        instances.addInstance(Any())
        instances.addInstance(channel)
        val messages = ArrayList<Any?>()
        messenger.setMessageHandler("dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage") { message, reply ->
            messages += message
            // The handler replies with a three-part error: code, message and details.
            reply(listOf("closed", "page gone", null))
        }
        TaskRunnable(14, channel, "hola").run()
        assertEquals(listOf(listOf(1L, "hola")), messages)
        // The error is logged with its code as the tag and its message as the text.
        assertEquals("page gone", ShadowLog.getLogsForTag("closed").single().msg)
    }

    @Test
    fun event14ReportsAChannelMissingFromTheInstances() {
        val messenger = Messenger()
        val messages = ArrayList<Any?>()
        messenger.setMessageHandler("dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage") { message, _ -> messages += message }
        // The registry is empty, so the channel has no identifier. Nothing is posted and a
        // missing-instance error is logged instead.
        TaskRunnable(14, JsChannel(ChannelApi(ApiRegistrar(InstanceRegistry(), messenger))), "hola").run()
        assertEquals(emptyList<Any?>(), messages)
        val log = ShadowLog.getLogsForTag("missing-instance-error").single()
        assertEquals("Callback to `JavaScriptChannel.postMessage` failed because native instance was not in the instance manager.", log.msg)
    }

    @Test
    fun event15ReportsAFinalStateAndStopsPolling() {
        // A one-element array lets run() clear the polling flag in a way the test can see.
        val polling = booleanArrayOf(true)
        // A cancelled job is a final state. It reports false with no error and stops polling.
        TaskRunnable(15, PrintSession(printListener, printJob(PrintJobInfo.STATE_CANCELED)), polling).run()
        assertEquals(false, polling[0])
        polling[0] = true
        // A session with no job also stops polling, and reports false with "Unable to print".
        TaskRunnable(15, PrintSession(printListener), polling).run()
        assertEquals(false, polling[0])
        assertEquals(listOf(listOf(false, null), listOf(false, "Unable to print")), results)
    }

    @Test
    fun otherEventsReportAnExceptionAsSuccessOnlyForACompletedJob() {
        // Any event number outside 0 to 15 takes the exception path. A completed job reports
        // success true together with the exception message, while a session with no job reports
        // false.
        TaskRunnable(16, PrintSession(printListener, printJob(PrintJobInfo.STATE_COMPLETED)), IOException("paper out")).run()
        TaskRunnable(16, PrintSession(printListener), IOException("no printer")).run()
        assertEquals(listOf(listOf(true, "paper out"), listOf(false, "no printer")), results)
    }
}
