<%@ include file="../head.jspf" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>Menu</title></head>
<body>
<c:choose>
<c:when test="${empty sessionScope.GSSESSIONID}">
  <p><a href="${ctx}/mobile/cmn001.do">Login</a></p>
</c:when>
<c:otherwise>
  <h1>Menu</h1>
  <p class="user"><c:out value="${sessionScope.GSSESSIONID.usisei} ${sessionScope.GSSESSIONID.usimei}"/></p>
  <ul>
    <li><a href="${ctx}/mobile/cmn002.do">Theme</a></li>
    <li><a href="${ctx}/mobile/wml010.do">Webmail</a></li>
    <li><a href="${ctx}/mobile/cir050.do">New circular</a></li>
    <li><a href="${ctx}/mobile/rng070.do">New ringi</a></li>
    <li><a href="${ctx}/mobile/cmn001.do?CMD=logout">Logout</a></li>
  </ul>
</c:otherwise>
</c:choose>
</body></html>
