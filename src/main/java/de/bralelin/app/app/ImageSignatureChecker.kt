/*
 * Recognises JPEG, EXIF-JPEG and PNG images by fixed prefixes of a lowercase hex string of the
 * file's first bytes.
 */
package de.bralelin.app.app

/**
 * Checks the signature of PNG or JPEG images
 */
class ImageSignatureChecker
{
	companion object
	{
		const val SIGNATURE_READ_LIMIT = 50

		fun isSupportedImage(hexString: String): Boolean
		{
			if (hexString.startsWith("ffd8ffdb")
				|| hexString.startsWith("ffd8ffe000104a4649460001")
				|| hexString.startsWith("ffd8ffee"))
			{
				// JPEG
				return true
			}
			else if (hexString.startsWith("ffd8ffe1"))
			{
				// EXIF
				if (hexString.substring(12, 24).contentEquals("457869660000"))
				{
					return true
				}
			}
			else if (hexString.startsWith("89504e470d0a1a0a"))
			{
				// PNG
				return true
			}

			return false
		}
	}
}
