package app.task.vm

import com.norvinex.music.host.Waiting
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    @Test
    fun keepsTheSixNewestKeywordsUntilCleared() {
        val vm = GlobalContext.get().get<SearchViewModel>()
        for (i in 1..8) {
            vm.insertData("k$i")
            Waiting.until { vm.queryData(); vm.searchResults.value?.firstOrNull() == "k$i" }
        }
        assertEquals(listOf("k8", "k7", "k6", "k5", "k4", "k3"), vm.searchResults.value)
        vm.deleteData()
        Waiting.until { vm.queryData(); vm.searchResults.value?.isEmpty() == true }
    }
}
