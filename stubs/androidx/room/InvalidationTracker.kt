// Stands in for androidx.room.InvalidationTracker; its users only hold it.
package androidx.room

class InvalidationTracker
