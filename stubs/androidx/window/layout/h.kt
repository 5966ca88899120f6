// Stands in for the window library's window-info tracker (obfuscated name h), which KeyStoreHolder's
// adapter role wraps; the role only holds it.
package androidx.window.layout

class h
