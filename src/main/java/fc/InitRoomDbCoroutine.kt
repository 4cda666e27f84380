package fc

// Initializes the Room database.
internal class InitRoomDbCoroutine(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        // Suspends until database setup finishes; the caller chooses the dispatcher.
        viewModel.initRoomDb()
    }
}
