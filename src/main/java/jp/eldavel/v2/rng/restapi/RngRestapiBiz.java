/*
 * Builds REST API models for ringi data and turns request parameters back into form and route
 * structures. The detail path reads one stored ringi: its body rows come from a FormInputBuilder
 * loaded with the stored input and its template, and its routes come from Rng030 step data. The
 * application paths build a FormInputBuilder from a template or a stored ringi, fill it from
 * request body parameters, validate it, and produce body rows plus approval and check route lists.
 * Those route lists come from block maps filled by setKeiroData, loadKeiro or createKeiroInfoMap
 * and then rendered by Rng020Biz.dspKeiroTpl. Attachment handling decrypts directory codes,
 * requires them to lie under the request temp path, and copies stored binaries into temp
 * directories that deleteReferenceBin removes after validation. All database access goes through
 * the connection held by the RestApiContext passed to each method.
 */
package jp.eldavel.v2.rng.restapi;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import jp.co.sjts.util.EnumUtil;
import jp.co.sjts.util.NullDefault;
import jp.co.sjts.util.StringUtil;
import jp.co.sjts.util.date.UDate;
import jp.co.sjts.util.date.UDateUtil;
import jp.co.sjts.util.encryption.Blowfish;
import jp.co.sjts.util.encryption.EncryptionException;
import jp.co.sjts.util.io.IOTools;
import jp.co.sjts.util.io.IOToolsException;
import jp.eldavel.v2.cmn.GSTemporaryPathUtil;
import jp.eldavel.v2.cmn.biz.ActionMessageBiz;
import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.biz.GroupBiz;
import jp.eldavel.v2.cmn.biz.LoggingBiz;
import jp.eldavel.v2.cmn.dao.UserSearchDao;
import jp.eldavel.v2.cmn.dao.base.CmnFileConfDao;
import jp.eldavel.v2.cmn.dao.base.CmnGroupmDao;
import jp.eldavel.v2.cmn.dao.base.CmnUsrmDao;
import jp.eldavel.v2.cmn.exception.TempFileException;
import jp.eldavel.v2.cmn.formbuilder.EnumFormModelKbn;
import jp.eldavel.v2.cmn.formbuilder.FormAccesser;
import jp.eldavel.v2.cmn.formbuilder.FormCell;
import jp.eldavel.v2.cmn.formbuilder.FormInputBuilder;
import jp.eldavel.v2.cmn.formbuilder.FormInputInitPrefarence;
import jp.eldavel.v2.cmn.formbuilder.ValidateInfo;
import jp.eldavel.v2.cmn.formmodel.Block;
import jp.eldavel.v2.cmn.formmodel.BlockList;
import jp.eldavel.v2.cmn.formmodel.CheckBox;
import jp.eldavel.v2.cmn.formmodel.ComboBox;
import jp.eldavel.v2.cmn.formmodel.DateBox;
import jp.eldavel.v2.cmn.formmodel.GroupComboModel;
import jp.eldavel.v2.cmn.formmodel.NumberBox;
import jp.eldavel.v2.cmn.formmodel.RadioButton;
import jp.eldavel.v2.cmn.formmodel.SimpleUserSelect;
import jp.eldavel.v2.cmn.formmodel.Temp;
import jp.eldavel.v2.cmn.formmodel.TextInput;
import jp.eldavel.v2.cmn.formmodel.Textarea;
import jp.eldavel.v2.cmn.formmodel.TimeBox;
import jp.eldavel.v2.cmn.model.ActionMessageModel;
import jp.eldavel.v2.cmn.model.CmnUserModel;
import jp.eldavel.v2.cmn.model.GSTemporaryPathModel;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.cmn.model.base.CmnBinfModel;
import jp.eldavel.v2.cmn.model.base.CmnFileConfModel;
import jp.eldavel.v2.cmn.model.base.CmnGroupmModel;
import jp.eldavel.v2.cmn.model.base.CmnLogModel;
import jp.eldavel.v2.restapi.controller.RestApiContext;
import jp.eldavel.v2.restapi.exception.RestApiValidateException;
import jp.eldavel.v2.restapi.msg.RestapiMessageResources;
import jp.eldavel.v2.rng.RtpNotfoundException;
import jp.eldavel.v2.rng.biz.RngBiz;
import jp.eldavel.v2.rng.biz.RngFormBuildBiz;
import jp.eldavel.v2.rng.biz.RngTemplateBiz;
import jp.eldavel.v2.rng.dao.RingiDao;
import jp.eldavel.v2.rng.dao.RngBinDao;
import jp.eldavel.v2.rng.dao.RngCopyKeiroStepDao;
import jp.eldavel.v2.rng.dao.RngCopyKeirostepSelectDao;
import jp.eldavel.v2.rng.dao.RngKeiroStepDao;
import jp.eldavel.v2.rng.dao.RngKeirostepSelectDao;
import jp.eldavel.v2.rng.dao.RngRndataDao;
import jp.eldavel.v2.rng.dao.RngTemplateDao;
import jp.eldavel.v2.rng.dao.RngTemplateFormDao;
import jp.eldavel.v2.rng.dao.RngTemplateKeiroDao;
import jp.eldavel.v2.rng.dao.RngTemplateKeiroUserDao;
import jp.eldavel.v2.rng.model.RingiDataModel;
import jp.eldavel.v2.rng.model.RingiIdModel;
import jp.eldavel.v2.rng.model.RngCopyKeiroStepModel;
import jp.eldavel.v2.rng.model.RngCopyKeirostepSelectModel;
import jp.eldavel.v2.rng.model.RngKeiroStepModel;
import jp.eldavel.v2.rng.model.RngKeirostepSelectModel;
import jp.eldavel.v2.rng.model.RngRndataModel;
import jp.eldavel.v2.rng.model.RngTemplateFormModel;
import jp.eldavel.v2.rng.model.RngTemplateKeiroModel;
import jp.eldavel.v2.rng.model.RngTemplateKeiroUserModel;
import jp.eldavel.v2.rng.model.RngTemplateModel;
import jp.eldavel.v2.rng.restapi.entities.EnumRngEntitiesType;
import jp.eldavel.v2.rng.restapi.entities.IRngEntitiesGetParam;
import jp.eldavel.v2.rng.restapi.model.RngRestApiRingiSinseiModel;
import jp.eldavel.v2.rng.restapi.model.RngRestApiSinseiKeiroModel;
import jp.eldavel.v2.rng.restapi.model.RngRestapiRingiFileModel;
import jp.eldavel.v2.rng.restapi.model.RngRestapiRingiModel;
import jp.eldavel.v2.rng.restapi.model.content.RngRestApiSinseiKeiroGroupModel;
import jp.eldavel.v2.rng.restapi.model.content.RngRestApiSinseiKeiroTargetModel;
import jp.eldavel.v2.rng.restapi.model.content.RngRestApiSinseiKeiroTargetPostModel;
import jp.eldavel.v2.rng.restapi.model.content.RngRestapiRingiBodyRowModel;
import jp.eldavel.v2.rng.restapi.model.route.RngRestapiRingiApprovalRouteModel;
import jp.eldavel.v2.rng.restapi.model.route.RngRestapiRingiCheckRouteModel;
import jp.eldavel.v2.rng.restapi.model.route.member.RngRestapiRingiRouteMemberModel;
import jp.eldavel.v2.rng.restapi.parammodel.RngRestApiRingiBlockListParamModel;
import jp.eldavel.v2.rng.restapi.parammodel.RngRestApiRingiBodyParamModel;
import jp.eldavel.v2.rng.restapi.parammodel.RngRestApiRingiBodyRowParamModel;
import jp.eldavel.v2.rng.restapi.parammodel.RngRestApiRingiContentParamModel;
import jp.eldavel.v2.rng.restapi.parammodel.RngRestApiRingiRouteParamModel;
import jp.eldavel.v2.rng.restapi.parammodel.RngRestApiRingiTargetParamModel;
import jp.eldavel.v2.rng.restapi.templates.steps.groups.query.RngTemplatesStepsGroupsQueryResultModel;
import jp.eldavel.v2.rng.restapi.templates.steps.users.query.RngTemplatesStepsUsersQueryResultModel;
import jp.eldavel.v2.rng.rng020.Rng020Biz;
import jp.eldavel.v2.rng.rng020.Rng020Keiro;
import jp.eldavel.v2.rng.rng020.Rng020KeiroBlock;
import jp.eldavel.v2.rng.rng020.Rng020KeiroKakuninDsp;
import jp.eldavel.v2.rng.rng020kn.Rng020knBiz;
import jp.eldavel.v2.rng.rng030.Rng030Biz;
import jp.eldavel.v2.rng.rng030.Rng030KeiroAddBiz;
import jp.eldavel.v2.rng.rng030.Rng030KeiroParam;
import jp.eldavel.v2.rng.rng030.Rng030SingiParam;
import jp.eldavel.v2.rng.rng110keiro.Rng110KeiroDialogForm;
import jp.eldavel.v2.rng.rng110keiro.Rng110KeiroDialogParamModel;
import jp.eldavel.v2.rng.rng110keiro.RngTemplateKeiroSave;
import jp.eldavel.v2.struts.msg.GsMessage;
import jp.eldavel.v2.usr.model.UsrLabelValueBean;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.util.MessageResources;

/**
 * Keeps no per-request state besides the logger, so every public method depends only on its
 * arguments and the RestApiContext it receives. Most methods create their own DAO and biz objects
 * from ctx.getCon() on each call.
 */
public class RngRestapiBiz {

    Log log__ = LogFactory.getLog(RngRestapiBiz.class);

    /**
     * Builds the detail view of one ringi as seen by the account user. It first works out which
     * route step that user may see, then loads the stored input values and the ringi's own
     * template version into one FormInputBuilder. It runs dspInit on that builder, then converts
     * the body rows and the approval and check routes into the response. The current step SID is
     * set last, from the route pass.
     */
    public RngRestapiRingiModel getRingiDetailModel(RestApiContext ctx, int rngSid, int accountUsrSid, GSTemporaryPathModel tempPathModel) throws SQLException, RtpNotfoundException, IOToolsException
    {
        RngRestapiRingiModel result = new RngRestapiRingiModel();
        Connection con = ctx.getCon();
        RequestModel reqMdl = ctx.getRequestModel();

        RngRndataDao rnDataDao = new RngRndataDao(con);
        RngRndataModel rnDataMdl = rnDataDao.select(rngSid);
        // Picks the view type passed to viewKeiroSid. It is 0 when the account user is the
        // applicant, 2 when another user views a ringi whose completion flag is 1, and 1
        // otherwise. Example: applicant SID 5, account SID 7, compflg 1 gives 2; the same ringi
        // viewed by user 5 gives 0.
        int procType = -1;
        if (rnDataMdl.getRngApplicate() == accountUsrSid) {
            procType = 0;
        } else {
            if (rnDataMdl.getRngCompflg() == 1) {
                procType = 2;
            } else {
                procType = 1;
            }
        }

        Rng030Biz biz030 = new Rng030Biz(con, reqMdl);
        // The returned step SID narrows getRingiData to the route step this user is allowed to
        // see, so it has to be computed before the ringi data is read.
        int viewKeiroSid = biz030.viewKeiroSid(rngSid, accountUsrSid, procType);

        RingiDao ringiDao = new RingiDao(con);
        RingiDataModel ringiData = ringiDao.getRingiData(rngSid, accountUsrSid, viewKeiroSid);

        result.setSid(rngSid);
        result.setStatusType(ringiData.getRngStatus());
        result.setCompKbn(ringiData.getRngCompflg());


        RngBiz rngBiz = new RngBiz(con);
        // canDeleteRingi decides from the loaded ringi data, the account SID and the request user
        // model. Its boolean is sent as the integer flag 1 or 0 that the response model expects.
        if (rngBiz.canDeleteRingi(ringiData, accountUsrSid, ctx.getRequestUserModel())) {
            result.setDeleteKanouFlg(1);
        } else {
            result.setDeleteKanouFlg(0);
        }

        result.setTitleText(ringiData.getRngTitle());

        result.setUserId(ringiData.getApprUserId());
        result.setUserName(ringiData.getApprUser());
        result.setLoginStopFlg(ringiData.getUsrUkoFlg());
        // The applicant's deleted state arrives as a boolean and is sent as 1 or 0. The login-stop
        // flag above is copied through as is.
        if (ringiData.isApprUserDelFlg()) {
            result.setUserDeleteFlg(1);
        } else {
            result.setUserDeleteFlg(0);
        }

        // Both the application date and the last edit date are formatted with the same UDateUtil
        // date-time format.
        result.setEntryDateTime(UDateUtil.createDateTimeString(ringiData.getRngAppldate()));
        result.setLastDateTime(UDateUtil.createDateTimeString(ringiData.getRngEdate()));

        result.setEntryIdText(ringiData.getRngId());

        RngFormBuildBiz rngFormBiz = new RngFormBuildBiz(reqMdl);
        FormInputBuilder formBuilder = new FormInputBuilder();
        // Stored input values are loaded into the builder before the template layout for the
        // ringi's own template SID and version. Both must be in the builder before dspInit runs
        // below.
        rngFormBiz.loadInputData(con, formBuilder, ringiData);

        int rtpSid = ringiData.getRtpSid();
        int rtpVer = ringiData.getRtpVer();
        rngFormBiz.loadTenplateData(con, formBuilder, rtpSid, rtpVer);

        // The preference is attached before dspInit so that initialisation uses this app root and
        // temp directory. Mode 1 is used on this detail path, while setFormDspData uses mode 3.
        // Load is false here.
        FormInputInitPrefarence pref = new FormInputInitPrefarence();
        pref.setAppRoot(ctx.getAppRootPath());
        pref.setLoad(false);
        pref.setMode(1);
        pref.setTempDir(tempPathModel);
        formBuilder.setInitPrefarence(pref);

        pref.setMode(1);
        // dspInit needs both the loaded data and the preference set above. Without it the body
        // rows built below would not reflect the display state.
        formBuilder.dspInit(reqMdl, con);

        // The template model can be null, in which case the response keeps no action comment.
        RngTemplateModel rtpMdl = rngFormBiz.getRtpModel(con, ringiData.getRtpSid(), ringiData.getRtpVer());
        if (rtpMdl != null) {
            result.setActionCommentText(rtpMdl.getRtpActionComment());
        }

        // The detail biz is created with true on this path, while the application paths pass
        // false. The same builder then yields the body rows.
        RngRestApiDetailModelBiz radBiz = new RngRestApiDetailModelBiz(true);
        List<RngRestapiRingiBodyRowModel> bodyList = radBiz.getRingiDetailBodyList(formBuilder, con);
        result.setBodyArray(bodyList);

        // Fills the approval and check route arrays on the result. The returned step SID is -1
        // when no step has status 1.
        int currentStepSid = __setRingiRouteData(result, con, ringiData, reqMdl, accountUsrSid, formBuilder);
        result.setCurrentStepSid(currentStepSid);

        return result;
    }

