// Stand-in for Material Components' CircularProgressIndicator
// (com.google.android.material.progressindicator), not on the class path: a plain indeterminate
// progress bar.
package com.google.android.material.progressindicator

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** A circular progress indicator. */
open class CircularProgressIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs)
