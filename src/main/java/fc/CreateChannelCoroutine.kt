package fc

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import timber.log.Timber

/**
 * Logic to create a [NotificationChannel].
 *
 * @param channelId the ID of the channel.
 * @param channelName the name of the channel.
 * @param notificationManager used to register the channel.
 */
internal class CreateChannelCoroutine(
    private val channelId: String,
    private val channelName: String,
    private val notificationManager: NotificationManager,
) {
    operator fun invoke() {
        Timber.d("Timber: MainVM: creating channel")
        // Notification channels exist only from API 26 (O); on older versions nothing is created
        // or registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(
                    channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            // A null sound keeps notifications posted to this channel silent.
            channel.setSound(null, null)
            channel.description = "Showing currently playing audio information"
            // Registering an ID that already exists does not add a second channel.
            notificationManager.createNotificationChannel(channel)
        }
    }
}
