<%@ include file="../head.jspf" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>Webmail</title></head>
<c:set var="f" value="${mbhWml010Form}"/>
<body>
<h1>Webmail</h1>
<c:choose>
<c:when test="${empty f.accountCombo}"><p class="noaccount">No webmail account.</p></c:when>
<c:otherwise>
<form method="post" action="${ctx}/mobile/wml010.do">
  <select name="wmlAccount">
  <c:forEach var="a" items="${f.accountCombo}">
    <option value="${a.value}"<c:if test="${a.value == f.wmlAccount}"> selected</c:if>><c:out value="${a.label}"/></option>
  </c:forEach>
  </select>
  <input type="submit" value="Change">
</form>
<p><a class="compose" href="${ctx}/mobile/wml040.do?wmlAccount=${f.wmlAccount}">New mail</a></p>
<h2>Folders</h2>
<ul>
<c:forEach var="d" items="${f.directoryList}">
  <li class="dir"><a href="${ctx}/mobile/wml020.do?CMD=wml020change&amp;wmlAccount=${f.wmlAccount}&amp;wmlDirectory=${d.id}"><c:out value="${d.name}"/></a> (<span class="count">${d.noReadCount}</span>)</li>
</c:forEach>
</ul>
<h2>Labels</h2>
<ul>
<c:forEach var="l" items="${f.labelList}">
  <li class="label"><a href="${ctx}/mobile/wml020.do?CMD=wml020change&amp;wmlAccount=${f.wmlAccount}&amp;wmlLabel=${l.id}"><c:out value="${l.name}"/></a> (<span class="count">${l.noReadCount}</span>)</li>
</c:forEach>
</ul>
</c:otherwise>
</c:choose>
<p><a href="${ctx}/mobile/menu.do">Menu</a></p>
</body></html>
