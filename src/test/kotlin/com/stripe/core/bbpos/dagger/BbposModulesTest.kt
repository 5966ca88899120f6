/*
 * Checks that the providers of the two modules pass their arguments straight into what they build.
 * The OTA controller keeps the SDK controller it wraps, and the update controller keeps the OTA
 * controller and both listeners as given.
 */
package com.stripe.core.bbpos.dagger

import com.stripe.bbpos.bbdevice.ota.BBDeviceOTAController
import com.stripe.core.bbpos.BbposDeviceOtaController
import com.stripe.core.bbpos.BbposOtaListener
import com.stripe.core.hardware.updates.ReaderUpdateListener
import org.junit.Assert.assertSame
import org.junit.Test

class BbposModulesTest {
    @Test
    fun `the OTA controller wraps the SDK controller`() {
        val sdkController = BBDeviceOTAController()

        val controller = AndroidBbposDeviceOtaControllerModule.provideBbposDeviceOtaController(sdkController)

        // assertSame compares identity, so a provider that copied or re-created the SDK controller
        // would fail here.
        assertSame(sdkController, controller.controller)
    }

    @Test
    fun `the update controller holds the OTA controller and both listeners`() {
        val otaController = BbposDeviceOtaController(BBDeviceOTAController())
        val listener = object : ReaderUpdateListener {}
        val otaListener = object : BbposOtaListener {}

        val controller = SharedBbposUpdateModule.provideUpdateController(otaController, listener, otaListener)

        assertSame(otaController, controller.otaController)
        assertSame(listener, controller.listener)
        assertSame(otaListener, controller.otaListener)
    }
}
