package fc

/** Startup logic of the view model. */
internal class StartupCoroutine(private val viewModel: MainViewModel) {
    /**
     * Executes the startup sequence.
     *
     * If a context is available:
     * 1. Configures the MobileAds SDK.
     * 2. Initiates the ads consent checking process.
     */
    suspend operator fun invoke() {
        // Get the context from the weak reference
        val context = viewModel.contextRef.get() ?: return

        // Initialize the Mobile Ads SDK
        viewModel.configureMobileAdsSDK(context)

        // Begin acquiring consent for ads
        viewModel.checkAdsConsent()
    }
}
