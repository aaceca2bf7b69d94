package de.bralelin.app.presentation.call.ui.chat

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.rtc.models.ChatMessage

/**
 * The call chat's messages in the order they arrive, one row each: sender and text.
 */
class ChatAdapter : RecyclerView.Adapter<ChatAdapter.MessageViewHolder>() {

    private val messages = arrayListOf<ChatMessage>()
    private var onUpdate: (() -> Unit)? = null

    override fun getItemCount(): Int = messages.size

    fun addMessage(message: ChatMessage) {
        messages.add(message)
        notifyItemInserted(messages.size - 1)
        onUpdate?.invoke()
    }

    /** The position of the newest message, -1 while there is none. */
    fun lastPosition(): Int = messages.size - 1

    /** Called after each added message, e.g. to scroll to it. */
    fun setOnUpdateListener(listener: () -> Unit) {
        onUpdate = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder =
        MessageViewHolder(TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        })

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val message = messages[position]
        holder.textView.text = "${message.getName()}: ${message.getMessage()}"
    }

    class MessageViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)
}
