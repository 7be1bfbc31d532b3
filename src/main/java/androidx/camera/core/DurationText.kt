package androidx.camera.core

import java.time.Duration

/** The duration as hours:minutes:seconds; compact leaves out zero hours (d_2.u). */
fun Duration.u(compact: Boolean, format: String? = null): String = d_2.u(this, compact, format, 0)
