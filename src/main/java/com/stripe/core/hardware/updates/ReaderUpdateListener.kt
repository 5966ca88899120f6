/*
 * Listens to a card reader's updates.
 */
package com.stripe.core.hardware.updates

interface ReaderUpdateListener
