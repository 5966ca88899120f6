// Stands in for the window library's callback adapter (obfuscated name a_2), created and held by
// KeyStoreHolder's adapter role; nothing of it is called.
package androidx.window.java.core

class a_2
