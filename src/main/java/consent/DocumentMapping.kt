/*
 * Maps a questionnaire document onto a consent list item.
 */
package consent

import com.jalmenex.life.questionnaire.dto.QuestionnaireDocument

fun QuestionnaireDocument.toConsentDocumentItem(): ConsentDocumentItem {
    return ConsentDocumentItem(
        id = id
    ).apply {
        // The label is needed because inside apply, name refers to the item's LiveData.
        name.value = this@toConsentDocumentItem.name
        description.value = this@toConsentDocumentItem.description
    }
}
