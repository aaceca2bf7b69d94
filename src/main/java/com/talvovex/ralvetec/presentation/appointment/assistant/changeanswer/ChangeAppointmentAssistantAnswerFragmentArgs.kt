/*
 * Carries the question and its optional answer for the change-answer screen and moves them to and
 * from a Bundle or a SavedStateHandle under the keys "question" and "answer". Each direction
 * checks the declared Question and Answer classes at runtime: it uses Parcelable if they implement
 * it, else Serializable, and throws UnsupportedOperationException if neither applies. Reading
 * requires both keys to be present. question must also be non-null, while answer may be null.
 * toBundle pairs with fromBundle, and toSavedStateHandle with fromSavedStateHandle.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.changeanswer

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.Answer
import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.Question
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ChangeAppointmentAssistantAnswerFragmentArgs(
    val question: Question,
    val answer: Answer?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not on the value, so Parcelable wins when Question
        // implements both. An enum implements Serializable and takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(Question::class.java)) {
            result.putParcelable("question", this.question as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Question::class.java)) {
            result.putSerializable("question", this.question as Serializable)
        } else {
            throw UnsupportedOperationException(
                Question::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(Answer::class.java)) {
            // The nullable cast lets a null answer be written, so the "answer" key still exists
            // and fromBundle can read it back as null.
            result.putParcelable("answer", this.answer as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Answer::class.java)) {
            result.putSerializable("answer", this.answer as Serializable?)
        } else {
            throw UnsupportedOperationException(
                Answer::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Question::class.java)) {
            result.set("question", this.question as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Question::class.java)) {
            result.set("question", this.question as Serializable)
        } else {
            throw UnsupportedOperationException(
                Question::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(Answer::class.java)) {
            // As in toBundle, a null answer is stored explicitly so that contains("answer") holds
            // when it is read back.
            result.set("answer", this.answer as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Answer::class.java)) {
            result.set("answer", this.answer as Serializable?)
        } else {
            throw UnsupportedOperationException(
                Answer::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeAppointmentAssistantAnswerFragmentArgs {
            // The loader is set before any read so the bundle can rebuild Question and Answer
            // instances from this app's classes.
            bundle.classLoader = ChangeAppointmentAssistantAnswerFragmentArgs::class.java.classLoader
            val __question : Question
            if (bundle.containsKey("question")) {
                if (Parcelable::class.java.isAssignableFrom(Question::class.java) ||
                    Serializable::class.java.isAssignableFrom(Question::class.java)) {
                    // get returns an untyped value; a stored object of some other type makes the
                    // cast throw ClassCastException, and a null makes the elvis throw.
                    __question = bundle.get("question") as Question?
                        ?: throw IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(Question::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"question\" is missing and does not have an android:defaultValue")
            }
            val __answer : Answer?
            if (bundle.containsKey("answer")) {
                if (Parcelable::class.java.isAssignableFrom(Answer::class.java) ||
                    Serializable::class.java.isAssignableFrom(Answer::class.java)) {
                    __answer = bundle.get("answer") as Answer?
                } else {
                    throw UnsupportedOperationException(Answer::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"answer\" is missing and does not have an android:defaultValue")
            }
            return ChangeAppointmentAssistantAnswerFragmentArgs(__question, __answer)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChangeAppointmentAssistantAnswerFragmentArgs {
            // Declared nullable to hold the get result; the null check throws, so by the return
            // the local counts as non-null for the constructor.
            val __question : Question?
            if (savedStateHandle.contains("question")) {
                if (Parcelable::class.java.isAssignableFrom(Question::class.java) ||
                    Serializable::class.java.isAssignableFrom(Question::class.java)) {
                    __question = savedStateHandle.get<Question>("question")
                    if (__question == null) {
                        throw IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(
                        Question::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"question\" is missing and does not have an android:defaultValue")
            }
            val __answer : Answer?
            if (savedStateHandle.contains("answer")) {
                if (Parcelable::class.java.isAssignableFrom(Answer::class.java) ||
                    Serializable::class.java.isAssignableFrom(Answer::class.java)) {
                    __answer = savedStateHandle.get<Answer?>("answer")
                } else {
                    throw UnsupportedOperationException(
                        Answer::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"answer\" is missing and does not have an android:defaultValue")
            }
            return ChangeAppointmentAssistantAnswerFragmentArgs(__question, __answer)
        }
    }
}
