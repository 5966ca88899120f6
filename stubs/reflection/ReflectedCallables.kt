// Stands in for kotlin-reflect's KFunctionImpl and KProperty0/1/2Impl, KMutableProperty0/1/2Impl and the
// context-receiver property variants: each holds its container, its descriptor and its bound receivers.
package reflection

import descriptorimpl.PropertyDecl
import descriptors.FunctionDecl

// Which receivers are bound to the callable; NONE leaves every receiver to the caller.
enum class ReflectedReceivers { NONE }

class ReflectedFunction(val container: DeclarationContainer, val descriptor: FunctionDecl)

open class ReflectedProperty0(val container: DeclarationContainer, val descriptor: PropertyDecl, val receivers: ReflectedReceivers)

open class ReflectedProperty1(val container: DeclarationContainer, val descriptor: PropertyDecl, val receivers: ReflectedReceivers)

open class ReflectedProperty2(val container: DeclarationContainer, val descriptor: PropertyDecl, val receivers: ReflectedReceivers)

open class ReflectedPropertyN(val container: DeclarationContainer, val descriptor: PropertyDecl, val receivers: ReflectedReceivers)

class ReflectedMutableProperty0(container: DeclarationContainer, descriptor: PropertyDecl, receivers: ReflectedReceivers) :
    ReflectedProperty0(container, descriptor, receivers)

class ReflectedMutableProperty1(container: DeclarationContainer, descriptor: PropertyDecl, receivers: ReflectedReceivers) :
    ReflectedProperty1(container, descriptor, receivers)

class ReflectedMutableProperty2(container: DeclarationContainer, descriptor: PropertyDecl, receivers: ReflectedReceivers) :
    ReflectedProperty2(container, descriptor, receivers)

class ReflectedMutablePropertyN(container: DeclarationContainer, descriptor: PropertyDecl, receivers: ReflectedReceivers) :
    ReflectedPropertyN(container, descriptor, receivers)
