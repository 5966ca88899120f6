// Stands in for kotlin-reflect's ErrorType: a type that could not be computed, with no classifier.
package errortypes

import types.SimpleType
import types.TypeConstructor

class ErrorType(val debugMessage: String) : SimpleType(TypeConstructor(null, emptyList()), emptyList())
