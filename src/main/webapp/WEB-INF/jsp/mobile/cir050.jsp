<%@ include file="../head.jspf" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>New circular</title></head>
<c:set var="f" value="${mbhCir050Form}"/>
<body>
<h1>New circular</h1>
<div class="errors"><html:errors/></div>
<form method="post" action="${ctx}/mobile/cir050.do">
  <input type="hidden" name="cir050InitFlg" value="${f.cir050InitFlg}">
  <input type="hidden" name="cirEntryMode" value="${f.cirEntryMode}">
  <input type="hidden" name="cir060dspId" value="<c:out value='${f.cir060dspId}'/>">
  <input type="hidden" name="cir050groupSid" value="<c:out value='${f.cir050groupSid}'/>">
  <input type="hidden" name="cir050show" value="${f.cir050show}">
  <input type="hidden" name="cir050memoKbn" value="${f.cir050memoKbn}">
  <input type="hidden" name="cir050memoPeriodYear" value="${f.cir050memoPeriodYear}">
  <input type="hidden" name="cir050memoPeriodMonth" value="${f.cir050memoPeriodMonth}">
  <input type="hidden" name="cir050memoPeriodDay" value="${f.cir050memoPeriodDay}">
  <c:forEach var="sid" items="${f.cir050userSid}"><input type="hidden" name="cir050userSid" value="<c:out value='${sid}'/>"></c:forEach>
  <p>Title <input type="text" name="cir050title" value="<c:out value='${f.cir050title}'/>"></p>
  <p>Body<br><textarea name="cir050value"><c:out value="${f.cir050value}"/></textarea></p>
  <p>Recipients <input type="submit" name="seluser" value="Add"></p>
  <ul class="members">
  <c:forEach var="u" items="${f.cir050MemberList}">
    <li><c:out value="${u.usiSei} ${u.usiMei}"/> <input type="submit" name="${u.usrSid}" value="Remove"></li>
  </c:forEach>
  </ul>
  <p>Memo edit limit:
  <c:choose>
    <c:when test="${f.cir050memoKbn == 1}">
      <input type="text" name="cir050limitDay" value="<c:out value='${f.cir050limitDay}'/>"> (yyyy/mm/dd)
      <input type="submit" name="noset" value="None"><br>
      <label><input type="radio" name="cir050memoPeriod" value="1" checked> 1 week</label>
      <label><input type="radio" name="cir050memoPeriod" value="2"> 2 weeks</label>
      <label><input type="radio" name="cir050memoPeriod" value="3"> 1 month</label>
      <button type="submit" name="CMD" value="clickPeriod">Set from today</button>
    </c:when>
    <c:otherwise>none <button type="submit" name="CMD" value="setperiod">Set</button></c:otherwise>
  </c:choose>
  </p>
  <p>Attachments</p>
  <ul class="files">
  <c:forEach var="file" items="${f.cir050FileLabelList}">
    <li><label><input type="checkbox" name="cir050selectFiles" value="<c:out value='${file.value}'/>"> <c:out value="${file.label}"/></label></li>
  </c:forEach>
  </ul>
  <p><button type="submit" name="CMD" value="delete">Delete checked files</button></p>
  <p><input type="submit" name="okbtn" value="OK"> <input type="submit" name="cir050Back" value="Back"></p>
</form>
<form method="post" action="${ctx}/mobile/cir050.do?CMD=fileUpLoad" enctype="multipart/form-data">
  <p>Attach <input type="file" name="cir050file" multiple> <input type="submit" value="Upload"></p>
</form>
</body></html>
