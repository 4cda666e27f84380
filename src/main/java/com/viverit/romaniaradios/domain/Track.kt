/*
 * Holds one Long timestamp; it is not a data class, so equality is by identity.
 */
package com.viverit.romaniaradios.domain

class Track(val timestamp: Long)
