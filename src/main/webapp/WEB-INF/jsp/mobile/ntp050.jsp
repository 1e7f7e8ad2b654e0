<%@ include file="../head.jspf" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>Choose a user</title></head>
<c:set var="f" value="${mbhNtp050Form}"/>
<body>
<h1>Choose a user</h1>
<form method="post" action="${ctx}/mobile/ntp050.do">
  <input type="hidden" name="ntp050Cmd" value="<c:out value='${f.ntp050Cmd}'/>">
  <c:if test="${not empty f.ntp050DispId}"><input type="hidden" name="ntp050DispId" value="<c:out value='${f.ntp050DispId}'/>"></c:if>
  <p>Group <select name="ntp050GroupSid">
  <c:forEach var="g" items="${f.ntp050GroupList}">
    <option value="<c:out value='${g.value}'/>"<c:if test="${g.value == f.ntp050GroupSid}"> selected</c:if>><c:out value="${g.label}"/></option>
  </c:forEach>
  </select> <input type="submit" value="Show"></p>
  <p class="group"><c:out value="${f.ntp050GroupName}"/></p>
  <ul class="users">
  <c:forEach var="u" items="${f.ntp050UserList}">
    <li><a href="${ctx}/mobile/ntp050.do?id=<c:out value='${u.value}'/>&amp;ntp050Cmd=<c:out value='${f.ntp050Cmd}'/>"><c:out value="${u.label}"/></a></li>
  </c:forEach>
  </ul>
  <p><input type="submit" name="ntp050back" value="Back"></p>
</form>
</body></html>