    /**
     * Converts the ringi's route steps into response route models. First pass: it marks which
     * steps come before, at or after the current one and asks Rng030KeiroAddBiz to set the add
     * flag on approval steps. Second pass: it splits the steps into check and approval lists.
     * Third pass: it keeps the add and koetsu flags only where this user may use them. It returns
     * the SID of the last step with status 1, or -1.
     */
    private int __setRingiRouteData(RngRestapiRingiModel result, Connection con, RingiDataModel rngDataMdl, RequestModel reqMdl, int accountUsrSid, FormInputBuilder formBuilder) throws SQLException {

        int currentStepSid = -1;
        int rngSid = rngDataMdl.getRngSid();

        Rng030Biz biz030 = new Rng030Biz(con, reqMdl);
        RingiDao ringiDao = new RingiDao(con);
        List<Rng030KeiroParam> keiroList = biz030.getKerio(ringiDao, rngSid);

        Rng030KeiroAddBiz keiroAddBiz = null;
        keiroAddBiz = new Rng030KeiroAddBiz(con, reqMdl, rngDataMdl.getRtpSid(), rngDataMdl.getRtpVer(), formBuilder);

        // singedFlg tracks position relative to the current step. It starts at 2, becomes 1 on a
        // step with status 1, and drops to 0 on the next step. Example: statuses [0, 1, 0, 0] give
        // the flags 2, 1, 0, 0, so prefStepAddibleFlag sees earlier, current and later steps
        // differently.
        int singedFlg = 2;
        boolean singiUserFlg = false;
        for (Rng030KeiroParam kMdl : keiroList) {
            if (singedFlg == 1) {
                singedFlg = 0;
            }
            if (kMdl.getKeiroStatus() == 1) {
                singedFlg = 1;
            }
            if (kMdl.getKeiroStatus() == 1) {
                currentStepSid = kMdl.getKeiroStepSid();

                // True when the account user is a member of the step with status 1. If several
                // steps have status 1, the last one decides both this flag and currentStepSid.
                singiUserFlg = kMdl.getSingiList().stream().filter(mdl -> mdl.getUserSid() == accountUsrSid).count() > 0;
            }

            // Only steps with singi kind 0 are approval steps and get an addible flag. Kind 1
            // steps are check steps and are left untouched here.
            if (kMdl.getKeiroSingi() == 0) {
                keiroAddBiz.prefStepAddibleFlag(kMdl, singedFlg);

            }
        }

        List<RngRestapiRingiApprovalRouteModel> apprRouteList = new ArrayList<RngRestapiRingiApprovalRouteModel>();
        List<RngRestapiRingiCheckRouteModel> checkRouteList = new ArrayList<RngRestapiRingiCheckRouteModel>();

        for (Rng030KeiroParam kMdl : keiroList) {

            // Singi kind 1 goes to the check route list. Every other value is treated as an
            // approval step.
            if (kMdl.getKeiroSingi() == 1) {
                checkRouteList.add(__createCheckRouteModel(kMdl));
            } else {
               apprRouteList.add(__createApprRouteModel(kMdl));
            }
        }

       int addStepFlg = 0;
       int kouetuFlg = 0;
       int apprStepSid = 0;
       for (int idx = 0; idx < apprRouteList.size(); idx++) {
           apprStepSid = apprRouteList.get(idx).getStepSid();

           // An add-step flag of 1 survives only when the user belongs to the current step and the
           // add-row template map holds this step SID. Otherwise it is cleared to 0. Steps that
           // already carry 0 are not touched.
           if (apprRouteList.get(idx).getAddStepFlg() == 1) {

               if (singiUserFlg && keiroAddBiz.getAddRowTemplateMap().containsKey(apprStepSid)) {
                   addStepFlg = 1;
               } else {
                   addStepFlg = 0;
               }
               apprRouteList.get(idx).setAddStepFlg(addStepFlg);
           }

           // __createApprRouteModel sets koetsu to 1 only when the step's koetu value is 0. Here
           // that candidate is confirmed or cleared per user by koetuBtnConf for this ringi and
           // step.
           if (apprRouteList.get(idx).getKoetsuFlg() == 1) {
               if (biz030.koetuBtnConf(rngDataMdl, apprStepSid, accountUsrSid)) {
                   kouetuFlg = 1;
               } else {
                   kouetuFlg = 0;
               }
               apprRouteList.get(idx).setKoetsuFlg(kouetuFlg);
           }
       }

        result.setApprovalRouteArray(apprRouteList);
        result.setCheckRouteArray(checkRouteList);

        return currentStepSid;
    }

    /**
     * Maps attachment rows to file models holding the bin SID, file name and byte size. A null or
     * empty input yields a new empty list, never null, so the response always holds an array.
     */
    private List<RngRestapiRingiFileModel> __createFileArray(List<CmnBinfModel> binList) {
        if (binList == null || binList.isEmpty()) {
            return new ArrayList<RngRestapiRingiFileModel>();
        }
        List<RngRestapiRingiFileModel> fileArray = new ArrayList<RngRestapiRingiFileModel>();
        for (CmnBinfModel binMdl : binList) {
            RngRestapiRingiFileModel fileMdl = new RngRestapiRingiFileModel();
            fileMdl.setBinSid(binMdl.getBinSid());
            fileMdl.setFileName(binMdl.getBinFileName());
            fileMdl.setFileSizeByteNum(binMdl.getBinFileSize());
            fileArray.add(fileMdl);
        }
        return fileArray;

    }

    /**
     * Builds one approval route entry holding the step SID, status, group, koetsu candidate flag,
     * add flag, approval condition and members. The koetsu and add flags set here are only
     * candidates that __setRingiRouteData later confirms per user.
     */
    private RngRestapiRingiApprovalRouteModel __createApprRouteModel(Rng030KeiroParam kMdl) {

        RngRestapiRingiApprovalRouteModel routeMdl = new RngRestapiRingiApprovalRouteModel();
        routeMdl.setStepSid(kMdl.getKeiroStepSid());
        routeMdl.setStatusType(kMdl.getKeiroStatus());

        // Group name and group delete flag are set only when the step has a non-empty name.
        // Otherwise both keep the model's defaults.
        if (!(StringUtil.isNullZeroString(kMdl.getKeiroName()))) {
            routeMdl.setGroupName(kMdl.getKeiroName());
            routeMdl.setGroupDeleteFlg(__formatJkbn(kMdl.getGroupDelFlg()));
        }

        routeMdl.setKoetsuUserName(kMdl.getKeiroKoetuMei());
        // The flag is inverted on purpose: a stored koetu value of 0 marks the step as a koetsu
        // candidate (1), and any other value gives 0.
        if (kMdl.getKeiroKoetu() == 0) {
            routeMdl.setKoetsuFlg(1);
        } else {
            routeMdl.setKoetsuFlg(0);
        }

        routeMdl.setAddStepFlg(kMdl.getKeiroAddible());

        int conditionType = kMdl.getKeiroProgress();
        routeMdl.setApprovalConditionType(conditionType);

        // A required count only applies to condition types 2 and 3. Example: type 2 with limit 3
        // sends approvalConditionNum 3, while type 1 leaves the number at its default.
        if (conditionType == 2 || conditionType == 3) {
            routeMdl.setApprovalConditionNum(kMdl.getKeiroLimit());
        }

        routeMdl.setMemberArray(__createMemberArray(kMdl));

        return routeMdl;
    }

    /**
     * Check route entries carry only the step SID and the member list, with no status, condition
     * or flags.
     */
    private RngRestapiRingiCheckRouteModel __createCheckRouteModel(Rng030KeiroParam kMdl) {

        RngRestapiRingiCheckRouteModel routeMdl = new RngRestapiRingiCheckRouteModel();
        routeMdl.setStepSid(kMdl.getKeiroStepSid());
        routeMdl.setMemberArray(__createMemberArray(kMdl));

        return routeMdl;
    }

    /**
     * Members are listed in the order of the step's singi list, one model per entry.
     */
    private List<RngRestapiRingiRouteMemberModel> __createMemberArray(Rng030KeiroParam kMdl) {
        List<RngRestapiRingiRouteMemberModel> memberArray = new ArrayList<RngRestapiRingiRouteMemberModel>();
        for (Rng030SingiParam singiMdl : kMdl.getSingiList()) {
            memberArray.add(__createMemberModel(singiMdl));
        }
        return memberArray;
    }

    /**
     * Converts one route member into its response model. The model holds the member's status, user
     * identity with login-stop and delete flags, position name, optional proxy user, and check
     * time, comment and attached files.
     */
    private RngRestapiRingiRouteMemberModel __createMemberModel(Rng030SingiParam singiMdl) {
        RngRestapiRingiRouteMemberModel memMdl = new RngRestapiRingiRouteMemberModel();

        memMdl.setStatusType(singiMdl.getSingiStatus());

        memMdl.setUserId(singiMdl.getUserId());
        memMdl.setUserName(singiMdl.getSingiName());
        memMdl.setLoginStopFlg(singiMdl.getUserUkoFlg());
        // The delete flag comes from __formatJkbn, so only state 9 is reported as deleted.
        memMdl.setUserDeleteFlg(__formatJkbn(singiMdl.getUserJkbn()));

        memMdl.setUserYakusyokuName(singiMdl.getSingiPosition());

        memMdl.setDairiUserId(singiMdl.getDairiUserId());
        memMdl.setDairiUserName(singiMdl.getSingiDairi());
        // The proxy ID and name are always copied. The proxy's login-stop and delete flags are
        // filled only when a proxy user ID is present, so members without a proxy keep the
        // defaults.
        if (!StringUtil.isNullZeroString(singiMdl.getDairiUserId())) {
            memMdl.setDairiUserLoginStopFlg(singiMdl.getDairiUkoFlg());
            memMdl.setDairiUserDeleteFlg(__formatJkbn(singiMdl.getDairiJkbn()));
        }

        memMdl.setCheckDateTime(singiMdl.getSingiDateTime());
        memMdl.setCheckCommentText(singiMdl.getSingiComment());
        memMdl.setCheckFileArray(__createFileArray(singiMdl.getTmpFileList()));

        return memMdl;
    }

     // jkbn 9 (deleted) becomes delete flag 1, anything else 0
     private int __formatJkbn(int jkbn) {
         if (jkbn == 9) {
             return 1;
         }
         return 0;
     }

     /**
      * Returns true for every procMode other than 3. For mode 3 (the "soukou" folder in
      * getProcMode) it is true only when the session's login ID equals accountId. Example:
      * procMode 3, session login "a", accountId "b" gives false.
      */
     public boolean isAccessSokouFolder(RequestModel reqMdl, String accountId, int procMode) {
         if (procMode != 3) {
             return true;
         }
         if (!reqMdl.getSmodel().getLgid().equals(accountId) || procMode != 3) {
             return false;
         }
         return true;
     }

     /**
      * Maps a folder name to its processing mode number: jyusin 0, sinsei 1, kanryo 2, soukou 3,
      * koetu 4. Any other name also falls back to 0. A null name throws NullPointerException, as
      * any switch on String does.
      */
     public int getProcMode(String folderName) {
         int procMode;
         switch (folderName) {
         case "jyusin":
             procMode = 0;
             break;
         case "sinsei":
             procMode = 1;
             break;
         case "kanryo":
             procMode = 2;
             break;
         case "soukou":
             procMode = 3;
             break;
         case "koetu":
             procMode = 4;
             break;
         default:
             procMode = 0;
             break;
         }

         return procMode;
     }


     /**
      * Builds the application input model. actionType -1 starts from a template, 0 reopens a
      * stored ringi, 1 reuses a ringi's title for a new one, and 2 shows a stored ringi with a
      * fixed ID. Basic fields are set first, then the body rows, and the route arrays are returned
      * empty.
      */
     public RngRestApiRingiSinseiModel getRingiSinseiModel(RestApiContext ctx, int actionType, RngRndataModel rngData, RngTemplateModel rtpMdl, FormInputBuilder formBuilder, GSTemporaryPathModel tempPathModel) throws SQLException, RtpNotfoundException, IOToolsException {
         RngRestApiRingiSinseiModel result = new RngRestApiRingiSinseiModel();

         __setRingiBasicData(ctx, actionType, rngData, rtpMdl, result);

         FormInputBuilder initFormBuilder;
         // For actionType -1 the caller's builder also serves as the init builder. Otherwise a
         // fresh builder is built from the template form table, loaded and default-initialised
         // through setFormDspData, and passed to RngRestApiSinseiModelBiz together with the
         // caller's builder.
         if (actionType == -1) {
             initFormBuilder = formBuilder;
         } else {
             initFormBuilder = new FormInputBuilder();
             initFormBuilder.setFormTable(rtpMdl.getRtpForm());
             this.setFormDspData(ctx, initFormBuilder, tempPathModel, true, true);
         }

         RngRestApiSinseiModelBiz rasmBiz = new RngRestApiSinseiModelBiz(ctx, initFormBuilder);
         List<RngRestapiRingiBodyRowModel> bodyList = rasmBiz.getSinseiBodyList(formBuilder);
        result.setBodyArray(bodyList);

        // This path never fills routes; both arrays are set to empty lists rather than null.
        result.setApprovalRouteArray(new ArrayList<RngRestApiSinseiKeiroModel>());
        result.setCheckRouteArray(new ArrayList<RngRestApiSinseiKeiroModel>());

         return result;
     }

     /**
      * Fills the sid, template, status, title and entry ID fields according to actionType. -1 and
      * 1 give sid -1 and status -1 (a new ringi), while 0 and 2 keep the stored sid and status.
      * The template supplies the title only for -1. An actionType outside -1 to 2 leaves the
      * defaults: sid 0, status 0, empty title.
      */
     private void __setRingiBasicData(RestApiContext ctx, int actionType, RngRndataModel rngData, RngTemplateModel rtpMdl, RngRestApiRingiSinseiModel sinseiMdl) throws SQLException {

         Connection con = ctx.getCon();

         RngBiz rngBiz = new RngBiz(con);
         RingiIdModel idModel = rngBiz.getRngidModel(rtpMdl.getRtpIdformatSid());

         int rngSid = 0;
         int templateSid = 0;
         int statusType = 0;
         String titleText ="";
         // The planned ID and the input flag are worked out before the branch for every
         // actionType. They are null and -1 when the template has no ID format.
         String entryId = __getSinseiPlanId(ctx, idModel);
         String entryIdInputText = null;
         int sinseiIdInputKanouFlg = this.getSinseiIdInputKanouFlg(idModel, rtpMdl);
         String entryIdText = null;
         String actionCommentText = rtpMdl.getRtpActionComment();

         if (actionType == -1) {
             rngSid = -1;
             templateSid = rtpMdl.getRtpSid();
             statusType = -1;
             titleText = rtpMdl.getRtpRngTitle();

         } else if (actionType == 0) {
             rngSid = rngData.getRngSid();
             templateSid = rtpMdl.getRtpSid();
             statusType = rngData.getRngStatus();
             titleText = rngData.getRngTitle();

             // When manual ID input is allowed, the stored ringi ID is offered back as the
             // editable text.
             if (sinseiIdInputKanouFlg == 1) {
                 entryIdInputText = rngData.getRngId();
             }

         } else if (actionType == 1) {
             rngSid = -1;
             templateSid = rtpMdl.getRtpSid();
             statusType = -1;
             titleText = rngData.getRngTitle();


         } else if (actionType == 2) {
             rngSid = rngData.getRngSid();
             templateSid = rtpMdl.getRtpSid();
             statusType = rngData.getRngStatus();
             titleText = rngData.getRngTitle();
             // A ringi shown with actionType 2 keeps its existing ID. The planned ID is dropped,
             // the stored ID becomes read-only text, and input is switched off with flag 0.
             entryId = null;
             entryIdText = rngData.getRngId();
             sinseiIdInputKanouFlg = 0;
         }


         sinseiMdl.setSid(rngSid);
         sinseiMdl.setTemplateSid(templateSid);
         sinseiMdl.setStatusType(statusType);
         sinseiMdl.setTitleText(titleText);
         sinseiMdl.setEntryId(entryId);
         sinseiMdl.setEntryIdInputText(entryIdInputText);
         sinseiMdl.setEntryIdInputKanouFlg(sinseiIdInputKanouFlg);
         sinseiMdl.setEntryIdText(entryIdText);
         sinseiMdl.setActionCommentText(actionCommentText);
     }

