// Stands in for the kotlin-android-extensions plugin's synthetic view accessors of
// activity_developer, which no Kotlin compiler here provides.
package kotlinx.android.synthetic.main.activity_developer

import android.app.Activity
import android.widget.TextView
import com.alvotia.io.R

val Activity.tv_title: TextView get() = findViewById(R.id.tv_title)
