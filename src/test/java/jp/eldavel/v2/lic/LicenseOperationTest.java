/*
 * Checks that LicenseOperation.validateImportLicense refuses unusable licence files and reports a
 * message for each. Also checks that getPluginLimit keeps only real calendar dates written with
 * slashes.
 */
package jp.eldavel.v2.lic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import jp.eldavel.v2.cmn.model.RequestModel;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;
import org.junit.Test;

/** The licence import checks and the sample licence writer. */
public class LicenseOperationTest {

    @Test
    public void importRefusesAnEmptyFileAndOneThatDoesNotDecrypt() throws Exception {
        // A zero-length temp file must fail with a format message whose first value is the label
        // "Licence file".
        File empty = File.createTempFile("license", "");
        ActionErrors errors = new ActionErrors();
        assertFalse(new LicenseOperation().validateImportLicense(errors, new RequestModel(), empty, null));
        ActionMessage msg = (ActionMessage) errors.get("error.input.format.text").next();
        assertEquals("Licence file", msg.getValues()[0]);

        // the sample writer's own key differs from the reader's, so its file does not pass
        File sample = new File("D:\\license");
        try {
            // main writes its sample licence to the fixed path held by sample; the finally block
            // deletes that file and the empty temp file whatever the result.
            LicenseFileCreater.main(new String[0]);
            assertTrue(sample.length() > 0);
            errors = new ActionErrors();
            assertFalse(new LicenseOperation().validateImportLicense(errors, new RequestModel(), sample, null));
            // A file that is present but does not decrypt adds exactly one message.
            assertEquals(1, errors.size());
        } finally {
            Files.deleteIfExists(sample.toPath());
            empty.delete();
        }
    }

    @Test
    public void pluginLimitKeepsOnlyRealCalendarDates() {
        // 2024 is a leap year, so February 29 is kept; 2023 has no such day, month 13 does not
        // exist, dashes are not the accepted form, and null gives the empty string.
        assertEquals("2024/02/29", LicenseOperation.getPluginLimit("2024/02/29"));
        assertEquals("", LicenseOperation.getPluginLimit("2023/02/29"));
        assertEquals("", LicenseOperation.getPluginLimit("2024/13/01"));
        assertEquals("", LicenseOperation.getPluginLimit("2024-01-01"));
        assertEquals("", LicenseOperation.getPluginLimit(null));
    }
}
