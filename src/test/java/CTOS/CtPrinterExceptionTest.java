/*
 * Robolectric tests check that CtPrinterException keeps its code and logs through
 * android.util.Log. Each public PRINTER_ code logs one ERROR entry, its name with spaces, under
 * tag "CtPrinterException : " when showStatus runs. An unknown code logs one DEBUG entry at
 * construction, then a default message.
 */
package CTOS;

import static org.junit.Assert.assertEquals;

import android.util.Log;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class CtPrinterExceptionTest {
    /**
     * Acts like a driver call, where any return other than OK becomes an exception that carries
     * the code.
     */
    private static void print(int ret) throws CtPrinterException {
        if (ret != CtPrinterException.OK) throw new CtPrinterException(ret);
    }

    private static LogItem only(String tag) {
        List<LogItem> logs = ShadowLog.getLogsForTag(tag);
        // Fails unless exactly one entry exists, so a missing or duplicate log breaks the test.
        assertEquals(1, logs.size());
        return logs.get(0);
    }

    @Test
    public void callerCatchesAndIdentifiesTheCode() throws Exception {
        print(CtPrinterException.OK);
        try {
            print(CtPrinterException.PRINTER_PAPER_OUT);
            throw new AssertionError("not thrown");
        } catch (CtPrinterException e) {
            assertEquals(CtPrinterException.PRINTER_PAPER_OUT, e.getError());
        }
    }

    @Test
    public void everyKnownCodeShowsItsOwnStatus() throws Exception {
        for (Field f : CtPrinterException.class.getFields()) {
            if (!f.getName().startsWith("PRINTER_")) continue;
            // Clearing per field keeps each check to that code's own logs.
            ShadowLog.clear();
            new CtPrinterException(f.getInt(null)).showStatus();
            LogItem e = only("CtPrinterException : ");
            assertEquals(Log.ERROR, e.type);
            // For example, PRINTER_PAPER_OUT must log "PRINTER PAPER OUT".
            assertEquals(f.getName().replace('_', ' '), e.msg);
            assertEquals(0, ShadowLog.getLogsForTag("CtPrinterException").size());
        }
    }

    @Test
    public void unknownCodeFallsBackToDefault() {
        CtPrinterException e = new CtPrinterException(0x160D);
        LogItem d = only("CtPrinterException");
        assertEquals(Log.DEBUG, d.type);
        // 0x160D is 5645, so the code is logged in decimal.
        assertEquals("ret = 5645", d.msg);
        e.showStatus();
        assertEquals("System Exception Default", only("CtPrinterException : ").msg);
        assertEquals(0x160D, e.getError());
    }
}
