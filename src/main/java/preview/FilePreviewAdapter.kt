package preview

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.github.chrisbanes.photoview.PhotoView
import de.bralelin.app.R
import de.bralelin.app.presentation.call.ui.documents.DocumentsViewModel
import app.rtc.models.RtcSharedFile

/**
 * The pages of one shared document for the documents screen's pager: each page image in a zoomable
 * view, tagged "photoView" plus its position so the screen can reset its zoom.
 */
class FilePreviewAdapter(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") viewModel: DocumentsViewModel,
    private val file: RtcSharedFile
) : PagerAdapter() {

    override fun getCount(): Int = file.previewFiles.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = LayoutInflater.from(context).inflate(R.layout.pager_item, container, false)
        page.tag = "photoView$position"
        val content = file.previewFiles[position].content
        page.findViewById<PhotoView>(R.id.photo_view)
            .setImageBitmap(BitmapFactory.decodeByteArray(content, 0, content.size))
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /** Pages are rebuilt on every change, so a closed or replaced document never shows stale. */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}