     /**
      * Builds the application or confirmation model from request input already placed in
      * formBuilder. Routes come either from request route parameters (isKeiroInput) or from the
      * template. Skip rules are then applied to the approval blocks for the request user.
      * isKakunin picks the confirmation form of each route list, which lists resolved members,
      * over the target form, which lists selectable targets.
      */
     public RngRestApiRingiSinseiModel getRingiSinseiModelFromInput(RestApiContext ctx, RngTemplateModel rtpMdl, FormInputBuilder formBuilder, boolean isKakunin, boolean isKeiroInput, RngRestApiRingiRouteParamModel[] approvalRouteArray, RngRestApiRingiRouteParamModel[] checkRouteArray) throws SQLException, RtpNotfoundException, IOToolsException, EnumUtil.EnumOutRangeException {
         RngRestApiRingiSinseiModel result = new RngRestApiRingiSinseiModel();

         Connection con = ctx.getCon();
         RngRestApiDetailModelBiz radBiz = new RngRestApiDetailModelBiz(false);
         List<RngRestapiRingiBodyRowModel> bodyList = radBiz.getRingiDetailBodyList(formBuilder, con);
         result.setBodyArray(bodyList);

         Map<Integer, Rng020KeiroBlock> syouninKeiroBlockMap = new HashMap<Integer, Rng020KeiroBlock>();
         Map<Integer, Rng020KeiroBlock> kakuninKeiroBlockMap = new HashMap<Integer, Rng020KeiroBlock>();
         RequestModel reqMdl = ctx.getRequestModel();
         Rng020Biz biz = new Rng020Biz(con, reqMdl);
         // createKeiroInfoMap already runs dspKeiroTpl itself. Only the template branch needs the
         // explicit dspKeiroTpl call that follows.
         if (isKeiroInput) {
             createKeiroInfoMap(rtpMdl.getRtpSid(), approvalRouteArray, checkRouteArray,
                     syouninKeiroBlockMap, kakuninKeiroBlockMap,
                     formBuilder, ctx);
         } else {
             setKeiroData(ctx, rtpMdl, syouninKeiroBlockMap, kakuninKeiroBlockMap, false);
             biz.dspKeiroTpl(formBuilder, syouninKeiroBlockMap, kakuninKeiroBlockMap, false, true, false);
         }
         // keiroSkip runs only on the approval map and gets the request user SID as a string. The
         // check map is not passed to it.
         biz.keiroSkip(syouninKeiroBlockMap, String.valueOf(ctx.getRequestUserSid()));

         List<RngRestApiSinseiKeiroModel> syouninKeiroList;

         if (isKakunin) {
             // The approval list is built with isSyouninKeiro true, so each display entry becomes
             // its own route model.
             syouninKeiroList = __getKeiroListKakunin(new ArrayList<Rng020KeiroBlock>(syouninKeiroBlockMap.values()), true, ctx);
         } else {
             syouninKeiroList = __getKeiroList(new ArrayList<Rng020KeiroBlock>(syouninKeiroBlockMap.values()), ctx);
         }

         result.setApprovalRouteArray(syouninKeiroList);

         List<RngRestApiSinseiKeiroModel> kakuninKeiroList;
         if (isKakunin) {
             // Passing false collapses every selected check user into a single route model.
             kakuninKeiroList = __getKeiroListKakunin(new ArrayList<Rng020KeiroBlock>(kakuninKeiroBlockMap.values()), false, ctx);
         } else {
             kakuninKeiroList = __getKeiroList(new ArrayList<Rng020KeiroBlock>(kakuninKeiroBlockMap.values()), ctx);
         }

         result.setCheckRouteArray(kakuninKeiroList);



         return result;
     }

     /**
      * Builds the application model from a stored ringi, for example when editing or copying it.
      * With isKakunin only the body rows are set and the method returns before any route array is
      * assigned. Otherwise the stored steps are reused when __canLoadKeiro allows it, or the
      * template's routes are used.
      */
     public RngRestApiRingiSinseiModel getRingiSinseiModelFromRng(RestApiContext ctx, IRngEntitiesGetParam param, RngRndataModel rngData, RngTemplateModel rtpMdl, FormInputBuilder formBuilder, boolean isKakunin, boolean isCopy) throws SQLException, RtpNotfoundException, IOToolsException, EnumUtil.EnumOutRangeException {
         RngRestApiRingiSinseiModel result = new RngRestApiRingiSinseiModel();

         Connection con = ctx.getCon();

         RngRestApiDetailModelBiz radBiz = new RngRestApiDetailModelBiz(false);
         List<RngRestapiRingiBodyRowModel> bodyList = radBiz.getRingiDetailBodyList(formBuilder, con);
         result.setBodyArray(bodyList);

         if (isKakunin) {
             return result;
         }

         Map<Integer, Rng020KeiroBlock> syouninKeiroBlockMap = new HashMap<Integer, Rng020KeiroBlock>();
         Map<Integer, Rng020KeiroBlock> kakuninKeiroBlockMap = new HashMap<Integer, Rng020KeiroBlock>();

         int rngSid = rngData.getRngSid();
         int oldRtpVer = rngData.getRtpVer();
         // When the stored ringi already uses the current template version, oldRtpVer becomes -1.
         // loadKeiro then skips mapping old template step SIDs to new ones.
         if (oldRtpVer == rtpMdl.getRtpVer()) {
             oldRtpVer = -1;
         }

         RngFormBuildBiz rngFormBiz = new RngFormBuildBiz(ctx.getRequestModel());
         // The old template model is read with the ringi's own template SID and version. It may be
         // null, which __canLoadKeiro handles.
         RngTemplateModel oldRtpMdl = rngFormBiz.getRtpModel(con, rngData.getRtpSid(), rngData.getRtpVer());


         if (__canLoadKeiro(rngData, oldRtpMdl, rtpMdl)) {
             // Stored steps are loaded first. setKeiroData then runs with isLoaded true so that
             // initKeiroTpl works on the blocks already placed in the maps.
             loadKeiro(ctx, rngSid, rtpMdl, oldRtpVer, syouninKeiroBlockMap, kakuninKeiroBlockMap, isCopy);
             setKeiroData(ctx, rtpMdl, syouninKeiroBlockMap, kakuninKeiroBlockMap, true);
         } else {
             setKeiroData(ctx, rtpMdl, syouninKeiroBlockMap, kakuninKeiroBlockMap, false);
         }

         RequestModel reqMdl = ctx.getRequestModel();
         Rng020Biz biz = new Rng020Biz(con, reqMdl);
         // dspKeiroTpl must run after the blocks are in place so the route lists below reflect the
         // display state.
         biz.dspKeiroTpl(formBuilder, syouninKeiroBlockMap, kakuninKeiroBlockMap, false, true, false);



         List<RngRestApiSinseiKeiroModel> syouninKeiroList;
         syouninKeiroList = __getKeiroList(new ArrayList<Rng020KeiroBlock>(syouninKeiroBlockMap.values()), ctx);
         result.setApprovalRouteArray(syouninKeiroList);

         List<RngRestApiSinseiKeiroModel> kakuninKeiroList;
         kakuninKeiroList = __getKeiroList(new ArrayList<Rng020KeiroBlock>(kakuninKeiroBlockMap.values()), ctx);
         result.setCheckRouteArray(kakuninKeiroList);


         return result;
     }

     /**
      * Copies the settings shared by every route kind from a block into a response route: template
      * step SID, skip notice, approval condition, select type, multi flag and comment. It is used
      * by both the target-list and the confirmation-list builders.
      */
     private void __setKeiroBasicData(RngRestApiSinseiKeiroModel keiroModel, Rng020KeiroBlock block, RestApiContext ctx) {
         int rtkSid = block.getRtkSid();
         // A negative template step SID is reported as 0.
         if (rtkSid < 0) {
             rtkSid = 0;
         }
         keiroModel.setTemplateStepSid(rtkSid);

         // Blocks that allow skipping get a localised notice text. Other blocks leave the notice
         // unset.
         if (block.getSkipKyoka() == 1) {
             GsMessage gsMsg = new GsMessage(ctx.getRequestModel());
             keiroModel.setNoticeText(gsMsg.getMessage("rng.rng020kn.03"));
         }

         Rng110KeiroDialogParamModel pref = block.getPref();

         int approvalConditionType = pref.getOutcondition();
         keiroModel.setApprovalConditionType(approvalConditionType);
         // For condition types 2 and 3 the threshold string is parsed with Integer.parseInt, so it
         // must hold an integer. Example: type 3 with threshold "2" sends 2. Every other type
         // sends -1.
         if (approvalConditionType == 2 || approvalConditionType == 3) {
             keiroModel.setApprovalConditionNum(Integer.parseInt(pref.getOutcond_threshold()));
         } else {
             keiroModel.setApprovalConditionNum(-1);
         }

         int keiroKbn = block.getKeiroKbn();
         keiroModel.setSelectType(keiroKbn);

         // A multi-select flag only applies to select types 3 and 4. Other types send -1.
         if (keiroKbn == 3 || keiroKbn == 4) {
             keiroModel.setMultiFlg(pref.getMultisel());
         } else {
             keiroModel.setMultiFlg(-1);
         }

         keiroModel.setComment(pref.getKeiroComment());
     }
     /**
      * Builds target-style route models, one per block not marked hidden, from the block list in
      * the order given. Targets depend on keiroKbn: 0 uses each keiro's withGroup selection, 1 and
      * 3 the user and group selector, 4 and 5 the group selector, and 2 the position list. Group
      * info and member arrays are always null on this path.
      */
     public List<RngRestApiSinseiKeiroModel> __getKeiroList(List<Rng020KeiroBlock> keiroBlockList, RestApiContext ctx) throws SQLException, EnumUtil.EnumOutRangeException {
         if (keiroBlockList == null || keiroBlockList.isEmpty()) {
             return new ArrayList<RngRestApiSinseiKeiroModel>();
         }

         Connection con = ctx.getCon();
         List<RngRestApiSinseiKeiroModel> keiroList = new ArrayList<RngRestApiSinseiKeiroModel>();
         for (Rng020KeiroBlock block : keiroBlockList) {
             if (block.getHidden() == 1) {
                 continue;
             }

             int keiroKbn = block.getKeiroKbn();

             Rng110KeiroDialogParamModel pref = block.getPref();

             RngRestApiSinseiKeiroModel keiroModel = new RngRestApiSinseiKeiroModel();

             __setKeiroBasicData(keiroModel, block, ctx);

             List<RngRestApiSinseiKeiroTargetModel> targetList = new ArrayList<RngRestApiSinseiKeiroTargetModel>();
             if (keiroKbn == 0) {
                 for (Rng020Keiro keiro : block.getKeiroMap().values()) {
                     if (keiro.getWithGroup() != null) {
                         // Each selected String[] becomes one entry of usrGrpList for
                         // __setTargetArray, which resolves users and "G"-prefixed groups.
                         List<String[]> usrGrpList = keiro.getWithGroup().getSelected().values().stream().collect(Collectors.toList());
                         __setTargetArray(usrGrpList, targetList, ctx);
                     }
                 }
             }


             // This target model is only used by the position branch (kind 2) further down.
             RngRestApiSinseiKeiroTargetModel mdl = new RngRestApiSinseiKeiroTargetModel();
             if (keiroKbn == 1 || keiroKbn == 3) {
                 for (Rng020Keiro keiro : block.getKeiroMap().values()) {
                     if (keiro.getUsrgrpSel() != null) {
                         List<String[]> usrGrpList = keiro.getUsrgrpSel().getSelected().values().stream().collect(Collectors.toList());
                         __setTargetArray(usrGrpList, targetList, ctx);
                     }
                 }
             }

             if (keiroKbn == 4 || keiroKbn == 5) {
                 for (Rng020Keiro keiro : block.getKeiroMap().values()) {
                     if (keiro.getGrpSel() != null) {
                         List<String[]> usrGrpList = new ArrayList<String[]>();
                         usrGrpList.add(keiro.getGrpSel().getSelected());
                         RngRestApiSinseiKeiroTargetModel targetMdl = new RngRestApiSinseiKeiroTargetModel();
                         // Group selector values are parsed as plain integer SIDs, without the "G"
                         // prefix used in the user and group selector. Each keiro adds one target
                         // that holds the resolved groups.
                         List<Integer> groupSidList = Stream.of(keiro.getGrpSel().getSelected())
                                 .map(s ->(Integer.parseInt(s))).collect(Collectors.toList());
                         List<RngTemplatesStepsGroupsQueryResultModel> groupArray = __getGroupArray(groupSidList, ctx.getRequestUserSid(), ctx.getCon());
                         targetMdl.setGroupArray(groupArray);

                         targetList.add(targetMdl);
                     }

                 }
             }


             // Position targets keep the order of the position map. Each selected group is
             // remembered by its list index so that all groups can be looked up in one query and
             // then matched back by SID. Example: positions [(p1, group "-1"), (p2, group "12")]
             // give groupSidMap {1: 12}. posList[1] then receives group 12's ID and name, while
             // posList[0] keeps null group fields.
             if (keiroKbn == 2) {
                 if (pref.getTargetposMap() != null) {
                     List<RngRestApiSinseiKeiroTargetPostModel> posList = new ArrayList<RngRestApiSinseiKeiroTargetPostModel>();
                     int idx = 0;
                     Map<Integer, Integer> groupSidMap = new HashMap<Integer, Integer>();
                     for (Rng110KeiroDialogForm.TargetPosSel targetPos : pref.getTargetposMap().values()) {
                         RngRestApiSinseiKeiroTargetPostModel posMdl = new RngRestApiSinseiKeiroTargetPostModel();

                         posMdl.setPostSid(Integer.parseInt(targetPos.getPosSel().getSelected()));
                         posMdl.setPostName(targetPos.getPosSel().getSelectedLabel());

                         if (Objects.equals(targetPos.getGrpSel().getSelected(), "-1")) {
                             posMdl.setGroupId(null);
                             posMdl.setGroupName(null);
                         } else {
                             groupSidMap.put(idx, Integer.parseInt(targetPos.getGrpSel().getSelected()));
                         }
                         posList.add(posMdl);
                         idx++;
                     }
                     List<Integer> groupSidList = new ArrayList<Integer>(groupSidMap.values());
                     List<RngTemplatesStepsGroupsQueryResultModel> groupList
                         = __getGroupArray(groupSidList, ctx.getRequestUserSid(), con);
                     for (Map.Entry<Integer, Integer> entry : groupSidMap.entrySet()) {
                         int key = entry.getKey();
                         RngRestApiSinseiKeiroTargetPostModel posMdl = posList.get(key);

                         RngTemplatesStepsGroupsQueryResultModel groupMdl
                             = groupList.stream().filter(group
                                 -> group.getGroupSid() == entry.getValue())
                             .findFirst().orElse(null);
                         // If the lookup does not return a group for the stored SID, that position
                         // keeps its group fields unset.
                         if (groupMdl != null) {
                             posMdl.setGroupId(groupMdl.getId());
                             posMdl.setGroupName(groupMdl.getName());
                         }

                     }

                     mdl.setPostArray(posList);
                 }
                 // Kind 2 always adds exactly one target, which is an empty model when the block
                 // has no position map.
                 targetList.add(mdl);
             }


             keiroModel.setTargetArray(targetList);

             keiroModel.setGroupInfo(null);
             keiroModel.setMemberArray(null);
             keiroList.add(keiroModel);
         }
         return keiroList;
     }

