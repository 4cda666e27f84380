package fc

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Reads the personalized ads setting on the IO dispatcher.
internal class ReadPersonalizedAdsCoroutine(
    private val viewModel: MainViewModel,
    private val context: Context
) {
    suspend operator fun invoke() {
        // The preference read may hit disk on first access, so it runs on IO.
        withContext(Dispatchers.IO) {
            PersonalizedAdsCoroutine(viewModel, context).invoke()
        }
    }
}
