/*
 * Drives the call screen against a local VideoServer. setUp starts the module through
 * SplashActivity so that Koin can supply the RTC and the login, then logs in with the registered
 * code. It then has the server invite the session to a room and opens CallMainActivity for that
 * room and the host's id. The tests cover chat and hang-up, a refused oversize file followed by a
 * photo upload, paging a shared document together with the doctor, and downloading a document.
 * tearDown undoes this state, so each test starts from scratch.
 */
package de.bralelin.app.presentation.call

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import androidx.recyclerview.widget.RecyclerView
import callbacks.AnalyticsModule
import com.clickdoc.de.AppHarness
import com.clickdoc.de.AppHarness.await
import com.jalmenex.rtcmodule.rtc.RTC
import de.bralelin.app.R
import de.bralelin.app.app.ElviAppState
import de.bralelin.app.domain.LoginAndEstablishSocketConnection
import de.bralelin.app.presentation.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboCursor
import org.robolectric.shadows.ShadowDialog
import stubs.video.VideoServer
import java.time.Duration

/** On the call screen, reached from the module's start and a login: chat, hang-up and shared documents. */
@RunWith(RobolectricTestRunner::class)
class CallMainActivityTest {

    private val practice = VideoServer.Practice(42, "Dr.", "Anna", "Berg", true)
    private lateinit var server: VideoServer
    private lateinit var rtc: RTC
    private lateinit var session: VideoServer.Session
    private lateinit var screen: CallMainActivity