     /**
      * Builds confirmation-style route models with resolved member users instead of selectable
      * targets. For check routes every selected user across all blocks is merged into one model
      * whose settings are -1, and an empty selection gives an empty list. For approval routes,
      * each display entry of each keiro in a visible block becomes its own model.
      */
     public List<RngRestApiSinseiKeiroModel> __getKeiroListKakunin(List<Rng020KeiroBlock> keiroBlockList, boolean isSyouninKeiro, RestApiContext ctx) throws SQLException, EnumUtil.EnumOutRangeException {
         if (keiroBlockList == null || keiroBlockList.isEmpty()) {
             return new ArrayList<RngRestApiSinseiKeiroModel>();
         }
         Connection con = ctx.getCon();
         List<RngRestApiSinseiKeiroModel> keiroList = new ArrayList<RngRestApiSinseiKeiroModel>();
         if (!isSyouninKeiro) {
             Rng020knBiz biz = new Rng020knBiz(con, ctx.getRequestModel());
             List<UsrLabelValueBean> selectedList = biz.getKakuninSelectedList(keiroBlockList);
             // With no selected check users the check route list is sent empty rather than as a
             // model with no members.
             if (selectedList.isEmpty()) {
                 return new ArrayList<RngRestApiSinseiKeiroModel>();
             }
             RngRestApiSinseiKeiroModel keiroModel = new RngRestApiSinseiKeiroModel();
             keiroModel.setTemplateStepSid(-1);
             keiroModel.setApprovalConditionType(-1);
             keiroModel.setApprovalConditionNum(-1);
             keiroModel.setSelectType(-1);
             keiroModel.setMultiFlg(-1);
             List<Integer> keiroUserSid
                 = selectedList.stream()
                     .map(usrLabelBean -> Integer.parseInt(usrLabelBean.getValue())).collect(Collectors.toList());
             List<RngTemplatesStepsUsersQueryResultModel> userArray = __getUserArray(keiroUserSid, con);
             keiroModel.setMemberArray(userArray);
             keiroModel.setTargetArray(null);
             keiroList.add(keiroModel);
             return keiroList;
         }
         for (Rng020KeiroBlock block : keiroBlockList) {
             if (block.getHidden() == 1) {
                 continue;
             }
             int keiroKbn = block.getKeiroKbn();

             for (Rng020Keiro keiro : block.getKeiroMap().values()) {

                 List<Rng020KeiroKakuninDsp> singiList = keiro.getDspSingiList();
                 if (singiList != null) {
                     for (Rng020KeiroKakuninDsp singiMdl : singiList) {
                         RngRestApiSinseiKeiroModel keiroModel = new RngRestApiSinseiKeiroModel();
                         __setKeiroBasicData(keiroModel, block, ctx);
                         RngRestApiSinseiKeiroGroupModel groupModel = null;
                         // Free routes (kind 0) take group info from the keiro's selector. Other
                         // kinds use the display entry's name as a group name when it is not
                         // empty, and otherwise send no group info.
                         if (keiroKbn == 0) {

                             groupModel = __getFreeSetGroupInfo(keiro);
                         } else {
                             if (!StringUtil.isNullZeroString(singiMdl.getName())) {
                                 groupModel = new RngRestApiSinseiKeiroGroupModel();
                                 groupModel.setGroupName(singiMdl.getName());
                             }
                         }

                         keiroModel.setGroupInfo(groupModel);

                         List<Integer> keiroUserSid
                             = singiMdl.getSingi().stream()
                                 .map(usrLabelBean -> Integer.parseInt(usrLabelBean.getValue())).collect(Collectors.toList());
                         List<RngTemplatesStepsUsersQueryResultModel> userArray = __getUserArray(keiroUserSid, con);
                         keiroModel.setMemberArray(userArray);


                         keiroModel.setTargetArray(null);

                         keiroList.add(keiroModel);
                     }
                 } else {
                     // A keiro with no display list still adds a bare model, with no basic data
                     // and with null group, member and target arrays.
                     RngRestApiSinseiKeiroModel keiroModel = new RngRestApiSinseiKeiroModel();
                     keiroModel.setGroupInfo(null);
                     keiroModel.setMemberArray(null);
                     keiroModel.setTargetArray(null);
                     keiroList.add(keiroModel);
                 }
             }
         }



         return keiroList;
     }

     /**
      * Returns group info only when a free route's selector holds exactly one entry and that
      * entry's value starts with "G". With no entries, several entries or a single user, it
      * returns null. The bean's login-stop flag is sent as the group delete flag.
      */
     private RngRestApiSinseiKeiroGroupModel __getFreeSetGroupInfo(Rng020Keiro keiro) {
         RngRestApiSinseiKeiroGroupModel groupModel = null;
         List<UsrLabelValueBean> selectGroup = keiro.getUsrgrpSel().getSelectedListAll();
         if (selectGroup != null && selectGroup.size() == 1) {
             UsrLabelValueBean groupInfo = selectGroup.get(0);
             if (groupInfo.getValue().startsWith("G")) {
                 groupModel = new RngRestApiSinseiKeiroGroupModel();
                 groupModel.setGroupName(groupInfo.getLabel());
                 groupModel.setGroupDeleteFlg(groupInfo.getUsrUkoFlg());
             }
         }
         return groupModel;
     }

     /**
      * Turns selector value arrays into target models holding resolved users and groups. An empty
      * input list still adds one empty target so the route appears in the response. Values split
      * on the "G" prefix: "G12" is group SID 12, while "34" is user SID 34.
      */
     private void __setTargetArray(List<String[]> usrGrpList, List<RngRestApiSinseiKeiroTargetModel> targetList, RestApiContext ctx) throws SQLException {

         List<Integer> userSidList = new ArrayList<Integer>();
         List<Integer> groupSidList = new ArrayList<Integer>();
         if (usrGrpList.isEmpty()) {
             RngRestApiSinseiKeiroTargetModel mdl = new RngRestApiSinseiKeiroTargetModel();
             targetList.add(mdl);
             return;
         }
         for (String[] userGroupIdArray : usrGrpList) {
             for (String userGroupId : userGroupIdArray) {
                 // group entries carry a "G" prefix before the SID
                 if (userGroupId.startsWith("G")) {
                     groupSidList.add(Integer.valueOf(
                             Integer.parseInt(userGroupId.substring(1))));
                 } else {
                     userSidList.add(Integer.valueOf(
                             Integer.parseInt(userGroupId)));
                 }
             }
             RngRestApiSinseiKeiroTargetModel mdl = new RngRestApiSinseiKeiroTargetModel();
             // User and group details are loaded with the request's connection, and groups are
             // marked against the request user's default group.
             List<RngTemplatesStepsUsersQueryResultModel> userArray = __getUserArray(userSidList, ctx.getCon());
             mdl.setUserArray(userArray);
             List<RngTemplatesStepsGroupsQueryResultModel> groupArray
                 = __getGroupArray(groupSidList, ctx.getRequestUserSid(), ctx.getCon());
             mdl.setGroupArray(groupArray);
             targetList.add(mdl);
         }

     }

     /**
      * Loads user details for the given SIDs and maps them to query result models. Unlike
      * __formatJkbn, any state other than 0 is reported as deleted here, so state 9 and any other
      * non-zero state both give delete flag 1.
      */
     private List<RngTemplatesStepsUsersQueryResultModel> __getUserArray(List<Integer> userSidList, Connection con) throws SQLException {
         List<RngTemplatesStepsUsersQueryResultModel> userArray = new ArrayList<RngTemplatesStepsUsersQueryResultModel>();
         UserSearchDao usDao = new UserSearchDao(con);
         List<CmnUserModel> usrList = usDao.getUsersDataList(userSidList, true);
         for (CmnUserModel cuMdl : usrList) {
             RngTemplatesStepsUsersQueryResultModel userMdl = new RngTemplatesStepsUsersQueryResultModel();
             userMdl.setUserId(cuMdl.getUsrLgid());
             userMdl.setUserName(cuMdl.getUsiName());
             userMdl.setLoginStopFlg(cuMdl.getUsrUkoFlg());
             if (cuMdl.getUsrJkbn() == 0) {
                 userMdl.setUserDeleteFlg(0);
             } else {
                 userMdl.setUserDeleteFlg(1);
             }
             userArray.add(userMdl);
         }
         return userArray;
     }

     /**
      * Loads the given groups through getGroupTreeList and marks the session user's default group
      * with flag 1 and every other group with 0. The result follows the order returned by
      * getGroupTreeList.
      */
     private List<RngTemplatesStepsGroupsQueryResultModel> __getGroupArray(List<Integer> groupSidList, int sessionUsrSid, Connection con) throws SQLException {
         List<RngTemplatesStepsGroupsQueryResultModel> groupArray = new ArrayList<RngTemplatesStepsGroupsQueryResultModel>();
         GroupBiz grpBiz = new GroupBiz();
         int defGrpSid = grpBiz.getDefaultGroupSid(sessionUsrSid, con);
         int[] grpSids = groupSidList.stream().mapToInt(Integer::intValue).toArray();
         List<CmnGroupmModel> grpMdlList  = grpBiz.getGroupTreeList(con, grpSids);
         for (CmnGroupmModel cgMdl : grpMdlList) {
             RngTemplatesStepsGroupsQueryResultModel groupMdl = new RngTemplatesStepsGroupsQueryResultModel();
             groupMdl.setGroupSid(cgMdl.getGrpSid());
             groupMdl.setId(cgMdl.getGrpId());
             groupMdl.setName(cgMdl.getGrpName());
             if (cgMdl.getGrpSid() == defGrpSid) {
                 groupMdl.setDefaultGrpFlg(1);
             } else {
                 groupMdl.setDefaultGrpFlg(0);
             }
             groupArray.add(groupMdl);
         }
         return groupArray;
     }

     /**
      * Fills the basic fields of a new application taken from request input: sid and status -1,
      * the request title, and the template's action comment. The resolved entry ID is set by
      * setRingiIdData. The input text and flag fields are then cleared to null and -1, so the
      * response carries only the resolved ID.
      */
     public void setRingiBasicDataFromInput(RestApiContext ctx, IRngEntitiesGetParam param, RngTemplateModel rtpMdl, RngRestApiRingiSinseiModel sinseiMdl) throws SQLException {
         sinseiMdl.setSid(-1);
         sinseiMdl.setTemplateSid(rtpMdl.getRtpSid());

         sinseiMdl.setStatusType(-1);

         sinseiMdl.setTitleText(param.getTitleText());

         this.setRingiIdData(ctx, rtpMdl, param.getEntryIdInputKanouFlg(), param.getEntryIdText(), sinseiMdl);

         sinseiMdl.setEntryIdInputText(null);
         sinseiMdl.setEntryIdInputKanouFlg(-1);
         sinseiMdl.setEntryIdText(null);

         sinseiMdl.setActionCommentText(rtpMdl.getRtpActionComment());

     }

     /**
      * Resolves the entry ID to send. It is normally the planned ID from the template's ID format,
      * or null when there is none. The request's own text replaces it only when manual input is
      * allowed and the request's flag is 1. Example: format manual 0, template idmanual 1, request
      * flag 1 and text "A-7" give "A-7".
      */
     public void setRingiIdData(RestApiContext ctx, RngTemplateModel rtpMdl, int idInputKanouFlg, String entryIdText, RngRestApiRingiSinseiModel sinseiMdl) throws SQLException {

         RngBiz rngBiz = new RngBiz(ctx.getCon());
         RingiIdModel idModel = rngBiz.getRngidModel(rtpMdl.getRtpIdformatSid());


         String entryId = __getSinseiPlanId(ctx, idModel);

         int sinseiIdInputKanouFlg = this.getSinseiIdInputKanouFlg(idModel, rtpMdl);

         if (sinseiIdInputKanouFlg == 1) {
             if (idInputKanouFlg == 1) {
                 entryId = entryIdText;
             }
         }

         sinseiMdl.setEntryId(entryId);

     }
     /**
      * Decides whether the ringi ID may be typed by hand. It returns -1 when the template has no
      * ID format, and 1 when the format's manual value is 1. When the format's value is 0, the
      * template's own idmanual setting decides between 1 and 0. Any other format value gives 0.
      */
     public int getSinseiIdInputKanouFlg(RingiIdModel idModel, RngTemplateModel rtpMdl) throws SQLException {

         if (idModel == null) {

             return -1;
         } else {

             int idEditable = idModel.getRngManual();
             if (idEditable == 1) {
                 return 1;
             } else {

                 if (idEditable == 0) {
                     if (rtpMdl.getRtpIdmanual() == 1) {
                         return 1;
                     }
                     return 0;
                 }

                 return 0;
             }
         }
     }

     /**
      * Returns the next ID the format would issue, through RngBiz.getNewRngid, or null when there
      * is no ID format.
      */
     private String __getSinseiPlanId(RestApiContext ctx, RingiIdModel idModel) throws SQLException {
         if (idModel == null) {
             return null;
         }
         RequestModel reqMdl = ctx.getRequestModel();
         Connection con = ctx.getCon();
         RngBiz rngBiz = new RngBiz(con);
         return rngBiz.getNewRngid(idModel, null, false, -1, reqMdl);
     }


     /**
      * Loads only the template layout for the given SID and version. The builder is not
      * display-initialised, so callers run setFormDspData before using it.
      */
     public FormInputBuilder getFormInputBuilderFromTemplate(RestApiContext ctx, int templateSid, int templateVer, GSTemporaryPathModel tempPathModel) throws SQLException, RtpNotfoundException, IOToolsException {
         RequestModel reqMdl = ctx.getRequestModel();
         Connection con = ctx.getCon();
         FormInputBuilder fb = new FormInputBuilder();
         RngFormBuildBiz formBiz = new RngFormBuildBiz(reqMdl);
         formBiz.loadTenplateData(con, fb, templateSid, templateVer);
         return fb;
     }

     /**
      * Loads a stored ringi's input into a builder laid out from a template. The input is treated
      * as a copy when the ringi's template version differs from rtpMdl's. actionType 2 instead
      * keeps the ringi's own template SID and version and never copies. Input values are loaded
      * before the template layout.
      */
     public FormInputBuilder getFormInputBuilderFromRng(RestApiContext ctx, int actionType, RngRndataModel rngData, RngTemplateModel rtpMdl) throws SQLException, RtpNotfoundException {
         RequestModel reqMdl = ctx.getRequestModel();
         RngFormBuildBiz rngFormBiz = new RngFormBuildBiz(reqMdl);

         int rtpSid = rtpMdl.getRtpSid();
         int rtpVer = rtpMdl.getRtpVer();
         boolean isCopy = (rngData.getRtpVer() != rtpMdl.getRtpVer());
         if (actionType == 2) {
             rtpSid = rngData.getRtpSid();
             rtpVer = rngData.getRtpVer();
             isCopy = false;
         }
         Connection con = ctx.getCon();
         FormInputBuilder fb = new FormInputBuilder();
         rngFormBiz.loadInputData(con, fb, rngData.getRngSid(), rngData.getRtpVer(), isCopy, rtpSid, rtpVer);


         rngFormBiz.loadTenplateData(con, fb, rtpSid, rtpVer);
         return fb;
     }


     /**
      * Display-initialises a builder in mode 3, with an empty URL and the request temp directory.
      * The preference must be attached before defaultInit and dspInit so both use it. defaultInit
      * runs only when requested, which createFormInputBuilder avoids so it does not overwrite
      * values it has just set.
      */
     public void setFormDspData(RestApiContext ctx, FormInputBuilder fb, GSTemporaryPathModel tempPathModel, boolean isLoad, boolean defaultInitFlg) throws SQLException, RtpNotfoundException, IOToolsException {
         RequestModel reqMdl = ctx.getRequestModel();
         Connection con = ctx.getCon();
         FormInputInitPrefarence pref = new FormInputInitPrefarence();
         pref.setAppRoot(ctx.getAppRootPath());
         pref.setMode(3);
         pref.setUrl("");
         pref.setTempDir(tempPathModel);
         pref.setLoad(isLoad);
         fb.setInitPrefarence(pref);

         if (defaultInitFlg) {
             fb.defaultInit();
         }

         fb.dspInit(reqMdl, con);

     }

    /**
     * Lists the form rows whose IDs request parameters are matched against. A positive template
     * SID reads the template's form rows. A template SID of 0 or less yields two fixed entries,
     * form SIDs 0 and 1, the second typed as a file.
     */
    private List<RngTemplateFormModel> __getFormInfoList(int rtpSid, int rtpVer, Connection con) throws SQLException {
        List<RngTemplateFormModel> ret = new ArrayList<RngTemplateFormModel>();
        if (rtpSid > 0) {
            RngTemplateFormDao rtfDao = new RngTemplateFormDao(con);
            ret = rtfDao.select(rtpSid, rtpVer);

            RngTemplateDao rtpDao = new RngTemplateDao(con);
            RngTemplateModel rtpMdl = rtpDao.select(rtpSid, rtpVer);

            // older template spec versions keep their attachment outside the form table
            if (rtpMdl.getRtpSpecVer() == 0) {
                RngTemplateFormModel tempMdl = new RngTemplateFormModel();
                tempMdl.setRtfId("file_1");
                tempMdl.setRtfSid(1);
                tempMdl.setRtfType(EnumFormModelKbn.file.getValue());
                ret.add(tempMdl);
            }

        } else {

            RngTemplateFormModel naiyoMdl = new RngTemplateFormModel();
            naiyoMdl.setRtfId("汎用稟議＿内容");
            naiyoMdl.setRtfSid(0);
            ret.add(naiyoMdl);

            RngTemplateFormModel tempMdl = new RngTemplateFormModel();
            tempMdl.setRtfId("汎用稟議＿添付");
            tempMdl.setRtfSid(1);
            tempMdl.setRtfType(EnumFormModelKbn.file.getValue());
            ret.add(tempMdl);
        }

        return ret;
    }

