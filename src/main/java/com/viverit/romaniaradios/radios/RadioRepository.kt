/*
 * Pairs a nullable Context with a nullable LocalRepository and adds no behaviour.
 */
package com.viverit.romaniaradios.radios

import android.content.Context
import app.local.LocalRepository

class RadioRepository(val context: Context?, val repository: LocalRepository?)
