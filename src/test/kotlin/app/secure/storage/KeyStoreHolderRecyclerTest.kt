/*
 * Tests four roles of KeyStoreHolder from RecyclerView's layout code, each built by its own
 * constructor. The view-info store keeps one record per holder in primary and changed holders in
 * secondary. It pops pre or post info and recycles a record once it holds neither. The bounds
 * check compares children against the parent's padded edges. The span lookup keeps an int array of
 * positions plus full-span items, which shift together on inserts and removes.
 */
package app.secure.storage

import android.util.SparseIntArray
import android.widget.FrameLayout
import android.widget.TextView
import androidx.collection.SimpleArrayMap
import androidx.recyclerview.widget.FullSpanItem
import androidx.recyclerview.widget.InfoRecord
import androidx.recyclerview.widget.ItemHolderInfo
import androidx.recyclerview.widget.LayoutManager
import androidx.recyclerview.widget.ViewBoundsCheckCallback
import androidx.recyclerview.widget.ViewHolder
import arraymaps.SparseLongMap
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The view-info store (J19), the view-bounds check (J20), the span lookup (J21) and the span-index
// cache with groupCount (J22).
@RunWith(RobolectricTestRunner::class)
class KeyStoreHolderRecyclerTest {
    /**
     * Each test gets its own holder and info, since JUnit creates a new instance per test.
     */
    private val holder = ViewHolder()
    private val info = ItemHolderInfo()

    /**
     * Reaches into the store's map for the record kept for holder.
     */
    @Suppress("UNCHECKED_CAST")
    private fun recordOf(store: KeyStoreHolder) =
        (store.primary as SimpleArrayMap<Any?, Any?>).get(holder) as InfoRecord

    @Test
    fun postLayoutInfoIsPoppedOnceAndItsRecordRecycled() {
        val store = KeyStoreHolder(17)
        store.addPostLayoutInfo(holder, info)
        val record = recordOf(store)
        // Flag 4 pops pre-layout info and flag 8 pops post-layout info; there is no pre info yet,
        // so the result is null.
        assertNull(store.popFromLayoutStep(holder, 4))
        assertSame(info, store.popFromLayoutStep(holder, 8))
        // Popped info is removed, so a second pop finds nothing.
        assertNull(store.popFromLayoutStep(holder, 8))
        assertNull(record.postInfo)
        // With no info left the record went back to the pool, so the next obtain returns that same
        // record.
        assertSame(record, InfoRecord.obtain())
    }

    @Test
    fun recordStaysWhilePreOrPostInfoRemains() {
        val store = KeyStoreHolder(17)
        store.addPostLayoutInfo(holder, info)
        val record = recordOf(store)
        val pre = ItemHolderInfo()
        record.preInfo = pre
        // Flags start at 8 from the post info, and adding 4 and 1 gives 13; the clear and the pre
        // pop together bring it back to 8.
        record.flags = record.flags or 4 or 1
        store.clearDisappearedFlag(holder)
        assertSame(pre, store.popFromLayoutStep(holder, 4))
        assertEquals(8, record.flags)
        // The record survived the first pop because its post info remained.
        assertSame(info, store.popFromLayoutStep(holder, 8))
    }

