// Stand-in for Firebase's Timestamp, which is not served here: a point in time, to the millisecond.
package com.google.firebase

import java.util.Date

class Timestamp(date: Date) : Comparable<Timestamp> {

    private val time = date.time

    fun toDate(): Date = Date(time)

    override fun compareTo(other: Timestamp): Int = time.compareTo(other.time)

    override fun equals(other: Any?): Boolean = other is Timestamp && other.time == time

    override fun hashCode(): Int = time.hashCode()

    companion object {
        @JvmStatic
        fun now(): Timestamp = Timestamp(Date())
    }
}
