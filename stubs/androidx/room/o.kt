// Stands in for androidx.room.InvalidationTracker (obfuscated name); its users only hold it.
package androidx.room

class o
