<%@ include file="../head.jspf" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>Message</title></head>
<c:set var="f" value="${mbhCmn999Form}"/>
<body class="theme-<c:out value='${f.spTheme}'/>">
<p class="message"><c:out value="${f.message}"/></p>
<c:if test="${not empty f.errorLog}"><pre class="errorlog"><c:out value="${f.errorLog}"/></pre></c:if>
<c:if test="${not empty f.urlReport}"><p><a href="<c:out value='${f.urlReport}'/>">Report</a></p></c:if>
<form method="post" action="${ctx}/mobile/cmn999.do">
  <input type="hidden" name="forwardOK" value="<c:out value='${f.forwardOK}'/>">
  <input type="hidden" name="forwardOkRslt" value="<c:out value='${f.forwardOkRslt}'/>">
  <input type="hidden" name="forwardCancel" value="<c:out value='${f.forwardCancel}'/>">
  <input type="hidden" name="forwardBack" value="<c:out value='${f.forwardBack}'/>">
  <input type="hidden" name="forwardClose" value="<c:out value='${f.forwardClose}'/>">
  <c:forEach var="h" items="${f.hiddenList}">
    <input type="hidden" name="<c:out value='${h.key}'/>" value="<c:out value='${h.value}'/>">
  </c:forEach>
  <c:choose>
    <c:when test="${not empty f.forwardOK}"><input type="submit" name="ok" value="<c:out value='${f.okBtnValue}'/>"></c:when>
    <c:when test="${not empty f.urlOK}"><a class="ok" href="${ctx}<c:out value='${f.urlOK}'/>"><c:out value="${f.okBtnValue}"/></a></c:when>
  </c:choose>
  <c:if test="${f.type == 1}"><input type="submit" name="cansel" value="Cancel"></c:if>
  <c:if test="${f.type == 2}"><input type="submit" name="back" value="Back"></c:if>
  <c:if test="${f.type_popup == 1}"><input type="submit" name="close" value="Close"></c:if>
</form>
</body></html>