    /**
     * Creates a builder for the template and writes request body values into it. Top-level cells
     * are matched by form ID and addressed by form SID with index 0. Form rows whose ID is an
     * empty string are treated as block containers, and every form row is looked up again inside
     * each of them. The builder is display-initialised last, with load and default initialisation
     * both off, so the written values stay.
     */
    public FormInputBuilder createFormInputBuilder(int rtpSid, int rtpVer, RngRestApiRingiBodyParamModel[] bodyArray, GSTemporaryPathModel tempPathMdl, RestApiContext ctx) throws SQLException, RtpNotfoundException, IOToolsException, EncryptionException {

        FormInputBuilder fb = getFormInputBuilderFromTemplate(ctx, rtpSid, rtpVer, tempPathMdl);

        List<RngTemplateFormModel> rtfMdlList = __getFormInfoList(rtpSid, rtpVer, ctx.getCon());

        for (RngTemplateFormModel rtfMdl : rtfMdlList) {
            for (RngRestApiRingiBodyParamModel bodyMdl : bodyArray) {
                // For each form ID only the first body parameter with that ID is applied. Later
                // duplicates are ignored because of the break.
                if (Objects.equals(rtfMdl.getRtfId(), bodyMdl.getFormId())) {
                    FormAccesser fa = new FormAccesser(rtfMdl.getRtfSid(), 0);
                    FormCell cell = fb.getFormCell(fa);
                    if (cell != null) {
                        __setInputValue(cell, bodyMdl.getContentInfo(), ctx, tempPathMdl);
                    }
                    break;
                }
            }
        }

        List<RngTemplateFormModel> blockMdlList = rtfMdlList.stream()
                .filter((mdl) -> {
                    // A form ID that is non-null but empty marks a container block. A null ID does
                    // not.
                    return (mdl.getRtfId() != null && mdl.getRtfId().isEmpty());
                }).collect(Collectors.toList());
        for (RngTemplateFormModel blockMdl : blockMdlList) {
            FormAccesser fa = new FormAccesser(blockMdl.getRtfSid(), 0);
            FormCell cell = fb.getFormCell(fa);
            if (cell != null) {
                for (RngTemplateFormModel rtfMdl : rtfMdlList) {
                    for (RngRestApiRingiBodyParamModel bodyMdl : bodyArray) {
                        if (Objects.equals(rtfMdl.getRtfId(), bodyMdl.getFormId())) {
                            FormAccesser blockFa = new FormAccesser(rtfMdl.getRtfSid(), 0);
                            // The same form SID is looked up inside the block's own form table.
                            // Form rows that the block does not contain give null and are skipped.
                            FormCell blockCell = ((Block)cell.getBody()).getFormCell(blockFa);
                            if (blockCell != null) {
                                __setInputValue(blockCell, bodyMdl.getContentInfo(), ctx, tempPathMdl);
                            }
                            break;
                        }
                    }
                }
            }

        }

        this.setFormDspData(ctx, fb, tempPathMdl, false, false);


        return fb;
    }

    /**
     * Uses template version -1 for callers that have only the template SID.
     */
    public FormInputBuilder createFormInputBuilder(int rtpSid, RngRestApiRingiBodyParamModel[] bodyArray, GSTemporaryPathModel tempPathMdl, RestApiContext ctx) throws SQLException, RtpNotfoundException, IOToolsException, EncryptionException {
        return createFormInputBuilder(rtpSid, -1, bodyArray, tempPathMdl, ctx);
    }

    /**
     * Writes one request content value into a cell according to the cell type. Text, date, time,
     * number, radio and combo cells take the first value, and check boxes take the whole array.
     * User and group cells resolve IDs to SIDs, block lists recurse, and file cells take bin SIDs
     * and an upload directory. Cell types not listed are left unchanged.
     */
    private void __setInputValue(FormCell cell, RngRestApiRingiContentParamModel contentMdl, RestApiContext ctx, GSTemporaryPathModel tempPathMdl) throws SQLException, IOToolsException, EncryptionException {
        switch (cell.getType()) {
        case textbox:
            ((TextInput) cell.getBody()).setValue(__getSingleValue(contentMdl));
            break;
        case textarea:
            ((Textarea) cell.getBody()).setValue(__getSingleValue(contentMdl));
            break;
        case date:
            ((DateBox) cell.getBody()).setValue(__getSingleValue(contentMdl));
            break;
        case time:
            ((TimeBox) cell.getBody()).setValue(__getSingleValue(contentMdl));
            break;
        case number:
            ((NumberBox) cell.getBody()).setValue(__getSingleValue(contentMdl));
            break;
        case radio:
            ((RadioButton) cell.getBody()).setSelected(__getSingleValue(contentMdl));
            break;
        case combo:
            ((ComboBox) cell.getBody()).setSelected(__getSingleValue(contentMdl));
            break;

        case check:
            ((CheckBox) cell.getBody()).setSelected(__getMultiValue(contentMdl));
            break;

        case user:
            __setUserInfo(cell, contentMdl, ctx.getCon());
            break;

        case group:
            __setGroupInfo(cell, contentMdl, ctx.getCon());
            break;

        case blocklist:
            // A block list without content is left unchanged, since its header, body and footer
            // parameters all come from the content's block list info.
            if (contentMdl != null) {
                __setBlockListInfo(cell, contentMdl.getBlockListInfo(), ctx, tempPathMdl);
            }
            break;

        case file:
            __setFileInfo(cell, contentMdl, ctx, tempPathMdl);
            break;

        default:
            break;
        }
    }

    private String __getSingleValue(RngRestApiRingiContentParamModel contentMdl) {
        if (contentMdl == null) {
            return "";
        }
        return __getSingleValue(contentMdl.getValueArray());
    }

    /**
     * Returns the first value. A null array, an empty array or an empty first value all give "".
     * Example: ["a", "b"] gives "a".
     */
    private String __getSingleValue(String[] valueArray) {
        if (valueArray == null) {
            return "";
        }
        if (valueArray.length <= 0) {
            return "";
        }
        if (valueArray[0].isEmpty()) {
            return "";
        }
        return valueArray[0];
    }

    private String[] __getMultiValue(RngRestApiRingiContentParamModel contentMdl) {
        if (contentMdl == null) {
            return null;
        }
        return __getMultiValue(contentMdl.getValueArray());
    }

    /**
     * Returns the whole array, or null when the array is null, empty or holds only one empty
     * string. An array such as ["", "x"] is returned unchanged.
     */
    private String[] __getMultiValue(String[] valueArray) {
        if (valueArray == null) {
            return null;
        }
        if (valueArray.length <= 0) {
            return null;
        }
        if (valueArray.length ==  1) {
            if (valueArray[0].isEmpty()) {
                return null;
            }
        }

        return valueArray;
    }

    /**
     * Converts login IDs from the request into user SID strings for a user selector. Single mode
     * resolves one ID, and an empty value gives an empty selection. Multi mode resolves all IDs
     * and appends -1 once for each ID that did not resolve. Example: three IDs with two matches
     * give [s1, s2, "-1"]. Any other multi flag also leaves the selection empty.
     */
    private void __setUserInfo(FormCell cell, RngRestApiRingiContentParamModel contentMdl, Connection con) throws SQLException, IOToolsException {


        CmnUsrmDao cumDao = new CmnUsrmDao(con);

        List<String> usrSidStrList = new ArrayList<String>();

        if (((SimpleUserSelect)cell.getBody()).getMultiFlg() == 0) {
            if (!__getSingleValue(contentMdl).isEmpty()) {
                int usrSid = cumDao.selectLoginId(__getSingleValue(contentMdl));
                usrSidStrList.add(String.valueOf(usrSid));
            }


        } else if (((SimpleUserSelect)cell.getBody()).getMultiFlg() == 1) {
            if (__getMultiValue(contentMdl) != null) {
                List<Integer> usrSidList = cumDao.selectLoginId(__getMultiValue(contentMdl));

                // pad unknown login IDs with -1 so the count matches the input
                if (__getMultiValue(contentMdl).length > usrSidList.size()) {
                    int cnt = __getMultiValue(contentMdl).length - usrSidList.size();
                    for (int i = 0; i < cnt; i++) {
                        usrSidList.add(Integer.valueOf(-1));
                    }
                }

                usrSidStrList = usrSidList.stream().map(sid -> String.valueOf(sid)).collect(Collectors.toList());
            }

        }

        ((SimpleUserSelect)cell.getBody()).setSelected(usrSidStrList.toArray(String[]::new));
    }

    /**
     * Converts group IDs into group SID strings for a group selector. In single mode an unknown ID
     * becomes "-2" and an empty value gives no selection. In multi mode unknown IDs are padded
     * with "-1" at the end, so four IDs with three matches give three SIDs plus "-1".
     */
    private void __setGroupInfo(FormCell cell, RngRestApiRingiContentParamModel contentMdl, Connection con) throws SQLException {
        CmnGroupmDao cgmDao = new CmnGroupmDao(con);

        List<String> grpSidList = new ArrayList<String>();

        if (((GroupComboModel)cell.getBody()).getMultiFlg() == 0) {
            if (!__getSingleValue(contentMdl).isEmpty()) {
                CmnGroupmModel grpMdl = cgmDao.getGroupInf(__getSingleValue(contentMdl));
                if (grpMdl != null) {
                    grpSidList.add(String.valueOf(grpMdl.getGrpSid()));
                } else {
                    grpSidList.add("-2");
                }
            }

        } else if (((GroupComboModel)cell.getBody()).getMultiFlg() == 1) {
            if (__getMultiValue(contentMdl) != null) {

                List<CmnGroupmModel> cgmMdlList = cgmDao.selectGrpData(__getMultiValue(contentMdl), 0);
                grpSidList = cgmMdlList.stream().map(mdl -> String.valueOf(mdl.getGrpSid())).collect(Collectors.toList());

                if (__getMultiValue(contentMdl).length > grpSidList.size()) {
                    int cnt = __getMultiValue(contentMdl).length - grpSidList.size();
                    for (int i = 0; i < cnt; i++) {
                        grpSidList.add("-1");
                    }
                }
            }
        }

        ((GroupComboModel)cell.getBody()).setSelected(grpSidList.toArray(String[]::new));
    }

    /**
     * Fills a block list in three parts. Header cells are matched by form ID against header
     * parameters. One body row is filled per request row, in request order. Footer cells are
     * matched against footer parameters. In each part only the first parameter with a matching
     * form ID is applied to a cell.
     */
    private void __setBlockListInfo(FormCell cell, RngRestApiRingiBlockListParamModel blockListMdl, RestApiContext ctx , GSTemporaryPathModel tempPathMdl) throws SQLException, IOToolsException, EncryptionException {
        BlockList blockList = (BlockList)cell.getBody();

        for (List<FormCell> headerCellList : blockList.getHeader().getFormTable()) {
            for (FormCell headerCell : headerCellList) {
                for (RngRestApiRingiBodyParamModel headerMdl : blockListMdl.getHeaderArray()) {
                    if (Objects.equals(headerCell.getFormID(), headerMdl.getFormId())) {
                        __setInputValue(headerCell, headerMdl.getContentInfo(), ctx, tempPathMdl);
                        break;
                    }
                }
            }
        }

        int bodyRowIndex = 0;
        for (RngRestApiRingiBodyRowParamModel bodyRowMdl : blockListMdl.getBodyArray()) {
            // Each row receives its index and is display-initialised before its cells are written,
            // so the values set afterwards are not replaced by that initialisation.
            blockList.getBody(bodyRowIndex).setBlockIdx(bodyRowIndex);
            blockList.getBody(bodyRowIndex).dspInit(ctx.getRequestModel(), ctx.getCon());
            for (List<FormCell> bodyCellList : blockList.getBody(bodyRowIndex).getFormTable()) {
                for (FormCell bodyCell: bodyCellList) {
                    for (RngRestApiRingiBodyParamModel bodyMdl : bodyRowMdl.getBlockRowArray()) {
                        if (Objects.equals(bodyCell.getFormID(), bodyMdl.getFormId())) {
                            __setInputValue(bodyCell, bodyMdl.getContentInfo(), ctx, tempPathMdl);
                            break;
                        }
                    }
                }
            }
            bodyRowIndex++;
        }

        for (List<FormCell> footerCellList : blockList.getFooter().getFormTable()) {
            for (FormCell footerCell : footerCellList) {
                for (RngRestApiRingiBodyParamModel footerMdl : blockListMdl.getFooterArray()) {
                    if (Objects.equals(footerCell.getFormID(), footerMdl.getFormId())) {
                        __setInputValue(footerCell, footerMdl.getContentInfo(), ctx, tempPathMdl);
                        break;
                    }
                }
            }

        }


    }

    /**
     * Applies file content to an attachment cell. All values are taken as bin SIDs, and
     * NullDefault.getLong turns unparsable entries into 0. A directory code, when present, names a
     * sub directory of the request temp path that becomes the cell's upload path.
     */
    private void __setFileInfo(FormCell cell, RngRestApiRingiContentParamModel contentMdl, RestApiContext ctx, GSTemporaryPathModel tempPathMdl) throws EncryptionException, SQLException, IOToolsException {


        if (__getMultiValue(contentMdl) != null) {
            List<Long> binSidList = Arrays.asList
                (__getMultiValue(contentMdl)).stream()
                .map(sid -> NullDefault.getLong(sid, 0L)).collect(Collectors.toList());

            ((Temp)cell.getBody()).setBinSids(binSidList);
        }

        String dirCode = (contentMdl != null) ? contentMdl.getDirectoryCodeText() : null;

        if (dirCode != null && !dirCode.isEmpty()) {

            String subDir = null;
            try {
                // the directory code is a Base64 encoded, Blowfish encrypted sub directory name
                byte[] decBytes = Base64.decodeBase64(dirCode);
                // This key must match the one checkBodyInfo uses to decode the same directory
                // codes.
                final String KEY = "FILE_DIR_KEY_PLACEHOLDER";
                subDir = Blowfish.decrypt(KEY, decBytes);
                // A decoded name that does not resolve inside the temp path is rejected. That
                // rejection and any decode failure both surface as EncryptionException. The
                // containment check is skipped when no temp path model is given.
                if (tempPathMdl != null
                        && !__isInTempDir(tempPathMdl.getTempPath(), subDir)) {
                    throw new IllegalArgumentException(subDir);
                }

            } catch (Exception e) {
                throw new EncryptionException("ディレクトリの指定に失敗", e);
            }
            ((Temp)cell.getBody()).setUploadTempPath(new GSTemporaryPathModel(tempPathMdl, subDir));
        }
    }

    /**
     * Builds route block maps from request route parameters. The template's routes are loaded
     * first, or an empty route setup is used when the template SID is not found. The blocks are
     * then display-initialised, overwritten with the request's users and groups, and rendered
     * again with different flags. The caller's maps are filled in place, because __setKeiroInfo
     * returns the same map objects.
     */
    public void createKeiroInfoMap(int rtpSid, RngRestApiRingiRouteParamModel[] approvalRouteArray, RngRestApiRingiRouteParamModel[] checkRouteArray, Map<Integer, Rng020KeiroBlock> syouninKeiroBlockMap, Map<Integer, Rng020KeiroBlock> kakuninKeiroBlockMap,FormInputBuilder formInputBuilder, RestApiContext ctx) throws SQLException, RtpNotfoundException, EnumUtil.EnumOutRangeException {

        Connection con = ctx.getCon();

        RngTemplateDao rtpDao = new RngTemplateDao(con);
        // The template is read by SID alone, without a version.
        RngTemplateModel rtpMdl = rtpDao.select(rtpSid);

        if (rtpMdl != null) {
            this.setKeiroData(ctx, rtpMdl, syouninKeiroBlockMap, kakuninKeiroBlockMap, false);
        } else {
            RngTemplateBiz rtpBiz = new RngTemplateBiz();
            rtpBiz.initKeiroTpl(syouninKeiroBlockMap, kakuninKeiroBlockMap, null, null, true, false);
        }

        Rng020Biz biz = new Rng020Biz(con, ctx.getRequestModel());
        biz.dspKeiroTpl(formInputBuilder, syouninKeiroBlockMap, kakuninKeiroBlockMap, true, false, false);

        // The returned maps are the same objects that were passed in. The reassignment therefore
        // keeps them pointing at the caller's maps, which the second dspKeiroTpl call renders.
        syouninKeiroBlockMap = __setKeiroInfo(syouninKeiroBlockMap, approvalRouteArray, ctx);
        kakuninKeiroBlockMap = __setKeiroInfo(kakuninKeiroBlockMap, checkRouteArray, ctx);

        biz.dspKeiroTpl(formInputBuilder, syouninKeiroBlockMap, kakuninKeiroBlockMap, false, true, false);

    }

