// Stand-in for a webview plug-in's API registrar: the instance registry, the messenger, and the codec
// that sends each registered instance as its identifier.
package webview

import messaging.Messenger

class ApiRegistrar(val instances: InstanceRegistry, val messenger: Messenger) {
    fun codec(): (Any?) -> Any? = { message ->
        if (message is List<*>) message.map { it?.let(instances::identifierOf) ?: it } else message
    }
}
