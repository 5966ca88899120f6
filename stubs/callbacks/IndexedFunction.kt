// Stands in for an obfuscated lambda class of KeyStoreHolder: function `index` computed on behalf of owner.
package callbacks

import app.secure.storage.KeyStoreHolder
import descriptors.TypeParameterDecl
import erasure.ErasureContext
import types.ErasureKey
import types.StarProjection
import types.TypeProjection
import types.TypeSubstitutor

class IndexedFunction(private val owner: Any?, private val index: Int) : (Any?) -> Any? {
    override fun invoke(key: Any?): Any? = when (index) {
        17 -> erasedUpperBound(owner as KeyStoreHolder, key as ErasureKey)
        else -> throw UnsupportedOperationException("No function $index")
    }

    // Index 17, for a kind-28 KeyStoreHolder: the erased upper bound of key's type parameter. Each type
    // parameter named as an argument of its bounds maps to its own erased bound, or to a star once it is
    // being visited; the bounds are erased with that substitution and the parameter marked visited. A
    // parameter already being visited, or one whose bounds erase to nothing, gets the owner's error type.
    private fun erasedUpperBound(eraser: KeyStoreHolder, key: ErasureKey): Any? {
        val parameter = key.typeParameter
        val visited = key.context.visited.orEmpty()
        if (parameter in visited) {
            return eraser.errorTypeFor(key.context)
        }
        val visiting = visited + parameter
        val context = ErasureContext(visiting, key.context.defaultType)
        val projections = HashMap<Any?, TypeProjection>()
        for (bound in parameter.upperBounds) {
            for (argument in bound.arguments()) {
                val named = argument.type().typeConstructor().classifier() as? TypeParameterDecl ?: continue
                projections[named] = if (named in visiting) {
                    StarProjection(named)
                } else {
                    TypeProjection { eraser.resolveTypeParameter(named, context) }
                }
            }
        }
        val erased = eraser.erasedUpperBounds(TypeSubstitutor(projections), parameter.upperBounds, context)
        return erased.firstOrNull() ?: eraser.errorTypeFor(key.context)
    }
}
