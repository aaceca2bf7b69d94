package user

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The signed-in user's profile picture, or none.
 */
sealed class ProfilePicture {
    object None : ProfilePicture()
    class Image(val bytes: ByteArray) : ProfilePicture()
}

/**
 * Holds the signed-in user's data in memory: the profile picture, cleared at login and logout.
 */
class UserData private constructor() {

    private val profilePicture = MutableStateFlow<ProfilePicture>(ProfilePicture.None)

    fun profilePictureFlow(): Flow<ProfilePicture> = profilePicture

    fun set(photoBytes: ByteArray?) {
        profilePicture.value = if (photoBytes == null) ProfilePicture.None else ProfilePicture.Image(photoBytes)
    }

    fun setPhoto(photoBytes: ByteArray?) = set(photoBytes)

    fun setProfilePictureBytes(photoBytes: ByteArray?) = set(photoBytes)

    fun clear() = set(null)

    companion object {
        @JvmStatic
        fun create(): UserData = UserData()
    }
}
