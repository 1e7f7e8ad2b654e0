<%@ include file="../head.jspf" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>Recipients</title></head>
<c:set var="f" value="${mbhCir060Form}"/>
<body>
<h1>Recipients</h1>
<form method="post" action="${ctx}/mobile/cir060.do">
  <input type="hidden" name="cir050InitFlg" value="${f.cir050InitFlg}">
  <input type="hidden" name="cirEntryMode" value="${f.cirEntryMode}">
  <input type="hidden" name="cir060dspId" value="<c:out value='${f.cir060dspId}'/>">
  <input type="hidden" name="cirViewAccount" value="${f.cirViewAccount}">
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
  <c:if test="${not empty f.cirViewAccountName}"><p>Account: <c:out value="${f.cirViewAccountName}"/></p></c:if>
  <p><select name="cir060GroupSid">
  <c:forEach var="g" items="${f.cir060GroupList}">
    <option value="<c:out value='${g.value}'/>"<c:if test="${g.value == f.cir060GroupSid}"> selected</c:if>><c:out value="${g.label}"/></option>
  </c:forEach>
  </select> <input type="submit" value="Show"></p>
  <ul class="users">
  <c:forEach var="u" items="${f.cir060UserList}">
    <c:choose>
      <c:when test="${u.usrSid > 0}"><li><input type="submit" name="cir050Usr_${u.usrSid}" value="<c:out value='${u.usiSei} ${u.usiMei}'/>"></li></c:when>
      <c:otherwise><li class="account"><c:out value="${u.cacName}"/></li></c:otherwise>
    </c:choose>
  </c:forEach>
  </ul>
  <p><input type="submit" name="cir060Back" value="Back"></p>
</form>
</body></html>
