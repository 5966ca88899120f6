// Stands in for an interface of the window library (obfuscated name f_2) that KeyStoreHolder
// implements; it asks for no members.
package androidx.window.layout

interface f_2
