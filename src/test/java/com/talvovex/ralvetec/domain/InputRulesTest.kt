package com.talvovex.ralvetec.domain

import android.location.Geocoder
import android.net.Uri
import app.files.FileInfo
import app.json.GsonHelper
import com.talvovex.ralvetec.data.file.FileRepository
import com.talvovex.ralvetec.domain.file.coroutine.CheckContentMimeTypeAndSizeUseCase
import com.talvovex.ralvetec.domain.file.coroutine.exceptions.InvalidFormatException
import com.talvovex.ralvetec.domain.file.coroutine.exceptions.InvalidSizeException
import com.talvovex.ralvetec.domain.location.GetCoordinatesFromLocationNameUseCase
import com.talvovex.ralvetec.domain.location.NoAddressException
import com.talvovex.ralvetec.domain.location.getAddressFromName
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers
import com.talvovex.ralvetec.domain.prescriptions.ParseDataMatrixTokenUseCase
import connectivity.ConnectivityChecker
import java.lang.reflect.Proxy
import java.util.Locale
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

/** The checks on what the user hands the app: a document to upload, a scanned e-prescription code and a typed place name. */
@RunWith(RobolectricTestRunner::class)
class InputRulesTest {

    private val dispatchers = AppCoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined)

    /** An upload must be a PDF or a PNG/JPEG image of at most 15 MB; the type is checked first. */
    @Test
    fun anUploadMustBeAPdfOrImageOfAtMost15MB() {
        fun upload(mimeType: String, megabytes: Int): Throwable? {
            val files = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FileRepository::class.java)) { _, method, _ ->
                check(method.name == "loadDocumentInfo") { method.name }
                FileInfo("file", mimeType, megabytes * 1024L * 1024L)
            } as FileRepository
            val useCase = CheckContentMimeTypeAndSizeUseCase(dispatchers, files)
            return runBlocking { useCase.execute(CheckContentMimeTypeAndSizeUseCase.Params(Uri.parse("content://doc/1"))) }
                .exceptionOrNull()
        }
        assertEquals(null, upload("application/pdf", 15))
        assertTrue(upload("application/pdf", 16) is InvalidSizeException)
        assertTrue(upload("image/gif", 16) is InvalidFormatException)
    }

    /** A scanned code that names no medication is refused. */
    @Test
    fun aScannedCodeWithoutMedicationsIsRefused() = runBlocking {
        val parse = ParseDataMatrixTokenUseCase(object : ConnectivityChecker {
            override fun isConnected() = true
        }, dispatchers, GsonHelper)

        val error = parse.execute(ParseDataMatrixTokenUseCase.Param("{\"urls\":[]}")).exceptionOrNull()

        assertTrue(error?.cause is IllegalArgumentException)
    }

    /** A place name typed while the phone's geocoder fails finds no address, instead of waiting for ever. */
    @Test
    fun aPlaceNameTheGeocoderFailsOnFindsNoAddress() {
        val geocoder = Geocoder(RuntimeEnvironment.getApplication(), Locale.GERMANY)
        Shadows.shadowOf(geocoder).setErrorMessage("service not available")

        val address = CompletableFuture.supplyAsync { runBlocking { getAddressFromName(geocoder, "Koblenz") } }

        assertNull(address.get(10, TimeUnit.SECONDS))
    }

    /** A place name the phone's geocoder finds nothing for is refused, instead of coming back as the point 0,0. */
    @Test
    fun aPlaceNameTheGeocoderDoesNotKnowIsRefused() {
        val useCase = GetCoordinatesFromLocationNameUseCase(object : ConnectivityChecker {
            override fun isConnected() = true
        }, RuntimeEnvironment.getApplication())

        val error = CompletableFuture.supplyAsync {
            runBlocking { useCase.execute(GetCoordinatesFromLocationNameUseCase.Params("Nirgendwo")) }.exceptionOrNull()
        }.get(10, TimeUnit.SECONDS)

        assertTrue(error.toString(), error?.cause is NoAddressException)
    }
}
