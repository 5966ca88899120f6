// Stand-in for a device SDK's entry object: a(sdks, dashboard) attaches the dashboard it shows.
package com.s.gt

import com.s.gu.Dashboard

class SDKs {
    var dashboard: Dashboard? = null
        private set

    companion object {
        @JvmStatic
        fun a(sdks: SDKs, dashboard: Dashboard) {
            sdks.dashboard = dashboard
        }
    }
}
