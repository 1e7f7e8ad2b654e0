<%@ include file="../head.jspf" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>New ringi</title></head>
<c:set var="f" value="${mbhRng070Form}"/>
<body>
<h1>New ringi: choose a template</h1>
<form method="post" action="${ctx}/mobile/rng070.do">
  <input type="hidden" name="rngTemplateMode" value="${f.rngTemplateMode}">
  <input type="hidden" name="rng070SelectCat" value="${f.rng070SelectCat}">
  <p class="mode"><c:choose><c:when test="${f.rngTemplateMode == 2}">Personal templates</c:when><c:otherwise>Shared templates</c:otherwise></c:choose>:
    <span class="category"><c:out value="${f.rng070SelectCatName}"/></span>
    <input type="submit" name="doSelCat" value="Change category"></p>
  <ul class="templates">
  <c:forEach var="t" items="${f.rng070tplList}">
    <li><input type="submit" name="rng070select(${t.rtpSid})" value="<c:out value='${t.rtpTitle}'/>"></li>
  </c:forEach>
  </ul>
  <p><input type="submit" name="rng070Back" value="Back"></p>
</form>
</body></html>
