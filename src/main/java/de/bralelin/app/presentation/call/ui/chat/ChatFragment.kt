/*
 * Runs the chat screen of a call: a vertical message list that fills from the bottom, a text
 * input, and a square video surface drawn over them. Each message from the view model's bus goes
 * into the adapter, and the list then scrolls to the newest entry, while the trimmed input text
 * drives the view model's sending flag. Two global-layout listeners on the root view scroll when
 * the keyboard opens and resize the video surface. onResume attaches the renderer and registers
 * the bus; onPause hides the keyboard, calls disconnectSubscription and hides the feed after 50 ms
 * unless onResume cancels it first.
 */
package de.bralelin.app.presentation.call.ui.chat

import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ChatBinding
import com.jalmenex.rtcmodule.rtc.VideoRendererHolder
import de.bralelin.app.R
import de.bralelin.app.presentation.BaseFragment
import feed.FeedAttachable
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util.hideKeyboardFor

class ChatFragment : BaseFragment() , FeedAttachable {
    private lateinit var binding: ChatBinding
    private val viewModel: ChatViewModel by viewModel()
    private val adapter = ChatAdapter()
    private lateinit var feed: VideoRendererHolder
    /**
     * Holds the delayed hideFeed call from onPause; onResume clears its queue, so a quick pause
     * and resume keeps the feed showing.
     */
    private val handler = Handler()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Puts the surface above the window so the video overlays the message list.
        binding.surfaceView.setZOrderOnTop(true)
        feed = VideoRendererHolder(binding.surfaceView)

        val displaySize = Point()
        activity?.windowManager?.defaultDisplay?.getSize(displaySize)

        // Calculate the pixel values for the desired dimensions
        val topDp = 32
        val bottomDp = 16 // Additional padding

        val topPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topDp.toFloat(), resources.displayMetrics).toInt()
        val bottomPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomDp.toFloat(), resources.displayMetrics).toInt()

        // Top padding leaves room for the video overlay, e.g. a 1080 px wide screen at density 3
        // gives 96 + 378 = 474 px.
        binding.messageList.setPadding(0, topPx + (displaySize.x * 0.35).toInt(), 0, bottomPx)

        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = RecyclerView.VERTICAL
        // Anchors a short list at the bottom, as a chat expects.
        layoutManager.stackFromEnd = true
        binding.messageList.layoutManager = layoutManager
        binding.messageList.adapter = adapter

        addSubscription(viewModel.getMessageBus().subscribe { chatMessage ->
            adapter.addMessage(chatMessage)
            binding.messageList.scrollToPosition(adapter.lastPosition())
        })

        viewModel.inputText.observe(this, {
            // Whitespace-only input counts as empty, so "  " sets isSending to false.
            viewModel.isSending.postValue(it.trim().toString().isNotEmpty())
        })

        // Captured by the listener below so the list scrolls only on the change from closed to
        // open, not on every layout pass.
        var keyboardIsClosed = true

        val feedSizeUpdater = ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            binding.inputLayout.getWindowVisibleDisplayFrame(r)
            val screenHeight = binding.inputLayout.rootView.height
            val keypadHeight = screenHeight - r.bottom


            // Treats the keyboard as closed while the hidden strip is at most 15% of the root
            // height: on a 2000 px root, a 250 px gap stays closed (limit 300) and an 800 px gap
            // counts as open.
            if (keypadHeight <= screenHeight * 0.15) {
                keyboardIsClosed = true
            } else {
                // Keyboard is opened
                if (keyboardIsClosed) {
                    // Just opened
                    keyboardIsClosed = false
                    binding.messageList.scrollToPosition(adapter.lastPosition())
                }
            }
        }



        binding.inputLayout.viewTreeObserver.addOnGlobalLayoutListener(feedSizeUpdater)
        setupLayoutListener()
        // The root of the inflated layout becomes the fragment's view, and both layout listeners
        // hang on its tree observer.
        return binding.inputLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the renderer from the view model before release so nothing is routed to a
        // released renderer.
        viewModel.detachRtcView(feed)
        feed.release()
    }

    override fun onPause() {
        super.onPause()
        hideKeyboardFor(requireActivity(), binding.messageInput)

        // Hides the feed after a 50 ms delay rather than at once; onResume removes this callback
        // if it runs first.
        handler.postDelayed({
            hideFeed()
        }, 50)
        viewModel.disconnectSubscription()
    }

    private fun hideFeed() {
        binding.surfaceView.visibility = View.INVISIBLE
        viewModel.detachRtcView(feed)
    }

    override fun attachFeed() {
        viewModel.attachRtcView(feed)
    }

    override fun onResume() {
        super.onResume()
        handler.removeCallbacksAndMessages(null)
        // onResume may run before the view exists, so visibility is set only once binding has been
        // inflated.
        if (::binding.isInitialized) {
            binding.surfaceView.visibility = View.VISIBLE
        }
        viewModel.attachRtcView(feed)
        viewModel.registerMessageBus()
        adapter.setOnUpdateListener {
            binding.messageList.scrollToPosition(adapter.lastPosition())
        }
    }


    private fun setupLayoutListener() {
        binding.inputLayout.viewTreeObserver.addOnGlobalLayoutListener {
            adjustFeedSize()
        }
    }



    private fun adjustFeedSize() {
        // The value 1 matches Android's portrait orientation constant; in portrait the surface
        // keeps its layout size.
        if (resources.configuration.orientation == ORIENTATION_PORTRAIT)
            binding.surfaceView.visibility = View.VISIBLE
        else {
            // In landscape the square side is 35% of the root height, e.g. 400 px gives 140 px; a
            // root under about 286 px gives less than 100, and the surface is removed.
            val newSize = binding.inputLayout.measuredHeight * 0.35f
            if(newSize < 100f) binding.surfaceView.visibility = View.GONE
            else {
                binding.surfaceView.visibility = View.VISIBLE
                binding.surfaceView.layoutParams.height = newSize.toInt()
                binding.surfaceView.layoutParams.width = newSize.toInt()
                // Changing layoutParams in place does not trigger a new layout on its own, so one
                // is requested.
                binding.surfaceView.requestLayout()
            }
        }
    }

    companion object {
        const val ORIENTATION_PORTRAIT = 1
    }
}
