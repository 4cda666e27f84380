package fc

import androidx.core.content.edit
import timber.log.Timber

// read the launch counter from the shared preferences and increment it
// do not read nor write it from the main thread.
internal class LaunchCounterCoroutine(
    private val viewModel: MainViewModel,
    private val key: String
) {
    operator fun invoke() {
        // Without preferences the counter is neither read, published nor incremented.
        val pref = viewModel.sharedPreferences ?: return
        val currentCount = pref.getInt(key, 0)
        Timber.d("Timber: MainVM: launchCounter is %s", currentCount)
        // Publishes the count read before incrementing, so the first launch reports 0 and stores
        // 1.
        viewModel.launchCounter.value = currentCount
        pref.edit {
            putInt(key, currentCount + 1)
        }
    }
}
