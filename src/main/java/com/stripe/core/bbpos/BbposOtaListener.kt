/*
 * Listens to over-the-air updates of a card reader.
 */
package com.stripe.core.bbpos

interface BbposOtaListener
