/*
 * Keeps waiting-room messages newest first and shows each one's text with its time as hours and
 * minutes in the default locale. addMessage only stores the message and sends no change
 * notification to the RecyclerView. containsMessage lets callers skip messages whose date is
 * already in the list.
 */
package waitingroom.messages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.bralelin.app.R
import app.rtc.models.WaitingroomMessage
import java.text.SimpleDateFormat
import java.util.Locale

class WaitingRoomMessagesAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val messages = arrayListOf<WaitingroomMessage>()
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    override fun getItemCount(): Int {
        return messages.size
    }

    fun addMessage(message: WaitingroomMessage) {
        // Inserting at index 0 puts the newest message on top and moves every earlier one down by
        // one position.
        messages.add(0, message)
    }

    fun containsMessage(
        message: WaitingroomMessage
    ): Boolean {
        // A linear scan, so its cost grows with the number of stored messages.
        messages.forEach {
            // Messages count as the same when their date matches. The text is not compared.
            if (it.date == message.date) return true
        }
        return false
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MessageViewHolder).bind(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return MessageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_waiting_room_message, parent, false))
    }

    inner class MessageViewHolder(view: View):
        RecyclerView.ViewHolder(view) {
        /**
         * The !! throws when a holder is created if the layout lacks either id.
         */
        val titleView: TextView = view.findViewById<TextView>(R.id.message_text)!!
        val timeView: TextView = view.findViewById<TextView>(R.id.message_time)!!

        fun bind(position: Int) {
            // Reads the list by adapter position, so the list and what is on screen stay in step
            // only after the caller notifies a change.
            val message = messages[position]
            titleView.text = message.message
            timeView.text = timeFormat.format(message.date)
        }
    }
}
