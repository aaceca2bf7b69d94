package app.prescription.list

import androidx.annotation.StringRes

/** A titled detail entry whose content may be linkable. */
data class DetailsUiItem(
    @StringRes val titleStringRes: Int,
    @get:JvmName("linkableContentValue") val linkableContent: ApplicationModule?,
) {
    /**
     * Plain text is always wrapped in NotLinkableText, even when null, so linkableContent is never
     * null here.
     */
    constructor(
        @StringRes titleStringRes: Int,
        content: String?,
    ) : this(
        titleStringRes = titleStringRes,
        linkableContent = NotLinkableText(content),
    )
}
