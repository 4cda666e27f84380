package fc

import android.app.NotificationManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * create a [NotificationChannel].
 * Channel creation is performed on Dispatchers.Main
 *
 * @param channelId the ID of the channel.
 * @param channelName the name of the channel.
 * @param notificationManager used to register the channel.
 */
internal class CreateChannelLauncherCoroutine(
    private val channelId: String,
    private val channelName: String,
    private val notificationManager: NotificationManager
) {
    suspend operator fun invoke() {
        // Channel creation runs on Main; the call returns only after the channel is registered, or
        // skipped below API 26.
        withContext(Dispatchers.Main) {
            CreateChannelCoroutine(
                channelId,
                channelName,
                notificationManager
            ).invoke()
        }
    }
}
