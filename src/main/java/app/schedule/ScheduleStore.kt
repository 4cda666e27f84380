/*
 * Holds a nullable Context and a nullable LocalRepository, with no behaviour of its own.
 */
package app.schedule

import android.content.Context
import app.local.LocalRepository

class ScheduleStore(val context: Context?, val repository: LocalRepository?)
