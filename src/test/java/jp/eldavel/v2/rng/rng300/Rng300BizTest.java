/*
 * Calls the template screen's initDsp on a param model holding a two-row form JSON and checks the
 * FormInputBuilder it fills. The builder gets one row per JSON row, the text box keeps its id,
 * title and required flag, and the file item gets a temp path under the given temp directory.
 */
package jp.eldavel.v2.rng.rng300;

import static org.junit.Assert.assertEquals;

import jp.eldavel.v2.cmn.formbuilder.FormCell;
import jp.eldavel.v2.cmn.formbuilder.FormInputBuilder;
import jp.eldavel.v2.cmn.formmodel.Temp;
import jp.eldavel.v2.cmn.model.GSTemporaryPathModel;
import jp.eldavel.v2.cmn.model.RequestModel;

import org.junit.Test;

/** The template screen's first display builds its form from the template's form JSON. */
public class Rng300BizTest {

    @Test
    public void initDspFillsTheFormBuilder() throws Exception {
        Rng300ParamModel paramMdl = new Rng300ParamModel();
        paramMdl.setRng090templateJSON("[[{\"sid\":1,\"formID\":\"dest\",\"type\":\"textbox\",\"title\":\"Destination\","
            + "\"require\":1,\"body\":{\"maxlength\":\"20\"}}],[{\"sid\":2,\"formID\":\"file_1\",\"type\":\"file\","
            + "\"title\":\"Receipt\",\"body\":{}}]]");
        GSTemporaryPathModel tempDir = new GSTemporaryPathModel(null, "rng300tmp");

        new Rng300Biz().initDsp(paramMdl, tempDir, null, new RequestModel());

        FormInputBuilder fb = paramMdl.getRng090template();
        assertEquals(2, fb.getFormTable().size());
        FormCell dest = fb.getFormTable().get(0).get(0);
        assertEquals("dest Destination 1", dest.getFormID() + " " + dest.getTitle() + " " + dest.getRequire());
        Temp file = (Temp) fb.getFormTable().get(1).get(0).getBody();
        // Expected path: the screen's temp dir with the item's formID, file_1, under it, compared
        // through the model's equals.
        assertEquals(new GSTemporaryPathModel(tempDir, "file_1"), file.getTempPath());
    }
}
