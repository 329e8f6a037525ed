package app.models

import app.events.profile.FlowUtils
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class WeightAndFlowUtilsTest {

    @Test
    fun weightsOfBothSystemsOrderByMass() {
        // 140 lb is 63.5 kg, so it lies between 63 kg and 64 kg.
        assertEquals(63.502932, ImperialWeight(140).inKilograms(), 1e-6)
        assertTrue(ImperialWeight(140) > MetricWeight(63))
        assertTrue(ImperialWeight(140) < MetricWeight(64))
        assertEquals(MetricWeight(59), MetricWeight(80).scaledBy(0.74))
        assertEquals(ImperialWeight(252), ImperialWeight(200).scaledBy(1.26))
        // The goal range clamps to the system limits.
        assertEquals(MetricWeight.MIN, maxOf(MetricWeight.MIN, MetricWeight(35).scaledBy(0.74)))
    }

    @Test
    fun flowHelpersRunTheRealOperators() = runBlocking {
        val seen = mutableListOf<Int>()
        FlowUtils.collectAll(FlowUtils.onEachValue(FlowUtils.distinctUntilChanged(flowOf(1, 1, 2, 3, 3)), { seen += it }))
        assertEquals(listOf(1, 2, 3), seen)

        var ran = false
        // Mask 3: both context and start left out.
        FlowUtils.launch(this, null, null, { ran = true }, 3).join()
        assertTrue(ran)
        assertEquals(42, FlowUtils.async(this, null, { 42 }, 1).await())
    }

    @Test
    fun enumSerializerWritesEntryNames() {
        val serializer = FlowUtils.createEnumSerializer("com.example.Gender", Gender.values())
        val text = Json.encodeToString(ListSerializer(serializer), listOf(Gender.FEMALE, Gender.MALE))
        assertEquals("[\"FEMALE\",\"MALE\"]", text)
        assertEquals(listOf(Gender.FEMALE, Gender.MALE), Json.decodeFromString(ListSerializer(serializer), text))
    }
}
