/*
 * Holds a Context that can't be null and a LocalRepository that can.
 */
package fc

import android.content.Context
import app.local.LocalRepository

class FavoritesStore(val context: Context, val repository: LocalRepository?)