    /**
     * Overwrites block selections from route parameters. Kind 1 keiros take their users and groups
     * from the template. Other kinds take them from the first parameter whose template step SID
     * matches, or from a parameter with SID 0 when block 0 has no template step.
     * ret.get(resultKey) relies on the block keys running 0, 1, 2 and so on, in the order values()
     * returns them.
     */
    private Map<Integer, Rng020KeiroBlock> __setKeiroInfo(Map<Integer, Rng020KeiroBlock> keiroBlockMap, RngRestApiRingiRouteParamModel[] routeArray, RestApiContext ctx) throws SQLException, EnumUtil.EnumOutRangeException {
        Connection con = ctx.getCon();
        CmnUsrmDao cumDao = new CmnUsrmDao(con);
        CmnGroupmDao cgmDao = new CmnGroupmDao(con);
        RngTemplateKeiroUserDao rtkuDao = new RngTemplateKeiroUserDao(con);

        Map<Integer, Rng020KeiroBlock> ret = keiroBlockMap;
        int resultKey = 0;
        for (Rng020KeiroBlock keiroBlock : keiroBlockMap.values()) {
            boolean notSetFlg = false;
            // a first block without template step is treated as a free route
            if (keiroBlockMap.size() > 0) {
                if (keiroBlockMap.get(0).getRtkSid() == 0) {
                    notSetFlg = true;
                    keiroBlockMap.get(0).setKeiroKbn(0);
                    keiroBlockMap.get(0).getKeiroSingle().setKeiroKbn(0);
                }
            }

            int freeKeiroKey = 0;
            Map<Integer, Rng020Keiro> freeKeiroMap = new HashMap<Integer, Rng020Keiro>();
            for (Rng020Keiro keiro : keiroBlock.getKeiroMap().values()) {
                if (keiro.getKeiroKbn() != 1) {
                    for (RngRestApiRingiRouteParamModel routeMdl : routeArray) {

                        // A parameter applies when its template step SID equals the keiro's. When
                        // the first block has no template step, a parameter with step SID 0 also
                        // applies.
                        if (routeMdl.getTemplateStepSid() != keiro.getRtkSid()
                                && !(routeMdl.getTemplateStepSid() == 0
                                && notSetFlg)) {
                            continue;
                        }
                        switch (keiro.getKeiroKbn()) {
                        // Free routes build a new keiro per target. Users become their SID strings
                        // and groups become "G" plus their SID. Example: user IDs ["u1"] and group
                        // IDs ["g1"] give selections like ["101", "G5"]. Each new keiro gets its
                        // member list initialised for the request user.
                        case 0:
                            for (RngRestApiRingiTargetParamModel targetMdl : routeMdl.getTargetArray()) {

                                List<String> selSidList = new ArrayList<String>();
                                if (targetMdl.getUserIdArray() != null
                                        && targetMdl.getUserIdArray().length > 0) {
                                    List<Integer> usrSidList = cumDao.selectLoginId(targetMdl.getUserIdArray());

                                    selSidList.addAll(usrSidList.stream()
                                            .map(sid -> String.valueOf(sid))
                                            .collect(Collectors.toList()));
                                }

                                if (targetMdl.getGroupIdArray() != null
                                        && targetMdl.getGroupIdArray().length > 0) {
                                    List<CmnGroupmModel> cgmMdlList = cgmDao.selectGrpData(targetMdl.getGroupIdArray(), 0);
                                    selSidList.addAll(cgmMdlList.stream()
                                            .map(mdl -> "G" + String.valueOf(mdl.getGrpSid()))
                                            .collect(Collectors.toList()));
                                }

                                Rng020Keiro freeKeiro = new Rng020Keiro();
                                freeKeiro.getUsrgrpSel().setSelectedSimple(selSidList.toArray(String[]::new));
                                freeKeiro.dspInitSingiList(ctx.getRequestUserSid(), keiroBlock, con);
                                freeKeiroMap.put(freeKeiroKey, freeKeiro);
                                freeKeiroKey++;
                            }

                            break;

                        case 3:
                            // User, group and higher-group kinds read only the first target of the
                            // parameter.
                            __setUserKeiroInfo(ret.get(resultKey), routeMdl.getTargetArray()[0].getUserIdArray(), con);
                            break;

                        case 4:
                            __setGroupKeiroInfo(ret.get(resultKey), routeMdl.getTargetArray()[0].getGroupIdArray(), con);
                            break;

                        case 5:
                            __setJochoKeiroInfo(ret.get(resultKey), routeMdl.getTargetArray()[0].getJochoGroupId(), con);
                            break;
                        default:
                            break;
                        }

                        // Only the first matching parameter is applied to each keiro.
                        break;
                    }

                } else {
                    List<String> selSidList = new ArrayList<String>();
                    // Template-fixed routes take their members from the template step's user rows.
                    // A row with a group SID adds "G" plus that SID and skips its user SID. A row
                    // with only a user SID adds that SID.
                    List<RngTemplateKeiroUserModel> rtkuList = rtkuDao.select(keiro.getRtkSid());
                    for (RngTemplateKeiroUserModel rtkuMdl : rtkuList) {
                        if (rtkuMdl.getGrpSid() > -1) {
                            selSidList.add("G" + String.valueOf(rtkuMdl.getGrpSid()));
                            continue;
                        }
                        if (rtkuMdl.getUsrSid() > -1) {
                            selSidList.add(String.valueOf(rtkuMdl.getUsrSid()));
                        }
                    }

                    ret.get(resultKey).getKeiroSingle().getUsrgrpSel().setSelectedSimple(selSidList.toArray(String[]::new));

                }

                // For a free-route block, the block's keiro map is replaced by the keiros built
                // from the parameters, which is an empty map if none matched. Other kinds rebuild
                // the member list of the block's single keiro.
                if (keiroBlock.getKeiroKbn() == 0) {
                        ret.get(resultKey).setKeiroMap(freeKeiroMap);
                    } else {
                        ret.get(resultKey).getKeiroSingle().dspInitSingiList(ctx.getRequestUserSid(), keiroBlock, con);
                    }
            }

            resultKey++;
        }
        return ret;
    }

    /**
     * Writes user SIDs into a user-select route block. In single mode the first login ID is
     * resolved, and an empty input gives "-1". In multi mode all IDs are resolved and padded with
     * "-1" up to the input length, and a null or empty input gives a single "-1".
     */
    private void __setUserKeiroInfo(Rng020KeiroBlock keiroBlock, String[] userIdArray, Connection con) throws SQLException {

        CmnUsrmDao cumDao = new CmnUsrmDao(con);

        List<String> usrSidStrList = new ArrayList<String>();

        if (keiroBlock.getKeiroSingle().getUsrgrpSel().getMultiFlg() == 0) {
            if (!__getSingleValue(userIdArray).isEmpty()) {
                int usrSid = cumDao.selectLoginId(userIdArray[0]);
                usrSidStrList.add(String.valueOf(usrSid));
            } else {
                usrSidStrList.add(String.valueOf(-1));
            }

        } else if (keiroBlock.getKeiroSingle().getUsrgrpSel().getMultiFlg() == 1) {
            if (__getMultiValue(userIdArray) != null) {
                List<Integer> usrSidList = cumDao.selectLoginId(userIdArray);

                while (userIdArray.length > usrSidList.size()) {
                    usrSidList.add(Integer.valueOf(-1));
                }

                usrSidStrList = usrSidList.stream().map(sid -> String.valueOf(sid)).collect(Collectors.toList());
            } else {
                usrSidStrList.add(String.valueOf(-1));
            }
        }

        keiroBlock.getKeiroSingle().getUsrgrpSel().setSelectedSimple(usrSidStrList.toArray(String[]::new));
    }

    /**
     * Writes group SIDs into a group-select route block's multiselect. In single mode an unknown
     * or empty ID gives "-1", unlike the form group cell, which uses "-2". In multi mode the list
     * is padded with "-1" to the input length.
     */
    private void __setGroupKeiroInfo(Rng020KeiroBlock keiroBlock, String[] groupIdArray, Connection con) throws SQLException {

        CmnGroupmDao cgmDao = new CmnGroupmDao(con);

        List<String> grpSidList = new ArrayList<String>();

        if (keiroBlock.getKeiroSingle().getGrpSel().getMultiFlg() == 0) {
            if (!__getSingleValue(groupIdArray).isEmpty()) {
                CmnGroupmModel grpMdl = cgmDao.getGroupInf(groupIdArray[0]);
                if (grpMdl != null) {
                    grpSidList.add(String.valueOf(grpMdl.getGrpSid()));
                } else {
                    grpSidList.add(String.valueOf(-1));
                }
            } else {
                grpSidList.add(String.valueOf(-1));
            }

        } else if (keiroBlock.getKeiroSingle().getGrpSel().getMultiFlg() == 1) {
            if (__getMultiValue(groupIdArray) != null) {
                List<CmnGroupmModel> grpMdlList = cgmDao.selectGrpData(groupIdArray, 0);
                grpSidList = grpMdlList.stream().map(mdl -> String.valueOf(mdl.getGrpSid())).collect(Collectors.toList());

                while (groupIdArray.length > grpSidList.size()) {
                    grpSidList.add(String.valueOf(-1));
                }
            } else {
                grpSidList.add(String.valueOf(-1));
            }
        }

        keiroBlock.getKeiroSingle().getGrpSel().getMultiselect().setSelected(grpSidList.toArray(String[]::new));
    }

    /**
     * Writes a single higher-group SID into the block's group multiselect. A null, empty or
     * unknown group ID gives "-1".
     */
    private void __setJochoKeiroInfo(Rng020KeiroBlock keiroBlock, String jochoGrpId, Connection con) throws SQLException {

        List<String> jochoGrpSidList = new ArrayList<String>();

        if (jochoGrpId != null && !jochoGrpId.isEmpty()) {
            CmnGroupmDao cgmDao = new CmnGroupmDao(con);
            CmnGroupmModel grpMdl = cgmDao.getGroupInf(jochoGrpId);
            if (grpMdl != null) {
                jochoGrpSidList.add(String.valueOf(grpMdl.getGrpSid()));
            } else {
                jochoGrpSidList.add(String.valueOf(-1));
            }
        } else {
            jochoGrpSidList.add(String.valueOf(-1));
        }

        keiroBlock.getKeiroSingle().getGrpSel().getMultiselect().setSelected(jochoGrpSidList.toArray(String[]::new));

    }

/**
 * Copies the stored attachments named by each file cell's bin SIDs into that cell's temp
 * directory. It returns, per temp path, the names of the files added by this call, each cut to its
 * first 11 characters and without duplicates. Cells without a temp path or without bin SIDs are
 * skipped. A copy failure is rethrown as an unchecked RuntimeException.
 */
public Map<GSTemporaryPathModel, List<String>> setFileTempDir(int rtpSid, int rtpVer, FormInputBuilder fb, RestApiContext ctx) throws SQLException {


        Map<GSTemporaryPathModel, List<String>> ret = new HashMap<GSTemporaryPathModel, List<String>>();
        List<RngTemplateFormModel> rtfMdlList = __getFormInfoList(rtpSid, rtpVer, ctx.getCon());
        List<String> tmpFormIdList = rtfMdlList.stream()
                                        .filter((mdl) -> {
                                            return (mdl.getRtfType() == EnumFormModelKbn.file.getValue());
                                        }).map((mdl) -> mdl.getRtfId()).collect(Collectors.toList());
        Map<FormAccesser, FormCell> tempFormMap = fb.getFormMapFromID(tmpFormIdList);



        for (Map.Entry<FormAccesser, FormCell> tempFormMapEntry : tempFormMap.entrySet()) {
            FormCell cell = tempFormMapEntry.getValue();
            GSTemporaryPathModel tempPathMdl = ((Temp)cell.getBody()).getTempPath();
            if (tempPathMdl == null) {
                continue;
            }
            String tempDir = tempPathMdl.getTempPath();


            List<Long> binSidList = ((Temp)cell.getBody()).getBinSids();
            if (binSidList == null || binSidList.size() <= 0) {
                continue;
            }

            String dateStr = new UDate().getDateString();
            String domain = ctx.getRequestModel().getDomain();
            // Numbering continues after the files already in the directory. Example: four existing
            // files make the first copy number 5. A bin SID with no stored info is skipped without
            // using a number.
            int num = 1;
            List<String> fileList = IOTools.getFileNames(tempDir);
            List<String> initFile = new ArrayList<String>();
            if (fileList != null) {
                num +=  fileList.size();
                initFile.addAll(fileList);
            }

            try {
                CommonBiz cmnBiz = new CommonBiz();
                for (long binSid : binSidList) {
                    CmnBinfModel binMdl = cmnBiz.getBinInfo(ctx.getCon(), binSid, domain);
                    if (binMdl != null) {
                        cmnBiz.saveTempFile(dateStr, binMdl, ctx.getAppRootPath(), tempDir, num);
                        num++;
                    }
                }
            } catch (TempFileException | IOException | IOToolsException e) {
                throw new RuntimeException("添付ファイルの保管に失敗", e);
            }

            // only the files copied here, reduced to their 11 character base name
            List<String> tempDirFileList = IOTools.getFileNames(tempDir);
            if (tempDirFileList != null) {
                ret.put(((Temp)cell.getBody()).getTempPath(), tempDirFileList.stream()
                            .filter((file) -> !initFile.contains(file))
                            .map((file) -> file.substring(0, 11))
                            .distinct().collect(Collectors.toList()));

            }
        }
        return ret;
    }

    /**
     * Asks the builder which inputs cannot be used and, if any are found, throws one validation
     * exception with all messages joined by CRLF. Template callers get the template message key
     * without textValue, and ringi callers get the ringi key with textValue. With no errors the
     * method returns normally.
     */
    public void checkUseForm(RestApiContext ctx, FormInputBuilder fb, boolean isTemplate, String textValue) {
        ActionErrors errors = fb.chkUnuseableInput(ctx.getRequestModel());

        if (!errors.isEmpty()) {
            RestapiMessageResources msgRes = new RestapiMessageResources(ctx.getMessageResources());
            ActionMessageBiz biz = new ActionMessageBiz();
            List<ActionMessageModel> msgList = biz.getMessageKeyValue(errors);
            StringBuilder sb = new StringBuilder();
            for (ActionMessageModel mdl : msgList) {
                String errorMsgText = msgRes.getMessage(mdl.getKey(), mdl.getValues());
                if (sb.length() > 0) {
                    sb.append("\r\n");
                }
                sb.append(errorMsgText);
            }
            if (isTemplate) {
                throw new RestApiValidateException(RngEnumReasonCode.PARAM_CANT_USE_FORM, "restapi.error.form.unuseable.soukatu.template", sb.toString());
            }

            throw new RestApiValidateException(RngEnumReasonCode.PARAM_CANT_USE_FORM, "restapi.error.form.unuseable.soukatu.ringi", textValue, sb.toString());
        }
    }

