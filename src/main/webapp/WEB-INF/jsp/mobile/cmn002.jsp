<%@ include file="../head.jspf" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>Theme</title></head>
<body>
<h1>Theme</h1>
<p>Current theme: <span class="theme"><c:out value="${mbhCmn002Form.spTheme}"/></span></p>
<ul>
<c:forEach var="theme" items="${mbhCmn002Form.themeList}">
  <li><a href="${ctx}/mobile/cmn002.do?CMD=changeTheme&amp;themeSid=${theme.mbtSid}&amp;themeId=${theme.mbtId}"><c:out value="${theme.mbtName}"/></a></li>
</c:forEach>
</ul>
<p><a href="${ctx}/mobile/menu.do">Menu</a></p>
</body></html>
