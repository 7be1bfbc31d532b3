package androidx.camera.core

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/** The calendar date of this moment, as yyyy-MM-dd. */
fun ZonedDateTime.w(): String = format(DateTimeFormatter.ISO_LOCAL_DATE)
