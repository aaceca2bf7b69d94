package helpers

import com.jalmenex.life.security.dto.TwoFactorAuthSetting
import java.net.URLEncoder

/**
 * Builds what an authenticator app reads from the setup QR code: the key URI
 * "otpauth://totp/<account>?secret=<seed>" of the TOTP setting for the given account (the e-mail).
 */
object PracticeInfoHelper {

    fun createQrContent(setting: TwoFactorAuthSetting, accountName: String): String =
        "otpauth://totp/${URLEncoder.encode(accountName, "UTF-8").replace("+", "%20")}?secret=${setting.seed.orEmpty()}"
}
