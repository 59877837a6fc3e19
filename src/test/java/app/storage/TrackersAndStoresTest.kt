package app.storage

import app.ad.AdEventType
import app.model.EntryType
import app.task.switchmap.RewardSwitchMaps
import app.task.switchmap.TaskSwitchMaps
import app.tracking.UserStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class TrackersAndStoresTest {
    /** Calls each public event method of the tracker and returns the event names reported, one per call. */
    private fun reportedNames(tracker: Any): Map<String, String> =
        tracker.javaClass.declaredMethods.filter { Modifier.isPublic(it.modifiers) && it.parameterCount == 0 }
            .associate { method ->
                ShadowLog.clear()
                method.invoke(tracker)
                val logs = ShadowLog.getLogsForTag("EventLogger")
                assertEquals(method.name, 1, logs.size)
                method.name to logs[0].msg
            }

    @Test
    fun storageTrackerReportsItsEventNames() {
        val names = reportedNames(EventTracker.instance)
        assertEquals(names.size, names.values.toSet().size)
        assertEquals("lottery_draw15_click", names["logLotteryDraw15Click"])
        assertEquals("lottery_giftcoin_ad_click_click", names["logLotteryGiftcoinAdClickClick"])
        assertEquals("cashout_pop_buttontake_click", names["logCashoutPopButtonTakeClick"])
        assertEquals("scratchcard_click", names["logScratchcardClick"])
    }

    @Test
    fun trackingTrackerReportsItsZPrefixedEventNames() {
        val names = reportedNames(app.tracking.EventTracker.INSTANCE)
        assertEquals(names.size, names.values.toSet().size)
        assertTrue(names.values.all { it.startsWith("Z_") })
        assertEquals("Z_camera_float_click", names["trackCameraFloatClick"])
    }

    @Test
    fun phraseStoreKeepsItsSettings() {
        val store = PhraseStore.companion.getInstance()
        assertEquals("", store.dayPhrase)
        assertEquals("", store.totalPhrase)
        store.setDayPhrase("day")
        store.setTotalPhrase("total")
        store.setHasAccount(true)
        store.setLotteryNum(3)
        store.setPhraseNum(4)
        val later = PhraseStore(null)
        assertEquals("day", later.dayPhrase)
        assertEquals("total", later.totalPhrase)
    }

    @Test
    fun userStoreKeepsNewUserTime() {
        val store = UserStore.companion.getInstance()
        assertEquals(0L, store.newUserTime)
        store.setNewUserTime(1234L)
        assertEquals(1234L, UserStore(null).newUserTime)
    }

    @Test
    fun switchTablesGiveCaseNumbers() {
        for (table in listOf(TaskSwitchMaps.`$SwitchMap$app$model$EntryType`, TaskSwitchMaps.`$SwitchMap$app$model$EntryType$`,
                TaskSwitchMaps.`$SwitchMap$app$model$EntryType$$`)) {
            assertEquals(listOf(0, 0, 1, 2, 3, 4), EntryType.values().map { table[it.ordinal] })
        }
        assertEquals(listOf(0, 1, 0, 2), AdEventType.values().map { TaskSwitchMaps.`$SwitchMap$app$ad$AdEventType`[it.ordinal] })
        assertEquals(listOf(1, 2, 0, 0, 0, 0), EntryType.values().map { RewardSwitchMaps.`$SwitchMap$app$model$EntryType`[it.ordinal] })
        assertEquals(listOf(1, 0, 2, 3), AdEventType.values().map { RewardSwitchMaps.`$SwitchMap$app$ad$AdEventType`[it.ordinal] })
    }
}
