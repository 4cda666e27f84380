package fc

import java.io.InputStream

// Retrieves an InputStream from the assets folder.
internal class InputStreamCoroutine(private val viewModel: MainViewModel) {
    /**
     * Returns null once the context is gone; a missing asset throws IOException instead.
     */
    operator fun invoke(): InputStream? {
        val context = viewModel.contextRef.get()
        // Open the "radiostations.txt" file from the assets directory.
        return context?.assets?.open("radiostations.txt")
    }
}
