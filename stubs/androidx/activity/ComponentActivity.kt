// Stand-in for androidx.activity's ComponentActivity and the synthetic accessor of its back-invoker
// observer: once the activity is created, the dispatcher gets the activity's OnBackInvokedDispatcher.
package androidx.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle

open class ComponentActivity : Activity() {
    companion object {
        @JvmStatic
        fun `_access$addObserverForBackInvoker`(activity: ComponentActivity, dispatcher: OnBackPressedDispatcher) {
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
