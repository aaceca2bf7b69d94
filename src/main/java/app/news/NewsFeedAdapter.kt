/*
 * Shows news items in a RecyclerView, each row with headline, summary and a Glide-loaded image.
 * Items only accumulate through addNews, which never notifies the RecyclerView, so callers must
 * trigger a refresh. Tapping a row with a non-blank article URL opens an activity looked up by
 * class name and passes the URL as the "url" extra.
 */
package app.news

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import de.bralelin.app.R

internal class NewsFeedAdapter : RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    private val items: ArrayList<NewsFeedModel> = ArrayList()

    override fun getItemCount() = items.size

    /**
     * Appends without clearing, so repeated calls with the same list duplicate rows.
     */
    fun addNews(news: List<NewsFeedModel>) {
        items.addAll(news)
    }

    /**
     * The cast assumes every holder was made by onCreateViewHolder below.
     */
    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        (holder as NewsViewHolder).bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_news_feed, parent, false)
        return NewsViewHolder(view)
    }

    inner class NewsViewHolder(view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {

        val titleView: TextView = view.findViewById(R.id.news_title)
        val descriptionView: TextView = view.findViewById(R.id.news_description)
        val imageView: ImageView = view.findViewById(R.id.news_image)

        fun bind(position: Int) {
            val news = items[position]
            titleView.text = news.getHeadline()
            descriptionView.text = news.getSummary()

            // The placeholder drawable shows while loading and also when loading fails.
            Glide.with(imageView.context)
                .load(news.getImageUrl())
                .error(R.drawable.news_placeholder)
                .placeholder(R.drawable.news_placeholder)
                .into(imageView)

            itemView.setOnClickListener { _ ->
              news.getArticleUrl().let {
                if (it != null && !it.isNullOrBlank()) {
                  val context = itemView.context
                  try {
                    // The target activity is resolved by name at click time; if it is absent, the
                    // click only logs the stack trace.
                    val intent = Intent(context, Class.forName("com.talvovex.ralvetec.presentation.health.HealthCenterActivity"))
                    intent.putExtra("url", news.getArticleUrl())
                    context.startActivity(intent)
                  }
                  catch (e: ClassNotFoundException) { e.printStackTrace() }
                }
              }
            }


        }
    }
}
