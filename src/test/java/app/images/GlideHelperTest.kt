/*
 * Loads a 3×2 PNG, written to the cache, through GlideHelper.withContext and checks its width. It
 * then attaches a fragment to a launched MainActivity and checks that withFragment gives a
 * non-null result.
 */
package app.images

import android.graphics.Bitmap
import android.os.Looper.getMainLooper
import androidx.fragment.app.Fragment
import fc.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GlideHelperTest {
    @Test
    fun loadsAnImageForAContextAndServesAFragment() {
        val context = RuntimeEnvironment.getApplication()
        val file = File(context.cacheDir, "dot.png")
        file.outputStream().use { Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val image = GlideHelper.withContext(context).asBitmap().load(file).submit()
        // Under Robolectric the main looper runs posted work only when idled, so this idles it and
        // sleeps for up to 2000 rounds, about 10 s; rounds after the load is done do nothing.
        repeat(2000) {
            if (!image.isDone) {
                shadowOf(getMainLooper()).idle()
                Thread.sleep(5)
            }
        }
        assertEquals(3, image.get().width)

        val fragment = Fragment()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        // commitNow attaches the fragment before withFragment is called.
        activity.get().supportFragmentManager.beginTransaction().add(fragment, "image").commitNow()
        assertNotNull(GlideHelper.withFragment(fragment))
        // Stops the startup that the launch began, so that it runs into no other test.
        activity.destroy()
    }
}