    /**
     * Runs the route check with isFirst true.
     */
    public void checkUseKeiro(RestApiContext ctx, RngTemplateModel rtpMdl, FormInputBuilder fb, boolean isTemplate, String textValue) throws SQLException, RtpNotfoundException {
        checkUseKeiro(ctx, rtpMdl, fb, isTemplate, true, textValue);
    }
    /**
     * Builds the template's routes and checks that their approval blocks (kind 0), then their
     * check blocks (kind 1), can be used. The first map with errors throws, so check-route
     * problems are reported only when the approval routes pass. The message key depends only on
     * isTemplate, while the reason code tells the two route types apart.
     */
    public void checkUseKeiro(RestApiContext ctx, RngTemplateModel rtpMdl, FormInputBuilder fb, boolean isTemplate, boolean isFirst, String textValue) throws SQLException, RtpNotfoundException {

        Map<Integer, Rng020KeiroBlock> syouninKeiroBlockMap = new HashMap<Integer, Rng020KeiroBlock>();
        Map<Integer, Rng020KeiroBlock> kakuninKeiroBlockMap = new HashMap<Integer, Rng020KeiroBlock>();
        RequestModel reqMdl = ctx.getRequestModel();
        Connection con = ctx.getCon();

        setKeiroData(ctx, rtpMdl, syouninKeiroBlockMap, kakuninKeiroBlockMap, false);

        Rng020Biz biz = new Rng020Biz(con, reqMdl);
        biz.dspKeiroTpl(fb, syouninKeiroBlockMap, kakuninKeiroBlockMap, isFirst, false);
        ActionErrors errors = biz.chkRTKuseable(syouninKeiroBlockMap, 0);
        String messageKey = "restapi.error.keiro.unuseable.soukatu.ringi";
        if (isTemplate) {
            messageKey = "restapi.error.keiro.unuseable.soukatu.template";
        }

        ActionMessageBiz messageBiz = new ActionMessageBiz();
        if (errors.size() > 0) {
            RestapiMessageResources msgRes = new RestapiMessageResources(ctx.getMessageResources());
            List<ActionMessageModel> msgList = messageBiz.getMessageKeyValue(errors);
            StringBuilder sb = new StringBuilder();
            for (ActionMessageModel mdl : msgList) {
                String errorMsgText = msgRes.getMessage(mdl.getKey(), mdl.getValues());
                if (sb.length() > 0) {
                    sb.append("\r\n");
                }
                sb.append(errorMsgText);
            }
            if (isTemplate) {
                throw new RestApiValidateException(RngEnumReasonCode.PARAM_CANT_USE_SYOUNIN_KEIRO, messageKey, sb.toString());
            }

            throw new RestApiValidateException(RngEnumReasonCode.PARAM_CANT_USE_SYOUNIN_KEIRO, messageKey, textValue, sb.toString());

        }


        errors = biz.chkRTKuseable(kakuninKeiroBlockMap, 1);
        if (errors.size() > 0) {
            RestapiMessageResources msgRes = new RestapiMessageResources(ctx.getMessageResources());
            List<ActionMessageModel> msgList = messageBiz.getMessageKeyValue(errors);
            StringBuilder sb = new StringBuilder();
            for (ActionMessageModel mdl : msgList) {
                String errorMsgText = msgRes.getMessage(mdl.getKey(), mdl.getValues());
                if (sb.length() > 0) {
                    sb.append("\r\n");
                }
                sb.append(errorMsgText);
            }
            if (isTemplate) {
                throw new RestApiValidateException(RngEnumReasonCode.PARAM_CANT_USE_KAKUNIN_KEIRO, messageKey, sb.toString());
            }

            throw new RestApiValidateException(RngEnumReasonCode.PARAM_CANT_USE_KAKUNIN_KEIRO, messageKey, textValue, sb.toString());

        }
    }

    /**
     * Decides whether a stored ringi's steps may be reused. A ringi with no template always reuses
     * them. Otherwise reuse is refused only when the new template has a positive SID, spec version
     * 1 and type 1, and its route template differs from the old one. A difference means the old
     * template is missing, its route-template SID differs, or the ringi's stored route-template
     * version differs. Example: new route template 4 and old template route template 3 give false.
     */
    private boolean __canLoadKeiro(RngRndataModel rngData, RngTemplateModel oldModel,RngTemplateModel model) {
        if (rngData.getRtpSid() <= 0) {
            return true;
        }
        boolean isUseCopy = false;
        if (model != null && model.getRtpSid() > 0
                && model.getRtpSpecVer() == 1
                && model.getRtpType() == 1) {
            isUseCopy = true;
        }
        int rctSid = model.getRctSid();
        int rctVer = model.getRctVer();
        boolean isKeiroChange = false;
        if (isUseCopy
                && (oldModel == null
                    || rctSid != oldModel.getRctSid()
                    || rctVer != rngData.getRctVer())) {
            isKeiroChange = true;
        }

        if (isKeiroChange) {
            return false;
        }
        return true;
    }
    /**
     * Rebuilds route blocks from a ringi's stored step rows. Each row with a new positive template
     * step SID makes one block, while rows sharing a belong SID are grouped into one block per
     * roll type. Approval rows (roll 0) go to syouninKeiroMap and check rows (roll 1) to
     * kakuninKeiroMap. For copies of spec-1, type-1 templates, check rows are held back and
     * rebuilt from their copy rows instead.
     */
    public void loadKeiro(RestApiContext ctx, int rngSid, RngTemplateModel rtpMdl, int oldVer,Map<Integer, Rng020KeiroBlock> syouninKeiroMap, Map<Integer, Rng020KeiroBlock> kakuninKeiroMap, boolean isCopy) throws SQLException, RtpNotfoundException {

        boolean isUseCopy = false;
        if (rtpMdl != null && rtpMdl.getRtpSid() > 0
                && rtpMdl.getRtpSpecVer() == 1
                && rtpMdl.getRtpType() == 1
                && isCopy) {
            isUseCopy = true;
        }

        int rtpSid = rtpMdl.getRtpSid();
        int rtpVer = rtpMdl.getRtpVer();

        Map<Integer, Rng020Keiro> rksSidMap = new HashMap<Integer, Rng020Keiro>();

        Connection con = ctx.getCon();

        RngKeiroStepDao rksDao = new RngKeiroStepDao(con);
        RngKeiroStepDao.SearchModel search = new RngKeiroStepDao.SearchModel();
        search.setRngSid(rngSid);

        Map<Integer, Rng020KeiroBlock> belongMapAppr = new HashMap<Integer, Rng020KeiroBlock>();
        Map<Integer, Rng020KeiroBlock> belongMapConfirm = new HashMap<Integer, Rng020KeiroBlock>();

        List<RngKeiroStepModel> rksList = rksDao.select(search);

        Map<Integer, RngKeiroStepModel> confirmMap = new HashMap<Integer, RngKeiroStepModel>();

        List<Integer> checkList = new ArrayList<Integer>();
        // maps template step SIDs of the old template version to the new one
        HashMap<Integer, Integer> convtRtkSidMap = new HashMap<>();
        // Pairs old and new template steps by roll type and sort order. Each old step is removed
        // once paired, so no two new steps map to the same old one. Example: old (roll 0, sort 1,
        // SID 10) and new (roll 0, sort 1, SID 20) give 10 to 20.
        if (oldVer >= 0) {
            RngTemplateKeiroDao.SearchParamForRTP tplSerach= new RngTemplateKeiroDao.SearchParamForRTP(rtpSid, oldVer);
            RngTemplateKeiroDao rtkDao = new RngTemplateKeiroDao(con);
            List<RngTemplateKeiroModel> oldRtkList = rtkDao.select(tplSerach, -1);
            tplSerach.setRtpVer(rtpVer);
            List<RngTemplateKeiroModel> newRtkList = rtkDao.select(tplSerach, -1);
            for (RngTemplateKeiroModel newRtk: newRtkList) {
                for (RngTemplateKeiroModel oldRtk: oldRtkList) {
                    if (newRtk.getRtkRollType() == oldRtk.getRtkRollType()
                            && newRtk.getRtkSort() == oldRtk.getRtkSort()) {
                        convtRtkSidMap.put(oldRtk.getRtkSid(), newRtk.getRtkSid());
                        oldRtkList.remove(oldRtk);
                        break;
                    }
                }
            }
        }
        for (RngKeiroStepModel rksMdl : rksList) {
            // Stored template step and belong SIDs are moved to the new version's SIDs before any
            // grouping, so the blocks carry the current template's step SIDs.
            if (convtRtkSidMap.size() > 0) {
                int rtkSid = rksMdl.getRtkSid();
                int belongSid = rksMdl.getRksBelongSid();
                if (rtkSid > 0) {
                    if (convtRtkSidMap.containsKey(rtkSid)) {
                        rksMdl.setRtkSid(convtRtkSidMap.get(rtkSid));
                    }
                }
                if (belongSid > 0) {
                    if (convtRtkSidMap.containsKey(belongSid)) {
                        rksMdl.setRksBelongSid(convtRtkSidMap.get(belongSid));
                    }
                }
            }
            // Only the first row for each positive template step SID creates a block, and later
            // rows with that SID are skipped. The same list is shared with the copy phase below,
            // so a copy row cannot repeat a step already loaded here.
            if (rksMdl.getRtkSid() > 0) {
                if (checkList.contains(rksMdl.getRtkSid())) {
                    continue;
                } else {
                    checkList.add(rksMdl.getRtkSid());
                }
            }
            Rng020Keiro keiro = null;
            Rng020KeiroBlock keiroBlock = null;

            keiroBlock = new Rng020KeiroBlock();
            keiro = keiroBlock.getKeiroSingle();
            if (keiro != null) {
                rksSidMap.put(rksMdl.getRksSid(), keiro);
                keiro.setStep(rksMdl);
                keiro.setRtkSid(rksMdl.getRtkSid());
                keiroBlock.setRtkSid(rksMdl.getRtkSid());
            }

            // Rows with a negative belong SID stand alone. Roll 0 goes to the approval map and
            // roll 1 to the check map, or into confirmMap when copy rows are used instead.
            if (rksMdl.getRksBelongSid() < 0) {
                if (rksMdl.getRksRollType() == 0) {
                    __putKeiro(syouninKeiroMap, keiroBlock);
                }

                if (rksMdl.getRksRollType() == 1) {
                    if (isUseCopy) {
                        confirmMap.put(rksMdl.getRksSid(), rksMdl);
                    } else {
                        __putKeiro(kakuninKeiroMap, keiroBlock);
                    }
                }
            } else {
                // The first row with a given belong SID creates that group's block, and later rows
                // are appended to it at the next keiro index. Approval and check groups are
                // tracked in separate maps.
                keiroBlock.setRtkSid(rksMdl.getRksBelongSid());
                Map<Integer, Rng020KeiroBlock> belongMap = null;
                if (rksMdl.getRksRollType() == 0) {
                    belongMap = belongMapAppr;
                } else {
                    belongMap = belongMapConfirm;
                }
                if (!belongMap.containsKey(rksMdl.getRksBelongSid())) {
                    belongMap.put(rksMdl.getRksBelongSid(), keiroBlock);
                    if (rksMdl.getRksRollType() == 0) {
                        __putKeiro(syouninKeiroMap, keiroBlock);
                    }

                    if (rksMdl.getRksRollType() == 1) {
                        if (isUseCopy) {
                            confirmMap.put(rksMdl.getRksSid(), rksMdl);
                        } else {
                            __putKeiro(kakuninKeiroMap, keiroBlock);
                        }
                    }
                } else {
                    keiroBlock = belongMap.get(rksMdl.getRksBelongSid());
                    keiroBlock.setKeiro(keiroBlock.getKeiroMap().size(), keiro);
                }
            }
        }


        // Stored selections are attached to the keiro built from the same step SID. Selections for
        // steps that were skipped above are dropped.
        RngKeirostepSelectDao rssDao = new RngKeirostepSelectDao(con);
        List<RngKeirostepSelectModel> rssList = rssDao.select(rngSid);
        for (RngKeirostepSelectModel rssMdl : rssList) {
            Rng020Keiro keiro = rksSidMap.get(rssMdl.getRksSid());
            if (keiro != null) {
                List<RngKeirostepSelectModel> select = keiro.getInitSelect();
                if (select == null) {
                    select = new ArrayList<RngKeirostepSelectModel>();
                    keiro.setInitSelect(select);
                }
                select.add(rssMdl);
            }
        }
        // Copy phase: each held-back check step is rebuilt from its copy rows. Copy selections are
        // grouped by the key "stepSid-sort", for example "15-2", and each rebuilt keiro receives
        // its selections from that key.
        if (confirmMap.size() > 0) {

            rksSidMap = new HashMap<Integer, Rng020Keiro>();


            List<Integer> sidList = new ArrayList<Integer>(confirmMap.keySet());
            RngCopyKeirostepSelectDao rcsDao = new RngCopyKeirostepSelectDao(con);
            ArrayList<RngCopyKeirostepSelectModel> rcsList = rcsDao.selectByRksSid(sidList);
            Map<String, List<RngKeirostepSelectModel>> rcsMap = new HashMap<String, List<RngKeirostepSelectModel>>();
            for (RngCopyKeirostepSelectModel rcsMdl : rcsList) {
                Integer rksSid = rcsMdl.getRksSid();
                Integer rckSort = rcsMdl.getRckSort();
                String key = rksSid + "-" + rckSort;
                List<RngKeirostepSelectModel> select = rcsMap.get(key);
                if (select == null) {
                    select = new ArrayList<RngKeirostepSelectModel>();
                    rcsMap.put(key, select);
                }
                select.add(rcsMdl.getRssMdl());
            }

            RngCopyKeiroStepDao rckDao = new RngCopyKeiroStepDao(con);
            ArrayList<RngCopyKeiroStepModel> rckList = rckDao.select(sidList);
            for (RngCopyKeiroStepModel rckMdl : rckList) {
                Rng020KeiroBlock keiroBlock = new Rng020KeiroBlock();
                Rng020Keiro keiro = keiroBlock.getKeiroSingle();
                Integer rksSid = rckMdl.getRksSid();
                RngKeiroStepModel rksMdl = null;
                if (convtRtkSidMap.size() > 0) {
                    int rtkSid = rckMdl.getRtkSid();
                    int belongSid = rckMdl.getRksBelongSid();
                    if (rtkSid > 0) {
                        if (convtRtkSidMap.containsKey(rtkSid)) {
                            rckMdl.setRtkSid(convtRtkSidMap.get(rtkSid));
                        }
                    }
                    if (belongSid > 0) {
                        if (convtRtkSidMap.containsKey(belongSid)) {
                            rckMdl.setRksBelongSid(convtRtkSidMap.get(belongSid));
                        }
                    }
                }

                if (rckMdl.getRtkSid() > 0) {
                    if (checkList.contains(rckMdl.getRtkSid())) {
                        continue;
                    } else {
                        checkList.add(rckMdl.getRtkSid());
                    }
                }
                if (keiro != null) {
                    // The copy row is merged with the held-back step row it refers to, and the
                    // merged row drives the keiro.
                    rksMdl = rckMdl.margeRksMdl(confirmMap.get(rksSid));
                }

                if (rksMdl != null) {
                    keiro.setStep(rksMdl);
                    keiro.setRtkSid(rckMdl.getRtkSid());
                    keiroBlock.setRtkSid(rksMdl.getRtkSid());
                    Integer rckSort = rckMdl.getRckSort();
                    String key = rksSid + "-" + rckSort;
                    List<RngKeirostepSelectModel> select = rcsMap.get(key);
                    if (select != null) {
                        keiro.setInitSelect(select);
                    }
                    // Copy rows with a belong SID are grouped into blocks in the same way as
                    // above, sharing the check-route group map.
                    if (rksMdl.getRksBelongSid() >= 0) {
                        keiroBlock.setRtkSid(rksMdl.getRksBelongSid());
                        if (belongMapConfirm.containsKey(rksMdl.getRksBelongSid())) {
                            keiroBlock = belongMapConfirm.get(rksMdl.getRksBelongSid());
                            keiroBlock.setKeiro(keiroBlock.getKeiroMap().size(), keiro);

                            continue;
                        }
                        belongMapConfirm.put(rksMdl.getRksBelongSid(), keiroBlock);
                    }
                }
                __putKeiro(kakuninKeiroMap, keiroBlock);
            }
        }
    }

    // adds the block under the key following the last existing key
    private void __putKeiro(Map<Integer, Rng020KeiroBlock> keiroBlockMap, Rng020KeiroBlock keiroBlock) {

        // An empty map puts the first block at key 0.
        int max = 0;
        if (keiroBlockMap.size() > 0) {
            max = new ArrayList<Integer>(keiroBlockMap.keySet()).get(keiroBlockMap.size() - 1);
            max++;
        }
        keiroBlockMap.put(max, keiroBlock);

    }

