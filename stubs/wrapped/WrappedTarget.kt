// Stands in for the object KeyStoreHolder's kind-8 role wraps; the role only holds it.
package wrapped

class WrappedTarget
