/*
 * Dagger wiring that combines the OTA controller, the reader update listener and the OTA listener
 * into one BbposReaderUpdateController.
 */
package com.stripe.core.bbpos.dagger

import com.stripe.core.bbpos.BbposDeviceOtaController
import com.stripe.core.bbpos.BbposOtaListener
import com.stripe.core.bbpos.BbposReaderUpdateController
import com.stripe.core.hardware.updates.ReaderUpdateListener
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Provides a single shared [BbposReaderUpdateController].
 */
@Module
internal object SharedBbposUpdateModule {

    @Provides
    @Singleton
    internal fun provideUpdateController(
        otaController: BbposDeviceOtaController,
        listener: ReaderUpdateListener,
        otaListener: BbposOtaListener
    ): BbposReaderUpdateController {
        // Under @Singleton this constructor runs once per component, so all three dependencies
        // stay fixed for that component's lifetime.
        return BbposReaderUpdateController(
            otaController,
            listener,
            otaListener
        )
    }
}
