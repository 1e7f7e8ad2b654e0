<%@ include file="../head.jspf" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>Template category</title></head>
<c:set var="f" value="${mbhRng071Form}"/>
<body>
<h1>Template category</h1>
<form method="post" action="${ctx}/mobile/rng071.do">
  <input type="hidden" name="CMD" value="changeMode">
  <input type="hidden" name="rng071TemplateBk" value="${f.rng071TemplateBk}">
  <input type="hidden" name="rng071SelectCatBk" value="${f.rng071SelectCatBk}">
  <p><select name="rng071TemplateMode">
    <option value="1">Shared templates</option>
    <c:if test="${f.rng071personalTemplateDsp == 1}"><option value="2"<c:if test="${f.rng071TemplateMode == 2}"> selected</c:if>>Personal templates</option></c:if>
  </select> <input type="submit" value="Change"></p>
</form>
<form method="post" action="${ctx}/mobile/rng071.do">
  <input type="hidden" name="rng071TemplateBk" value="${f.rng071TemplateBk}">
  <input type="hidden" name="rng071SelectCatBk" value="${f.rng071SelectCatBk}">
  <input type="hidden" name="rng071TemplateMode" value="${f.rng071TemplateMode}">
  <ul class="categories">
  <c:forEach var="c" items="${f.rng070categoryList}">
    <li><input type="submit" name="rng071select(${c.value})" value="<c:out value='${c.label}'/>"></li>
  </c:forEach>
  </ul>
  <p><input type="submit" name="rng071Back" value="Back"></p>
</form>
</body></html>
