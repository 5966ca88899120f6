// Stand-in for androidx.fragment's strict-mode Violation: a policy breach, thrown under the death
// penalty.
package androidx.fragment.app.strictmode

open class Violation(message: String?) : RuntimeException(message)
