// Stands in for the window library's window-info tracker, which KeyStoreHolder's adapter role wraps;
// the role only holds it.
package androidx.window.layout

class WindowInfoTrackerImpl
