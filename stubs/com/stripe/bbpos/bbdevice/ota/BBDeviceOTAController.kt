/*
 * Stands in for the card-reader SDK's over-the-air update controller; the code only injects and
 * wraps it.
 */
package com.stripe.bbpos.bbdevice.ota

class BBDeviceOTAController