    /**
     * Loads the template's route definitions and lays them into the block maps through
     * initKeiroTpl. A positive route-template SID takes precedence over the template SID. When
     * neither is positive, initKeiroTpl receives null definitions. isLoaded is passed on for maps
     * that loadKeiro has already filled.
     */
    public void setKeiroData(RestApiContext ctx, RngTemplateModel rtpMdl, Map<Integer, Rng020KeiroBlock> syouninKeiroBlockMap, Map<Integer, Rng020KeiroBlock> kakuninKeiroBlockMap, boolean isLoaded) throws SQLException, RtpNotfoundException {

        RequestModel reqMdl = ctx.getRequestModel();
        Connection con = ctx.getCon();

        RngTemplateKeiroSave keiroSave = null;
        if (rtpMdl.getRctSid() > 0) {
            keiroSave = RngTemplateKeiroSave.createInstanceForRCT(rtpMdl.getRctSid(), rtpMdl.getRctUsrSid(), reqMdl, con);
        } else if (rtpMdl.getRtpSid() > 0) {
            keiroSave = RngTemplateKeiroSave.createInstanceForRTP(rtpMdl.getRtpSid(), rtpMdl.getRtpVer(), reqMdl, con);
        }
        Map<Integer, Rng110KeiroDialogParamModel> keiroTplMap = null;
        Map<Integer, Rng110KeiroDialogParamModel> finalKeiroTplMap = null;

        if (keiroSave != null) {
            keiroSave.load();
            keiroTplMap = keiroSave.getKeiro();
            finalKeiroTplMap = keiroSave.getFinalKeiro();
        }

        RngTemplateBiz rtpBiz = new RngTemplateBiz();
        rtpBiz.initKeiroTpl(syouninKeiroBlockMap, kakuninKeiroBlockMap, keiroTplMap, finalKeiroTplMap, true, isLoaded);
    }

    /**
     * Validates request body content for a ringi. It checks that referenced bin SIDs belong to the
     * ringi and that directory codes decode to existing, non-empty, distinct directories inside
     * the temp path. It also checks that no file there exceeds the size limit and that the form's
     * own validation passes. All problems are collected and thrown as one validation exception.
     */
    public void checkBodyInfo(FormInputBuilder formInputBuilder, RngRestApiRingiBodyParamModel[] bodyArray, int rngSid, RngTemplateModel rtpMdl, GSTemporaryPathModel tempPathMdl,
            EnumRngEntitiesType type, boolean isSoukouTouroku, RestApiContext ctx) throws SQLException, IOToolsException {
        ActionErrors errors = new ActionErrors();

        MessageResources msgRes = ctx.getMessageResources();
        ActionMessageBiz messageBiz = new ActionMessageBiz();
        GsMessage gsMsg = new GsMessage(ctx.getRequestModel());

        List<FormCell> tempCellList = formInputBuilder.getFormMap().values().stream()
                .filter(m -> m.getType() == EnumFormModelKbn.file).collect(Collectors.toList());

        // referenced bin SIDs must belong to this ringi
        boolean fileReferenceError = false;
        RngBinDao rngBinDao = new RngBinDao(ctx.getCon());
        ArrayList<String> binList = new ArrayList<String>();
        // For a new ringi (rngSid 0 or less) the list stays empty, so any bin SID in a file cell
        // counts as a reference error. The scan stops at the first bad SID.
        if (rngSid > 0) {
            binList = rngBinDao.selectBinList(rngSid);
        }
        for (FormCell cell : tempCellList) {
            Temp tempCell = (Temp)cell.getBody();
            for (Long binSid : tempCell.getBinSids()) {


                if (!binList.contains(String.valueOf(binSid))) {
                    fileReferenceError = true;
                    break;
                }
            }
            if (fileReferenceError) {
                break;
            }
        }


        boolean dirCodeExistError = false;
        boolean dirCodeDoubleError = false;
        boolean fileSizeError = false;
        List<String> tempFormIdList = tempCellList.stream().map(cell -> cell.getFormID()).collect(Collectors.toList());
        // Directory codes are gathered from top-level file parameters and from the header,
        // body-row and footer parameters of block list parameters. Empty codes are ignored.
        List<String> dirCodeList = Arrays.asList(bodyArray).stream().filter(m -> tempFormIdList.contains(m.getFormId())).map(m -> m.getContentInfo().getDirectoryCodeText())
            .filter(str -> { return (str != null && !str.isEmpty()); }).collect(Collectors.toList());

        List<String> blCellList = formInputBuilder.getFormMap().values().stream().filter(m -> m.getType() == EnumFormModelKbn.blocklist).map(m -> m.getFormID()).collect(Collectors.toList());
        List<RngRestApiRingiBodyParamModel> blMdlList = Arrays.asList(bodyArray).stream()
                .filter(m -> blCellList.contains(m.getFormId())).collect(Collectors.toList());
        for (RngRestApiRingiBodyParamModel blMdl : blMdlList) {
            dirCodeList.addAll(Arrays.asList(blMdl.getContentInfo().getBlockListInfo().getHeaderArray()).stream()
                    .map(m -> m.getContentInfo().getDirectoryCodeText())
                    .filter(str -> { return (str != null && !str.isEmpty()); }).collect(Collectors.toList()));

            for (RngRestApiRingiBodyRowParamModel bodyRowMdl : blMdl.getContentInfo().getBlockListInfo().getBodyArray()) {
                dirCodeList.addAll(Arrays.asList(bodyRowMdl.getBlockRowArray()).stream()
                        .map(m -> m.getContentInfo().getDirectoryCodeText())
                        .filter(str -> { return (str != null && !str.isEmpty()); }).collect(Collectors.toList()));
            }

            dirCodeList.addAll(Arrays.asList(blMdl.getContentInfo().getBlockListInfo().getFooterArray()).stream()
                    .map(m -> m.getContentInfo().getDirectoryCodeText())
                    .filter(str -> { return (str != null && !str.isEmpty()); }).collect(Collectors.toList()));
        }

        List<String> tempDirList = new ArrayList<String>();

        CmnFileConfDao cfcDao = new CmnFileConfDao(ctx.getCon());
        CmnFileConfModel cfcMdl = cfcDao.select();
        int maxSize = cfcMdl.getFicMaxSize();
        // The limit is configured in megabytes. Example: 10 gives 10485760 bytes.
        int maxSizeBytes = maxSize * 1048576;

        for (String dirCode : dirCodeList) {
            String tempDir = "";
            // Once one code fails to resolve, later codes are no longer decoded and their
            // directory stays "".
            if (!dirCodeExistError) {

                try {
                    byte[] codeByte = Base64.decodeBase64(dirCode);
                    final String KEY = "FILE_DIR_KEY_PLACEHOLDER";
                    String dirName = Blowfish.decrypt(KEY, codeByte);

                    if (!__isInTempDir(tempPathMdl.getTempPath(), dirName)) {
                        dirCodeExistError = true;
                    } else {
                        // The decoded name is appended to the temp path with a trailing slash to
                        // form the directory that is checked and listed.
                        tempDir = tempPathMdl.getTempPath() + dirName + "/";

                        File useDir = new File(tempDir);
                        if (!useDir.exists()) {
                            dirCodeExistError = true;
                        }
                    }
                } catch (Exception e) {
                    dirCodeExistError = true;
                }

                if (!dirCodeExistError) {
                    List<String> fileNameList = IOTools.getFileNames(tempDir);
                    if (fileNameList == null || fileNameList.isEmpty()) {
                        dirCodeExistError = true;
                    }
                }
            }

            // Two codes that resolve to the same directory trigger the duplicate error.
            if (!dirCodeDoubleError) {
                if (tempDirList.contains(tempDir)) {
                    dirCodeDoubleError = true;
                }  else {
                    tempDirList.add(tempDir);
                }
            }
            if (!fileSizeError) {
                Enumeration<File> fileList = IOTools.getFiles(tempDir);
                if (fileList != null) {
                    while (fileList.hasMoreElements()) {
                        File file = fileList.nextElement();
                        // Only a file strictly larger than the limit fails. A file of exactly the
                        // limit passes.
                        if (maxSizeBytes < file.length()) {
                            fileSizeError = true;
                        }
                    }
                }
            }
        }



        Map<GSTemporaryPathModel, List<String>> referenceBinMap = new HashMap<GSTemporaryPathModel, List<String>>();
        // For an existing ringi, its stored attachments are copied into the temp directories first
        // so validation sees them. An entry uses version -1, while other types use the template's
        // version.
        if (rngSid > 0) {
            if (type == EnumRngEntitiesType.entry) {
                referenceBinMap = this.setFileTempDir(rtpMdl.getRtpSid(), -1, formInputBuilder, ctx);
            } else {
                referenceBinMap = this.setFileTempDir(rtpMdl.getRtpSid(), rtpMdl.getRtpVer(), formInputBuilder, ctx);
            }
        }

        ValidateInfo validateInfo = new ValidateInfo();
        if (isSoukouTouroku) {
            validateInfo.setSokoMode(1);
        }


        formInputBuilder.validateCheck(errors, ctx.getRequestModel(), validateInfo);

        // The copies made above are removed before any validation error is thrown.
        this.deleteReferenceBin(referenceBinMap);

        // Messages appear in this order: form errors, bad references, unusable directories,
        // duplicate directories, oversized files.
        if (errors.size() > 0 || fileReferenceError || dirCodeExistError || dirCodeDoubleError || fileSizeError) {

            List<ActionMessageModel> messageModelList = messageBiz.getMessageKeyValue(errors);
            StringBuilder sb = new StringBuilder();
            for (ActionMessageModel messageModel : messageModelList) {
                if (sb.length() > 0) {
                    sb.append("\r\n");
                }
                sb.append(msgRes.getMessage(messageModel.getKey(), messageModel.getValues()));
            }
            if (fileReferenceError) {
                if (sb.length() > 0) {
                    sb.append("\r\n");
                }
                sb.append(msgRes.getMessage("restapi.error.param.data.reference", "bodyArray",
                        gsMsg.getMessage("cmn.bin.sid")));
            }
            if (dirCodeExistError) {
                if (sb.length() > 0) {
                    sb.append("\r\n");
                }
                sb.append(msgRes.getMessage("restapi.error.param.data.access", "bodyArray",
                        gsMsg.getMessage("fil.fil080.9")));
            }

            if (dirCodeDoubleError) {
                if (sb.length() > 0) {
                    sb.append("\r\n");
                }
                sb.append(msgRes.getMessage("error.select.dup.list", gsMsg.getMessage("fil.fil080.9")));
            }

            if (fileSizeError) {
                if (sb.length() > 0) {
                    sb.append("\r\n");
                }
                sb.append(msgRes.getMessage("restapi.error.file.size.error", "bodyArray", String.valueOf(maxSize), ""));
            }
            throw new RestApiValidateException(RngEnumReasonCode.PARAM_INPUT_ERROR_ENTRY_PARAM, "error.input.messages", "bodyArray", sb.toString());
        }
    }
    /**
     * Reports whether base plus subDir resolves to the base directory or a path below it,
     * comparing canonical paths. The two strings are joined without a separator, so the base needs
     * a trailing one. Example: base "/tmp/a/" with "x" gives true, and with "../b" gives false. A
     * null subDir or an IOException gives false.
     */
    private boolean __isInTempDir(String baseDir, String subDir) {
        if (subDir == null) {
            return false;
        }
        String base = NullDefault.getString(baseDir, "");
        try {
            String basePath = new File(base).getCanonicalPath();
            String targetPath = new File(base + subDir).getCanonicalPath();
            return targetPath.equals(basePath)
                    || targetPath.startsWith(basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Removes the files setFileTempDir copied. When the directory holds exactly two entries per
     * copied name, the whole temp path is deleted. Otherwise only the named files are deleted and
     * other content is kept.
     */
    public void deleteReferenceBin(Map<GSTemporaryPathModel, List<String>> binMap) throws IOToolsException {
        GSTemporaryPathUtil tempPathUtil = GSTemporaryPathUtil.getInstance();
        for (Map.Entry<GSTemporaryPathModel, List<String>> entry : binMap.entrySet()) {
            GSTemporaryPathModel tempPathMdl = entry.getKey();
            List<String> files = entry.getValue();
            List<String> fileList = IOTools.getFileNames(tempPathMdl.getTempPath());

            // each stored file takes two entries in the directory
            if (fileList.size() == files.size() * 2) {
                tempPathUtil.deleteTempPath(tempPathMdl);
            } else {
                tempPathUtil.deleteFile(files.toArray(String[]::new), tempPathMdl);
            }

        }
    }

    /**
     * Logs with no action, so RngEntitiesAction POST calls get no action-specific name.
     */
    public void outPutLog(RestApiContext ctx, String level, String opCode, String value, String logCode) {
        outPutLog(ctx, null, level, opCode, value, logCode);
    }
    /**
     * Writes one operation log entry for the ringi plugin. The entry holds the request user,
     * remote address, program ID from the context's mapping type and a program name from
     * __getlogPgName. It is stored through LoggingBiz for the request's domain.
     */
    public void outPutLog(RestApiContext ctx, String action, String level, String opCode, String value, String logCode) {

        RequestModel reqMdl = ctx.getRequestModel();
        GsMessage gsMsg = new GsMessage(reqMdl);
        String msg = gsMsg.getMessage("rng.62");
        String pgId = ctx.getMap().getType();
        CmnLogModel logMdl = new CmnLogModel();
        logMdl.setLogDate(new UDate());
        logMdl.setUsrSid(ctx.getRequestUserSid());
        logMdl.setLogLevel(level);
        logMdl.setLogPlugin("ringi");
        logMdl.setLogPluginName(msg);
        logMdl.setLogPgId(pgId);
        logMdl.setLogPgName(__getlogPgName(pgId, ctx, action));
        logMdl.setLogOpCode(opCode);
        logMdl.setLogOpValue(value);
        logMdl.setLogIp(reqMdl.getRemoteAddr());
        logMdl.setVerVersion("5.7.2");
        logMdl.setLogCode(logCode);

        LoggingBiz logBiz = new LoggingBiz(ctx.getCon());
        String domain = reqMdl.getDomain();
        logBiz.outPutLog(logMdl, domain);

    }

    /**
     * Maps the action class name to a localised program name prefixed with "[WEBAPI] ". Unknown
     * class names get a fixed fallback text. For the users entities action, methods other than
     * POST use the HTTP method itself. For RngEntitiesAction, POST picks the name from entry,
     * retry or draft, and DELETE has its own name.
     */
    private String __getlogPgName(String pgId, RestApiContext ctx, String action) {
        String ret = null;
        GsMessage gsMsg = new GsMessage(ctx.getRequestModel());
        String method = ctx.getMethod();
        switch (pgId) {
        case "jp.eldavel.v2.rng.restapi.users.entities.RngUsersEntitiesAction":
            if (method.equals("POST")) {
                ret = gsMsg.getMessage("rng.restapi.users.entities.action");
            } else {
                ret = method;
            }
            break;
        case "jp.eldavel.v2.rng.restapi.users.entities.steps.keiro.RngUsersEntitiesStepsKeiroAction":
            ret = gsMsg.getMessage("rng.restapi.users.entities.steps.keiro");
            break;
        case "jp.eldavel.v2.rng.restapi.users.entities.steps.comment.RngUsersEntitiesStepsCommentAction":
            ret = gsMsg.getMessage("rng.restapi.users.entities.steps.comment");
            break;
        case "jp.eldavel.v2.rng.restapi.entities.files.RngEntitiesFilesAction":
            ret = gsMsg.getMessage("rng.restapi.entities.files");
            break;
        case "jp.eldavel.v2.rng.restapi.entities.RngEntitiesAction":
            if (method.equals("POST")) {
                if (Objects.equals(action, "entry")) {
                    ret = gsMsg.getMessage("rng.restapi.entities.entry");
                } else if (Objects.equals(action, "retry")) {
                    ret = gsMsg.getMessage("rng.restapi.entities.retry");
                } else if (Objects.equals(action, "draft")) {
                    ret = gsMsg.getMessage("rng.restapi.entities.draft");
                }
            } else if (method.equals("DELETE")) {
                ret = gsMsg.getMessage("rng.restapi.entities.delete");
            }
            break;
        case "jp.eldavel.v2.rng.restapi.templates.files.RngTemplatesFilesAction":
            ret = gsMsg.getMessage("rng.restapi.templates.files");
            break;
        default:
            ret = "未定義";
            break;
        }
        return "[WEBAPI] " + ret;
    }
}
