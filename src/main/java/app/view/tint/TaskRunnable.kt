/*
 * Runs one deferred action picked by an integer event code, so a single Runnable class can be
 * posted to handlers and executors for many unrelated callbacks. Each branch casts target and
 * object to the types its code expects, so whoever posts it must pair each code with matching
 * arguments, or run fails with a ClassCastException. Two branches run a wrapped task and then have
 * the executor schedule its next task. One branch checks a print job and reports the outcome
 * through a shared flag array.
 */
package app.view.tint

import android.graphics.Typeface
import android.print.PrintJobInfo
import android.util.Log

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.fragment.app.strictmode.Violation
import androidx.room.TransactionExecutor

import batch.ListForwarder

import ca.amadis.agnos.impl.Dev

import channels.MessageSender

import com.s.gt.SDKs
import com.s.gu.Dashboard
import com.stripe.stripeterminal.external.callable.ConnectionTokenCallback
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.PaymentIntentStatus
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalRunnable
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalSession
import com.waynance.waynance_tpv.MainActivity

import handlers.ResultHandler

import java.util.Locale

import messaging.Messenger

import printing.PrintSession

import results.Reply

import terminal.ChannelCallback
import terminal.TokenProvider

import webview.ErrorReporter
import webview.InstanceRegistry
import webview.JsChannel
import webview.ReplyAdapter

class TaskRunnable(val event: Int, val target: Any?, val `object`: Any?) : Runnable {
    override fun run() {
        // Codes 0 to 15 each have their own branch; any other code falls through to the
        // print-exception branch at the end.
        when (event) {
            0 -> (target as ResourceSupport).onTypeface(`object` as Typeface?)
            1 -> Dev.b(target as Dev, `object` as String?)
            2 -> {
                val activity = target as MainActivity
                val message = `object` as String?
                val channel = activity.methodChannel
                // A null methodChannel means nothing is sent and the message is dropped without
                // notice.
                channel?.call("evento", message, null)
            }
            3 -> {
                val reply = target as Reply
                val e = `object` as TerminalException
                // The error code's enum constant name becomes the error code string of the reply,
                // followed by the exception's message.
                reply.error(e.errorCode.name, e.errorMessage, null)
            }
            4 -> {
                val reply = target as Reply
                val intent = `object` as PaymentIntent
                val status: PaymentIntentStatus? = intent.status
                // Locale.ROOT keeps the lowercasing independent of device language, so a status
                // named SUCCEEDED is sent as "succeeded"; a null status gives a null "estado" next
                // to the id.
                val state = status?.name?.lowercase(Locale.ROOT)
                reply.success(mapOf("estado" to state, "id" to intent.id))
            }
            5 -> {
                val provider = target as TokenProvider
                val callback = `object` as ConnectionTokenCallback
                // The channel's answer reaches the connection-token callback through the
                // ChannelCallback wrapper.
                provider.channel.call("token", null, ChannelCallback(callback, 0))
            }
            6 -> {
                val activity = target as ComponentActivity
                val dispatcher = `object` as OnBackPressedDispatcher
                ComponentActivity.addObserverForBackInvoker(activity, dispatcher)
            }
            7 -> {
                val executor = `object` as TransactionExecutor
                try {
                    (target as Runnable).run()
                } finally {
                    // scheduleNext sits in finally so the executor moves to its next task even
                    // when the wrapped runnable throws.
                    executor.scheduleNext()
                }
            }
            // The violation is logged with the given name before it is thrown, so its details
            // reach the log even though the throw ends this task.
            8 -> throw (`object` as Violation).also {
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in ${target as String?}", it)
            }
            9 -> (target as ListForwarder).listener.deliver(`object` as ArrayList<*>)
            10 -> SDKs.a(target as SDKs, `object` as Dashboard)
            11 -> TerminalSession.c(target as TerminalSession, `object` as TerminalRunnable<Any?>)
            12 -> {
                val executor = target as TransactionExecutor
                val runnable = `object` as Runnable
                try {
                    runnable.run()
                } finally {
                    // Same run-then-schedule order as event 7, but here the executor is the target
                    // and the task is the object.
                    executor.scheduleNext()
                }
            }
            // The result goes to the reply stored as the target's delegate, not to the target
            // itself.
            13 -> ((target as Reply).delegate as Reply).success(`object`)
            14 -> {
                val channel = target as JsChannel
                val message = `object` as String
                val api = channel.api
                val callback = ResultHandler(13)
                val registrar = api.registrar
                // If the channel is not registered, an error is reported and no message is sent.
                if (!(registrar.instances as InstanceRegistry).containsInstance(channel)) {
                    ErrorReporter.report(
                        "missing-instance-error",
                        "Callback to `JavaScriptChannel.postMessage` failed because native instance was not in the instance manager.",
                        ""
                    )
                } else {
                    val messenger = registrar.messenger as Messenger
                    val codec = registrar.codec()
                    // The arguments are the channel followed by the message text, and the reply is
                    // routed through ReplyAdapter to the ResultHandler.
                    MessageSender(messenger, "dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage", codec, null, 14)
                        .send(listOf(channel, message), ReplyAdapter(callback, 4))
                }
            }
            15 -> {
                val session = target as PrintSession
                // polling is a one-element array so this runnable can clear a flag that its
                // scheduler reads; it becomes false only for a completed, canceled or failed job.
                val polling = `object` as BooleanArray
                val listener = session.listener
                val printJob = session.printJob
                // A missing print job counts as failed, so it is reported with "Unable to print"
                // and polling stops. Queued, started or blocked jobs report nothing and leave
                // polling[0] unchanged.
                val state = if (printJob == null) PrintJobInfo.STATE_FAILED else printJob.info.state
                if (state == PrintJobInfo.STATE_COMPLETED) {
                    listener.onPrintResult(session, true, null)
                    polling[0] = false
                } else if (state == PrintJobInfo.STATE_CANCELED) {
                    listener.onPrintResult(session, false, null)
                    polling[0] = false
                } else if (state == PrintJobInfo.STATE_FAILED) {
                    listener.onPrintResult(session, false, "Unable to print")
                    polling[0] = false
                }
            }
            else -> {
                // Any event code outside 0 to 15 lands here and reports the exception's message;
                // success is true only when a print job exists and isCompleted returns true.
                val session = target as PrintSession
                val e = `object` as Exception
                val listener = session.listener
                val printJob = session.printJob
                listener.onPrintResult(session, printJob != null && printJob.isCompleted, e.message)
            }
        }
    }
}
