// Stand-in for a webview plug-in's instance manager: native instances under identifiers 0, 1, 2...
package webview

import java.util.IdentityHashMap

class InstanceRegistry {
    private val identifiers = IdentityHashMap<Any, Long>()

    fun addInstance(instance: Any): Long = identifiers.getOrPut(instance) { identifiers.size.toLong() }

    fun containsInstance(instance: Any) = identifiers.containsKey(instance)

    fun identifierOf(instance: Any): Long? = identifiers[instance]
}
