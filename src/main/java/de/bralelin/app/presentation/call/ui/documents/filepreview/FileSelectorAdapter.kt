/*
 * Shows shared files as thumbnail rows followed by one trailing add entry, and tracks which file
 * row is selected. addItem turns a file's first preview into a bitmap and appends the file. It
 * adds the NoPayload add entry after the first file, and otherwise re-sorts so files stay ahead of
 * it. selectedPosition is the only selection state: addItem, clicks, selectItem, removeFile and
 * clear write it, and onBindViewHolder reads it to show or hide each row's indicator.
 * setOnAddClickListener must be called before any add row is bound.
 */
package de.bralelin.app.presentation.call.ui.documents.filepreview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import callback.FileSelectedCallback
import com.bumptech.glide.Glide
import de.bralelin.app.R
import app.rtc.models.NoPayload
import app.rtc.models.RtcSharedFile
import app.rtc.models.SealedBase
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

class FileSelectorAdapter(private val onFileSelectedCallback: FileSelectedCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds RtcSharedFile entries plus at most one NoPayload add entry, which addItem keeps last.
     */
    private var items: ArrayList<SealedBase> = arrayListOf()

    /**
     * Index into items of the highlighted file, or RecyclerView.NO_POSITION after the selected
     * file is removed; it starts at 0 before any file exists.
     */
    private var selectedPosition: Int = 0
    /**
     * Being lateinit, binding an add row before setOnAddClickListener throws.
     */
    private lateinit var onAddClickListener: View.OnClickListener

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Any view type other than FILE gets the add layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == ViewType.FILE.value) {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.item_document, parent, false)
            FileViewHolder(v)
        } else {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.item_empty_upload, parent, false)
            AddItemViewHolder(v)
        }

    class FileViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val thumbnail: ImageView = view.findViewById(R.id.thumbnail)
        val selectionIndicator: View = view.findViewById(R.id.selectionIndicator)
        val countBadge: View = view.findViewById(R.id.countBadge)
        val statusIcon = view.findViewById<View>(R.id.statusIcon)
        val errorIcon = view.findViewById<View>(R.id.errorIcon)
    }

    class AddItemViewHolder(view: View) : RecyclerView.ViewHolder(view)

    // Orders shared files before any other entry (e.g. the add item)
    class FileComparator : Comparator<SealedBase> {

        /**
         * Files map to -1 and everything else to 1, so two files compare equal; a file against the
         * add entry gives compareValues(-1, 1), which is negative, so the file goes first.
         */
        override fun compare(o1: SealedBase?, o2: SealedBase?): Int {
            val diff1 = if (o1 is RtcSharedFile) -1 else 1
            val diff2 = if (o2 is RtcSharedFile) -1 else 1

            return compareValues(diff1, diff2)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortItems() {
        if (items.size > 1) {
            // sortWith is stable, so files keep their insertion order: [A, add, B] becomes [A, B,
            // add].
            items.sortWith(FileComparator())
        }
    }

    override fun onBindViewHolder(rvHolder: RecyclerView.ViewHolder, position: Int) {
        // Uses adapterPosition rather than the position argument, both for the view type and for
        // indexing items.
        val adapterPosition = rvHolder.adapterPosition
        if (getItemViewType(adapterPosition) == ViewType.FILE.value) {
            val holder = rvHolder as FileViewHolder
            val currentItem = items[adapterPosition] as RtcSharedFile

            if (selectedPosition == adapterPosition) {
                holder.selectionIndicator.visibility = View.VISIBLE
            } else {
                holder.selectionIndicator.visibility = View.INVISIBLE
            }

            // Loads the bitmap that addItem stored in preview.
            Glide.with(holder.thumbnail.context).load(currentItem.preview).into(holder.thumbnail)

            // The badge appears only when the file carries more than one preview.
            if (currentItem.previewFiles.size > 1) {
                holder.countBadge.visibility = View.VISIBLE
            } else {
                holder.countBadge.visibility = View.GONE
            }

            if (currentItem.allowDownload) {
                holder.statusIcon.visibility = View.VISIBLE
            } else {
                holder.statusIcon.visibility = View.GONE
            }

            // The listener reads the holder's current position when the click happens.
            holder.itemView.setOnClickListener { view ->
                handleItemClick(holder.adapterPosition, holder, currentItem, view)
            }
            // The error icon is tied to easyRtcId being set, not to allowDownload.
            if (currentItem.easyRtcId != null) {
                holder.errorIcon.visibility = View.VISIBLE
            } else {
                holder.errorIcon.visibility = View.GONE
            }
        } else {
            // Every non-file row gets the shared add listener.
            rvHolder.itemView.setOnClickListener(onAddClickListener)
        }
    }

    /**
     * Does nothing when the clicked row is already selected. Otherwise it shows the indicator on
     * the clicked holder directly, reports the file, and rebinds only the previous row so its
     * indicator is hidden.
     */
    private fun handleItemClick(
        position: Int,
        holder: FileViewHolder,
        currentItem: RtcSharedFile,
        view: View
    ) {
        if (position != selectedPosition) {
            holder.selectionIndicator.visibility = View.VISIBLE

            onFileSelectedCallback.onFileSelected(file = currentItem)

            val previousSelectedPos = selectedPosition
            selectedPosition = position

            notifyItemChanged(previousSelectedPos)
        }
    }

    /**
     * Maps each entry's class to the ViewType value that onCreateViewHolder switches on.
     */
    override fun getItemViewType(position: Int): Int {
        val currItem = items[position]

        return when (currItem) {
            is RtcSharedFile -> ViewType.FILE.value
            is NoPayload -> ViewType.ADD_ITEM.value
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addItem(item: RtcSharedFile) {
        // first() throws if the file has no preview files.
        val firstPayload = item.previewFiles.first()
        val bitmap = BitmapFactory.decodeByteArray(firstPayload.content, 0, firstPayload.content.size)
        val baos = ByteArrayOutputStream() // destination of compressed img
        // If the bytes are not a decodable image, the file is not added and the selection is
        // unchanged.
        if (bitmap != null) {
            // Re-encodes as PNG and decodes that back; the decoded bitmap becomes the thumbnail.
            bitmap.compress(Bitmap.CompressFormat.PNG, 20, baos) // apply compression
            val compressedBmp = BitmapFactory.decodeStream(ByteArrayInputStream(baos.toByteArray()))
            item.preview = compressedBmp

            items.add(item)
            notifyDataSetChanged()

            // The first file brings the add entry after it; later files are sorted in ahead of it.
            if (items.size == 1) {
                items.add(NoPayload())
            } else {
                sortItems()
            }

            // The selection follows the newest file, at its index after sorting.
            selectedPosition = items.indexOf(item)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectItem(fileGuid: String?) {
        if (fileGuid != null) {
            // indexOfFile throws when no file has this guid; a null guid changes nothing.
            val pos = indexOfFile(fileGuid)
            val last = selectedPosition
            selectedPosition = pos
            notifyItemChanged(last)
            notifyItemChanged(selectedPosition)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removeFile(fileGuid: String?) {
        if (fileGuid != null) {
            // findFile throws when no file has this guid.
            val file = findFile(fileGuid)
            val ix = items.indexOf(file)
            items.removeAt(ix)
            // Keeps the selection on the same file, e.g. selected 2, remove 0, selected becomes 1.
            if (ix < selectedPosition) {
                selectedPosition--
            } else if (ix == selectedPosition) {
                selectedPosition = RecyclerView.NO_POSITION
            }

            notifyItemRemoved(ix)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        items.clear()
        // This also drops the add entry; the next addItem restores it because the list then holds
        // one element.
        selectedPosition = 0
        notifyDataSetChanged()
    }

    fun indexOfFile(fileGuid: String): Int {
        val elem =
            items.filterIsInstance<RtcSharedFile>().firstOrNull { it.fileGuid == fileGuid }
        // The cast fails when no file matches, so a missing guid throws instead of returning -1.
        return items.indexOf(elem as SealedBase)
    }

    fun setOnAddClickListener(onAddClickListener: View.OnClickListener) {
        this.onAddClickListener = onAddClickListener
    }

    fun getFirstFileId(): String {
        // Throws when the list holds no file.
        return items.filterIsInstance<RtcSharedFile>().first().fileGuid
    }

    fun findFile(fileGuid: String?): RtcSharedFile {
        return items.filterIsInstance<RtcSharedFile>().first { it.fileGuid == fileGuid }
    }

    /**
     * value is what getItemViewType returns and onCreateViewHolder compares.
     */
    enum class ViewType(val value: Int) {
        FILE(value = 0),
        ADD_ITEM(value = 1)
    }
}
