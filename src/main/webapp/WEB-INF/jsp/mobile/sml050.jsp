<%@ include file="../head.jspf" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>Choose a recipient</title></head>
<c:set var="f" value="${mbhSml050Form}"/>
<body>
<h1>Choose a recipient</h1>
<p class="account"><c:out value="${f.smlViewAccountName}"/></p>
<form method="post" action="${ctx}/mobile/sml050.do">
  <input type="hidden" name="smlViewAccount" value="${f.smlViewAccount}">
  <input type="hidden" name="sml050cmdMode" value="${f.sml050cmdMode}">
  <c:forEach var="s" items="${f.sml040userSid}"><input type="hidden" name="sml040userSid" value="<c:out value='${s}'/>"></c:forEach>
  <input type="hidden" name="sml040Title" value="<c:out value='${f.sml040Title}'/>">
  <input type="hidden" name="sml040Mark" value="${f.sml040Mark}">
  <input type="hidden" name="sml040Body" value="<c:out value='${f.sml040Body}'/>">
  <p>Group <select name="sml050GroupSid">
  <c:forEach var="g" items="${f.sml050GroupList}">
    <option value="<c:out value='${g.value}'/>"<c:if test="${g.value == f.sml050GroupSid}"> selected</c:if>><c:out value="${g.label}"/></option>
  </c:forEach>
  </select> <input type="submit" value="Show"></p>
  <ul class="users">
  <c:forEach var="u" items="${f.sml050UserList}">
    <c:choose>
      <c:when test="${u.usrSid > 0}"><li><a href="${ctx}/mobile/sml050.do?sml050cmdMode=${f.sml050cmdMode}&amp;id=${u.usrSid}<c:out value='${f.sml050Param}'/>"><c:out value="${u.usiSei} ${u.usiMei}"/></a></li></c:when>
      <c:otherwise><li><a href="${ctx}/mobile/sml050.do?sml050cmdMode=${f.sml050cmdMode}&amp;id=sac${u.sacSid}<c:out value='${f.sml050Param}'/>"><c:out value="${u.sacName}"/></a></li></c:otherwise>
    </c:choose>
  </c:forEach>
  </ul>
  <p><input type="submit" name="sml050Back" value="Back"></p>
</form>
</body></html>
