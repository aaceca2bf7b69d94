/*
 * Immutable news item whose getters expose the private constructor fields under other names; image
 * and article URLs may be null.
 */
package app.news

data class NewsFeedModel(
  private val photoUrl: String?,
  private val title: String,
  private val description: String,
  private val newsUrl: String?
) {

    fun getSummary(): String {
        return description
    }

    fun getArticleUrl(): String? {
        return newsUrl
    }

    fun getImageUrl(): String? {
        return photoUrl
    }

    fun getHeadline(): String {
        return title
    }

}
