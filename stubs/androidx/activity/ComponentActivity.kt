// Stand-in for androidx.activity's ComponentActivity and its back-invoker observer: the activity
// notes when it is created; the dispatcher gets the activity's OnBackInvokedDispatcher at once when
// it already is, else once the activity is created.
package androidx.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle

open class ComponentActivity : Activity() {
    private var created = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        created = true
    }

    companion object {
        @JvmStatic
        fun addObserverForBackInvoker(activity: ComponentActivity, dispatcher: OnBackPressedDispatcher) {
            if (activity.created) {
                dispatcher.setOnBackInvokedDispatcher(activity.onBackInvokedDispatcher)
                return
            }
            activity.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(created: Activity, savedInstanceState: Bundle?) =
                    dispatcher.setOnBackInvokedDispatcher(created.onBackInvokedDispatcher)

                override fun onActivityStarted(a: Activity) {}

                override fun onActivityResumed(a: Activity) {}

                override fun onActivityPaused(a: Activity) {}

                override fun onActivityStopped(a: Activity) {}

                override fun onActivitySaveInstanceState(a: Activity, outState: Bundle) {}

                override fun onActivityDestroyed(a: Activity) {}
            })
        }
    }
}
