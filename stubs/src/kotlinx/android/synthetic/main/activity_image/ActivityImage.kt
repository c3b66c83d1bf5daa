// Stand-in for the Kotlin Android Extensions accessors of layout activity_image (the plugin
// cannot run in this build): each property looks its view up by id (the view must exist).
package kotlinx.android.synthetic.main.activity_image

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.raltenia.ban.fnine.R

/**
 * Uncached, unlike the plugin's accessors.
 */
val Activity.topBar: QMUITopBarLayout get() = findViewById(R.id.topBar)!!
val Activity.photo_view: ImageView get() = findViewById(R.id.photo_view)!!
val Activity.bannerView: FrameLayout get() = findViewById(R.id.bannerView)!!
val Activity.bannerView2: FrameLayout get() = findViewById(R.id.bannerView2)!!
