<%@ include file="../head.jspf" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>Confirm circular</title></head>
<c:set var="f" value="${mbhCir050knForm}"/>
<body>
<h1>Confirm circular</h1>
<div class="errors"><html:errors/></div>
<p>Title: <span class="title"><c:out value="${f.cir050title}"/></span></p>
<p>Body:<br><span class="body"><c:out value="${f.cir050value}"/></span></p>
<p>Recipients:</p>
<ul class="members"><c:forEach var="u" items="${f.cir050MemberList}"><li><c:out value="${u.usiSei} ${u.usiMei}"/></li></c:forEach></ul>
<p>Memo edit limit: <c:choose><c:when test="${f.cir050memoKbn == 1}"><span class="limit"><c:out value="${f.cir050limitDay}"/></span></c:when><c:otherwise>none</c:otherwise></c:choose></p>
<p>Attachments:</p>
<ul class="files"><c:forEach var="file" items="${f.cir050FileLabelList}">
  <li><a href="${ctx}/mobile/cir050kn.do?CMD=fileDownload&amp;cir050knBinSid=<c:out value='${file.value}'/>"><c:out value="${file.label}"/></a></li>
</c:forEach></ul>
<form method="post" action="${ctx}/mobile/cir050kn.do">
  <input type="hidden" name="org.apache.struts.taglib.html.TOKEN" value="<c:out value='${sessionScope["org.apache.struts.action.TOKEN"]}'/>">
  <input type="hidden" name="cir050InitFlg" value="${f.cir050InitFlg}">
  <input type="hidden" name="cirEntryMode" value="${f.cirEntryMode}">
  <input type="hidden" name="cir060dspId" value="<c:out value='${f.cir060dspId}'/>">
  <input type="hidden" name="cir050groupSid" value="<c:out value='${f.cir050groupSid}'/>">
  <input type="hidden" name="cir050show" value="${f.cir050show}">
  <input type="hidden" name="cir050memoKbn" value="${f.cir050memoKbn}">
  <input type="hidden" name="cir050memoPeriodYear" value="${f.cir050memoPeriodYear}">
  <input type="hidden" name="cir050memoPeriodMonth" value="${f.cir050memoPeriodMonth}">
  <input type="hidden" name="cir050memoPeriodDay" value="${f.cir050memoPeriodDay}">
  <input type="hidden" name="cir050limitDay" value="<c:out value='${f.cir050limitDay}'/>">
  <input type="hidden" name="cir050title" value="<c:out value='${f.cir050title}'/>">
  <input type="hidden" name="cir050value" value="<c:out value='${f.cir050value}'/>">
  <c:forEach var="sid" items="${f.cir050userSid}"><input type="hidden" name="cir050userSid" value="<c:out value='${sid}'/>"></c:forEach>
  <p><input type="submit" name="sendbtn" value="Send"> <input type="submit" name="cir050knBack" value="Back"></p>
</form>
</body></html>
