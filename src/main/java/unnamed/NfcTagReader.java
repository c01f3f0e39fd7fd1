/*
 * Reads, formats and writes NFC tags through the Android tag-technology classes. readTag gathers
 * the UID and tech list, an NDEF report, an optional Ultralight GET_VERSION reply, a memory dump
 * and detail rows into one TagInfo, or returns a Result failure if anything throws. Every tag I/O
 * call goes through runWithConnection, which wraps a task object in connect and close and turns
 * exceptions into failure values. toResult then maps those failures to an ErrorOutcome with a
 * readable message from errorMessage. readTag fetches the GET_VERSION reply before the memory dump
 * and the detail rows, which both use it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.Tag;
import android.nfc.TagLostException;
import android.nfc.tech.IsoDep;
import android.nfc.tech.MifareClassic;
import android.nfc.tech.MifareUltralight;
import android.nfc.tech.Ndef;
import android.nfc.tech.NdefFormatable;
import android.nfc.tech.NfcA;
import android.nfc.tech.NfcB;
import android.nfc.tech.NfcBarcode;
import android.nfc.tech.NfcF;
import android.nfc.tech.NfcV;
import android.nfc.tech.TagTechnology;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.List;
import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class NfcTagReader {

    public static final List defaultKeys = CollectionsKt.listOf(new byte[][]{
            MifareClassic.KEY_DEFAULT,
            MifareClassic.KEY_MIFARE_APPLICATION_DIRECTORY,
            MifareClassic.KEY_NFC_FORUM});

    /**
     * Builds display rows for each technology the tag supports, in a fixed order: NfcA, NfcB,
     * NfcF, NfcV, IsoDep, NfcBarcode, MifareClassic, MifareUltralight, then the GET_VERSION bytes.
     * A technology the tag lacks adds no rows.
     */
    public static final List collectTechDetails(Tag tag, byte[] version) {
        List details = CollectionsKt.createListBuilder();

        NfcA nfcA = NfcA.get(tag);
        if (nfcA != null) {
            byte[] atqa = nfcA.getAtqa();
            atqa.getClass();
            details.add(new NfcDetail("ATQA", HexHelpers.hexDump(atqa)));
            // Masking with 0xFF keeps only the low byte, as 0 to 255, before hex formatting, so a
            // SAK of 8 prints as 0x08.
            String sakHex = String.format("0x%02X", Arrays.copyOf(new Object[]{Integer.valueOf(nfcA.getSak() & 0xFF)}, 1));
            details.add(new NfcDetail("SAK", sakHex));
            details.add(new NfcDetail("Max transceive", Strings.withSuffix(nfcA.getMaxTransceiveLength(), " bytes")));
        }

        NfcB nfcB = NfcB.get(tag);
        if (nfcB != null) {
            byte[] appData = nfcB.getApplicationData();
            appData.getClass();
            details.add(new NfcDetail("Application data", HexHelpers.hexDump(appData)));
            byte[] protoInfo = nfcB.getProtocolInfo();
            protoInfo.getClass();
            details.add(new NfcDetail("Protocol info", HexHelpers.hexDump(protoInfo)));
        }

        NfcF nfcF = NfcF.get(tag);
        if (nfcF != null) {
            byte[] manufacturer = nfcF.getManufacturer();
            manufacturer.getClass();
            details.add(new NfcDetail("Manufacturer", HexHelpers.hexDump(manufacturer)));
            byte[] systemCode = nfcF.getSystemCode();
            systemCode.getClass();
            details.add(new NfcDetail("System code", HexHelpers.hexDump(systemCode)));
        }

        NfcV nfcV = NfcV.get(tag);
        if (nfcV != null) {
            details.add(new NfcDetail("DSFID", String.format("0x%02X",
                    Arrays.copyOf(new Object[]{Integer.valueOf(nfcV.getDsfId() & 0xFF)}, 1))));
            details.add(new NfcDetail("Response flags", String.format("0x%02X",
                    Arrays.copyOf(new Object[]{Integer.valueOf(nfcV.getResponseFlags() & 0xFF)}, 1))));
        }

        IsoDep isoDep = IsoDep.get(tag);
        if (isoDep != null) {
            byte[] histBytes = isoDep.getHistoricalBytes();
            // Null and empty historical bytes are treated alike and add no row; the higher-layer
            // response below follows the same rule.
            byte[] histFinal = (histBytes == null || histBytes.length == 0) ? null : histBytes;
            if (histFinal != null) {
                details.add(new NfcDetail("Historical bytes", HexHelpers.hexDump(histFinal)));
            }

            byte[] hiLayer = isoDep.getHiLayerResponse();
            byte[] hiLayerFinal = (hiLayer == null || hiLayer.length == 0) ? null : hiLayer;
            if (hiLayerFinal != null) {
                details.add(new NfcDetail("Higher-layer response", HexHelpers.hexDump(hiLayerFinal)));
            }
        }

        NfcBarcode barcode = NfcBarcode.get(tag);
        if (barcode != null) {
            byte[] barcodeData = barcode.getBarcode();
            barcodeData.getClass();
            details.add(new NfcDetail("Barcode", HexHelpers.hexDump(barcodeData)));
        }

        MifareClassic mifareClassic = MifareClassic.get(tag);
        if (mifareClassic != null) {
            details.add(new NfcDetail("Memory", Strings.withSuffix(mifareClassic.getSize(), " bytes")));
            String sectors = mifareClassic.getSectorCount() + " (" + mifareClassic.getBlockCount() + " blocks)";
            details.add(new NfcDetail("Sectors", sectors));
        }

        MifareUltralight mifareUltralight = MifareUltralight.get(tag);
        if (mifareUltralight != null) {
            // The Pages row appears only when countPages returns a count, so an Ultralight tag of
            // unknown type adds nothing here.
            Number pageCountObj = countPages(mifareUltralight, version);
            String pageCountStr = (pageCountObj != null) ? Strings.withSuffix(pageCountObj.intValue(), " × 4 bytes") : null;
            String finalPageCount = (pageCountStr != null) ? pageCountStr : null;
            if (finalPageCount != null) {
                details.add(new NfcDetail("Pages", finalPageCount));
            }
        }

        if (version != null) {
            details.add(new NfcDetail("GET_VERSION", HexHelpers.hexDump(version)));
        }

        return CollectionsKt.build(details);
    }

    /**
     * Refuses tags that already expose Ndef, and tags that cannot be NDEF-formatted, each with its
     * own ErrorOutcome. Otherwise it runs an NdefFormatTask on the connected tag and maps the
     * result using the verb "format".
     */
    public static final TagOutcome formatTag(Tag tag) {
        Ndef ndef = Ndef.get(tag);
        if (ndef != null) {
            ErrorOutcome err = new ErrorOutcome();
            err.message = "Already formatted — use Erase to blank it.";
            return err;
        }
        NdefFormatable ndefFormatable = NdefFormatable.get(tag);
        if (ndefFormatable == null) {
            ErrorOutcome err = new ErrorOutcome();
            err.message = "This tag can't be formatted for NDEF.";
            return err;
        }
        NdefFormatTask lambda = new NdefFormatTask();
        lambda.target = ndefFormatable;
        // The fence orders the store into the task's field before the task is handed to
        // runWithConnection.
        VarHandle.storeStoreFence();
        Object res = runWithConnection(ndefFormatable, lambda);
        return toResult(res, "format");
    }

    /**
     * Picks a message by exception type, in order. TagLostException extends IOException, so it
     * must be tested before the IOException branch or the lost-tag text would never show. For the
     * verb "write", a lost tag gives "Lost the tag mid-write — hold the phone still until it says
     * done."
     */
    public static final String errorMessage(String verb, Throwable t) {
        if (t instanceof TagLostException) {
            return Strings.concat("Lost the tag mid-", verb, " — hold the phone still until it says done.");
        }
        if (t instanceof FormatException) {
            return "The tag rejected that data as malformed NDEF.";
        }
        if (t instanceof SecurityException) {
            return "Android wouldn't let this app talk to the tag.";
        }
        // For I/O and other errors the exception's own message wins unless it is null or blank. A
        // blank IOException with the verb "format" falls back to "Couldn't format — the tag
        // stopped answering."
        if (t instanceof IOException) {
            String msg = t.getMessage();
            String safeMsg = null;
            if (msg != null && !StringsKt.isBlank(msg)) {
                safeMsg = msg;
            }
            return (safeMsg != null) ? safeMsg : Strings.concat("Couldn't ", verb, " — the tag stopped answering.");
        }
        String msg = t.getMessage();
        String safeMsg = null;
        if (msg != null && !StringsKt.isBlank(msg)) {
            safeMsg = msg;
        }
        return (safeMsg != null) ? safeMsg : Strings.concat("Couldn't ", verb, " that tag.");
    }

    /**
     * A Result.Failure becomes an ErrorOutcome with a message for the verb. Any other value is
     * cast to TagOutcome, so the task run through runWithConnection must return one.
     */
    public static final TagOutcome toResult(Object res, String verb) {
        Throwable error = res instanceof Result.Failure ? ((Result.Failure) res).exception : null;
        if (error != null) {
            String message = errorMessage(verb, error);
            ErrorOutcome err = new ErrorOutcome();
            err.message = message;
            return err;
        }
        return (TagOutcome) res;
    }

    /**
     * Returns a TagInfo on success or a Result failure wrapping the exception thrown. A failed
     * NDEF read or memory dump becomes null instead of failing the whole read.
     */
    public static final Object readTag(Tag tag) {
        NfcNdefReport ndefReport = null;
        NfcMemoryDump memoryDump = null;
        byte[] version = null;
        Object res;
        try {
            String[] techList = tag.getTechList();
            techList.getClass();
            List techs = ArraysKt.asList(techList);
            byte[] uid = tag.getId();
            // A tag without an ID gets an empty UID rather than null.
            if (uid == null) uid = new byte[0];

            NfcA nfcATech = NfcA.get(tag);
            MifareClassic mfClassic = MifareClassic.get(tag);
            Integer sakInt = (nfcATech != null) ? (nfcATech.getSak() & 0xFF) : null;
            Integer memorySizeForMf = (mfClassic != null) ? mfClassic.getSize() : null;

            Ndef ndef = Ndef.get(tag);
            if (ndef != null) {
                NfcTagTask lambda = new NfcTagTask(1);
                lambda.ndef = ndef;
                VarHandle.storeStoreFence();
                Object obj = runWithConnection(ndef, lambda);
                // A failed NDEF read leaves the report null instead of aborting.
                ndefReport = (NfcNdefReport) (obj instanceof Result.Failure ? null : obj);
            } else if (NdefFormatable.get(tag) != null) {
                // A tag that is formattable but has no Ndef gets a placeholder report with fixed
                // values and an empty record list.
                ndefReport = new NfcNdefReport(true, false, 0, 0, CollectionsKt.emptyList(), null);
            }

            // Ultralight GET_VERSION (0x60); replies shorter than 8 bytes are ignored.
            MifareUltralight ultralight = MifareUltralight.get(tag);
            if (ultralight != null) {
                try {
                    ultralight.connect();
                    try {
                        res = ultralight.transceive(new byte[]{0x60});
                    } catch (Throwable ex) {
                        try {
                            ultralight.close();
                        } catch (Throwable t2) {
                            ResultKt.createFailure(t2);
                        }
                        throw ex;
                    }
                    try {
                        // After a reply arrives, a close error is likewise dropped, so the reply
                        // is kept.
                        ultralight.close();
                    } catch (Throwable t2) {
                        ResultKt.createFailure(t2);
                    }
                } catch (Throwable ex2) {
                    res = ResultKt.createFailure(ex2);
                }

                if (!(res instanceof Result.Failure)) {
                    byte[] versionBytes = (byte[]) res;
                    if (versionBytes != null && versionBytes.length >= 8) {
                        version = versionBytes;
                    }
                }
            }

            // Runs after the GET_VERSION probe so the dump can size Ultralight memory from the
            // reply.
            memoryDump = readMemoryContent(tag, version);

            Object typeName = Ndef.get(tag);
            String ndefTypePretty = ActionUiKt.nfcTypeName((typeName != null) ? ((Ndef) typeName).getType() : null, techs);

            // The maximum NDEF size is passed only when a report exists, otherwise null.
            String techSummary = ActionUiKt.describeTagType(techs, sakInt, memorySizeForMf, version, (ndefReport != null) ? ndefReport.maxSizeBytes : null);

            List details = collectTechDetails(tag, version);

            TagInfo info = new TagInfo();
            info.uid = uid;
            info.techs = techs;
            info.techSummary = techSummary;
            info.ndefType = ndefTypePretty;
            info.details = details;
            info.report = ndefReport;
            info.memory = memoryDump;

            // The fence orders the field stores into info before the reference is returned.
            VarHandle.storeStoreFence();
            return info;
        } catch (Throwable ex) {
            return ResultKt.createFailure(ex);
        }
    }

    /** Page count from the GET_VERSION storage-size byte, else from the Ultralight type. */
    public static final Integer countPages(MifareUltralight tech, byte[] version) {
        // GET_VERSION byte 6 is checked first, so a reply with 0x11 there gives 135 pages whatever
        // the Ultralight type. Any other value in that byte falls through to the type check.
        if (version != null && version.length >= 7) {
            int storageTag = version[6] & 0xFF;
            if (storageTag == 0x0F) {
                return 45;
            }
            if (storageTag == 0x11) {
                return 135;
            }
            if (storageTag == 0x13) {
                return 231;
            }
        }

        // Falls back to MifareUltralight.getType: 1 (TYPE_ULTRALIGHT) gives 16 pages, 2
        // (TYPE_ULTRALIGHT_C) gives 48, and any other type, such as unknown, gives null.
        int type = tech.getType();
        if (type != 1) {
            if (type == 2) {
                return 48;
            }
            return null;
        }
        return 16;
    }

    /**
     * An Ultralight tag is dumped in preference to Classic. A failed task, or a tag with neither
     * technology, yields null.
     */
    public static final NfcMemoryDump readMemoryContent(Tag tag, byte[] version) {
        MifareUltralight ultralight = MifareUltralight.get(tag);
        if (ultralight != null) {
            Integer pages = countPages(ultralight, version);
            UltralightDumpTask lambda = new UltralightDumpTask();
            // pageCount may be null when countPages cannot size the tag; the task receives it
            // unchanged.
            lambda.pageCount = pages;
            lambda.target = ultralight;
            VarHandle.storeStoreFence();
            Object outcome = runWithConnection(ultralight, lambda);
            return (NfcMemoryDump)((outcome instanceof Result.Failure) ? null : outcome);
        }

        MifareClassic classic = MifareClassic.get(tag);
        if (classic != null) {
            ClassicDumpTask lambda = new ClassicDumpTask();
            lambda.target = classic;
            VarHandle.storeStoreFence();
            Object outcome = runWithConnection(classic, lambda);
            return (NfcMemoryDump)((outcome instanceof Result.Failure) ? null : outcome);
        }
        return null;
    }

    /**
     * Writes through Ndef when present, otherwise through NdefFormatable, reporting errors with
     * the verb "format". The message size is computed once and handed to the task with the message
     * and the lock flag.
     */
    public static final TagOutcome writeNdef(Tag tag, NdefMessage message, boolean locked) {
        final int size = message.getByteArrayLength();

        Ndef ndef = Ndef.get(tag);
        if (ndef != null) {
            NdefWriteTask lambda = new NdefWriteTask(0);
            lambda.tech = ndef;
            lambda.size = size;
            lambda.message = message;
            lambda.lockAfterWrite = locked;
            VarHandle.storeStoreFence();
            return toResult(runWithConnection(ndef, lambda), "write");
        }

        NdefFormatable formatable = NdefFormatable.get(tag);
        if (formatable != null) {
            NdefWriteTask lambda = new NdefWriteTask(1);
            lambda.lockAfterWrite = locked;
            lambda.tech = formatable;
            lambda.message = message;
            lambda.size = size;
            VarHandle.storeStoreFence();
            return toResult(runWithConnection(formatable, lambda), "format");
        }

        ErrorOutcome err = new ErrorOutcome();
        err.message = "This tag can't hold NDEF data, so there's nothing to write to.";
        return err;
    }

    /** Connects, runs the block and always closes; any error is returned as a failure value. */
    public static final Object runWithConnection(TagTechnology tech, Function0 block) {
        // If connect throws, the block never runs and close is not attempted. If the block throws,
        // the finally closes first and the outer catch then wraps the exception.
        try {
            tech.connect();
            try {
                return block.invoke();
            } finally {
                try {
                    tech.close();
                } catch (Throwable t) {
                    // A close error is wrapped and discarded, so it never replaces the block's
                    // value or exception.
                    ResultKt.createFailure(t);
                }
            }
        } catch (Throwable ex) {
            return ResultKt.createFailure(ex);
        }
    }
}
