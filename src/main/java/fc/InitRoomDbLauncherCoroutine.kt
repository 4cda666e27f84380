package fc

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Initializes the Room database on a background dispatcher.
internal class InitRoomDbLauncherCoroutine(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        // Database setup does disk I/O, so it is kept off the main thread.
        withContext(Dispatchers.IO) {
            InitRoomDbCoroutine(viewModel).invoke()
        }
    }
}