    @Test
    fun popWithAFlagOtherThanPreOrPostThrows() {
        val store = KeyStoreHolder(17)
        store.addPostLayoutInfo(holder, info)
        // 12 is both flags at once, which is refused.
        val e = assertThrows(IllegalArgumentException::class.java) { store.popFromLayoutStep(holder, 12) }
        assertEquals("Must provide flag PRE or POST", e.message)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun removeViewHolderDeletesItsChangedEntryAndRecord() {
        val store = KeyStoreHolder(17)
        val other = ViewHolder()
        (store.secondary as SparseLongMap<Any?>).apply { put(1L, holder); put(2L, other) }
        store.addPostLayoutInfo(holder, info)
        // Removes holder's entry in the changed map (key 1) and its record, leaving only other.
        store.removeViewHolder(holder)
        val changed = store.secondary as SparseLongMap<Any?>
        assertEquals(1, changed.size())
        assertSame(other, changed.valueAt(0))
        // No record remains, so there is no post info to pop.
        assertNull(store.popFromLayoutStep(holder, 8))
    }

    @Test
    fun boundsCheckFindsFullyAndPartlyVisibleChildren() {
        // Parent 0..100 with padding 10: children are seen against 10..90.
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        parent.setPadding(10, 0, 10, 0)
        parent.layout(0, 0, 100, 100)
        // The children's x spans are: wholly left of 10, inside, crossing 90, and starting past
        // 90.
        val bounds = listOf(0 to 50, 20 to 60, 80 to 120, 95 to 130)
        val children = bounds.map { (start, end) ->
            TextView(parent.context).also { parent.addView(it); it.layout(start, 0, end, 10) }
        }
        val check = KeyStoreHolder(ViewBoundsCheckCallback(0, LayoutManager(parent)))
        // 20..60 lies within 10..90, while 0..50 starts before 10 and so is not fully visible.
        assertTrue(check.isViewVisible(children[1]))
        assertFalse(check.isViewVisible(children[0]))
        // Partly visible: child start < parent end and child end > parent start.
        val partly = 0x40 or 0x100
        // A child matching the preferred flags is returned at once, ahead of the earlier, partly
        // visible 0..50.
        assertSame(children[1], check.findViewWithFlags(0, 4, 24579, partly))
        // With no preferred flags the scan keeps the last acceptable child: 0..50, 20..60 and
        // 80..120 qualify but 95..130 does not, so 80..120 is returned.
        assertSame(children[2], check.findViewWithFlags(0, 4, 0, partly))
        // Scanning from 3 down toward -1, the last acceptable child is 0..50.
        assertSame(children[0], check.findViewWithFlags(3, -1, 0, partly))
    }

    @Test
    fun spanLookupShiftsEntriesAndItemsOnInsertAndRemove() {
        val items = arrayListOf(FullSpanItem(1), FullSpanItem(3), FullSpanItem(6))
        val lookup = KeyStoreHolder(0, null, items)
        // An empty lookup gets 11 slots when asked to hold position 3.
        lookup.ensureCapacity(3)
        val data = lookup.primary as IntArray
        assertEquals(11, data.size)
        // Each slot holds its own index, so shifts can be seen.
        for (i in data.indices) data[i] = i
        // Slots from 2 move right by 3, the gap takes -1, and values pushed past the end are
        // dropped; item positions at or after 2 grow by 3, so 3 becomes 6 and 6 becomes 9.
        lookup.insertRange(2, 3)
        assertArrayEquals(intArrayOf(0, 1, -1, -1, -1, 2, 3, 4, 5, 6, 7), lookup.primary as IntArray)
        assertEquals(listOf(1, 6, 9), items.map { it.position })
        // Removing slots 5 and 6 (values 2 and 3) shifts the rest left by 2 and fills the tail
        // with -1; the item at 6 lies in the range and is dropped, and 9 becomes 7.
        lookup.removeRange(5, 2)
        assertArrayEquals(intArrayOf(0, 1, -1, -1, -1, 4, 5, 6, 7, -1, -1), lookup.primary as IntArray)
        assertEquals(listOf(1, 7), items.map { it.position })
        lookup.ensureCapacity(30)
        // 44 is 11 doubled twice, the first doubling above 30.
        assertEquals(44, (lookup.primary as IntArray).size)
        lookup.clear()
        // clear fills every slot with -1 and drops the item list.
        assertTrue((lookup.primary as IntArray).all { it == -1 })
        assertNull(lookup.secondary)
    }

    @Test
    fun spanCacheClearsAndGroupCountDropsAPartialRow() {
        val cache = KeyStoreHolder(14)
        (cache.primary as SparseIntArray).put(3, 1)
        cache.clearCache()
        assertEquals(0, (cache.primary as SparseIntArray).size())
        // 5 items in groups of 2 make 2 full groups; the fifth item is not counted.
        assertEquals(2, KeyStoreHolder.groupCount(5, 2))
        // Zero items give zero groups.
        assertEquals(0, KeyStoreHolder.groupCount(0, 2))
    }
}
