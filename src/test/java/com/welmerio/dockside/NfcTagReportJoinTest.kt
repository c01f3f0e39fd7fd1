package com.welmerio.dockside

import android.content.pm.PackageManager
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.Tag
import android.os.Bundle
import com.welmerio.dockside.standin.HouseholdServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppConfig
import java.lang.reflect.Proxy

/** A read NFC tag's report and its records, the release's report, checked where the user meets it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class NfcTagReportJoinTest : TabJobsDriver() {
    companion object {
        lateinit var server: HouseholdServer

        @BeforeClass @JvmStatic
        fun pointTheAppAtTheStandIn() {
            server = HouseholdServer.start()
            AppConfig.SERVER_ADDRESS = server.baseUrl.removeSuffix("/")
        }

        @AfterClass @JvmStatic
        fun stopTheStandIn() = server.stop()
    }

    override val server: HouseholdServer get() = NfcTagReportJoinTest.server

    // A read tag's NDEF report is the release's (ComposableContentLambda 21: used, writable, can be locked,
    // and "Edit these N record(s)", which loads the tag's records into the write list, ActionReference 3 over
    // NfcToolsViewModel.loadTagRecords; a screen showing only the tag's id and type fails it).
    @Test
    fun aReadTagsRecordsCanBeEditedIntoTheWriteList() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        openTab("settings", "NFC tags")
        val nfc = shadowOf(activity.nfcReader.nfcAdapter).apply { setEnabled(true) }
        tap("NFC tags")
        see("Add a record")
        nfc.dispatchTagDiscovered(ndefTag(NdefMessage(NdefRecord.createTextRecord("en", "Porch light"))))
        see("Tag 04 1A 2B 3C")
        see("Writable", "Can be locked", "Edit these 1 record(s)")
        tap("Edit these 1 record(s)")
        see("Porch light", "Write on next tap")
    }

    /** An NFC Forum type 2 tag (NDEF, read-write, 137 bytes) holding [holds], whose tag service takes every call. */
    private fun ndefTag(holds: NdefMessage): Tag {
        val service = Class.forName("android.nfc.INfcTag")
        val answers = Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { _, method, _ ->
            when {
                method.name == "ndefRead" -> holds
                method.returnType == Boolean::class.javaPrimitiveType -> true
                method.returnType == Int::class.javaPrimitiveType -> 0
                else -> null
            }
        }
        val ndef = Bundle().apply { putInt("ndefmaxlength", 137); putInt("ndefcardstate", 2); putInt("ndeftype", 2) }
        val tag = Tag::class.java.getConstructor(ByteArray::class.java, IntArray::class.java, Array<Bundle>::class.java, Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, service)
            .newInstance(byteArrayOf(0x04, 0x1A, 0x2B, 0x3C), intArrayOf(6), arrayOf(ndef), 1, 0L, answers)
        Tag::class.java.getMethod("setConnectedTechnology", Int::class.javaPrimitiveType).invoke(tag, 6)
        return tag
    }
}