    @Before
    fun setUp() {
        server = VideoServer().start()
        server.addAccessCode("K7Q2M9", practice)
        // The app state is initialised before the splash starts, and tearDown sets initialized
        // back to false so that the next test initialises it again.
        ElviAppState.initialize(RuntimeEnvironment.getApplication(), "24.5.00", false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Half a second of main-looper time lets the splash finish starting up. The activity it
        // starts is then taken off the queue without opening it, because only the RTC and login
        // from Koin are used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        shadowOf(splash).nextStartedActivity
        rtc = KoinJavaComponent.get(RTC::class.java)
        runBlocking {
            KoinJavaComponent.get<LoginAndEstablishSocketConnection>(LoginAndEstablishSocketConnection::class.java)
                .login(server.url(), "Max Muster", "K7Q2M9", "phone", object : AnalyticsModule {
                    override fun onSuccess(result: Any?) {}
                    // Any login error fails setUp at once, so no test runs without a session.
                    override fun onError(any: Any) = throw AssertionError("login failed: $any")
                })
        }
        // The stored token finds the server's record of this session, which the tests use to send
        // to the visitor and to read uploads.
        session = server.session(rtc.authToken)
        // The server invites the session and returns the room id, which goes into the intent along
        // with the host's id as the caller.
        val room = server.invite(session)
        screen = Robolectric.buildActivity(CallMainActivity::class.java, Intent()
            .putExtra(CallMainActivity.EXTRA_CALLER_ID, practice.hostEasyrtcid)
            .putExtra(CallMainActivity.EXTRA_ROOM_ID, room)).setup().get()
        // The screen is used only after the RTC has joined that room.
        await("the conference room") { rtc.rooms.containsKey(room) }
    }

    @After
    fun tearDown() {
        // the call screen's window goes, so that no layout pass of its pages runs into the next test's set-up
        screen.windowManager.removeViewImmediate(screen.window.decorView)
        AppHarness.clearFileProviderRoots()
        rtc.reset()
        server.stop()
        stopKoin()
        ElviAppState.initialized = false
    }

    /** The call's documents page, after [doctor] (the doctor's side handing on the call's document keys), if given. */
    private fun documentsPage(doctor: (() -> Unit)? = null) {
        // When a doctor step is given, it runs first and the session keys are awaited, so the
        // documents page opens with the keys already in place.
        doctor?.let { it(); await("the keys") { rtc.sessionKeys.isNotEmpty() } }
        // Page 2 of the call's pager is the documents page; the chat test uses page 1.
        screen.binding.viewPager.currentItem = 2
        // The inner document pager exists only once the documents page has been laid out.
        await("the documents page") { screen.findViewById<View>(R.id.pager) != null }
    }

    /** A rendered page of a shared document. */
    private fun page() = java.io.ByteArrayOutputStream().also {
        // Encodes a blank 40 by 30 bitmap as a PNG, for use as one shared page.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    @Test
    fun chatPageShowsTheDoctorsMessageAndSendsThePatients() {
        screen.binding.viewPager.currentItem = 1
        await("the chat page") { screen.findViewById<EditText>(R.id.message_input) != null }
        val messages = screen.findViewById<RecyclerView>(R.id.message_list)!!
        val input = screen.findViewById<EditText>(R.id.message_input)!!
        val send = screen.findViewById<android.view.View>(R.id.send_button)!!

        server.sendToVisitor(session, RTC.MSG_CHAT, JSONObject().put("userId", practice.hostEasyrtcid)
            .put("text", "Guten Tag").put("userDisplayName", "Dr. Anna Berg"))
        // One item in the message list means the doctor's socket message was received and added.
        await("the doctor's message") { messages.adapter!!.itemCount == 1 }
        assertEquals("Senden", send.contentDescription)
        assertEquals("Nachricht an die Praxis", input.hint.toString())
        // the doctor's name (the incoming call's inviter, which the waiting room keeps) stands in the toolbar on top of
        // the pages, the hang-up button under them
        assertTrue(screen.binding.titleText.parent === screen.binding.toolbar)
        // The toolbar lies above the pager and the pager above the hang-up button, and overlap
        // must find nothing.
        assertTrue(screen.binding.toolbar.bottom <= screen.binding.viewPager.top)
        assertTrue(screen.binding.viewPager.bottom <= screen.binding.actionButton.top)
        assertEquals(null, AppHarness.overlap(screen))

        input.setText("Hallo")
        // The click waits until the typed text has enabled the send button.
        await("the send button") { send.isEnabled }
        send.performClick()
        await("the patient's message") {
            server.hostMessages(practice).any { it.msgType == RTC.MSG_CHAT && it.msgData.optString("text") == "Hallo" }
        }

        // the patient hangs up: the doctor is told and the call screen closes
        screen.binding.actionButton.performClick()
        // The hang-up must reach the host as MSG_HANGUP, and the activity must then be finishing.
        await("the doctor told") { server.hostMessages(practice).any { it.msgType == RTC.MSG_HANGUP } }
        assertEquals(true, screen.isFinishing)
    }

    @Test
    fun documentsPageUploadsAPhotoAndShowsItAsAPage() {
        // The roots are cleared at the start as well as in tearDown, so this test starts with none
        // left over from earlier.
        AppHarness.clearFileProviderRoots()
        // The doctor's side sends a session key pair, and the public key "pub" is expected again
        // with the upload.
        documentsPage { server.sendToVisitor(session, "MSG_SET_SESSION_ENCRYPTION", JSONObject().put("publicKey", "pub").put("privateKey", "priv")) }

        // a file from the device that is larger than the practice takes is refused with a word
        screen.findViewById<View>(R.id.upload_file)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // In the source dialog the negative button leads to the file picker, and later the
        // positive one leads to the camera. The started intent is polled until it shows up.
        var picker: Intent? = null
        await("the file picker") {
            picker = shadowOf(screen).nextStartedActivityForResult?.intent
            picker?.action == Intent.ACTION_OPEN_DOCUMENT
        }
        val large = Uri.parse("content://documents.example/befund")
        // The resolver reports a 25,000,000-byte PDF by name, size and type, and serves a stream
        // of that length, so the screen sees a file larger than it accepts.
        shadowOf(screen.contentResolver).setCursor(large, RoboCursor().apply {
            setColumnNames(listOf(MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.Files.FileColumns.SIZE, MediaStore.MediaColumns.MIME_TYPE))
            setResults(arrayOf(arrayOf<Any>("Befund", 25_000_000L, "application/pdf")))
        })
        shadowOf(screen.contentResolver).registerInputStream(large, java.io.ByteArrayInputStream(ByteArray(25_000_000)))
        shadowOf(screen).receiveResult(picker!!, Activity.RESULT_OK, Intent().setData(large))
        // The upload dialog is recognised by its save checkbox. Confirming it must bring the
        // too-large message and leave the server with no upload.
        await("the upload dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.save_current_checkbox) != null }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await("the message") { AppHarness.text(screen, "Die Datei ist zu groß") != null }
        assertEquals(0, session.uploads.size)
        // a user's next tap on the upload button comes a while later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        screen.findViewById<View>(R.id.upload_file)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var camera: Intent? = null
        await("the camera") {
            camera = shadowOf(screen).nextStartedActivityForResult?.intent
            camera?.action == MediaStore.ACTION_IMAGE_CAPTURE
        }
        // The camera intent carries the output Uri the screen made. The test writes a JPEG to the
        // cache file with that name, as a camera app would.
        val photo = camera!!.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The camera app writes the picture where the FileProvider's address points: the app's cache.
        java.io.File(screen.cacheDir, photo.lastPathSegment!!).outputStream().use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // The result is RESULT_OK with an empty intent, so the picture has to be read from the
        // output Uri.
        shadowOf(screen).receiveResult(camera!!, Activity.RESULT_OK, Intent())
        await("the upload dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.save_current_checkbox) != null }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // One upload reaches the session, and the server records "pub", the public key sent above,
        // as its key.
        await("the upload") { session.uploads.size == 1 }
        assertEquals(listOf("pub"), session.uploadKeys)
        val pager = screen.findViewById<ViewPager>(R.id.pager)!!
        // The photo then appears as the only page in the document pager.
        await("the uploaded page") { pager.adapter?.count == 1 }
        // once the message has gone (a snackbar lies on the bottom bar while it shows), no text lies on another
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(null, AppHarness.overlap(screen))
    }

    @Test
    fun documentsPageShowsTheDoctorsSharedDocumentAndPagesWithTheDoctor() {
        documentsPage()
        assertEquals(null, AppHarness.overlap(screen))
        // Two PNG pages are shared with null document content. The returned file id marks this
        // document in the whiteboard messages below.
        val fileGuid = server.shareDocument(session, "Befund.pdf", null, page(), page())
        val pager = screen.findViewById<ViewPager>(R.id.pager)!!
        await("the shared pages") { pager.adapter?.count == 2 }
        // the page indicator tells which of its pages shows
        val indicator = screen.findViewById<android.widget.TextView>(R.id.page_indicator)!!
        // The indicator reads "1/2" while the first of two pages shows.
        await("the page indicator") { indicator.isShown && indicator.text.toString() == "1/2" }
        // the strip shows the shared document and, after it, the word to add a file of one's own, which offers the camera or a file
        val add = AppHarness.text(screen, "Datei hinzufügen")!!
        // The add entry must have height and a visible rect, not be clipped out of the strip.
        assertEquals(true, add.height > 0 && add.getGlobalVisibleRect(android.graphics.Rect()))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(null, AppHarness.overlap(screen))
        add.performClick()
        // Tapping it opens the source dialog, which is dismissed because only its opening is
        // checked.
        assertEquals(true, (ShadowDialog.getLatestDialog() as AlertDialog).isShowing)
        (ShadowDialog.getLatestDialog() as AlertDialog).dismiss()

        server.sendToVisitor(session, "WHITEBOARD_SET_CURRENT_PAGE", JSONObject().put("fileGuid", fileGuid).put("pageIndex", 1))
        // The doctor's switch to page index 1 moves the pager, and the indicator then reads "2/2".
        await("the doctor's page") { pager.currentItem == 1 && indicator.text.toString() == "2/2" }
        pager.currentItem = 0
        // Paging back must send the host WHITEBOARD_SET_CURRENT_PAGE with the same file id and
        // pageIndex 0. The -1 default keeps a message without pageIndex from matching.
        await("the patient's page at the doctor's") {
            server.hostMessages(practice).any {
                it.msgType == "WHITEBOARD_SET_CURRENT_PAGE" && it.msgData.optString("fileGuid") == fileGuid && it.msgData.optInt("pageIndex", -1) == 0
            }
        }
    }

    @Test
    fun documentsPageDownloadsTheDocumentTheDoctorAllows() {
        // Here the doctor's side hands on the keys through sendSessionKeys instead of a key-pair
        // message.
        documentsPage { server.sendSessionKeys(session) }

        // Unlike the document shared above, this one carries content bytes besides its page, and
        // the download button is awaited until it is visible.
        server.shareDocument(session, "Befund.pdf", "Befund: ohne Befund".toByteArray(), page())
        val download = screen.findViewById<View>(R.id.download_document_button)!!
        await("the download button") { download.visibility == View.VISIBLE }
        download.performClick()
        // the decrypted document is saved to the device's downloads under its name
        await("the saved document") {
            // The save counts as done once the content resolver has an insert whose Downloads
            // display name is Befund.pdf.
            shadowOf(screen.contentResolver).insertStatements.any {
                it.contentValues.getAsString(MediaStore.Downloads.DISPLAY_NAME) == "Befund.pdf"
            }
        }
    }
}
