/*
 * A scanned barcode looked up through the app's own ProductFetcher and ProductParser, with the
 * replacement server answering as Open Food Facts from stubs/vendor/off.json.
 */
package app.diet.ui

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vendor.VendorServer

@RunWith(RobolectricTestRunner::class)
class ProductFetcherTest {
    private lateinit var server: VendorServer

    @Before
    fun start() {
        server = VendorServer.start().pointApp()
    }

    @After
    fun stop() {
        server.close()
        System.clearProperty("dieta.api")
    }

    @Test
    fun findsAKnownBarcodeAndNotAnUnknownOne() {
        val milk = runBlocking { ProductFetcher("5900000000015").run() }!!
        assertEquals("Mleko 2% (Mleczarnia Przyk\u0142adowa)", milk.name)
        assertEquals(50.0, milk.kcal, 0.0)
        assertEquals("off", milk.source)
        assertEquals("5900000000015", milk.ean)
        assertNull(runBlocking { ProductFetcher("5900000000999").run() })
    }
}
