// Stand-in for the Kotlin Android Extensions accessors of layout activity_fun_graffiti (the
// plugin cannot run in this build): each property looks its view up by id (the view must exist).
package kotlinx.android.synthetic.main.activity_fun_graffiti

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.raltenia.ban.fnine.R
import com.zero.magicshow.graffiti.GraffitiView

/**
 * Each read calls findViewById again, unlike the plugin's accessors, which cache views.
 */
val Activity.topBar: QMUITopBarLayout get() = findViewById(R.id.topBar)!!
val Activity.fl_img: FrameLayout get() = findViewById(R.id.fl_img)!!
val Activity.iv_image: ImageView get() = findViewById(R.id.iv_image)!!
val Activity.graffiti_view: GraffitiView get() = findViewById(R.id.graffiti_view)!!
val Activity.recycler_graffiti: RecyclerView get() = findViewById(R.id.recycler_graffiti)!!
val Activity.ib_graffiti_rubber: QMUIAlphaImageButton get() = findViewById(R.id.ib_graffiti_rubber)!!
val Activity.seek_bar_graffiti: SeekBar get() = findViewById(R.id.seek_bar_graffiti)!!
val Activity.tv_graffiti_size: TextView get() = findViewById(R.id.tv_graffiti_size)!!
val Activity.bannerView: FrameLayout get() = findViewById(R.id.bannerView)!!
val Activity.bannerView2: FrameLayout get() = findViewById(R.id.bannerView2)!!
