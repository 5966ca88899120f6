// Stand-in for a card kernel's device object: b hands a device message to the device's listener.
package ca.amadis.agnos.impl

class Dev(private val listener: (String?) -> Unit) {
    companion object {
        @JvmStatic
        fun b(dev: Dev, message: String?) = dev.listener(message)
    }
}
