/*
 * Dagger module that wraps the injected BBDeviceOTAController in a BbposDeviceOtaController.
 * @Singleton gives one wrapper per component, shared by every consumer.
 */
package com.stripe.core.bbpos.dagger

import com.stripe.bbpos.bbdevice.ota.BBDeviceOTAController
import com.stripe.core.bbpos.BbposDeviceOtaController
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal object AndroidBbposDeviceOtaControllerModule {
    @Provides
    @Singleton
    fun provideBbposDeviceOtaController(
        controller: BBDeviceOTAController
    ): BbposDeviceOtaController {
        return BbposDeviceOtaController(controller)
    }
}
