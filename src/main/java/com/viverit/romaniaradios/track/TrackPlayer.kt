/*
 * Holds a nullable Context and a nullable LocalRepository, and does no work.
 */
package com.viverit.romaniaradios.track

import android.content.Context
import app.local.LocalRepository

class TrackPlayer(val context: Context?, val repository: LocalRepository?)
