package com.talvovex.ralvetec.presentation.auth.twofactor

import android.content.Context
import android.net.Uri
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.Seconds

/**
 * Looks for a pin in the SMS messages of the last 10 seconds.
 *
 * @param context the context to query the SMS content provider with.
 * @return the pin text of the first matching message, null if none found.
 */
fun findLatestPin(context: Context): String? {
  // Only messages less than 10 seconds old are considered.
  val messages = getRecentSms(context, 10)
  val pin = PinCodeMatcher()

  // Messages are checked in the order the provider returns them. A null body is skipped.
  return messages.firstOrNull {
    it.code?.let { code -> pin.containsPin(code) } ?: false
  }?.code?.let{
    pin.extractPin(it)
  }
}

/**
 * Retrieves all SMS messages up to [secondsAgo] seconds old on this device.
 *
 * @param context the context to query the SMS content provider with.
 * @param secondsAgo the threshold in seconds where messages are considered up to date.
 * @return the list of SMS messages considered up to date.
 */
fun getRecentSms(context: Context, secondsAgo: Int): List<Sms> = readAllSms(context)
    .filter { Seconds.secondsBetween(DateTime(it.date), DateTime.now()).seconds < secondsAgo }

/**
 * Reads all SMS messages from the device's SMS content provider.
 */
fun readAllSms(context: Context): List<Sms> {
  val message = Uri.parse("content://sms/")
  val cursor = context.contentResolver.query(message, null, null, null, null)

  val smsList = mutableListOf<Sms>()

  // A null cursor ends the loop at once and yields an empty list.
  while (cursor?.moveToNext() == true) {
    val sms = Sms().apply {
      number = cursor.getString(cursor.getColumnIndexOrThrow("_id"))
      this.message = cursor.getString(cursor.getColumnIndexOrThrow("address"))
      // The body column is stored in code, which findLatestPin searches for a pin.
      code = cursor.getString(cursor.getColumnIndexOrThrow("body"))
      read = "1" == cursor.getString(cursor.getColumnIndex("read"))
      date = Date(cursor.getLong(cursor.getColumnIndexOrThrow("date")))
      type = cursor.getString(cursor.getColumnIndexOrThrow("type")).let {
        when {
          // Any type containing "1" counts as inbox. Every other value counts as sent.
          it.contains("1") -> Sms.Type.INBOX
          else -> Sms.Type.SENT
        }
      }
    }
    smsList.add(sms)
  }
  cursor?.close()
  return smsList
}
