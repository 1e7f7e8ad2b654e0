<%@ include file="../head.jspf" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>Choose a user</title></head>
<c:set var="f" value="${mbhRsv050Form}"/>
<body>
<h1>Choose a user</h1>
<form method="post" action="${ctx}/mobile/rsv050.do">
  <p>Group <select name="rsv050GroupSid">
  <c:forEach var="g" items="${f.rsv050GroupList}">
    <option value="<c:out value='${g.value}'/>"<c:if test="${g.value == f.rsv050GroupSid}"> selected</c:if>><c:out value="${g.label}"/></option>
  </c:forEach>
  </select> <input type="submit" value="Show"></p>
  <ul class="users">
  <c:forEach var="u" items="${f.rsv050UserList}">
    <li><a href="${ctx}/mobile/rsv050.do?id=<c:out value='${u.value}'/>"><c:out value="${u.label}"/></a></li>
  </c:forEach>
  </ul>
  <p><input type="submit" name="rsv050back" value="Back"></p>
</form>
</body></html>
