// Stands in for an obfuscated lambda class of KeyStoreHolder: function `index` computed on behalf of owner.
package callbacks

import descriptors.TypeParameterDecl
import erasure.ErasureContext
import kotlin.reflect.jvm.internal.impl.types.b_2
import types.ErasureKey
import types.KotlinType
import types.StarProjection
import types.TypeProjection

class IndexedFunction(private val owner: Any?, private val index: Int) : (Any?) -> Any? {
    override fun invoke(key: Any?): Any? = when (index) {
        17 -> erasedUpperBound(key as ErasureKey)
        else -> throw UnsupportedOperationException("No function $index")
    }

    // Index 17, for a kind-28 KeyStoreHolder: the erased upper bound of key's type parameter. Each type
    // parameter named as an argument of its bounds maps to its own erased bound, or to a star once it is
    // being visited; the bounds are erased with that substitution and the parameter marked visited. A
    // parameter already being visited, or one whose bounds erase to nothing, gets the owner's error type.
    private fun erasedUpperBound(key: ErasureKey): Any? {
        val parameter = key.typeParameter
        val visited = key.context.visited.orEmpty()
        if (parameter in visited) {
            return call("errorTypeFor", key.context)
        }
        val context = ErasureContext(visited + parameter, key.context.defaultType)
        val projections = HashMap<Any?, TypeProjection>()
        for (bound in parameter.upperBounds) {
            for (argument in bound.arguments()) {
                val named = argument.type().typeConstructor().classifier() as? TypeParameterDecl ?: continue
                projections[named] = if (named in context.visited!!) {
                    StarProjection(named)
                } else {
                    TypeProjection { call("resolveTypeParameter", named, context) as KotlinType }
                }
            }
        }
        val erased = call("erasedUpperBounds", b_2(projections), parameter.upperBounds, context) as Set<*>
        return erased.firstOrNull() ?: call("errorTypeFor", key.context)
    }

    // Until KeyStoreHolder joins the build, its members are reached by name.
    private fun call(name: String, vararg args: Any?): Any? =
        owner!!.javaClass.methods.first { it.name == name }.invoke(owner, *args)
}
