/*
 * Updates a card reader: the OTA controller together with the reader update listener and the OTA
 * listener.
 */
package com.stripe.core.bbpos

import com.stripe.core.hardware.updates.ReaderUpdateListener

class BbposReaderUpdateController(
    val otaController: BbposDeviceOtaController,
    val listener: ReaderUpdateListener,
    val otaListener: BbposOtaListener
)
