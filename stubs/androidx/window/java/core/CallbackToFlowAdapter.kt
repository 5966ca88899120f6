// Stands in for the window library's CallbackToFlowAdapter, created and held by KeyStoreHolder's
// adapter role; nothing of it is called.
package androidx.window.java.core

class CallbackToFlowAdapter
