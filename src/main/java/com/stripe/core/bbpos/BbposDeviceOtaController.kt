/*
 * Wraps the card-reader SDK's over-the-air update controller.
 */
package com.stripe.core.bbpos

import com.stripe.bbpos.bbdevice.ota.BBDeviceOTAController

class BbposDeviceOtaController(val controller: BBDeviceOTAController)
