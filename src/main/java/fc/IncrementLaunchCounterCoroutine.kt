package fc

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Reads and increments the launch counter on the IO dispatcher.
internal class IncrementLaunchCounterCoroutine(
    private val viewModel: MainViewModel,
    private val key: String
) {
    suspend operator fun invoke() {
        // SharedPreferences reads can touch disk, so the read-and-increment stays off the main
        // thread.
        withContext(Dispatchers.IO) {
            LaunchCounterCoroutine(viewModel, key).invoke()
        }
    }
}
