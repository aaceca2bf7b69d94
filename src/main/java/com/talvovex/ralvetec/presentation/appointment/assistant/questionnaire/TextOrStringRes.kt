/*
 * Holds either literal text or a string resource id and resolves it later against a Context or a
 * StringProvider. Literal text wins when both are set. The class is Serializable and compares by
 * value over both fields.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire

import android.content.Context
import androidx.annotation.StringRes
import app.resources.StringProvider
import java.io.Serializable

class TextOrStringRes(
    private val text: CharSequence? = null,
    @StringRes private val stringRes: Int? = null,
) : Serializable {
    
    init {
        // Rejects instances with neither value by throwing IllegalArgumentException.
        require(text != null || stringRes != null)
    }
    
    /**
     * When text is null, the init check guarantees stringRes is set, so the !! does not throw.
     */
    fun resolve(context: Context) =
        text ?: context.getString(stringRes!!)

    fun resolveWith(stringProvider: StringProvider<String>) =
        text ?: stringProvider.get(stringRes!!)

    fun resolve(stringProvider: StringProvider<String>) = resolveWith(stringProvider)

    /**
     * A resource-only instance yields an empty string here, since the resource is not resolved.
     */
    fun getTextOrEmpty() = text ?: ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TextOrStringRes

        if (text != other.text) return false
        if (stringRes != other.stringRes) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text?.hashCode() ?: 0
        // The conventional 31-multiplier combination, using 0 for each null field, consistent with
        // equals.
        result = 31 * result + (stringRes ?: 0)
        return result
    }

    override fun toString(): String {
        return "TextOrStringRes(text=$text, stringRes=$stringRes)"
    }

    companion object {
        fun fromStringRes(@StringRes stringRes: Int) =
            TextOrStringRes(stringRes = stringRes)

        fun fromResource(@StringRes stringRes: Int) = fromStringRes(stringRes)

        fun fromText(text: CharSequence) =
            TextOrStringRes(text = text)
    }
}
