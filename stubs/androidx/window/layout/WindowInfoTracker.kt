// Stands in for the window library's WindowInfoTracker, which KeyStoreHolder implements; it asks for no
// members.
package androidx.window.layout

interface WindowInfoTracker
