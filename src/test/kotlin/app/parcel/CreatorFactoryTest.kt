/*
 * Round-trips several Parcelable classes through marshalled bytes under Robolectric with a plain
 * Application. Each test checks that every field read back equals what was written, including a
 * null bound and a nested map.
 */
package app.parcel

import android.os.Parcel
import app.parcel.idmap.IdMapHolder
import app.parcel.idmap.NameIdMap
import app.parcel.idmap.NamedId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CreatorFactoryTest {

    /**
     * The write parcel is marshalled and recycled before reading, so the read side works only from
     * the bytes, through a new parcel from ParcelBytes.toParcel.
     */
    private fun <T> roundTrip(write: (Parcel) -> Unit, read: (Parcel) -> T): T {
        val parcel = Parcel.obtain()
        write(parcel)
        val bytes = parcel.marshall()
        parcel.recycle()
        return read(ParcelBytes.toParcel(bytes))
    }

    @Test
    fun enabledCodeAndValueFlagReadBackWhatTheyWrite() {
        val a = roundTrip({ EnabledCodeParcelable(7, true).writeToParcel(it, 0) }) {
            EnabledCodeParcelable.CREATOR.createFromParcel(it)
        }
        assertEquals(7, a.code)
        assertEquals(true, a.enabled)
        val b = roundTrip({ ValueFlagParcelable(9, false).writeToParcel(it, 0) }) {
            ValueFlagParcelable.CREATOR.createFromParcel(it)
        }
        assertEquals(9, b.code)
        assertEquals(false, b.enabled)
    }

    @Test
    fun timeRangeKeepsItsNullBound() {
        // The null end sits between set fields, so priority reading back as 3 shows the null did
        // not shift the fields after it.
        val r = roundTrip({ TimeRangeParcelable(1, 2, 100L, null, 3).writeToParcel(it, 0) }) {
            TimeRangeParcelable.CREATOR.createFromParcel(it)
        }
        assertEquals(1, r.typeId)
        assertEquals(2, r.count)
        assertEquals(100L, r.startMillis)
        assertNull(r.endMillis)
        assertEquals(3, r.priority)
    }

    @Test
    fun nameIdMapInsideItsHolder() {
        val holder = IdMapHolder(NameIdMap(1, arrayListOf(NamedId("a", 1), NamedId("b", 2))))
        val back = roundTrip({ holder.writeToParcel(it, 0) }) { IdMapHolder.CREATOR.createFromParcel(it) }
        assertEquals(1, back.version)
        // Both lookups are checked: name to id, and id 2 back to its name.
        assertEquals(mapOf("a" to 1, "b" to 2), back.payload.nameToId)
        assertEquals("b", back.payload.idToName.get(2))
    }
}
