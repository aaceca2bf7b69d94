/*
 * Shows a waiting room as one vertical list of sections: notes, a block of messages, a status
 * text, doctor contact details and a newsfeed. Each section is a WaitingroomItem in a single list
 * kept sorted by its type number, so that number both picks the row layout and fixes the row's
 * place. Messages and news are not in that list; they go to two nested adapters owned here, and
 * the message and newsfeed rows only attach those adapters to their inner RecyclerViews. Callers
 * change the list through insertItem, addItems and removeStatusItem, and insertItem drops any
 * earlier status item before re-sorting.
 */
package de.bralelin.app.presentation.waitingroom

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import de.bralelin.app.R
import de.bralelin.app.presentation.utils.LayoutedTextView
import app.news.NewsFeedAdapter
import app.news.NewsFeedModel
import app.news.NewsFeedModel2
import app.rtc.models.WaitingroomItem
import app.rtc.models.WaitingroomMessage
import waitingroom.messages.WaitingRoomMessagesAdapter
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The suppression covers the whole-list refreshes in addItems and updateNewsfeed.
 */
@SuppressLint("NotifyDataSetChanged")
class NewWaitingRoomAdapter(dataList: ArrayList<WaitingroomItem>) :
    RecyclerView.Adapter<ViewHolder>() {

    private val timeFormat = SimpleDateFormat(
        "HH:mm",
        Locale.getDefault()
    )

    /**
     * These numbers are the type of each item and also set the display order, because items
     * are sorted by them in ascending order.
     */
    enum class ViewType(val value: Int) {
        ROOM_NOTE(0),
        ROOM_MESSAGE(1),
        ROOM_STATUS(2),
        ROOM_DOCTOR_INFO(3),
        ROOM_NEWSFEED(4);

        companion object {
            /**
             * Unknown numbers fall back to ROOM_STATUS, so a type of 7 inflates the status layout,
             * but onBindViewHolder matches no branch for 7 and leaves that row unbound.
             */
            fun fromValue(viewValue: Int) = values().find { it.value == viewValue } ?: ROOM_STATUS
        }
    }

    /**
     * The list passed in is used directly, not copied, so insertItem also changes the caller's
     * list.
     */
    private var items: ArrayList<WaitingroomItem> = dataList
    /**
     * One nested adapter instance is shared by every message row this adapter binds, so messages
     * survive view recycling.
     */
    private val messageAdapter = WaitingRoomMessagesAdapter()
    private val newsfeedAdapter = NewsFeedAdapter()

    override fun getItemCount(): Int = items.size

    /**
     * The raw type is returned unchecked, so onCreateViewHolder sees the same value the item
     * holds.
     */
    override fun getItemViewType(position: Int): Int = items[position].type

    fun addItems(roomItems: ArrayList<WaitingroomItem>) {
        // Each insertItem call already re-sorts, so one refresh at the end is enough for the whole
        // batch.
        roomItems.forEach { insertItem(it) }
        notifyDataSetChanged()
    }

    fun addMessage(message: WaitingroomMessage) {
        messageAdapter.addMessage(message)
        // Only the nested message list is notified; the outer list does not change.
        messageAdapter.notifyItemInserted(0)
    }

    fun updateNewsfeed(news: List<NewsFeedModel2>) {
        // The first and fourth constructor arguments are always null, and a missing title or
        // description becomes an empty string.
        newsfeedAdapter.addNews(news.map { NewsFeedModel(null, it.title.orEmpty(), it.description.orEmpty(), null) })
        newsfeedAdapter.notifyDataSetChanged()
    }

    fun insertItem(waitingroomItem: WaitingroomItem) {
        val viewType = waitingroomItem.type
        if (viewType == ViewType.ROOM_MESSAGE.value) {
            // Inserting at index 1 and then sorting stably puts the newest message ahead of older
            // ones: [NOTE, MSG_a] plus MSG_b gives [NOTE, MSG_b, MSG_a].
            items.add(1, waitingroomItem)
        } else if (viewType == ViewType.ROOM_STATUS.value) {
            // only a single status item is kept
            items.filter { it.type == ViewType.ROOM_STATUS.value }.forEach { items.remove(it) }
            items.add(waitingroomItem)
        } else {
            items.add(waitingroomItem)
        }
        // items are kept ordered by their view type
        if (items.size > 1) {
            // sortWith is stable, so items of equal type keep the order they had before the sort.
            items.sortWith(ViewTypeComparator())
        }
    }

    /**
     * Returns the first index holding that type, or -1 if none; because the list is sorted, this
     * is the start of that type's group.
     */
    fun indexOfViewType(viewType: Int): Int {
        items.forEachIndexed { index, item ->
            if (item.type == viewType) {
                return index
            }
        }
        return -1
    }

    fun hasRoomMessage(): Boolean =
        items.any { it.type == ViewType.ROOM_MESSAGE.value }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The holder's class was chosen by onCreateViewHolder from the same type value, so each
        // cast matches.
        when (items[position].type) {
            ViewType.ROOM_STATUS.value -> {
                (holder as StatusViewHolder).bind(position)
            }

            ViewType.ROOM_MESSAGE.value -> {
                (holder as MessagesViewHolder).bind()
            }

            // Notes have no bound content; the inflated layout is shown as is.
            ViewType.ROOM_NOTE.value -> {

            }

            ViewType.ROOM_DOCTOR_INFO.value -> {
                (holder as DoctorInfoViewHolder).bind(position)
            }

            ViewType.ROOM_NEWSFEED.value -> {
                (holder as NewsfeedViewHolder).bind()

            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        when (ViewType.fromValue(viewType)) {
            ViewType.ROOM_STATUS -> StatusViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_waiting_room_status,
                    parent,
                    false
                )
            )

            ViewType.ROOM_MESSAGE -> MessagesViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_waiting_room_message,
                    parent,
                    false
                )
            )

            ViewType.ROOM_NOTE -> NoteViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_waiting_room_note,
                    parent,
                    false
                )
            )

            ViewType.ROOM_DOCTOR_INFO -> DoctorInfoViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_waiting_room_doctor_info,
                    parent,
                    false
                )
            )

            ViewType.ROOM_NEWSFEED -> NewsfeedViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_waiting_room_newsfeed,
                    parent,
                    false
                )
            )

        }

    fun hasRoomStatus(): Boolean =
        items.any { it.type == ViewType.ROOM_STATUS.value }

    fun removeMessage(message: WaitingroomMessage): Boolean {
        return messageAdapter.containsMessage(message)
    }

    /**
     * The position is read before removal so notifyItemRemoved can report where the item was; if
     * no status item exists, removeAll returns false and nothing is notified.
     */
    fun removeStatusItem() {
        val position = indexOfViewType(ViewType.ROOM_STATUS.value)
        if (items.removeAll { it.type == ViewType.ROOM_STATUS.value }) {
            notifyItemRemoved(position)
        }
    }

    inner class StatusViewHolder(view: View) : ViewHolder(view) {

        private val statusText = itemView.findViewById<LayoutedTextView>(R.id.tv_status_text)
        private val toggleButton = itemView.findViewById<TextView>(R.id.tv_status_toggle)

        /**
         * Tracks whether the text is expanded for this holder; it is flipped on every toggle
         * click.
         */
        private var expanded = false

        fun bind(position: Int) {
            val item = items[position]

            statusText.text = item.statusText ?: ""
            // The toggle is shown only when the set text spans more than two lines.
            if (statusText.lineCount > 2) {
                toggleButton.visibility = VISIBLE
            } else {
                toggleButton.visibility = GONE
            }
            toggleButton.setOnClickListener {
                onToggleClicked(it)
            }
        }

        private fun onToggleClicked(view: View) {
            if (!expanded) {
                // Animates the maxLines property from its current value up to 10 over 100 ms, and
                // the toggle label switches to the collapse text.
                ObjectAnimator.ofInt(statusText, "maxLines", 10).setDuration(100).start()
                toggleButton.text = toggleButton.context.getString(R.string.show_less)
            } else {
                // Animates back down to two lines and restores the expand label.
                ObjectAnimator.ofInt(statusText, "maxLines", 2).setDuration(100).start()
                toggleButton.text = toggleButton.context.getString(R.string.show_more)
            }
            expanded = !expanded
        }

    }


    inner class MessagesViewHolder(view: View) : ViewHolder(view) {
        private val messageList: RecyclerView = itemView.findViewById(R.id.rv_waiting_room_messages)
        private val context: Context

        init {
            context = itemView.context
        }

        fun bind() {
            // Each bind attaches the shared message adapter and a fresh vertical layout manager to
            // the inner list.
            messageList.adapter = messageAdapter
            val manager = LinearLayoutManager(context)
            manager.orientation = LinearLayoutManager.VERTICAL
            messageList.layoutManager = manager
        }
    }

    /**
     * This orders items by ascending type, for example STATUS(2) before NEWSFEED(4).
     */
    class ViewTypeComparator : Comparator<WaitingroomItem> {
        override fun compare(first: WaitingroomItem, second: WaitingroomItem): Int {
            // compareValues gives a negative, zero or positive result for the two type numbers,
            // giving ascending order.
            return compareValues(first.type, second.type)
        }

    }

    inner class NoteViewHolder(view: View) : ViewHolder(view)


    inner class NewsfeedViewHolder(view: View) : ViewHolder(view) {
        val newsfeedList: RecyclerView = itemView.findViewById(R.id.rv_waiting_room_newsfeed)
        val context: Context

        init {
            context = itemView.context
        }

        fun bind() {
            // Attaches the shared newsfeed adapter the same way the message row attaches its
            // adapter.
            newsfeedList.adapter = newsfeedAdapter
            val manager = LinearLayoutManager(context)
            manager.orientation = LinearLayoutManager.VERTICAL
            newsfeedList.layoutManager = manager
        }
    }

    inner class DoctorInfoViewHolder(view: View) : ViewHolder(view) {
        val nameView = itemView.findViewById<TextView>(R.id.tv_doctor_name)
        val nameDivider = itemView.findViewById<View>(R.id.divider_doctor_name)

        val specialisationView = itemView.findViewById<TextView>(R.id.tv_doctor_specialisation)
        val specialisationDivider = itemView.findViewById<View>(R.id.divider_doctor_specialisation)

        val descriptionView = itemView.findViewById<TextView>(R.id.tv_doctor_description)
        val descriptionDivider = itemView.findViewById<View>(R.id.divider_doctor_description)

        fun bind(position: Int) {
            val item = items[position]

            // Each of the three fields is shown when it is non-null and non-empty; otherwise the
            // view and its divider are set to GONE.
            if (!item.doctorDetails?.location.isNullOrEmpty()) {
                nameView.text = item.doctorDetails?.location
            } else {
                nameView.visibility = GONE
                nameDivider.visibility = GONE
            }


            if (!item.doctorDetails?.emailAddress.isNullOrEmpty()) {
                specialisationView.text = item.doctorDetails?.emailAddress
            } else {
                specialisationView.visibility = GONE
                specialisationDivider.visibility = GONE
            }

            if (!item.doctorDetails?.phoneNumber.isNullOrEmpty()) {
                descriptionView.text = item.doctorDetails?.phoneNumber
            } else {
                descriptionView.visibility = GONE
                descriptionDivider.visibility = GONE
            }

            // Each view gets its own link pattern: emails in the specialisation view, phone
            // numbers in the name view, and every pattern Linkify knows in the description view.
            Linkify.addLinks(
                specialisationView,
                Linkify.EMAIL_ADDRESSES
            )
            Linkify.addLinks(
                nameView,
                Linkify.PHONE_NUMBERS
            )
            Linkify.addLinks(
                descriptionView,
                Linkify.ALL
            )
        }
    }
}
