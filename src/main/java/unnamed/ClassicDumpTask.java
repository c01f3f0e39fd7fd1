package unnamed;

import android.nfc.tech.MifareClassic;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * NfcTagReader.readMemoryContent's MIFARE Classic block (was `ActionDispatcher(6)`, a merged case
 * whose body is not in the tree): reads every sector it can open with one of the well-known keys
 * (NfcTagReader.defaultKeys, tried as key A and then as key B), one 16-byte row per block. A
 * sector no key opens gives a null row for each of its blocks, which the tools print as
 * "(locked)" (NfcTagActions' copy of the dump). *inferred*: the key order and the stop rule; a
 * tag that stops answering ends the dump with a reason, like the Ultralight dump's
 * ("The tag stopped answering after block N.").
 */
public final class ClassicDumpTask implements Function0 {
    public MifareClassic target;

    @Override
    public final Object invoke() {
        MifareClassic classic = this.target;
        ArrayList<byte[]> rows = new ArrayList<>();
        String truncatedBecause = null;
        int sectorCount = classic.getSectorCount();
        sectors:
        for (int sector = 0; sector < sectorCount; sector++) {
            int firstBlock = classic.sectorToBlock(sector);
            int blockCount = classic.getBlockCountInSector(sector);
            boolean open;
            try {
                open = authenticate(classic, sector);
            } catch (IOException e) {
                truncatedBecause = "The tag stopped answering at sector " + sector + ".";
                break;
            }
            for (int block = firstBlock; block < firstBlock + blockCount; block++) {
                if (!open) {
                    rows.add(null);
                    continue;
                }
                try {
                    rows.add(classic.readBlock(block));
                } catch (IOException e) {
                    truncatedBecause = rows.isEmpty() ? "The tag refused a memory read."
                            : "The tag stopped answering after block " + block + ".";
                    break sectors;
                }
            }
        }
        // If nothing was read, the result is null and any error text is dropped.
        if (rows.isEmpty()) {
            return null;
        }
        return new NfcMemoryDump("Block", truncatedBecause, rows, 16);
    }

    private static boolean authenticate(MifareClassic classic, int sector) throws IOException {
        List keys = NfcTagReader.defaultKeys;
        for (Object key : keys) {
            if (classic.authenticateSectorWithKeyA(sector, (byte[]) key)) {
                return true;
            }
        }
        for (Object key : keys) {
            if (classic.authenticateSectorWithKeyB(sector, (byte[]) key)) {
                return true;
            }
        }
        return false;
    }
}
