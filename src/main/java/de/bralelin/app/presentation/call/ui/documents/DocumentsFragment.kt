/*
 * Shows the files shared during a call: a horizontal file selector, a pager with the pages of the
 * current file, and a video feed surface. The view model drives it through live data. A new
 * whiteboard adds a selector entry and builds a preview adapter, file and page updates select a
 * file and move the pager, and a closed file either resets everything or falls back to the first
 * remaining file. User swipes are reported back through selectPage, guarded by swipedByUser. The
 * activity's download button is wired on each resume, and uploads come from the camera or a
 * document picker through a confirmation dialog.
 */
package de.bralelin.app.presentation.call.ui.documents

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.jalmenex.rtcmodule.rtc.VideoRendererHolder
import com.jalmenex.rtcmodule.rtc.utils.MediaFileUtils
import com.jalmenex.rtcmodule.rtc.utils.SupportedFileTypes
import com.github.chrisbanes.photoview.PhotoView
import de.bralelin.app.R
import de.bralelin.app.presentation.BaseFragment
import de.bralelin.app.presentation.android.ElviPermissionStatus
import de.bralelin.app.presentation.call.CallMainActivity
import de.bralelin.app.presentation.call.ui.documents.filepreview.FileSelectorAdapter
import de.bralelin.app.utils.extensions.scaleBitmap
import de.bralelin.app.utils.extensions.setDebouncedClickListener
import app.binding.DocumentsBinding
import app.platform.AppSettingsLauncher
import app.platform.CameraCapture
import app.platform.DocumentPicker
import app.platform.DownloadNotifier
import app.platform.FileStorage
import app.platform.PermissionRequester
import app.rtc.models.RtcSharedFile
import preview.FilePreviewAdapter
import callback.FileSelectedCallback
import feed.FeedAttachable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class DocumentsFragment : BaseFragment(), FeedAttachable {

    companion object {
        const val PAGE_LIMIT = 2

    }

    private val viewModel: DocumentsViewModel by viewModel()
    private lateinit var binding: DocumentsBinding
    private lateinit var filePreviewAdapter: FilePreviewAdapter
    private lateinit var fileSelectorAdapter: FileSelectorAdapter
    /**
     * True means the next onPageSelected comes from the user and must be reported through
     * selectPage; only the page-data observer clears it.
     */
    private var swipedByUser: Boolean = true
    /**
     * Runs the delayed clearFeedView posted in onPause, which onResume cancels.
     */
    private val handler = Handler()
    /**
     * Built from binding.feed in onCreateView, so each new view gets its own holder. It must not be
     * touched before onCreateView assigns it.
     */
    private lateinit var feed: VideoRendererHolder
    /**
     * These helpers are created once in onCreate, so they exist before any view, observer or click
     * handler uses them.
     */
    private lateinit var elviTakePictureLauncher: CameraCapture
    private lateinit var elviOpenImageGalleryLauncher: DocumentPicker
    private lateinit var elviFileHandler: FileStorage
    private lateinit var elviRequestPermissionLauncher: PermissionRequester
    private lateinit var elviOpenPermissionsSettingsLauncher: AppSettingsLauncher

    /**
     * Hands the notifications factory and the file handler to the view model before any download
     * or upload can start.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        elviTakePictureLauncher = CameraCapture.create(this)
        elviOpenImageGalleryLauncher = DocumentPicker.create(this)
        viewModel.notificationsFactory = DownloadNotifier.create(requireContext())
        elviFileHandler = FileStorage.create(requireContext())
        elviRequestPermissionLauncher = PermissionRequester.create(this, requireActivity())
        elviOpenPermissionsSettingsLauncher = AppSettingsLauncher.create(this, requireActivity())
        viewModel.fileHandler = elviFileHandler
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_documents, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Puts the feed's surface above the fragment's other views.
        binding.feed.setZOrderOnTop(true)
        feed = VideoRendererHolder(binding.feed)
        // Called before the whiteboard observer is registered, so the whiteboard state is reset
        // each time a view is created.
        viewModel.clearWhiteboard()

        viewModel.getWhiteboardLiveData().observe(viewLifecycleOwner) { whiteboard ->
            whiteboard?.let {
                // The preview adapter is rebuilt before the selector entry is added and before the
                // file becomes the current document.
                val rtcModel = whiteboard.toRtcSharedFile()
                setupPreviewAdapter(rtcModel)
                fileSelectorAdapter.addItem(rtcModel)
                activity?.invalidateOptionsMenu()
                // setValue is used directly, so this runs on the main thread like every observer
                // here.
                viewModel.getEmptyStateLiveData().value = false
                viewModel.setCurrentDocument(rtcModel)
            }
        }

        // A new file title selects the matching selector entry and rebuilds the pager through
        // selectFile.
        viewModel.getFileTitle().observe(viewLifecycleOwner) { fileGuid ->
            fileSelectorAdapter.selectItem(fileGuid)
            selectFile(fileSelectorAdapter.findFile(fileGuid))
        }

        viewModel.getPageDataLiveData().observe(viewLifecycleOwner) { fileData ->
            fileSelectorAdapter.selectItem(fileData?.fileGuid)
            // A null update falls back to page 0.
            val index = fileData?.index ?: 0
            updatePageIndicator(index)
            // Cleared before moving the pager, unless it already shows that page, so the resulting
            // onPageSelected does not report the page back through selectPage. onPageSelected sets
            // it to true again.
            swipedByUser = binding.pager.currentItem == index
            // Example: the pager shows page 0 and index is 3, so the flag becomes false;
            // onPageSelected(3) calls setPage but skips selectPage, then sets the flag back to
            // true.
            binding.pager.currentItem = index
            filePreviewAdapter.notifyDataSetChanged()
        }

        // Example: with 3 entries, closing one leaves 2, so the first file is selected; with 2,
        // closing one leaves 1 and refreshAdapters clears everything, including that entry.
        viewModel.getFileClosedLiveData().observe(viewLifecycleOwner) { fileData ->
            fileSelectorAdapter.removeFile(fileData?.fileGuid)
            filePreviewAdapter.notifyDataSetChanged()

            if (fileSelectorAdapter.itemCount <= 1) {
                refreshAdapters()
            } else {
                fileSelectorAdapter.getFirstFileId().also {
                    fileSelectorAdapter.selectItem(it)
                    selectFile(fileSelectorAdapter.findFile(it))
                }
        }
        }

        // Any event on the view model's bus resets both adapters; the subscription is registered
        // through addSubscription.
        addSubscription(viewModel.getBus().subscribe {
            refreshAdapters()
        })

        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) { }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) { }

            // setPage runs for every page change, while selectPage runs only for user-driven ones.
            override fun onPageSelected(position: Int) {
                viewModel.setPage(position)
                // Page changes driven by the view model are not reported back
                if (swipedByUser) viewModel.selectPage(position)
                updatePageIndicator(position)
                swipedByUser = true
                activity?.invalidateOptionsMenu()
            }
        })

        // Observers above use fileSelectorAdapter but only deliver once the view lifecycle starts,
        // after this method has assigned it.
        setUpClickListeners()
        setupFileSelector()
        setHasOptionsMenu(true)
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshAdapters() {
        viewModel.clearWhiteboard()
        fileSelectorAdapter.clear()
        fileSelectorAdapter.notifyDataSetChanged()
        filePreviewAdapter.notifyDataSetChanged()
        requireActivity().findViewById<View>(R.id.download_document_button).visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The feed is detached from the view model before its holder is released.
        viewModel.detachRtcView(feed)
        feed.release()
    }

    override fun attachFeed() {
        viewModel.attachRtcView(feed)
    }

    /**
     * Hides and detaches the feed without releasing it, so onResume can attach the same holder
     * again.
     */
    private fun clearFeedView() {
        binding.feed.visibility = View.INVISIBLE
        viewModel.detachRtcView(feed)
    }

    override fun onPause() {
        super.onPause()
        requireActivity().findViewById<View>(R.id.download_document_button).visibility = View.GONE
        // onResume adds a new document-flag observer each time, so removing it here stops
        // observers from piling up.
        viewModel.getDocumentFlagLiveData().removeObservers(viewLifecycleOwner)
        // Clearing is delayed by 50 ms so a quick resume can cancel it and keep the feed attached.
        handler.postDelayed({ clearFeedView() }, 50)
    }

    override fun onResume() {
        super.onResume()
        // Passing null removes every pending callback on this handler, including the delayed
        // clearFeedView.
        handler.removeCallbacksAndMessages(null)

        // binding is only read after an isInitialized check.
        if (this::binding.isInitialized) {
            binding.feed.visibility = View.VISIBLE
        }

        viewModel.attachRtcView(feed)
        val requestDocButton = requireActivity().findViewById<View>(R.id.download_document_button)

        viewModel.getDocumentFlagLiveData().observe(viewLifecycleOwner) {
            if (isVisible && isResumed) {
                // Example: the flag is true but the selector is empty, so the button stays GONE.
                requestDocButton.visibility = when {
                    it == true -> {
                        if (fileSelectorAdapter.itemCount > 0) View.VISIBLE
                        else View.GONE
                    }
                    else -> View.GONE
                }
            }
        }

        // The click listener is set again on each resume, replacing the one before it.
        requestDocButton.setDebouncedClickListener {
            // With legacy storage, the download waits for WRITE_EXTERNAL_STORAGE; a denial shows a
            // rationale or a settings dialog, depending on whether the app may ask again.
            if (elviFileHandler.isLegacyStorage()) {
                elviRequestPermissionLauncher.requestPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) {
                    when (it) {
                        ElviPermissionStatus.PERMISSION_GRANTED -> viewModel.downloadCurrentDocument()
                        ElviPermissionStatus.PERMISSION_DENIED_CAN_ASK -> showPermissionRationaleDialog()
                        ElviPermissionStatus.PERMISSION_DENIED_CANT_ASK ->  showPermissionDeniedSettingsDialog()
                        else -> Unit
                    }
                }
            } else {
                viewModel.downloadCurrentDocument()
            }
        }
    }

    /**
     * Creates a new adapter for the given file and assigns it to the pager; for 4 pages the
     * indicator becomes "1/4", while a single page leaves it unchanged.
     */
    private fun setupPreviewAdapter(images: RtcSharedFile) {

        val context = requireContext()
        filePreviewAdapter = FilePreviewAdapter(
            context,
            viewModel,
            images
        )

        binding.pager.apply {
            adapter = filePreviewAdapter
            if (viewModel.getPageCount() > 1) viewModel.getPageIndicator().value = "${1}/${viewModel.getPageCount()}"
        }
    }

    private fun setUpClickListeners() {
        binding.uploadFile.setDebouncedClickListener {
            showImageSourceDialog()
        }
    }

    private fun onAddFileClicked(view: View) {
        showImageSourceDialog()
    }

    private fun setupFileSelector() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.HORIZONTAL, false
            )
            // Tapping an entry rebuilds the pager for that file, opens it in the view model and
            // then moves the pager to the view model's current page index.
            fileSelectorAdapter = FileSelectorAdapter(object : FileSelectedCallback {
                override fun onFileSelected(file: RtcSharedFile) {
                    selectFile(file)
                    viewModel.openFileByGuid(file.fileGuid)
                    binding.pager.currentItem = viewModel.getCurrentPageIndex()
                    activity?.invalidateOptionsMenu()
                }
            }).apply {
               setOnAddClickListener { onAddFileClicked(it) }
            }
            adapter = fileSelectorAdapter
        }
    }

    /**
     * setupPreviewAdapter may have set "1/N", but this overwrites it: for index 1 of 3 pages it
     * shows "2/3", and for a single page it shows an empty string.
     */
    private fun selectFile(file: RtcSharedFile) {
        viewModel.setCurrentDocument(file)
        setupPreviewAdapter(file)
        binding.pager.currentItem = viewModel.getCurrentPageIndex()
        if (viewModel.getPageCount() > 1) viewModel.getPageIndicator().value = "${viewModel.getCurrentPageIndex() + 1}/${viewModel.getPageCount()}"
        else viewModel.getPageIndicator().value = ""
    }

    /**
     * Always writes "position+1/count", even for one page, and resets the zoom of the page view
     * tagged "photoView" plus the position, if that view exists.
     */
    fun updatePageIndicator(position: Int) {
        viewModel.getPageIndicator().value = "${position + 1}/${viewModel.getPageCount()}"
        binding.pager.findViewWithTag<View>("photoView" + position)?.let {
            it.findViewById<PhotoView>(R.id.photo_view).setScale(1F, true)
        }
    }

    /**
     * The positive button takes a photo and the negative button opens the picker.
     */
    private fun showImageSourceDialog() {
        AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setTitle(R.string.image_source_title)
            .setMessage(R.string.image_source_message)
            .setPositiveButton(R.string.image_source_camera,  ::onTakePictureClicked)
            .setNegativeButton(R.string.image_source_gallery, ::onOpenGalleryClicked)
            .show()
    }

    /**
     * The host activity must be a CallMainActivity. The temporary file is stored as downloadedFile
     * before the camera starts, so uploadSelectedFile can find it once validateDownloadedFile
     * accepts the result.
     */
    private fun onTakePictureClicked(dialog: DialogInterface, which: Int) {
        lifecycleScope.launch {
            (activity as CallMainActivity).prepareForCapture()
            // Waits 500 ms after prepareForCapture before creating the file and starting the
            // camera.
            delay(500)
            val imageFile = viewModel.createTempImageFile().apply {
                viewModel.downloadedFile = this
            }
            val photoURI: String = elviFileHandler.getFileUri(imageFile)
            elviTakePictureLauncher.takePicture(photoURI) {
                if (viewModel.validateDownloadedFile()) uploadSelectedFile()
            }
        }
    }

    private fun onOpenGalleryClicked(dialog: DialogInterface, which: Int) {
        elviOpenImageGalleryLauncher.pickDocument {
            // The upload dialog appears only when the picked content has been copied into a file.
            if (viewModel.copyContentUriToFile(it)) uploadSelectedFile()
        }
    }

    private fun uploadSelectedFile() {
        val file = viewModel.downloadedFile ?: return
        val filePath = file.absolutePath
        // Takes the text after the last dot: "/a/photo.jpg" gives "jpg", and a path with no dot
        // gives the whole path.
        val fileExtension = filePath.split(".").lastOrNull()
        val layout =
            layoutInflater.inflate(R.layout.dialog_upload_file, null)

        // Images are rotated and previewed at 300 by 300; other types hide the preview layout
        // instead.
        if (SupportedFileTypes.isImage(fileExtension)) {
            MediaFileUtils.rotateImageFile(filePath)
            if (file.exists()) {

                val bitmap: Bitmap? =
                    BitmapFactory.decodeFile(file.absolutePath)

                bitmap?.also {

                    val newBitmap = it.scaleBitmap(300, 300)
                    val imageView: ImageView =
                        layout.findViewById(R.id.upload_preview_image)
                    imageView.setImageBitmap(newBitmap)
                } ?: return viewModel.showSnackbar(R.string.image_decode_error)
            }

        } else {
            val saveCurrent =
                layout.findViewById<View>(R.id.upload_preview_layout)
           saveCurrent.visibility = View.GONE
        }

        val saveCurrentChecked =
            layout.findViewById<CheckBox>(R.id.save_current_checkbox)

        // The dialog cannot be cancelled, so only its two buttons close it; confirming uploads the
        // file and passes the checkbox state to the view model.
        AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setTitle(R.string.upload_file_title)
            .setPositiveButton(R.string.upload_file_confirm,
                DialogInterface.OnClickListener { _, _ ->
                    viewModel.uploadDownloadedFile(saveCurrentChecked.isChecked)
                })
            .setView(layout)
            .setNegativeButton(R.string.upload_file_cancel, { _,_ -> })
            .setCancelable(false)
            .show()
    }

    /**
     * Only explains the need for the permission; it offers a dismiss button and does not ask
     * again.
     */
    private fun showPermissionRationaleDialog() {
        AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setTitle(R.string.permission_dialog_title)
            .setMessage(R.string.permission_rationale_message)
            .setNegativeButton(R.string.permission_rationale_dismiss, { _,_ -> })
            .setCancelable(false)
            .show()
    }

    /**
     * Offered when the permission can no longer be requested; the positive button opens the app
     * settings.
     */
    private fun showPermissionDeniedSettingsDialog() {
        AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setTitle(R.string.permission_dialog_title)
            .setMessage(R.string.permission_settings_message)
            .setNegativeButton(R.string.permission_settings_cancel, { _,_ -> })
            .setPositiveButton(R.string.permission_settings_open, ::onOpenSettingsClicked)
            .setCancelable(false)
            .show()
    }

    private fun onOpenSettingsClicked(dialog: DialogInterface, which: Int) {
        // The callback is empty, so nothing happens when the user returns from the settings
        // screen.
        elviOpenPermissionsSettingsLauncher.launchAppSettings { }
    }

}
