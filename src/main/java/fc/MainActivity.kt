/*
 * Plants a Timber debug tree only when none is planted, then takes the MainViewModel bound to this
 * activity and starts it on a fresh creation only.
 */
package fc

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import timber.log.Timber

class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Timber.treeCount == 0) Timber.plant(Timber.DebugTree())
        val viewModel = ViewModelProvider(this)[MainViewModel::class.java]
        // A recreated activity keeps its view model, which has started already.
        if (savedInstanceState == null) viewModel.start(this)
    }
}
